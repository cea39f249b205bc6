package com.norvinor.blindbox.app.event.bean

/**
 * 请求刷新某项数据
 */
data class RefreshInfoEvent(
    val type: RefreshInfoActionType
)

/**
 * 需要刷新的数据
 */
enum class RefreshInfoActionType {
    /** 用户信息 */
    UserInfo,
}
