package com.norvinor.blindbox.app.event.bean

/**
 * 列表中的一些项发生了变化, [flag] 为变化后的状态
 */
data class ListEventBean(
    val ids: List<Int>,
    val flag: Boolean
)
