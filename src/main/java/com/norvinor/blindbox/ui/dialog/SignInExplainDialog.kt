/*
 * Centered popup that inflates the sign-in explain layout, limits its width to dp_330 and
 * dismisses itself when the confirm view is tapped. It has no listener and returns no result.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick
import com.norvinor.blindbox.databinding.DialogSignInExplainBinding
import com.norvinor.mvvmhelper.ext.getDimen
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class SignInExplainDialog(context: Context) : CenterPopupView(context) {

    override fun getMaxWidth(): Int {
        return R.dimen.dp_330.getDimen()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_sign_in_explain

    override fun onCreate() {
        super.onCreate()
        val binding = DialogSignInExplainBinding.bind(popupImplView)
        binding.tvConfirm.setSingleClick {
            dismiss()
        }
    }

}
