/*
 * Bottom sheet that shows the amount to pay and binds its on-screen keyboard to a separated
 * password field. It passes each text event from that field to the InputCallback. The binding is
 * created lazily from popupImplView and shared by onCreate and clearPassword.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context

import com.norvinor.blindbox.R
import com.norvinor.blindbox.databinding.DialogInputPayPasswordBinding
import com.norvinor.mvvmhelper.ext.formatPrice
import com.norvinor.mvvmhelper.ext.formatString
import com.norvinor.mvvmhelper.widget.password.SeparatedEditText
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class InputPayPasswordDialog(
    context: Context,
    private val money: Int,
    private var listener: InputCallback?
) : BottomPopupView(context),SeparatedEditText.TextChangedListener {

    private val binding by lazy { DialogInputPayPasswordBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        with(binding) {
            // money is formatted with formatPrice and inserted into the description pattern.
            tvDesc.text = formatString(
                R.string.input_pay_password_dialog_desc_pattern,
                formatPrice(money)
            )
            keyboard.bindEditText(passwordEditText)
            passwordEditText.setTextChangedListener(this@InputPayPasswordDialog)
        }
    }

    /**
     * Empties the password field so the caller can take a new entry while the sheet stays open.
     */
    fun clearPassword() {
        binding.passwordEditText.clearContent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input_pay_password
    }

    override fun onTextChanged(text: CharSequence?) {
        // A null text is dropped, so onPasswordEntered only ever receives a non-null String.
        text?.toString()?.let { password ->
            listener?.onPasswordEntered(password)
        }
    }

    override fun onTextChanging(changeText: CharSequence?) {
        // Unlike onTextChanged, this forwards the raw value, null included.
        listener?.onTextEntered(changeText)
    }
}
