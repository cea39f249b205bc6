// Stand-in for XPopup's SimpleCallback (library not served): written from the project's calls.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/** [XPopupCallback] with empty bodies, to override only what is needed. */
open class SimpleCallback : XPopupCallback {
    override fun onShow(popupView: BasePopupView?) {}

    override fun beforeDismiss(popupView: BasePopupView?) {}

    override fun onDismiss(popupView: BasePopupView?) {}
}
