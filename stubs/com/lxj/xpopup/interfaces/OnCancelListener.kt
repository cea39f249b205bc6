// Stand-in for XPopup's OnCancelListener (library not served): written from the project's calls.
package com.lxj.xpopup.interfaces

/** Called when the cancel button of a confirm popup is clicked. */
fun interface OnCancelListener {
    fun onCancel()
}
