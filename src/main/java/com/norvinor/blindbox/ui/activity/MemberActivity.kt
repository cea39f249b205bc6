/*
 * Builds the member centre from two sources: a horizontal VIP-level list driven by memberData, and
 * a ViewPager2 with one MemberTaskFragment per task type, linked to the tab layout. Each
 * memberData emission sets the adapter's current level and experience before it sets the list, so
 * the new items bind with them. The binding's click handler opens the rights page with the latest
 * memberData value, claims this month's rights through receiveRights, or opens the explanation web
 * page.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.network.ApiUrls
import com.norvinor.blindbox.databinding.ActivityMemberBinding
import com.norvinor.blindbox.ui.adapter.MemberVipAdapter
import com.norvinor.blindbox.ui.fragment.MemberTaskFragment
import com.norvinor.blindbox.ui.viewmodel.MemberViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.start
import com.norvinor.mvvmhelper.ext.horizontal

/**
 * 会员中心：等级进度、本月权益领取、每日 / 每周 / 每月任务
 */
class MemberActivity : BaseActivity<MemberViewModel, ActivityMemberBinding>() {

    private val vipAdapter by lazy { MemberVipAdapter() }

    /** 任务页的时间类型，与标签一一对应 */
    private val taskTypes = intArrayOf(1, 2, 3)

    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitleResId(R.string.member_title)
        binding.click = MemberClickHandler()
        binding.viewModel = mViewModel
        binding.rvVip.horizontal().adapter = vipAdapter
        // Titles are assigned to the tab layout's children by index. If the array is longer than
        // the child count, getChildAt returns null and the extra titles are dropped, and children
        // that are not TextViews are skipped.
        resources.getStringArray(R.array.member_task_tabs).forEachIndexed { i, title ->
            (binding.tabLayout.getChildAt(i) as? TextView)?.text = title
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Position indexes taskTypes directly, so page 0 gets type 1, page 1 gets type 2 and
            // page 2 gets type 3.
            override fun createFragment(position: Int) = MemberTaskFragment.newInstance(taskTypes[position])

            // The page count comes from taskTypes, so it must stay equal to the number of tabs for
            // the delegate to pair them one to one.
            override fun getItemCount(): Int = taskTypes.size
        }
        // Installing the delegate keeps tab selection and page swipes in step in both directions.
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
        binding.ivMall.setOnClickListener { start<DiamondStoreActivity>() }
    }

    override fun observeViewModel() {
        mViewModel.memberData.observe(this) {
            // Level and experience are set before setList because setList triggers the rebind that
            // reads them.
            vipAdapter.currentLevel = it.level
            vipAdapter.currentExp = it.exp
            vipAdapter.setList(it.vipData)
        }
    }

    override fun loadData() = mViewModel.loadData()

    /**
     * The data binding calls these methods. The top layout and the rights item both route to the
     * same openRights call.
     */
    inner class MemberClickHandler {
        /** 当前等级 */
        fun onTopLayoutClick() = openRights()

        /** 领取本月权益 */
        fun onReceiveClick() = mViewModel.receiveRights()

        /** 权益条目 */
        fun onItemLayoutClick() = openRights()

        /** 会员说明 */
        fun onTitleRightClick() =
            WebActivity.launch(ApiUrls.getVipExplainUrl(), getString(R.string.member_explain_title), this@MemberActivity)
    }

    /** 会员权益 */
    private fun openRights() = MemberRightsActivity.launch(this, mViewModel.memberData.value)
}
