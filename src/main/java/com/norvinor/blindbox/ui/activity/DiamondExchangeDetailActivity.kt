/*
 * Shows one diamond-exchange goods item, read by id from the launch intent, and lets the user pick
 * a quantity before opening the exchange confirmation. Data is loaded on start and again on every
 * restart, so the diamond balance that limits the quantity is current after returning.
 */
package com.norvinor.blindbox.ui.activity

import android.content.Context
import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.databinding.ActivityDiamondExchangeDetailBinding
import com.norvinor.blindbox.ui.dialog.DiamondExchangeGoodsDialog
import com.norvinor.blindbox.ui.fragment.DiamondConfirmOrderFragment
import com.norvinor.blindbox.ui.viewmodel.DiamondExchangeDetailViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.extra
import com.norvinor.mvvmhelper.ext.activitymessenger.start

/**
 * 钻石兑换商品详情：选择数量后进入兑换确认
 */
class DiamondExchangeDetailActivity : BaseActivity<DiamondExchangeDetailViewModel, ActivityDiamondExchangeDetailBinding>() {

    companion object {
        private const val EXTRA_GOODS_ID = "extra_goods_id"

        fun start(context: Context, goodsId: Int) = context.start<DiamondExchangeDetailActivity>(EXTRA_GOODS_ID to goodsId)
    }

    /**
     * Defaults to 0 when the extra is missing.
     */
    private val goodsId: Int by extra(EXTRA_GOODS_ID, 0)

    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.click = ClickHandler()
        binding.viewModel = mViewModel
    }

    override fun loadData() = mViewModel.loadData(goodsId)

    /** 兑换确认后回到这里时钻石数已变 */
    override fun onRestart() {
        super.onRestart()
        loadData()
    }

    inner class ClickHandler {
        /** 兑换：选择数量 */
        fun onClick() {
            // Nothing happens until the goods data has arrived.
            val goods = mViewModel.goodsData.value ?: return
            // This is the most units the balance pays for, by integer division: 250 diamonds at
            // 100 each gives 2. A price of 0 gives 0 instead of dividing by zero.
            val maxNum = if (goods.diamondsSpentNum > 0) mViewModel.myDiamondNum / goods.diamondsSpentNum else 0
            XPopup.Builder(this@DiamondExchangeDetailActivity)
                .isDestroyOnDismiss(true)
                .asCustom(DiamondExchangeGoodsDialog(this@DiamondExchangeDetailActivity, goods, maxNum) { num ->
                    DiamondConfirmOrderFragment.start(this@DiamondExchangeDetailActivity, goods, num)
                })
                .show()
        }
    }
}
