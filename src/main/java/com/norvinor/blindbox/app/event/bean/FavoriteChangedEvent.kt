package com.norvinor.blindbox.app.event.bean

/**
 * 商品被关注或取消关注
 */
data class FavoriteChangedEvent(
    val ids: List<Int>,
    val isCollected: Boolean
)
