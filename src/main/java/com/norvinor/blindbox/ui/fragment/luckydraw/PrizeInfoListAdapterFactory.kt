/*
 * Supplies a new LuckyDrawDetailPrizeInfoListAdapter on each call, from a singleton function
 * object.
 */
package com.norvinor.blindbox.ui.fragment.luckydraw

import com.norvinor.blindbox.ui.adapter.luckydraw.LuckyDrawDetailPrizeInfoListAdapter

internal object PrizeInfoListAdapterFactory : () -> LuckyDrawDetailPrizeInfoListAdapter {
    override fun invoke() = LuckyDrawDetailPrizeInfoListAdapter()
}
