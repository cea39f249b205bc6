/*
 * Toggles the favorite state: it cancels the favorite when the view model shows the goods as
 * collected, and adds it otherwise.
 */
package com.norvinor.blindbox.ui.activity

internal class ToggleCollectAction(private val activity: LotteryBoxDrawerActivity) : () -> Unit {
    override fun invoke() {
        if (activity.mViewModel.isGoodsCollectedField.get()) {
            activity.mViewModel.cancelFavorite()
        } else {
            activity.mViewModel.addFavorite()
        }
    }
}
