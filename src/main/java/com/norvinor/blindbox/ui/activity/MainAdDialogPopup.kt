/*
 * Shows all given items in one MainAdDialog popup that tapping outside cannot close and that is
 * destroyed on dismiss, passing dismissal to onDismiss through MainAdDismissListener.
 */
package com.norvinor.blindbox.ui.activity

import com.norvinor.blindbox.data.bean.MainAdDialogItemBean
import com.norvinor.blindbox.ui.dialog.MainAdDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

internal fun showMainAdDialog(activity: MainActivity, dialogs: ArrayList<MainAdDialogItemBean>, onDismiss: () -> Unit): BasePopupView? {
    return XPopup.Builder(activity).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
        .setPopupCallback(MainAdDismissListener(onDismiss))
        .asCustom(MainAdDialog(activity, dialogs))
        .show()
}
