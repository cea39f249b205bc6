/*
 * Supplies a new LuckyDrawDetailDescriptionAdapter on each call, from a singleton function object.
 */
package com.norvinor.blindbox.ui.fragment.luckydraw

import com.norvinor.blindbox.ui.adapter.luckydraw.LuckyDrawDetailDescriptionAdapter

internal object DescriptionAdapterFactory : () -> LuckyDrawDetailDescriptionAdapter {
    override fun invoke() = LuckyDrawDetailDescriptionAdapter()
}
