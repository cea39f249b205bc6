package com.norvinor.blindbox.ui.activity

import com.norvinor.blindbox.ui.viewmodel.LotteryBoxDrawerViewModel

internal class ToggleCollectAction(private val activity: LotteryBoxDrawerActivity) : () -> Unit {
    override fun invoke() {
        // The current collected flag picks the call: collected goods are cancelled, others added.
        if ((activity.appViewModel as LotteryBoxDrawerViewModel).isGoodsCollectedField.get()) {
            (activity.appViewModel as LotteryBoxDrawerViewModel).cancelFavorite()
        } else {
            (activity.appViewModel as LotteryBoxDrawerViewModel).addFavorite()
        }
    }
}
