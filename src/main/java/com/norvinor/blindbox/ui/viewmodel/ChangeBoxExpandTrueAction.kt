/*
 * Expands the drawer detail by calling setExpandedDetail(true) when invoked.
 */
package com.norvinor.blindbox.ui.viewmodel

private class ChangeBoxExpandTrueAction(
    private val model: LotteryBoxDrawerViewModel
) : () -> Unit {
    override fun invoke() {
        model.setExpandedDetail(true)
    }
}
