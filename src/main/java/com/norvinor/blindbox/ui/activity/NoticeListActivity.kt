/*
 * Pages through the user's notifications. Pull-to-refresh and the first load call getNoticeList
 * with isRefresh = true, and the first load also passes loadingXml. Load-more calls it with
 * defaults. Each noticeListData result goes through bindListData, and each load status goes
 * through bindLoadStatus, both with the same adapter and content view. Tapping a notice hands its
 * jump fields to JumpHelper only when canJump allows it.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.bindListData
import com.norvinor.blindbox.app.ext.bindLoadStatus
import com.norvinor.blindbox.app.ext.setOnRefresh
import com.norvinor.blindbox.app.util.JumpHelper
import com.norvinor.blindbox.databinding.ActivityNoticeListBinding
import com.norvinor.blindbox.ui.adapter.NoticeAdapter
import com.norvinor.blindbox.ui.viewmodel.NoticeListViewModel
import com.norvinor.mvvmhelper.net.LoadStatus

/**
 * 消息通知列表
 */
class NoticeListActivity : BaseActivity<NoticeListViewModel, ActivityNoticeListBinding>() {

    /**
     * The adapter is created lazily on first access in initView.
     */
    private val noticeAdapter by lazy { NoticeAdapter() }

    override fun requiresLogin() = true

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.titleBar.setTitleResId(R.string.notice_list_title)
        // Refresh passes isRefresh = true, while load-more at the end of the list uses the
        // defaults.
        mDataBind.contentView.setOnRefresh {
            mViewModel.getNoticeList(isRefresh = true)
        }
        noticeAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getNoticeList()
        }
        // A notice with a jump (its hint shows) opens its page.
        noticeAdapter.setOnItemClickListener { _, _, position ->
            val notice = noticeAdapter.getItem(position)
            // Notices that fail canJump ignore taps entirely.
            if (notice.canJump()) {
                // JumpHelper gets the type, id, URL and title together and picks the target page
                // from them.
                JumpHelper.jump(this, notice.jumpType, notice.jumpId, notice.jumpUrl, notice.title)
            }
        }
        // The adapter is attached after its listeners are set.
        mDataBind.rvNotice.adapter = noticeAdapter
    }

    override fun loadData() {
        mViewModel.getNoticeList(isRefresh = true, loadingXml = true)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.noticeListData.observe(this) {
            // bindListData receives the adapter, the new data and the content view together.
            bindListData(noticeAdapter, it, mDataBind.contentView)
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatus) {
        // The base handling runs first, then the same status is passed to bindLoadStatus for this
        // list.
        super.onLoadStatus(loadStatus)
        bindLoadStatus(noticeAdapter, loadStatus, mDataBind.contentView)
    }
}
