/*
 * Shows the logged-in user's lot codes in one lucky-draw activity, chosen by the int id given to
 * start. loadData requests the activity detail and the first record page. Pull-to-refresh and the
 * adapter's load-more module both call loadRecordList: false reloads from the start and true asks
 * for the next page. The recordPageLiveData observer decides whether to replace or append, and it
 * settles both the refresh header and the load-more footer. The share button reads detailLiveData,
 * so it does nothing until loadDetail has posted a value.
 */
package com.norvinor.blindbox.ui.activity.luckydraw

import android.content.Context
import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.databinding.ActivityLuckyDrawMyPowerAssistedRecordListBinding
import com.norvinor.blindbox.ui.adapter.luckydraw.MyLotListAdapter
import com.norvinor.blindbox.ui.dialog.LuckyDrawShareDialog
import com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawPowerAssistedRecordViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.messenger
import com.norvinor.mvvmhelper.ext.activitymessenger.start
import com.norvinor.mvvmhelper.ext.vertical

/**
 * 我在一个抽奖活动里的抽奖码（助力记录）
 */
class MyPowerAssistedRecordListActivity :
    BaseActivity<LuckyDrawPowerAssistedRecordViewModel, ActivityLuckyDrawMyPowerAssistedRecordListBinding>() {

    companion object {
        private const val EXTRA_ACTIVITY_ID = "extra_activity_id"

        fun start(context: Context, activityId: Int) {
            context.start<MyPowerAssistedRecordListActivity>(EXTRA_ACTIVITY_ID to activityId)
        }
    }

    /**
     * Activity id read through messenger from the extra written by start; 0 is the default given
     * to messenger.
     */
    private var activityId by messenger(EXTRA_ACTIVITY_ID, 0)

    private val lotAdapter = MyLotListAdapter()

    override fun requiresLogin() = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.click = RecordListClickHandler()
        binding.contentView.vertical()
        binding.contentView.adapter = lotAdapter
        // The refresh layout's own load-more is off because paging is left to the adapter's
        // loadMoreModule, set up two lines below.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.loadRecordList(activityId, false) }
        lotAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadRecordList(activityId, true) }
    }

    override fun loadData() {
        viewModel.loadDetail(activityId)
        viewModel.loadRecordList(activityId, false)
    }

    override fun initObserver() {
        super.initObserver()
        // Every page first stops the refresh animation. A refresh page with no items shows the
        // empty UI and returns early, so the adapter keeps its old items and the footer is not
        // touched. Otherwise a refresh page replaces the list and a later page is appended.
        // hasMore then chooses loadMoreComplete, which allows another request, or
        // loadMoreEnd(true), which ends paging with the end footer hidden.
        viewModel.recordPageLiveData.observe(this) { page ->
            binding.smartRefreshLayout.finishRefresh()
            if (page.isRefresh()) {
                if (page.dataList.isEmpty()) {
                    showEmptyUi()
                    return@observe
                }
                lotAdapter.setList(page.dataList)
            } else {
                lotAdapter.addData(page.dataList)
            }
            if (page.hasMore()) lotAdapter.loadMoreModule.loadMoreComplete() else lotAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    override fun dismissLoading(loadingType: Int) {
        super.dismissLoading(loadingType)
        // Also stops the refresh header when loading ends without a page being posted, so it does
        // not keep spinning.
        binding.smartRefreshLayout.finishRefresh()
    }

    inner class RecordListClickHandler {
        fun onTitleBarClick() = finish()

        /** 分享活动，邀请好友助力 */
        fun onShareClick() {
            // Returns silently while the detail is still null, because the share dialog is built
            // from it.
            val detail = viewModel.detailLiveData.value ?: return
            val activity = this@MyPowerAssistedRecordListActivity
            XPopup.Builder(activity).enableDrag(true).asCustom(LuckyDrawShareDialog(activity, detail)).show()
        }
    }
}
