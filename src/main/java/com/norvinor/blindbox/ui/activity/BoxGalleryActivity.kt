/*
 * Shows a paged list of box styles for the logged-in user and opens a style's detail page on tap.
 * loadBoxStyleList(true) fetches the first page for the initial load and for pull-to-refresh, and
 * false fetches the next page for the adapter's load-more module. Each result flows through
 * boxStyleListData into the adapter, and request errors reach the same adapter as a load status.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import android.view.View
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.bindListData
import com.norvinor.blindbox.app.ext.bindLoadStatus
import com.norvinor.blindbox.app.ext.refresh
import com.norvinor.blindbox.databinding.ActivityBoxGalleryBinding
import com.norvinor.blindbox.ui.adapter.BoxStyleInGalleryAdapter
import com.norvinor.blindbox.ui.viewmodel.BoxGalleryViewModel
import com.norvinor.mvvmhelper.net.LoadStatusEntity

/**
 * 盲盒图鉴：每个系列已收集的款数
 */
class BoxGalleryActivity : BaseActivity<BoxGalleryViewModel, ActivityBoxGalleryBinding>() {

    private val adapter = BoxStyleInGalleryAdapter()

    override fun requiresLogin() = true

    override fun getContentView(): View = binding.contentView

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.titleBar.setTitleResId(R.string.box_gallery_title)
        binding.rv.adapter = adapter
        // Paging comes only from the adapter's load-more module, so the content view's own
        // load-more stays off.
        binding.contentView.setEnableLoadMore(false)
        binding.contentView.refresh { viewModel.loadBoxStyleList(true) }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadBoxStyleList(false) }
        adapter.setOnItemClickListener { _, _, position ->
            SingleBoxStyleDetailActivity.start(this, adapter.getItem(position).id)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.boxStyleListData.observe(this) {
            adapter.bindListData(it, binding.contentView)
            // An empty list after a refresh shows the empty state; an empty later page does not.
            if (it.isRefresh() && it.isEmpty()) showEmptyUi()
        }
    }

    override fun loadData() {
        viewModel.loadBoxStyleList(true, loadingXml = true)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        adapter.bindLoadStatus(loadStatus, binding.contentView)
    }
}
