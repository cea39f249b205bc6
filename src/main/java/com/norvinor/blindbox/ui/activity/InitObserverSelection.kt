/*
 * Passes the given position straight to select on the activity's adapter.
 */
package com.norvinor.blindbox.ui.activity

internal suspend fun initObserverSelection(activity: LotteryBoxRecycleActivity, position: Int) {
    activity.getAdapter().select(position)
}
