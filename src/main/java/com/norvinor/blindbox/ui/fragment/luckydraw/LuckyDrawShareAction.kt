/*
 * Forwards a share tap to the binding's click handler, if one is set.
 */
package com.norvinor.blindbox.ui.fragment.luckydraw

/**
 * 分享按钮点击
 */
internal class LuckyDrawShareAction(private val fragment: LuckyDrawDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.click?.onShareClick()
    }

}
