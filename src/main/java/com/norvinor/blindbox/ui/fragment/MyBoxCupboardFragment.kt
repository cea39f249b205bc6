/*
 * One tab of the user's box cupboard, listing boxes of the type given in the arguments. The list
 * comes from this fragment's own view model. The submittable count and the explanation text come
 * from a view model shared across the activity, so every tab observes the same values. The initial
 * load, pull-to-refresh and the app-wide box action event all call loadBoxList(true), while
 * load-more calls it with false. Request errors are also passed to the adapter's load status.
 */
package com.norvinor.blindbox.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.app.ext.bindListData
import com.norvinor.blindbox.app.ext.bindLoadStatus
import com.norvinor.blindbox.app.ext.refresh
import com.norvinor.blindbox.databinding.FragmentMyBoxCupboardBinding
import com.norvinor.blindbox.ui.activity.BoxDetailActivity
import com.norvinor.blindbox.ui.activity.SubmitBoxActivity
import com.norvinor.blindbox.ui.adapter.BoxInCupboardAdapter
import com.norvinor.blindbox.ui.viewmodel.MyBoxCupboardSharedViewModel
import com.norvinor.blindbox.ui.viewmodel.MyBoxCupboardViewModel
import com.norvinor.mvvmhelper.net.LoadStatusEntity

/**
 * 我的盲盒展示柜中的一个分类页（类型见 [MyBoxCupboardViewModel.type]）
 */
class MyBoxCupboardFragment : BaseFragment<MyBoxCupboardViewModel, FragmentMyBoxCupboardBinding>() {

    private val sharedViewModel: MyBoxCupboardSharedViewModel by activityViewModels()

    private val adapter = BoxInCupboardAdapter()

    override fun requiresLogin() = true

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments, or without the key, the type is 0.
        mViewModel.type = arguments?.getInt(ARG_TYPE) ?: 0
        mDataBind.viewModel = mViewModel
        mDataBind.click = CupboardClickListener()
        mDataBind.rv.adapter = adapter
        mDataBind.contentView.setEnableLoadMore(false)
        mDataBind.contentView.refresh { mViewModel.loadBoxList(true) }
        adapter.loadMoreModule.setOnLoadMoreListener { mViewModel.loadBoxList(false) }
        adapter.setOnItemClickListener { _, _, position ->
            BoxDetailActivity.start(requireContext(), adapter.getItem(position))
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.boxListData.observe(viewLifecycleOwner) {
            adapter.bindListData(it, mDataBind.contentView)
            // The empty view appears only when a refresh returns nothing. An empty later page
            // leaves the boxes already shown in place.
            if (it.isRefresh() && it.isEmpty()) showEmptyUi()
        }
        // 可提交数量和说明来自展示柜共享的ViewModel
        sharedViewModel.myBoxCupboardData.observe(viewLifecycleOwner) {
            mViewModel.updateCanSubmitNum(it.canSubmitNum)
            mDataBind.tvTip.text = it.explain.orEmpty()
            // The tip is hidden when the explanation is null or empty, so no blank line remains.
            mDataBind.tvTip.visibility = if (it.explain.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // 盒子被回收或提交发货后重新加载
        appEventViewModel.boxActionEvent.observe(viewLifecycleOwner) {
            mViewModel.loadBoxList(true)
        }
    }

    override fun loadData() {
        mViewModel.loadBoxList(true)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // After the base handling, the adapter and the refresh layout are told about the failed
        // load.
        adapter.bindLoadStatus(loadStatus, mDataBind.contentView)
    }

    inner class CupboardClickListener {
        /** 提交发货 */
        fun submit() {
            SubmitBoxActivity.start(requireContext())
        }
    }

    companion object {
        private const val ARG_TYPE = "type"

        fun newInstance(type: Int) = MyBoxCupboardFragment().apply {
            arguments = bundleOf(ARG_TYPE to type)
        }
    }
}
