/*
 * Hosts the two flash sale pages in a ViewPager2 linked to a tab layout. Its own view model is a
 * SecKillSharedViewModel, and it requests the list on load and on pull-to-refresh. Both a new
 * secKillListData value and a request error end the refresh indicator.
 */
package com.norvinor.blindbox.ui.fragment.seckill

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.databinding.FragmentSecKillWrapBinding
import com.norvinor.blindbox.ui.viewmodel.seckill.SecKillSharedViewModel
import com.norvinor.mvvmhelper.net.LoadStatusEntity

/**
 * 秒杀: 抢购中、即将开始两页, 共用 [SecKillSharedViewModel] 的秒杀数据; 下拉刷新重新请求
 */
class SecKillWrapFragment : BaseFragment<SecKillSharedViewModel, FragmentSecKillWrapBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.titleBar.setTitleResId(R.string.nav_sec_kill)
        mDataBind.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The page count equals the number of tab views in the layout, so adding a tab there
            // adds a page.
            override fun getItemCount(): Int = mDataBind.tabLayout.childCount

            // Position 0 is the selling-now page; every other position creates a starting-soon
            // page.
            override fun createFragment(position: Int): Fragment =
                SecKillListFragment.newInstance(position == 0)
        }
        // Links tab selection and page swipes in both directions.
        ViewPager2Delegate.install(mDataBind.viewPager, mDataBind.tabLayout)
        mDataBind.contentView.setOnRefreshListener {
            // Pull-to-refresh calls getSecKillList without the argument that loadData passes.
            mViewModel.getSecKillList()
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.secKillListData.observe(viewLifecycleOwner) {
            // Every emission ends the refresh indicator.
            mDataBind.contentView.finishRefresh()
        }
    }

    override fun loadData() {
        mViewModel.getSecKillList(true)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Errors also end the indicator; otherwise it would keep spinning after a failed refresh.
        mDataBind.contentView.finishRefresh()
        super.onRequestError(loadStatus)
    }
}
