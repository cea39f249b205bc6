package com.norvinor.blindbox.app.event.bean

/**
 * 网络状态变化, [state] 为网络类型, -1 为无网络
 */
data class NetworkStateEvent(
    val state: Int
)
