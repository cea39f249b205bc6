/*
 * Lists the logged-in user's prop cards in tabbed pages, one for each tab declared in the layout.
 * Each page is a MyPropsCardFragment created with a code, and ViewPager2Delegate syncs the tabs
 * with the pager. The explanation button opens WebActivity on the same prop explanation URL the
 * coupon screen uses, with a localized title.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.network.ApiUrls
import com.norvinor.blindbox.databinding.ActivityMyPropsCardBinding
import com.norvinor.blindbox.ui.fragment.MyPropsCardFragment
import com.norvinor.mvvmhelper.ext.getStringExt
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 我的道具卡
 */
class MyPropsCardActivity : BaseActivity<BaseAppViewModel, ActivityMyPropsCardBinding>() {
    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.click = PropsCardExplanationHandler()

        val viewPager = binding.viewPager
        val tabSize = binding.tabLayout.childCount
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): MyPropsCardFragment {
                // Position 0 gives code 1 and position 1 gives code 2; position 2 or any later
                // position gives 9, so extra tabs would all show the code-9 list.
                return when (position) {
                    0 -> MyPropsCardFragment.newInstance(1)
                    1 -> MyPropsCardFragment.newInstance(2)
                    else -> MyPropsCardFragment.newInstance(9)
                }
            }

            override fun getItemCount(): Int {
                return tabSize
            }
        }
        // With the limit set to the tab count, all pages stay created off screen.
        viewPager.offscreenPageLimit = tabSize
        ViewPager2Delegate.install(viewPager, binding.tabLayout)
    }

    inner class PropsCardExplanationHandler {
        fun onExplanationClick() {
            // The title comes from R.string.explanation, and this activity is passed as the
            // launching context.
            WebActivity.launch(ApiUrls.getPropExplainUrl(), getStringExt(R.string.explanation), this@MyPropsCardActivity)
        }
    }
}
