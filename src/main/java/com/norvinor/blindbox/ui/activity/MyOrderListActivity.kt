/*
 * Shows the order screen as a ViewPager2 whose page count is the tab layout's child count. The
 * first page holds pay orders and every other page holds shipping orders. start puts the wanted
 * tab in the intent, and initView reads it back through intentExtra and clamps it to the pages
 * that exist before selecting it without animation.
 */
package com.norvinor.blindbox.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.databinding.ActivityMyOrderListBinding
import com.norvinor.blindbox.ui.fragment.MyEmsOrderListFragment
import com.norvinor.blindbox.ui.fragment.MyPayOrderListFragment
import com.norvinor.mvvmhelper.ext.activitymessenger.intentExtra
import com.norvinor.mvvmhelper.ext.activitymessenger.withExtras

/**
 * 我的订单：支付订单、发货订单两页
 */
class MyOrderListActivity : BaseActivity<BaseAppViewModel, ActivityMyOrderListBinding>() {

    companion object {
        /**
         * start writes this key and the extraTab delegate reads it, so the two must stay the same
         * string.
         */
        private const val EXTRA_TAB = "extra_tab"

        /** 打开我的订单，tab 0 为支付订单，1 为发货订单 */
        fun start(context: Context, tab: Int = 0) {
            context.startActivity(Intent(context, MyOrderListActivity::class.java).withExtras(EXTRA_TAB to tab))
        }
    }

    /**
     * When the extra is missing, the delegate falls back to 0, so the pay-order page opens.
     */
    private val extraTab: Int by intentExtra(EXTRA_TAB, 0)

    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.click = MyOrderListClickHandler()
        val viewPager = binding.viewPager
        // One page per tab view, in the tabs' order.
        val tabSize = binding.tabLayout.childCount
        // Position 0 creates the pay-order fragment and any other position creates the
        // shipping-order fragment, so an extra tab child would also show shipping orders. Both are
        // created with argument 0.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> MyPayOrderListFragment.newInstance(0)
                else -> MyEmsOrderListFragment.newInstance(0)
            }

            override fun getItemCount(): Int = tabSize
        }
        // With the limit equal to the page count, every page stays alive offscreen and keeps its
        // loaded list when the user switches tabs.
        viewPager.offscreenPageLimit = tabSize
        ViewPager2Delegate.install(viewPager, binding.tabLayout)
        // coerceIn clamps the requested tab into range: with two tabs, 5 becomes 1 and -1 becomes
        // 0. Passing false jumps to the page without a scroll animation.
        viewPager.setCurrentItem(extraTab.coerceIn(0, tabSize - 1), false)
    }

    inner class MyOrderListClickHandler {
        /** 标题栏右侧：布局没有给它内容，点击不做事 */
        fun onRightClick() {}
    }
}
