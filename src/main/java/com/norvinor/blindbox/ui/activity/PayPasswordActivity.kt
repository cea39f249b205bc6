/*
 * Hosts the pay-password flow in one container: it opens either the new-password path or the
 * modify path from the logged-in user's info, then swaps fragments when the shared view model
 * raises navigation events. Fragments post to `PayPasswordSharedViewModel`, and each observer here
 * runs one fragment transaction with slide animations. Named back-stack entries ("new_first" and
 * others) let later steps pop back to a known point. The first screen is itself a back-stack
 * entry, so back on that screen closes the Activity instead of leaving an empty container.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.databinding.ActivityPayPasswordBinding
import com.norvinor.blindbox.ui.fragment.paypassword.InputPayPasswordFragment
import com.norvinor.blindbox.ui.fragment.paypassword.ModifyPayPasswordChooseFragment
import com.norvinor.blindbox.ui.fragment.paypassword.ModifyPayPwBySmsCodeFragment
import com.norvinor.blindbox.ui.fragment.paypassword.NewPayPasswordSuccessFragment
import com.norvinor.blindbox.ui.viewmodel.paypassword.PayPasswordSharedViewModel

class PayPasswordActivity : BaseActivity<PayPasswordSharedViewModel, ActivityPayPasswordBinding>() {

    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // 仅首次 add，recreate 时 savedInstanceState 非空，由 FragmentManager 恢复
        if (savedInstanceState == null) {
            openPasswordFlow()
        }
    }

    /** 根据 isSetPayPassword 打开对应的 Fragment（新设置 or 修改） */
    private fun openPasswordFlow() {
        // With no cached user the flow cannot pick a path, so it shows the error, finishes and
        // adds no fragment.
        val userInfo: UserInfo? = appViewModel.userInfo.value
        if (userInfo == null) {
            showParamErrorAndFinish()
            return
        }
        if (userInfo.isSetPayPassword) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.container, ModifyPayPasswordChooseFragment())
                // Pushing the first screen makes the back-stack count 1, which `onBackPressed`
                // reads as "last layer, finish".
                addToBackStack(null)
                commit()
            }
        } else {
            // 进入“第一次输入”
            supportFragmentManager.beginTransaction().apply {
                add(R.id.container, InputPayPasswordFragment.createNewFirst())
                // "new_first" is the entry that the success observer pops inclusively to clear the
                // whole new-password path.
                addToBackStack("new_first")
                commit()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        mViewModel.toNewConfirm.observe(this) {
            val ft = supportFragmentManager.beginTransaction()
            applySlideAnimations(ft)
            ft.replace(R.id.container, InputPayPasswordFragment.createNewConfirm())
            ft.addToBackStack("new_confirm")
            ft.commit()
        }

        mViewModel.newPasswordSuccess.observe(this) {
            // 把 new_first 及以上全部清掉
            supportFragmentManager.popBackStack("new_first", FragmentManager.POP_BACK_STACK_INCLUSIVE)

            val ft = supportFragmentManager.beginTransaction()
            applySlideAnimations(ft)
            ft.replace(R.id.container, NewPayPasswordSuccessFragment())
            ft.commit()
        }

        mViewModel.modifyTypeChosen.observe(this) { byOldPassword ->
            // true=输入旧密码；false=短信验证码
            val ft = supportFragmentManager.beginTransaction()
            applySlideAnimations(ft)
            if (byOldPassword) {
                ft.replace(R.id.container, InputPayPasswordFragment.createModifyOld())
                ft.addToBackStack("modify_old")
            } else {
                ft.replace(R.id.container, ModifyPayPwBySmsCodeFragment())
                ft.addToBackStack(null)
            }
            ft.commit()
        }

        mViewModel.toModifyNewFirst.observe(this) {
            // The current top entry (for example "modify_old") is popped first. Back from the
            // new-password step then skips the old-password screen.
            supportFragmentManager.popBackStack()
            val ft = supportFragmentManager.beginTransaction()
            applySlideAnimations(ft)
            ft.replace(R.id.container, InputPayPasswordFragment.createModifyNewFirst())
            ft.addToBackStack("modify_new_first")
            ft.commit()
        }

        // modify_new_confirm
        mViewModel.toModifyNewConfirm.observe(this) {
            val ft = supportFragmentManager.beginTransaction()
            applySlideAnimations(ft)
            ft.replace(R.id.container, InputPayPasswordFragment.createModifyNewConfirm())
            ft.addToBackStack("modify_new_confirm")
            ft.commit()
        }

        mViewModel.backToModifyNewFirst.observe(this) {
            // The top entry is popped, then a fresh "modify_new_first" screen is pushed in its
            // place.
            supportFragmentManager.popBackStack()
            val ft = supportFragmentManager.beginTransaction()
            applySlideAnimations(ft)
            ft.replace(R.id.container, InputPayPasswordFragment.createModifyNewFirst())
            ft.addToBackStack("modify_new_first")
            ft.commit()
        }
        // finish
        mViewModel.finishEvent.observe(this) {
            finish() // close Activity
        }
    }

    override fun onBackPressed() {
        // 栈中超过 1 个 Fragment 时先退栈；只剩最后一层时才真正退出 Activity
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()  // 去掉当前 Fragment，回到上一层
        } else {
            finish()               // 退出 Activity
        }
    }

    private fun applySlideAnimations(ft: FragmentTransaction) {
        // The first pair animates forward navigation. The second pair plays when an entry is
        // popped.
        ft.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }

}
