/*
 * Shows the user's recyclable boxes in a three-column grid and recommended goods in a two-column
 * grid, and fills both from each recycleInfoData emission. Tapping a box opens a centred
 * confirmation with its recovery price. Only the confirm action passes that box to
 * viewModel.recoveryBox, and the message from recoverySuccessData is shown as a toast. The click
 * proxy reads its explanation text from the latest recycle info, so it depends on loadData having
 * filled it.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.databinding.ActivityLotteryBoxRecycleBinding
import com.norvinor.blindbox.ui.adapter.BoxInRecycleAdapter
import com.norvinor.blindbox.ui.viewmodel.LotteryBoxRecycleViewModel
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.setupGrid
import com.norvinor.mvvmhelper.ext.showCenterConfirmText
import com.norvinor.mvvmhelper.ext.showToast
import kotlinx.coroutines.launch

/**
 * 盒蛋回收：盒柜中可回收的盲盒（点击确认后回收）和推荐商品
 */
class LotteryBoxRecycleActivity : BaseActivity<LotteryBoxRecycleViewModel, ActivityLotteryBoxRecycleBinding>() {

    /**
     * The grid, the item-click handler and getAdapter all share this one instance, so callers of
     * getAdapter see the same items the handler reads by position.
     */
    private val boxAdapter = BoxInRecycleAdapter()

    private val recommendGoodsAdapter = RecommendGoodsAdapterProvider()

    /** 可回收盒子的适配器 */
    fun getAdapter() = boxAdapter

    override fun requiresLogin() = true

    override fun getContentView(): View = binding.contentView

    override fun initView(savedInstanceState: Bundle?) {
        // The view model and click proxy are bound before the lists are set up, so layout
        // expressions and click bindings have their targets from the first frame.
        binding.viewModel = viewModel
        binding.click = RecycleClickProxy()
        binding.titleBar.setTitleResId(R.string.box_recycle_title)
        binding.rvMyBox.setupGrid(3)
        binding.rvMyBox.adapter = boxAdapter
        binding.rvRecommendGoods.setupGrid(2)
        binding.rvRecommendGoods.adapter = recommendGoodsAdapter
        // The box is read by position when it is tapped, and the confirm lambda captures that same
        // box object, so the recovery targets the item the price in the dialog came from.
        boxAdapter.setOnItemClickListener { _, _, position ->
            val box = boxAdapter.getItem(position)
            lifecycleScope.launch { initObserverSelection(this@LotteryBoxRecycleActivity, position) }
            showCenterConfirmText(
                content = getStringFormat(R.string.box_detail_recovery_box_tip, box.recoveryPrice.formatNumber()),
                confirmAction = { viewModel.recoveryBox(box) }
            )
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each emission replaces both lists with its list and recommendList, so nothing from an
        // earlier load stays behind.
        viewModel.recycleInfoData.observe(this) {
            boxAdapter.setList(it.list)
            recommendGoodsAdapter.setList(it.recommendList)
        }
        viewModel.recoverySuccessData.observe(this) {
            showToast(it)
        }
    }

    override fun loadData() {
        viewModel.loadRecycleInfo(true)
    }

    inner class RecycleClickProxy {
        /** 回收收益：显示回收说明 */
        fun clickRecoveryIncome() {
            // The method returns without a dialog if recycle info has not arrived yet or carries
            // no explanation, so a tap before the first load does nothing.
            val explain = viewModel.recycleInfoData.value?.explain ?: return
            // The dialog is shown with isHideCancel = true because it only informs and has nothing
            // to confirm.
            showCenterConfirmText(content = explain, isHideCancel = true)
        }
    }
}
