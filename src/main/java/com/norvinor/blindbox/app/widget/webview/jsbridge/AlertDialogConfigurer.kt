package com.norvinor.blindbox.app.widget.webview.jsbridge

import com.lxj.xpopup.b_2

/**
 * Same two settings as ConfirmDialogConfigurer; changing one does not change the other.
 */
object AlertDialogConfigurer : (b_2.b_3) -> Unit {
    override fun invoke(dialog: b_2.b_3) {
        configureDialog(dialog)
    }

    private fun configureDialog(dialog: b_2.b_3) {
        dialog.N(false)
        dialog.M(false)
    }
}
