/*
 * Forwards a tap on the assist-record button to the binding's click handler, if one is set.
 */
package com.norvinor.blindbox.ui.fragment.luckydraw

/**
 * 助力记录按钮点击
 */
internal class PowerAssistedRecordAction(private val fragment: LuckyDrawDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.binding.click?.onPowerAssistedRecordClick()
    }

}
