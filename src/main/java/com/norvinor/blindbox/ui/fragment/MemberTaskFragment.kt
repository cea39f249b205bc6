/*
 * Lists one category of member tasks and lets the user claim their rewards. The task type is
 * copied into the view model in initView, and loadData fetches the list. A tap on a row's receive
 * button asks the view model to claim, and the view model records that position so the observer
 * can redraw just that row once the result message arrives.
 */
package com.norvinor.blindbox.ui.fragment

import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.databinding.FragmentMemberTaskBinding
import com.norvinor.blindbox.ui.adapter.MemberTaskAdapter
import com.norvinor.blindbox.ui.viewmodel.MemberTaskViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.extraDelegate
import com.norvinor.mvvmhelper.ext.setupLinear
import com.norvinor.mvvmhelper.ext.showToast

/**
 * 会员中心的一类任务（1 每日，2 每周，3 每月）：完成后领取奖励
 */
class MemberTaskFragment : BaseFragment<MemberTaskViewModel, FragmentMemberTaskBinding>() {

    private var taskType by extraDelegate(1)

    private val taskAdapter by lazy { MemberTaskAdapter() }

    companion object {
        fun newInstance(taskType: Int): MemberTaskFragment = MemberTaskFragment().apply {
            this.taskType = taskType
        }
    }

    override fun requiresLogin(): Boolean = true

    override fun isLazyEnabled(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.type = taskType
        mDataBind.rv.setupLinear().adapter = taskAdapter
        taskAdapter.addChildClickViewIds(R.id.tv_button_receive)
        taskAdapter.setOnItemChildClickListener { _, _, position ->
            val task = taskAdapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
            // Claims only a finished, unclaimed task. With 3 of 3 done and nothing received, a
            // request is sent; 2 of 3, or a task already received, is ignored.
            if (!task.isReceived && task.completeNum >= task.totalNum) mViewModel.receiveAward(position, task)
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.listData.observe(viewLifecycleOwner) {
            taskAdapter.setList(it)
            // The adapter is set first, then the empty view is shown for a null or empty list.
            if (it.isNullOrEmpty()) showEmptyUi()
        }
        mViewModel.receiveAwardData.observe(viewLifecycleOwner) {
            showToast(it)
            taskAdapter.notifyItemChanged(mViewModel.receiveAwardPosition)
        }
    }

    override fun loadData() = mViewModel.getTaskList()
}
