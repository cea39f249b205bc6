/*
 * Collapses the drawer detail by calling setExpandedDetail(false) when invoked.
 */
package com.norvinor.blindbox.ui.viewmodel

internal class ChangeBoxExpandFalseAction(
    private val model: LotteryBoxDrawerViewModel
) : () -> Unit {
    override fun invoke() {
        model.setExpandedDetail(false)
    }
}
