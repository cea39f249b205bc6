/*
 * Forwards a cash-prize tap to the binding's click handler, if one is set.
 */
package com.norvinor.blindbox.ui.fragment.luckydraw

/**
 * 兑现按钮点击
 */
internal class CashAPrizeAction(private val fragment: LuckyDrawDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.click?.onCashAPrizeClick()
    }
}
