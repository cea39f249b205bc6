/*
 * News list whose first article is shown as a header cover and the rest as rows. The view model
 * delivers pages marked as refresh or load-more. A refresh replaces the rows with everything after
 * the first article and closes the refresh, while a later page is appended whole. Each page
 * decides whether load-more stays open. On an error, the refresh or the load-more is ended as
 * failed before the base handling.
 */
package com.norvinor.blindbox.ui.fragment.main

import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.databinding.FragmentInformationBinding
import com.norvinor.blindbox.databinding.HeadInformationBinding
import com.norvinor.blindbox.ui.activity.InformationDetailActivity
import com.norvinor.blindbox.ui.adapter.InformationAdapter
import com.norvinor.blindbox.ui.viewmodel.main.InformationViewModel
import com.norvinor.mvvmhelper.net.LoadStatusEntity

/**
 * 资讯: 头部为第一篇文章的封面, 其后为文章列表; 下拉刷新, 上拉加载下一页
 */
class InformationFragment : BaseFragment<InformationViewModel, FragmentInformationBinding>() {

    private val informationAdapter by lazy { InformationAdapter() }

    private lateinit var headBinding: HeadInformationBinding

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.titleBar.setTitleResId(R.string.nav_information)
        // Inflated with the list as parent so the layout params fit, but not attached; the adapter
        // adds it as the header.
        headBinding = HeadInformationBinding.inflate(layoutInflater, mDataBind.rv, false)
        // The header's data binding follows the view model's LiveData with the view's lifecycle.
        headBinding.lifecycleOwner = viewLifecycleOwner
        headBinding.viewModel = mViewModel
        informationAdapter.addHeaderView(headBinding.root)
        headBinding.root.setOnClickListener {
            mViewModel.coverData.value?.let { InformationDetailActivity.start(requireContext(), it.id) }
        }
        informationAdapter.setOnItemClickListener { _, _, position ->
            InformationDetailActivity.start(requireContext(), informationAdapter.getItem(position).id)
        }
        mDataBind.rv.adapter = informationAdapter
        mDataBind.contentView.setOnRefreshListener {
            mViewModel.loadInformationList(true)
        }
        informationAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadInformationList(false)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // For example, a refresh with 10 articles leaves 9 rows under the header, and a next page
        // of 10 adds all 10.
        mViewModel.listData.observe(viewLifecycleOwner) { data ->
            if (data.isRefresh()) {
                // 第一篇显示在头部
                informationAdapter.setList(data.dataList.drop(1))
                mDataBind.contentView.finishRefresh()
            } else {
                informationAdapter.addData(data.dataList)
            }
            if (data.hasMore()) {
                informationAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // With no more pages, load-more ends, and passing true hides the end footer.
                informationAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    override fun loadData() {
        mViewModel.loadInformationList(true, loadingXml = true)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        if (loadStatus.isRefresh) {
            mDataBind.contentView.finishRefresh(false)
        } else {
            informationAdapter.loadMoreModule.loadMoreFail()
        }
        super.onRequestError(loadStatus)
    }
}
