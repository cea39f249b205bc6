/*
 * Lets a logged-in user submit a new nickname. The layout is bound to the view model and to a
 * click handler, and submitting calls modifyNickname. When modifyNicknameData emits, the emitted
 * message is shown as a toast and the screen closes.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.databinding.ActivityModifyNicknameBinding
import com.norvinor.blindbox.ui.viewmodel.ModifyNicknameViewModel
import com.norvinor.mvvmhelper.ext.showToast

class ModifyNicknameActivity : BaseActivity<ModifyNicknameViewModel, ActivityModifyNicknameBinding>() {
    override fun requiresLogin(): Boolean = true

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.modifyNicknameData.observe(this) {
            launchMain {
                showToast(it)
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.click = ClickHandler()
    }

    /**
     * Exposed to the layout through binding.click. modifyNickname takes no arguments, so the
     * nickname it submits comes from the view model's own state.
     */
    inner class ClickHandler {
        fun onSubmitClick() {
            viewModel.modifyNickname()
        }
    }
}
