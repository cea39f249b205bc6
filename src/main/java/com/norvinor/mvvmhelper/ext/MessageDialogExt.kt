package com.norvinor.mvvmhelper.ext

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norvinor.mvvmhelper.R

/**
 * 居中确认框（文字资源）
 */
fun Context.showMessageDialog(
    @StringRes content: Int,
    @StringRes cancelText: Int = R.string.xpopup_cancel,
    @StringRes confirmText: Int = R.string.xpopup_ok,
    onConfirm: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    config: (XPopup.Builder.() -> Unit)? = null
): BasePopupView = showCenterConfirmRes(
    contentRes = content, cancelRes = cancelText, confirmRes = confirmText,
    confirmAction = onConfirm, cancelAction = onCancel, customConfig = config
)

/**
 * 居中确认框（文字）
 */
fun Context.showMessageDialog(message: CharSequence, positiveAction: (() -> Unit)? = null): BasePopupView =
    showCenterConfirmText(content = message, confirmAction = positiveAction)

/**
 * Callers that name the arguments with a Res suffix
 */
fun Activity.showMessageDialog(
    @StringRes contentRes: Int,
    @StringRes cancelTextRes: Int = R.string.xpopup_cancel,
    @StringRes confirmTextRes: Int = R.string.xpopup_ok,
    confirmListener: (() -> Unit)? = null,
    cancelListener: (() -> Unit)? = null,
    builder: (XPopup.Builder.() -> Unit)? = null
): BasePopupView = showCenterConfirmRes(
    contentRes = contentRes, cancelRes = cancelTextRes, confirmRes = confirmTextRes,
    confirmAction = confirmListener, cancelAction = cancelListener, customConfig = builder
)

/**
 * 只有确认按钮的提示框；canceled 为 true 时点外部可关闭
 */
fun Fragment.showDialogMessage(
    title: String,
    message: String,
    canceled: Boolean = true,
    ensureText: String = stringOf(R.string.xpopup_ok),
    ensureAction: (() -> Unit)? = null
): BasePopupView? = showFragmentConfirmText(
    title = title, content = message, isHideCancel = true, confirmText = ensureText,
    confirmAction = ensureAction, customConfig = { dismissOnTouchOutside(canceled).dismissOnBackPressed(canceled) }
)

/**
 * Callers that name the ensure text ok
 */
fun Fragment.showMessageDialog(title: String, message: String, canceled: Boolean = true, ok: String = stringOf(R.string.xpopup_ok)): BasePopupView? =
    showDialogMessage(title, message, canceled, ok)

/**
 * 确认框（文字资源）；canceled 为 true 时点外部可关闭
 */
fun Fragment.showDialogMessageRes(
    @StringRes title: Int,
    @StringRes message: Int,
    canceled: Boolean = true,
    @StringRes cancelText: Int = R.string.xpopup_cancel,
    @StringRes ensureText: Int = R.string.xpopup_ok,
    ensureAction: (() -> Unit)? = null,
    cancelAction: (() -> Unit)? = null
): BasePopupView? = showFragmentConfirmRes(
    titleRes = title, contentRes = message, cancelRes = cancelText, confirmRes = ensureText,
    confirmAction = ensureAction, cancelAction = cancelAction,
    customConfig = { dismissOnTouchOutside(canceled).dismissOnBackPressed(canceled) }
)
