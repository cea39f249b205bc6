// Stand-in for XPopup (com.lxj.xpopup, library not served): written from the project's calls.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Entry point of the popups: [Builder] collects the settings and hands them to a popup view,
 * which [BasePopupView.show] then shows over the activity.
 */
class XPopup private constructor() {

    /** Collects the popup settings; each setter returns the builder. */
    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        /** Whether the popup is destroyed (onDestroy, lifecycle DESTROYED) when it is dismissed. */
        fun isDestroyOnDismiss(isDestroyOnDismiss: Boolean) = apply { popupInfo.isDestroyOnDismiss = isDestroyOnDismiss }

        /** Whether a tap on the shade outside the content dismisses the popup. */
        fun dismissOnTouchOutside(dismiss: Boolean) = apply { popupInfo.dismissOnTouchOutside = dismiss }

        /** Whether the back key dismisses the popup; either way the popup takes the back key. */
        fun dismissOnBackPressed(dismiss: Boolean) = apply { popupInfo.dismissOnBackPressed = dismiss }

        /** Whether a bottom popup can be dragged down to dismiss it. */
        fun enableDrag(enable: Boolean) = apply { popupInfo.enableDrag = enable }

        /** Whether the first EditText of the popup takes the focus when it is shown. */
        fun autoFocusEditText(autoFocus: Boolean) = apply { popupInfo.autoFocusEditText = autoFocus }

        /** Whether the soft keyboard opens for the focused EditText when the popup is shown. */
        fun autoOpenSoftInput(autoOpen: Boolean) = apply { popupInfo.autoOpenSoftInput = autoOpen }

        /** Dark (true) or light (false) status bar icons while the popup is shown. */
        fun isLightStatusBar(light: Boolean) = apply { popupInfo.isLightStatusBar = light }

        /** Caps the width of the popup content, in pixels. */
        fun maxWidth(maxWidth: Int) = apply { popupInfo.maxWidth = maxWidth }

        /** Callback for the popup's show and dismiss. */
        fun setPopupCallback(callback: XPopupCallback?) = apply { popupInfo.xPopupCallback = callback }

        /** Gives these settings to [popupView] and returns it, ready for [BasePopupView.show]. */
        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }

        /**
         * A centred confirm popup built from [bindLayoutId] (TextViews tv_title, tv_content,
         * tv_cancel, tv_confirm); an empty title hides the title view.
         */
        fun asConfirm(
            title: CharSequence?,
            content: CharSequence?,
            cancelBtnText: CharSequence?,
            confirmBtnText: CharSequence?,
            confirmListener: OnConfirmListener?,
            cancelListener: OnCancelListener?,
            isHideCancel: Boolean,
            bindLayoutId: Int
        ): ConfirmPopupView {
            val popup = ConfirmPopupView(context, bindLayoutId)
            popup.title = title
            popup.content = content
            popup.cancelText = cancelBtnText
            popup.confirmText = confirmBtnText
            popup.confirmListener = confirmListener
            popup.cancelListener = cancelListener
            popup.isHideCancel = isHideCancel
            popup.popupInfo = popupInfo
            return popup
        }
    }
}
