/*
 * Runs one step of entering a six-digit pay password, picked by the type stored in its arguments.
 * The steps are set-new, confirm-new, verify-old, modify-new and confirm-modify. On complete
 * input, a step either stores the digits in the activity-scoped PayPasswordSharedViewModel and
 * raises a navigation signal there, or sends a request through InputPayPasswordViewModel. Request
 * results are observed and turned into further shared signals. The confirm-modify step relies on
 * the shared oldPassword and smsCode that earlier steps fill. A non-null oldPassword selects the
 * old-password request; otherwise the SMS request is used.
 */
package com.norvinor.blindbox.ui.fragment.paypassword

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.databinding.FragmentInputPayPasswordBinding
import com.norvinor.blindbox.ui.viewmodel.paypassword.InputPayPasswordViewModel
import com.norvinor.blindbox.ui.viewmodel.paypassword.PayPasswordSharedViewModel
import com.norvinor.mvvmhelper.ext.showToast
import com.norvinor.mvvmhelper.widget.password.SeparatedEditText

/**
 * 输入 6 位支付密码的一步：设置（输入、确认）或修改（旧密码、新密码、确认），步骤见 [InputPayPasswordViewModel.applyPayPasswordStep]
 */
class InputPayPasswordFragment : BaseFragment<InputPayPasswordViewModel, FragmentInputPayPasswordBinding>() {

    /**
     * Shared across the activity, so each step fragment sees newPassword, oldPassword and smsCode
     * written by the previous one.
     */
    private val sharedViewModel: PayPasswordSharedViewModel by activityViewModels()

    /**
     * Read from arguments on each access; missing arguments fall back to the set-new step.
     */
    private val extraType: Int get() = arguments?.getInt(EXTRA_TYPE) ?: TYPE_NEW_FIRST

    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        // Lets the view model set its texts for this step before the keyboard is bound.
        mViewModel.applyPayPasswordStep(extraType)
        mBinding.keyboard.bindEditText(mBinding.passwordEditText)
        mBinding.passwordEditText.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
            override fun onTextChanged(text: CharSequence?) = onPasswordInput(text.toString())
            override fun onTextChanging(changeText: CharSequence?) {}
        })
    }

    override fun observeViewModel() {
        // Successful creation of a new password only raises newPasswordSuccess; the response value
        // itself is unused.
        mViewModel.setPayPasswordData.observe(viewLifecycleOwner) {
            sharedViewModel.newPasswordSuccess.setValue(true)
        }
        mViewModel.verifyOldPayPwData.observe(viewLifecycleOwner) {
            // The verified old password is taken from the input box when the result arrives, and
            // smsCode is cleared. This makes the confirm-modify step choose the old-password path.
            sharedViewModel.oldPassword = mBinding.passwordEditText.text.toString()
            sharedViewModel.smsCode = null
            sharedViewModel.toModifyNewFirst.setValue(true)
        }
        mViewModel.modifyPayPwData.observe(viewLifecycleOwner) {
            showToast(it)
            sharedViewModel.finishEvent.setValue(true)
        }
    }

    /** 输满 6 位 */
    private fun onPasswordInput(password: String) {
        when (extraType) {
            TYPE_NEW_FIRST -> {
                sharedViewModel.newPassword = password
                sharedViewModel.toNewConfirm.setValue(true)
            }
            // On a mismatch the input is cleared and the user stays on this confirm step to retry.
            TYPE_NEW_CONFIRM -> if (password == sharedViewModel.newPassword) {
                mViewModel.newPayPassword(password)
            } else {
                showToast(R.string.pay_password_not_same)
                mBinding.passwordEditText.clearContent()
            }
            TYPE_MODIFY_OLD -> mViewModel.verifyOldPayPw(password)
            TYPE_MODIFY_NEW_FIRST -> {
                sharedViewModel.newPassword = password
                sharedViewModel.toModifyNewConfirm.setValue(true)
            }
            // On a mismatch in the modify flow, the user is sent back to enter the new password
            // again, unlike the set-new confirm step.
            TYPE_MODIFY_NEW_CONFIRM -> if (password != sharedViewModel.newPassword) {
                showToast(R.string.pay_password_not_same)
                sharedViewModel.backToModifyNewFirst.setValue(true)
            } else {
                val oldPassword = sharedViewModel.oldPassword
                // Non-null oldPassword means the old-password path was taken; otherwise the SMS
                // path is used, with an empty code if none was stored.
                if (oldPassword != null) {
                    mViewModel.modifyPayPasswordByOldPw(password, oldPassword)
                } else {
                    mViewModel.modifyPayPasswordBySms(password, sharedViewModel.smsCode.orEmpty())
                }
            }
        }
    }

    companion object {
        private const val EXTRA_TYPE = "extra_type"
        /**
         * Step types stored under EXTRA_TYPE; onPasswordInput branches on these five values.
         */
        private const val TYPE_NEW_FIRST = 0
        private const val TYPE_NEW_CONFIRM = 1
        private const val TYPE_MODIFY_OLD = 2
        private const val TYPE_MODIFY_NEW_FIRST = 3
        private const val TYPE_MODIFY_NEW_CONFIRM = 4

        /**
         * The type is kept in arguments, which the fragment manager restores on recreation, so
         * extraType still reads the right step.
         */
        private fun create(type: Int) = InputPayPasswordFragment().apply {
            arguments = bundleOf(EXTRA_TYPE to type)
        }

        fun createNewFirst() = create(TYPE_NEW_FIRST)
        fun createNewConfirm() = create(TYPE_NEW_CONFIRM)
        fun createModifyOld() = create(TYPE_MODIFY_OLD)
        fun createModifyNewFirst() = create(TYPE_MODIFY_NEW_FIRST)
        fun createModifyNewConfirm() = create(TYPE_MODIFY_NEW_CONFIRM)
    }
}
