/*
 * Shows the user's diamonds, links to the diamond detail and exchange record pages, and lists
 * goods that can be exchanged. getData(true) runs for the first load, while pull-to-refresh and
 * every return to the page call getData(false). Each diamondData result ends the refresh and
 * replaces the goods list, and a failed load ends the refresh as failed.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.setOnRefresh
import com.norvinor.blindbox.databinding.ActivityDiamondStoreBinding
import com.norvinor.blindbox.ui.adapter.DiamondExchangeGoodsAdapter
import com.norvinor.blindbox.ui.viewmodel.DiamondStoreViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.start
import com.norvinor.mvvmhelper.ext.setupLinear

/**
 * 钻石商店：我的钻石、钻石明细、兑换记录和可兑换的商品
 */
class DiamondStoreActivity : BaseActivity<DiamondStoreViewModel, ActivityDiamondStoreBinding>() {

    private val goodsAdapter by lazy { DiamondExchangeGoodsAdapter() }

    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitleResId(R.string.diamond_store_title)
        binding.click = ClickProxy()
        binding.viewModel = mViewModel
        binding.refreshLayout.setOnRefresh { mViewModel.getData(false) }
        // The goods list is built in code and added to layoutExchangeGoods. Nested scrolling is
        // off so it moves with the surrounding layout rather than scrolling by itself.
        val goodsList = RecyclerView(this)
        goodsList.isNestedScrollingEnabled = false
        goodsList.setupLinear().adapter = goodsAdapter
        binding.layoutExchangeGoods.addView(goodsList)
        // getItemOrNull skips taps on positions no longer in the list.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            goodsAdapter.getItemOrNull(position)?.let { DiamondExchangeDetailActivity.start(this, it.id) }
        }
    }

    override fun observeViewModel() {
        mViewModel.diamondData.observe(this) {
            binding.refreshLayout.finishRefresh()
            goodsAdapter.setList(it?.list)
        }
    }

    override fun onLoadStatus(loadStatus: com.norvinor.mvvmhelper.net.LoadStatusEntity) {
        binding.refreshLayout.finishRefresh(false)
    }

    override fun loadData() = mViewModel.getData(true)

    /** 从兑换详情等页面回来时刷新钻石数 */
    override fun onRestart() {
        super.onRestart()
        mViewModel.getData(false)
    }

    inner class ClickProxy {
        /** 钻石明细 */
        fun toDiamondDetail() = start<DiamondRecordActivity>()

        /** 兑换记录 */
        fun toExchangeDetail() = start<DiamondExchangeRecordActivity>()
    }
}
