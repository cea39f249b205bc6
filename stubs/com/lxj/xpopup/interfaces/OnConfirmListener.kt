// Stand-in for XPopup's OnConfirmListener (library not served): written from the project's calls.
package com.lxj.xpopup.interfaces

/** Called when the confirm button of a confirm popup is clicked. */
fun interface OnConfirmListener {
    fun onConfirm()
}
