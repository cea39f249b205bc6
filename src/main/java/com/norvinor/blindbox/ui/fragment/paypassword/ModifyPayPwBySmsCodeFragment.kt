/*
 * Sends and checks an SMS code for changing the pay password. A successful send starts the
 * countdown on the get-code view. A successful check stores the code in the shared
 * PayPasswordSharedViewModel, clears oldPassword and signals the move to new-password entry.
 */
package com.norvinor.blindbox.ui.fragment.paypassword

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.databinding.FragmentModifyPayPwBySmsCodeBinding
import com.norvinor.blindbox.ui.viewmodel.paypassword.ModifyPayPwBySmsCodeViewModel
import com.norvinor.blindbox.ui.viewmodel.paypassword.PayPasswordSharedViewModel
import com.norvinor.mvvmhelper.ext.showToast

/**
 * 通过短信验证码修改支付密码：验证通过后进入输入新密码
 */
class ModifyPayPwBySmsCodeFragment : BaseFragment<ModifyPayPwBySmsCodeViewModel, FragmentModifyPayPwBySmsCodeBinding>() {

    private val sharedViewModel: PayPasswordSharedViewModel by activityViewModels()

    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
        mBinding.click = SmsCodeClickListener()
        // Ties the countdown to the view lifecycle.
        mBinding.tvGetCode.bindLifecycle(viewLifecycleOwner)
    }

    override fun observeViewModel() {
        mViewModel.sendData.observe(viewLifecycleOwner) {
            showToast(it)
            // The countdown starts only after the send request succeeds, not on click.
            mBinding.tvGetCode.startCountdown()
        }
        mViewModel.verifySmsCodeData.observe(viewLifecycleOwner) {
            // Clearing oldPassword makes the later confirm step call modifyPayPasswordBySms with
            // this code.
            sharedViewModel.smsCode = mViewModel.smsCode
            sharedViewModel.oldPassword = null
            sharedViewModel.toModifyNewFirst.setValue(true)
        }
    }

    inner class SmsCodeClickListener {
        /** 发送验证码，倒计时中不重复发送 */
        fun onGetCodeClick() {
            // While the countdown runs, clicks are ignored, so no second SMS request is sent.
            if (!mBinding.tvGetCode.isCountingDown()) {
                mViewModel.sendSms(mViewModel.phoneNumField.get())
            }
        }

        /** 验证验证码 */
        fun onConfirmClick() = mViewModel.verifySmsCode()
    }
}
