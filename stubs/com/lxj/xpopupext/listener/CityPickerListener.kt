// Stand-in for XPopupExt's CityPickerListener (library not served): written from the project's calls.
package com.lxj.xpopupext.listener

import android.view.View

/** Told about the province, city and area indexes of a [com.lxj.xpopupext.popup.CityPickerPopup]. */
interface CityPickerListener {
    /** The confirm button was clicked with these indexes. */
    fun onCityConfirm(provinceIndex: Int, cityIndex: Int, areaIndex: Int, v: View?)

    /** A wheel turned; the indexes shown now. */
    fun onCityChange(provinceIndex: Int, cityIndex: Int, areaIndex: Int)
}
