// Stand-in for XPopup's XPopupCallback (library not served): written from the project's calls.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/** Told when a popup has been shown and when it is dismissed. */
interface XPopupCallback {
    /** The popup is on screen. */
    fun onShow(popupView: BasePopupView?)

    /** The popup is about to be removed. */
    fun beforeDismiss(popupView: BasePopupView?)

    /** The popup has been removed. */
    fun onDismiss(popupView: BasePopupView?)
}
