package com.norvinor.blindbox.ui.fragment.luckydraw

import com.norvinor.blindbox.databinding.FragmentLuckyDrawDetailBinding

/**
 * 兑现按钮点击
 */
internal class CashAPrizeAction(private val fragment: LuckyDrawDetailFragment) : () -> Unit {
    /**
     * Does nothing when the binding's click handler is null.
     */
    override fun invoke() {
        (fragment.binding as FragmentLuckyDrawDetailBinding).click?.onCashAPrizeClick()
    }
}
