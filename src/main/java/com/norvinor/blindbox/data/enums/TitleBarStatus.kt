package com.norvinor.blindbox.data.enums

/**
 * 标题栏随滚动的状态
 */
enum class TitleBarStatus {
    /** 未滚动(初始) */
    STATUS_INIT,

    /** 滚动距离在状态栏与标题栏高度之内, 颜色渐变 */
    STATUS_IN_ACTION_BAR,

    /** 滚动距离超出状态栏与标题栏高度 */
    STATUS_MAX,
}
