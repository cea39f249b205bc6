/*
 * Makes the permission dialog modal, so neither a back press nor an outside tap closes it.
 */
package com.norvinor.blindbox.app

import com.lxj.xpopup.XPopup

internal object PermissionDialogConfigurer {

    fun configureDialog(dialog: XPopup.Builder) {
        dialog.dismissOnBackPressed(false)
        dialog.dismissOnTouchOutside(false)
    }
}
