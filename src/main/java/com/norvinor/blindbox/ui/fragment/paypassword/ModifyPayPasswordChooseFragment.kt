/*
 * Lets the user choose how to change the pay password: by SMS code or by old password. The choice
 * is posted to modifyTypeChosen on the activity-scoped PayPasswordSharedViewModel.
 */
package com.norvinor.blindbox.ui.fragment.paypassword

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.databinding.FragmentModifyPayPasswordChooseBinding
import com.norvinor.blindbox.ui.viewmodel.paypassword.PayPasswordSharedViewModel
import com.norvinor.mvvmhelper.base.BaseViewModel

/**
 * 选择修改支付密码的方式：旧密码或短信验证码
 */
class ModifyPayPasswordChooseFragment : BaseFragment<BaseViewModel, FragmentModifyPayPasswordChooseBinding>() {

    /**
     * Activity-scoped, so the choice is visible outside this fragment.
     */
    private val sharedViewModel: PayPasswordSharedViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.click = ChooseClickListener()
    }

    /**
     * modifyTypeChosen carries false for the SMS route and true for the old-password route.
     */
    inner class ChooseClickListener {
        /** 通过短信验证码修改 */
        fun onFirstOptionClick() = sharedViewModel.modifyTypeChosen.setValue(false)

        /** 通过旧密码修改 */
        fun onSecondOptionClick() = sharedViewModel.modifyTypeChosen.setValue(true)
    }
}
