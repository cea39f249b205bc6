/*
 * Runs a given action once the XPopup it is attached to has been dismissed.
 */
package com.norvinor.blindbox.ui.activity

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

// 辅助 Dismiss 监听类
class MainDialogDismissListener(private val nextAction: () -> Unit) : SimpleCallback() {
    override fun onDismiss(view: BasePopupView?) {
        super.onDismiss(view)
        // Called after the base dismiss handling, when the popup is closing.
        nextAction()
    }
}
