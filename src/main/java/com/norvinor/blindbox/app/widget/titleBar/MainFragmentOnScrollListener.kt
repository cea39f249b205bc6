/*
 * Fades a title bar's background in as a RecyclerView scrolls. Each scroll derives a status from
 * the vertical offset and the bar's height, tints the bar in proportion while inside that range,
 * and resets it or makes it opaque at either end. Callers receive the faded foreground and line
 * colours to paint their own views, plus a callback whenever the status differs from the previous
 * one.
 */
package com.norvinor.blindbox.app.widget.titleBar

import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.norvinor.blindbox.data.enums.TitleBarStatus
import com.norvinor.mvvmhelper.util.ColorUtil

/**
 * 列表滚动时让标题栏的背景渐显：滚过标题栏高度前按比例淡入，之后为不透明
 */
class MainFragmentOnScrollListener(
    private val titleBar: View,
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val foregroundColor: Int,
    @ColorInt private val lineColor: Int,
    @ColorInt private val resetBackgroundColor: Int,
    private val actionStatusInActionBar: ((foregroundAlphaColor: Int, lineAlphaColor: Int) -> Unit)?,
    private val actionStatusInit: (() -> Unit)?,
    private val actionStatusMax: ((foregroundColor: Int, lineColor: Int) -> Unit)?,
    private val onTitleBarStatusChanged: ((newStatus: TitleBarStatus, oldStatus: TitleBarStatus) -> Unit)?
) : RecyclerView.OnScrollListener() {

    /**
     * Starts at INIT, so a first scroll that stays in INIT triggers no reset and no callback.
     */
    private var lastStatus = TitleBarStatus.STATUS_INIT

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Uses the absolute scroll offset rather than dy, so the colours follow the list position.
        val offset = recyclerView.computeVerticalScrollOffset()
        val height = titleBar.height
        val status = TitleBarStatusCalculator.calculate(offset, 0, height)
        when (status) {
            TitleBarStatus.STATUS_IN_ACTION_BAR -> {
                // An offset of 60 in a 120 px bar gives scale 0.5 for alphaColor; this branch runs
                // on every scroll event, not only when the status changes.
                val scale = offset.toFloat() / height
                titleBar.setBackgroundColor(ColorUtil.alphaColor(backgroundColor, scale))
                actionStatusInActionBar?.invoke(
                    ColorUtil.alphaColor(foregroundColor, scale),
                    ColorUtil.alphaColor(lineColor, scale)
                )
            }
            // The end states don't vary with the offset, so they are applied once, when entered.
            TitleBarStatus.STATUS_INIT -> if (status != lastStatus) {
                titleBar.setBackgroundColor(resetBackgroundColor)
                actionStatusInit?.invoke()
            }
            TitleBarStatus.STATUS_MAX -> if (status != lastStatus) {
                titleBar.setBackgroundColor(backgroundColor)
                actionStatusMax?.invoke(foregroundColor, lineColor)
            }
        }
        // Reports the new and previous status before storing the new one.
        if (status != lastStatus) {
            onTitleBarStatusChanged?.invoke(status, lastStatus)
            lastStatus = status
        }
    }
}
