/*
 * Lists the user's diamond exchange records page by page. loadData(true) reloads from the first
 * page on pull-to-refresh, and loadData(false) fetches the next page when the adapter asks for
 * more. The initial load also passes a second true. Every page arrives through records and is
 * merged by bindListData, and failed loads are shown on the same adapter and content view.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.bindListData
import com.norvinor.blindbox.app.ext.bindLoadStatus
import com.norvinor.blindbox.app.ext.setOnRefresh
import com.norvinor.blindbox.databinding.ActivityDiamondExchangeRecordBinding
import com.norvinor.blindbox.ui.adapter.DiamondExchangeRecordAdapter
import com.norvinor.blindbox.ui.viewmodel.DiamondExchangeRecordViewModel
import com.norvinor.mvvmhelper.ext.setupLinear
import com.norvinor.mvvmhelper.net.LoadStatusEntity

/**
 * 钻石兑换记录
 */
class DiamondExchangeRecordActivity : BaseActivity<DiamondExchangeRecordViewModel, ActivityDiamondExchangeRecordBinding>() {

    private val recordAdapter by lazy { DiamondExchangeRecordAdapter() }

    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitleResId(R.string.diamond_exchange_record_title)
        binding.viewModel = mViewModel
        binding.contentView.setOnRefresh { mViewModel.loadData(true) }
        binding.rvExchangeRecord.setupLinear().adapter = recordAdapter
        recordAdapter.loadMoreModule.setOnLoadMoreListener { mViewModel.loadData(false) }
    }

    override fun observeViewModel() {
        mViewModel.records.observe(this) { recordAdapter.bindListData(it, binding.contentView) }
    }

    /**
     * Load status goes to the same adapter and content view that the pages are bound to.
     */
    override fun onLoadStatus(loadStatus: LoadStatusEntity) = recordAdapter.bindLoadStatus(loadStatus, binding.contentView)

    override fun loadData() = mViewModel.loadData(true, true)
}
