/*
 * Bottom sheet for exchanging diamonds for goods. buyNum starts at 1. Plus and minus go through
 * changeBuyNum, which clamps the count and redraws the count and the diamond cost. Buy dismisses
 * the sheet and passes buyNum to onBuy, but only when maxNum is at least 1.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.github.lorbelix.image.load
import com.lxj.xpopup.core.BottomPopupView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.DiamondExchangeGoodsBean
import com.norvinor.blindbox.databinding.DialogDiamondExchangeGoodsBinding
import com.norvinor.mvvmhelper.ext.getStringFormat

/**
 * 钻石兑换：选择兑换数量（1 到 [maxNum]），确定后交给 [onBuy]
 */
@SuppressLint("ViewConstructor")
class DiamondExchangeGoodsDialog(
    context: Context,
    private val goods: DiamondExchangeGoodsBean,
    private val maxNum: Int,
    private val onBuy: (buyNum: Int) -> Unit
) : BottomPopupView(context) {

    private var buyNum = 1

    /**
     * Assigned in onCreate. changeBuyNum uses it, so that method must not run before onCreate.
     */
    private lateinit var binding: DialogDiamondExchangeGoodsBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_diamond_exchange_goods

    override fun onCreate() {
        super.onCreate()
        binding = DialogDiamondExchangeGoodsBinding.bind(popupImplView)
        binding.ivIcon.load(goods.cover)
        binding.tvTitle.text = goods.title
        binding.tvMaxBuyNum.text = getStringFormat(R.string.diamond_exchange_max_num_pattern, maxNum)
        binding.tvReduce.setOnClickListener { changeBuyNum(buyNum - 1) }
        binding.tvPlus.setOnClickListener { changeBuyNum(buyNum + 1) }
        binding.tvBuy.setOnClickListener {
            // With maxNum of 0 or less, the button is disabled and clicks are ignored as well.
            if (maxNum >= 1) {
                dismiss()
                onBuy(buyNum)
            }
        }
        binding.tvBuy.isEnabled = maxNum >= 1
        // The initial count goes through the same path, so the text views are filled before the
        // first click.
        changeBuyNum(1)
    }

    private fun changeBuyNum(num: Int) {
        // maxOf(1, maxNum) keeps the range non-empty, because coerceIn throws when max < min. For
        // example, with maxNum 5 a request of 0 becomes 1 and 6 becomes 5; with maxNum 0 the count
        // stays 1.
        buyNum = num.coerceIn(1, maxOf(1, maxNum))
        binding.tvBuyNum.text = buyNum.toString()
        // The cost is the per-item price times the count; for example 20 × 3 = 60 diamonds.
        binding.tvSpentNum.text = getStringFormat(R.string.diamond_exchange_diamonds_spent_num, goods.diamondsSpentNum * buyNum)
    }
}
