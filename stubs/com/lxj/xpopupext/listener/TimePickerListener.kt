// Stand-in for XPopupExt's TimePickerListener (library not served): written from the project's calls.
package com.lxj.xpopupext.listener

import android.view.View
import java.util.Date

/** Told about the date of a [com.lxj.xpopupext.popup.TimePickerPopup]. */
interface TimePickerListener {
    /** The confirm button was clicked with this date. */
    fun onTimeConfirm(date: Date?, view: View?)

    /** A wheel turned; the date shown now. */
    fun onTimeChanged(date: Date?)
}
