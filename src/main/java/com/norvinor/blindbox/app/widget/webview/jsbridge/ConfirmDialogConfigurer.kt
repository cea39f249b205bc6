/*
 * Configures an XPopup builder for confirm dialogs so neither an outside touch nor the back key
 * dismisses them.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge

import com.lxj.xpopup.XPopup

object ConfirmDialogConfigurer : (XPopup.Builder) -> Unit {
    override fun invoke(dialog: XPopup.Builder) {
        configureDialog(dialog)
    }

    private fun configureDialog(dialog: XPopup.Builder) {
        dialog.dismissOnTouchOutside(false)
        dialog.dismissOnBackPressed(false)
    }
}
