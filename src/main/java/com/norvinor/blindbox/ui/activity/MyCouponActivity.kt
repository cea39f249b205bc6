/*
 * Lists the logged-in user's coupons in tabbed pages, one for each tab in the layout. Each page is
 * a MyCouponFragment built with a code, and ViewPager2Delegate keeps the tabs and pages in step.
 * The explanation button opens the prop explanation URL in WebActivity, titled with the localized
 * explanation string.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.network.ApiUrls
import com.norvinor.blindbox.databinding.ActivityMyCouponBinding
import com.norvinor.blindbox.ui.fragment.MyCouponFragment
import com.norvinor.mvvmhelper.ext.getStringExt
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 我的卡券
 */
class MyCouponActivity : BaseActivity<BaseAppViewModel, ActivityMyCouponBinding>() {
    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.click = CouponExplanationHandler()

        val viewPager = binding.viewPager
        // The page count equals the layout's tab count, so tabs and the position mapping below
        // must stay in matching order.
        val tabSize = binding.tabLayout.childCount
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): MyCouponFragment {
                // Position 1 gives code 2 and position 2 gives code 9; position 0 and any position
                // past 2 give code 1.
                return when(position) {
                    1 -> MyCouponFragment.newInstance(2)
                    2 -> MyCouponFragment.newInstance(9)
                    else -> MyCouponFragment.newInstance(1)
                }
            }

            override fun getItemCount(): Int {
                return tabSize
            }
        }
        // Retains every page off screen instead of rebuilding it on each swipe.
        viewPager.offscreenPageLimit = tabSize
        ViewPager2Delegate.install(viewPager, binding.tabLayout)
    }

    inner class CouponExplanationHandler {
        fun onExplanationClick() {
            WebActivity.launch(ApiUrls.getPropExplainUrl(), getStringExt(R.string.explanation), this@MyCouponActivity)
        }
    }
}
