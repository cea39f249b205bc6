/*
 * Shows the help ranking of one lucky-draw activity. loadData calls loadRanking with false, and
 * pull-to-refresh calls it with true. Each value of rankingLiveData replaces the whole list, and
 * there is no paging. The adapter gets the local user's id so it can mark that user's row. Sharing
 * uses whatever detailLiveData holds and does nothing while it is null.
 */
package com.norvinor.blindbox.ui.activity.luckydraw

import android.content.Context
import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.ActivityLuckyDrawPowerAssistedRankingBinding
import com.norvinor.blindbox.ui.adapter.luckydraw.LuckyDrawPowerAssistedRankingAdapter
import com.norvinor.blindbox.ui.dialog.LuckyDrawShareDialog
import com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawPowerAssistedRankingViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.messenger
import com.norvinor.mvvmhelper.ext.activitymessenger.start
import com.norvinor.mvvmhelper.ext.vertical

/**
 * 一个抽奖活动的助力排行
 */
class PowerAssistedRankingActivity :
    BaseActivity<LuckyDrawPowerAssistedRankingViewModel, ActivityLuckyDrawPowerAssistedRankingBinding>() {

    companion object {
        private const val EXTRA_ACTIVITY_ID = "extra_activity_id"

        fun start(context: Context, activityId: Int) {
            context.start<PowerAssistedRankingActivity>(EXTRA_ACTIVITY_ID to activityId)
        }
    }

    /**
     * Activity id from the extra written by start; 0 is the default passed to messenger.
     */
    private var activityId by messenger(EXTRA_ACTIVITY_ID, 0)

    private val rankingAdapter by lazy {
        // lazy defers reading local user info until initView first touches the adapter. An empty
        // id is passed when no local user info exists.
        LuckyDrawPowerAssistedRankingAdapter(UserRepository.getUserInfoFromLocal()?.userId ?: "")
    }

    override fun requiresLogin() = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.click = ClickHandler()
        binding.contentView.vertical()
        binding.contentView.adapter = rankingAdapter
        // Load-more stays off because the ranking arrives as one complete list.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.loadRanking(activityId, true) }
    }

    override fun loadData() {
        viewModel.loadRanking(activityId, false)
    }

    override fun initObserver() {
        super.initObserver()
        // Ends the refresh animation, then swaps in the full list with setList.
        viewModel.rankingLiveData.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            rankingAdapter.setList(it.list)
        }
    }

    override fun dismissLoading(loadingType: Int) {
        super.dismissLoading(loadingType)
        // Stops the refresh header even when loading ends without a ranking being posted.
        binding.smartRefreshLayout.finishRefresh()
    }

    inner class ClickHandler {
        fun onTitleBarClick() = finish()

        /** 分享活动，邀请好友助力 */
        fun onShareButtonClick() {
            // No share dialog until a detail value exists.
            val detail = viewModel.detailLiveData.value ?: return
            val activity = this@PowerAssistedRankingActivity
            XPopup.Builder(activity).enableDrag(true).asCustom(LuckyDrawShareDialog(activity, detail)).show()
        }
    }
}
