package com.norvinor.mvvmhelper.ext

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.norvinor.mvvmhelper.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 弹出居中样式确认框
 *
 * @param titleRes               对话框标题
 * @param contentRes             对话框内容
 * @param isHideCancel           是否隐藏取消按钮
 * @param cancelRes              取消按钮文本内容
 * @param confirmRes             确认按钮文本内容
 * @param confirmAction          确认按钮回调
 * @param cancelAction           取消按钮回调
 * @param isDestroyOnDismiss     关闭时是否销毁资源
 * @param customConfig           自定义对话框配置
 */
fun Context.showCenterConfirmRes(
    @StringRes titleRes: Int = R.string.helper_dialog_title,
    @StringRes contentRes: Int,
    isHideCancel: Boolean? = null,
    @StringRes cancelRes: Int = R.string.xpopup_cancel,
    @StringRes confirmRes: Int = R.string.xpopup_ok,
    confirmAction: (() -> Unit)? = null,
    cancelAction: (() -> Unit)? = null,
    isDestroyOnDismiss: Boolean = true,
    customConfig: (XPopup.Builder.() -> Unit)? = null
): BasePopupView {
    // Resolves every resource id to text first, then delegates, so both variants build the popup
    // the same way.
    return showCenterConfirmText(
        stringOf(titleRes), stringOf(contentRes),
        isHideCancel, stringOf(cancelRes), stringOf(confirmRes),
        confirmAction, cancelAction, isDestroyOnDismiss,customConfig
    )
}

/**
 * 弹出居中样式确认框
 *
 * @param title                  对话框标题
 * @param content                对话框内容
 * @param isHideCancel           是否隐藏取消按钮
 * @param cancelText             取消按钮文本内容
 * @param confirmText            确认按钮文本内容
 * @param confirmAction          确认按钮回调
 * @param cancelAction           取消按钮回调
 * @param isDestroyOnDismiss     关闭时是否销毁资源
 * @param customConfig           自定义对话框配置
 */
fun Context.showCenterConfirmText(
    title: CharSequence = stringOf(R.string.helper_dialog_title),
    content: CharSequence,
    isHideCancel: Boolean? = null,
    cancelText: CharSequence = stringOf(R.string.xpopup_cancel),
    confirmText: CharSequence = stringOf(R.string.xpopup_ok),
    confirmAction: (() -> Unit)? = null,
    cancelAction: (() -> Unit)? = null,
    isDestroyOnDismiss: Boolean = true,
    customConfig: (XPopup.Builder.() -> Unit)? = null
): BasePopupView {
    // The dialog width is capped at the dp_330 dimension. Destroy-on-dismiss defaults to true, so
    // the popup is released once closed unless the caller asks to keep it.
    val popupAction = XPopup.Builder(this)
        .isDestroyOnDismiss(isDestroyOnDismiss)
        .maxWidth(dimenPx(R.dimen.dp_330))
    // Runs after the defaults so the caller's block can override width or destroy behaviour, and
    // before asConfirm so its settings apply to the built view.
    customConfig?.invoke(popupAction)
    // Null actions become null listeners, not empty ones. A null isHideCancel shows the cancel
    // button. The centered layout replaces the default confirm layout.
    val popupView = popupAction.asConfirm(
        title, content, cancelText, confirmText,
        confirmAction?.let { OnConfirmListener(it) },
        cancelAction?.let { OnCancelListener(it) },
        isHideCancel ?: false,R.layout.dialog_center_confirm
    )
    // Shown immediately; the returned view lets callers dismiss it later.
    popupView.show()
    return popupView
}

/**
 * 弹出居中样式确认框
 *
 * @param titleRes               对话框标题
 * @param contentRes             对话框内容
 * @param isHideCancel           是否隐藏取消按钮
 * @param cancelRes              取消按钮文本内容
 * @param confirmRes             确认按钮文本内容
 * @param confirmAction          确认按钮回调
 * @param cancelAction           取消按钮回调
 * @param isDestroyOnDismiss     关闭时是否销毁资源
 * @param customConfig           自定义对话框配置
 */
fun Fragment.showFragmentConfirmRes(
    @StringRes titleRes: Int = R.string.helper_dialog_title,
    @StringRes contentRes: Int,
    isHideCancel: Boolean? = null,
    @StringRes cancelRes: Int = R.string.xpopup_cancel,
    @StringRes confirmRes: Int = R.string.xpopup_ok,
    confirmAction: (() -> Unit)? = null,
    cancelAction: (() -> Unit)? = null,
    isDestroyOnDismiss: Boolean = true,
    customConfig: (XPopup.Builder.() -> Unit)? = null
): BasePopupView? {
    // Shows nothing and returns null when the fragment has no host activity; the popup is built on
    // the activity's context.
    return activity?.showCenterConfirmRes(
        titleRes, contentRes, isHideCancel,
        cancelRes, confirmRes, confirmAction, cancelAction, isDestroyOnDismiss,customConfig
    )
}

/**
 * 弹出居中样式确认框
 *
 * @param title                  对话框标题
 * @param content                对话框内容
 * @param isHideCancel           是否隐藏取消按钮
 * @param cancelText             取消按钮文本内容
 * @param confirmText            确认按钮文本内容
 * @param confirmAction          确认按钮回调
 * @param cancelAction           取消按钮回调
 * @param isDestroyOnDismiss     关闭时是否销毁资源
 * @param customConfig           自定义对话框配置
 */
fun Fragment.showFragmentConfirmText(
    title: CharSequence = stringOf(R.string.helper_dialog_title),
    content: CharSequence,
    isHideCancel: Boolean? = null,
    cancelText: CharSequence = stringOf(R.string.xpopup_cancel),
    confirmText: CharSequence = stringOf(R.string.xpopup_ok),
    confirmAction: (() -> Unit)? = null,
    cancelAction: (() -> Unit)? = null,
    isDestroyOnDismiss: Boolean = true,
    customConfig: (XPopup.Builder.() -> Unit)? = null
): BasePopupView? {
    return activity?.showCenterConfirmText(
        title, content, isHideCancel,
        cancelText, confirmText, confirmAction, cancelAction, isDestroyOnDismiss,customConfig
    )
}
