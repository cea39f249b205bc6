/*
 * A singleton function object that builds a new RecycleRecommendGoodsAdapter on every invocation,
 * with no caching.
 */
package com.norvinor.blindbox.ui.activity

import com.norvinor.blindbox.ui.adapter.RecycleRecommendGoodsAdapter

internal object RecommendGoodsAdapterProvider : () -> RecycleRecommendGoodsAdapter {
    override fun invoke() = RecycleRecommendGoodsAdapter()
}
