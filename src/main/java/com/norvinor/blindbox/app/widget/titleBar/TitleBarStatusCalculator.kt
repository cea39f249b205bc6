/*
 * Maps a scroll offset to one of three TitleBarStatus bands, using status bar plus action bar
 * height as the limit.
 */
package com.norvinor.blindbox.app.widget.titleBar

import com.norvinor.blindbox.data.enums.TitleBarStatus

/**
 * 根据滚动距离计算标题栏的状态
 */
object TitleBarStatusCalculator {

    /**
     * 未滚动为初始状态，滚动距离在状态栏加标题栏高度之内为渐变状态，超出后为最大状态
     */
    fun calculate(offset: Int, statusBarHeight: Int, actionBarHeight: Int): TitleBarStatus = when {
        offset <= 0 -> TitleBarStatus.STATUS_INIT
        // E.g. 24 + 44 = 68: offset 67 is in the action bar band, and 68 is MAX.
        offset < statusBarHeight + actionBarHeight -> TitleBarStatus.STATUS_IN_ACTION_BAR
        else -> TitleBarStatus.STATUS_MAX
    }
}
