/*
 * Runs the account-deletion screen: a click proxy asks the view model to send an SMS code or to
 * delete the account, and observers react to the two results. A sent code shows its message and
 * starts the countdown on the code button, and taps are ignored while it runs. A successful
 * deletion passes logout and the message to finishWith.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.databinding.ActivityDestroyAccountBinding
import com.norvinor.blindbox.ui.viewmodel.DestroyAccountViewModel
import com.norvinor.mvvmhelper.ext.showToast

class DestroyAccountActivity :
    BaseActivity<DestroyAccountViewModel, ActivityDestroyAccountBinding>() {

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getSendData().observe(this) { message ->
            onSendSmsData(message)
        }
        viewModel.getDestroyAccountData().observe(this) { message ->
            onDestroyAccountData(message)
        }
    }

    private fun onSendSmsData(message: String) {
        showToast(message)
        binding.tvGetCode.startCountdown()
    }

    private fun onDestroyAccountData(message: String) {
        // Logout and the toast are handed to finishWith as one block; that block is what clears
        // the login state after the account is deleted.
        finishWith {
            LoginStatusExt.logout()
            showToast(message)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.click = AccountClickProxy()
    }

    inner class AccountClickProxy {
        fun onSendCodeClick() {
            // A tap during the countdown is ignored, so no second SMS is requested until it ends.
            if (binding.tvGetCode.isCountingDown()) {
                return
            }
            viewModel.sendSms()
        }
        fun onConfirmClick() {
            viewModel.destroyAccount()
        }
    }

    /**
     * Deleting an account needs a logged-in user, so the screen declares that requirement.
     */
    override fun requiresLogin() = true
}
