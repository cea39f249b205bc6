// Stand-in for XPopup's PopupInfo (library not served): the builder settings the project uses.
package com.lxj.xpopup.core

import com.lxj.xpopup.interfaces.XPopupCallback

/** Settings of one popup, filled by [com.lxj.xpopup.XPopup.Builder]. */
class PopupInfo {
    var isDestroyOnDismiss = false
    var dismissOnTouchOutside = true
    var dismissOnBackPressed = true
    var enableDrag = true
    var autoFocusEditText = true
    var autoOpenSoftInput = false
    /** Null leaves the status bar as the activity has it. */
    var isLightStatusBar: Boolean? = null
    var maxWidth = 0
    var xPopupCallback: XPopupCallback? = null
}
