package com.norvinor.blindbox.ui.activity

import com.norvinor.blindbox.ui.viewmodel.LotteryBoxDrawerViewModel

internal class ToggleCollectAction(private val activity: LotteryBoxDrawerActivity) : () -> Unit {
    override fun invoke() {
        // The current collected flag picks the call: collected goods are cancelled, others added.
        if ((activity.mViewModel as LotteryBoxDrawerViewModel).isGoodsCollectedField.get()) {
            (activity.mViewModel as LotteryBoxDrawerViewModel).cancelFavorite()
        } else {
            (activity.mViewModel as LotteryBoxDrawerViewModel).addFavorite()
        }
    }
}
