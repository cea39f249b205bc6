/*
 * Ties a TitleBar's colors to how far a scrolling container has moved. For AppBarLayout and
 * NestedScrollView, each offset or scroll event becomes a TitleBarStatus through
 * TitleBarStatusCalculator. In the action-bar status the background, foreground and line colors
 * are faded in proportion to the distance. On other status changes the colors are restored or set
 * in full, and an optional callback reports the transition. RecyclerView binding is handed
 * entirely to MainFragmentOnScrollListener.
 */
package com.norvinor.blindbox.app.widget.titleBar

import android.view.View
import androidx.annotation.ColorInt
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.norvinor.blindbox.data.enums.TitleBarStatus
import com.norvinor.blindbox.data.enums.TitleBarStatus.STATUS_INIT
import com.norvinor.blindbox.data.enums.TitleBarStatus.STATUS_IN_ACTION_BAR
import com.norvinor.mvvmhelper.util.ColorUtil
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * 对[AppBarLayout]和[TitleBar]进行绑定
 */
fun TitleBar.bindWithAppBarLayout(
    appBarLayout: AppBarLayout,
    statusBarHeight: Int ,
    actionBarHeight: Int ,
    @ColorInt backgroundColor: Int ,
    @ColorInt foregroundColor: Int ,
    @ColorInt lineColor: Int ,
    onTitleBarStatusChanged: ((newStatus:TitleBarStatus, oldStatus:TitleBarStatus)->Unit)? = null
) {
    // addOnOffsetChangedListener adds rather than replaces, so calling this twice on the same
    // AppBarLayout leaves two listeners driving the same bar.
    appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
        // Holds the status between callbacks. Because it starts at STATUS_INIT, a first event
        // whose computed status is STATUS_INIT changes no colors and fires no callback.
        private var lastStatus = STATUS_INIT

        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            // AppBarLayout reports zero when fully expanded and negative values as it collapses,
            // so abs turns the offset into a distance for the calculator and the fade.
            val currentOffset = abs(verticalOffset)
            val status = TitleBarStatusCalculator.calculate(
                currentOffset, statusBarHeight, actionBarHeight)

            // The action-bar status is handled on every event, even without a status change,
            // because its colors depend on the exact offset. Other statuses act only on a
            // transition.
            if (status != lastStatus || status == STATUS_IN_ACTION_BAR) {
                if (status == STATUS_IN_ACTION_BAR) {
                    // Fraction of the combined bar height already scrolled. For example, an offset
                    // of 60 with bar heights 24 and 56 gives 60 / 80 = 0.75.
                    val scale = currentOffset.toFloat() / (statusBarHeight + actionBarHeight)
                    setBackgroundColor(ColorUtil.alphaColor(backgroundColor, scale))
                    setForegroundColor(ColorUtil.alphaColor(foregroundColor, scale))
                    setLineColor(ColorUtil.alphaColor(lineColor, scale))
                } else {//其他情况
                    if (status == lastStatus) return

                    // Returning to STATUS_INIT hands colors back to the bar's own restore methods.
                    // The remaining status applies the given colors with no scaling.
                    if (status == STATUS_INIT) {
                        restoreBackgroundColor()
                        restoreForegroundColor()
                        restoreLineColor()
                    } else {
                        setBackgroundColor(backgroundColor)
                        setForegroundColor(foregroundColor)
                        setLineColor(lineColor)
                    }
                }
                // The callback gets the new status first and the previous one second. It runs
                // before lastStatus is overwritten, so the old value is still available to pass.
                if (status != lastStatus) {
                    onTitleBarStatusChanged?.invoke(status, lastStatus)
                }

                lastStatus =status
            }
        }
    })
}

/**
 * 对[NestedScrollView]和[TitleBar]进行绑定
 */
fun TitleBar.bindWithNestedScrollView(
    nestedScrollView: NestedScrollView,
    statusBarHeight: Int ,
    actionBarHeight: Int ,
    @ColorInt backgroundColor: Int ,
    @ColorInt foregroundColor: Int ,
    @ColorInt lineColor: Int ,
    onTitleBarStatusChanged: ((newStatus:TitleBarStatus, oldStatus:TitleBarStatus)->Unit)? = null
) {
    // setOnScrollChangeListener replaces any scroll listener already set on this NestedScrollView.
    nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        updateTitleBarOnScroll(statusBarHeight, actionBarHeight, this, onTitleBarStatusChanged
            , backgroundColor, foregroundColor, lineColor, v, scrollX, scrollY, oldScrollX, oldScrollY
        )
    })
}

/**
 * Applies the same status and color rules as the AppBarLayout binding, but keeps no state between
 * calls. Each event rebuilds the previous status from oldScrollY and compares it with the status
 * for scrollY.
 */
private fun updateTitleBarOnScroll(
    statusBarHeight: Int ,
    actionBarHeight: Int ,
    titleBar: TitleBar,
    onTitleBarStatusChanged: ((TitleBarStatus, TitleBarStatus) -> Unit)?,
    @ColorInt backgroundColor: Int ,
    @ColorInt foregroundColor: Int ,
    @ColorInt lineColor: Int ,
    v: NestedScrollView?,
    scrollX: Int,
    scrollY: Int,
    oldScrollX: Int,
    oldScrollY: Int
) {
    val lastState = TitleBarStatusCalculator.calculate(
        oldScrollY, statusBarHeight, actionBarHeight)
    val status = TitleBarStatusCalculator.calculate(
        scrollY, statusBarHeight, actionBarHeight)

    if (status == lastState && status != STATUS_IN_ACTION_BAR) return

    if (status == STATUS_IN_ACTION_BAR) {
        // scrollY is used directly since it is already a non-negative distance. For example, a
        // scrollY of 40 with bar heights 24 and 56 gives a scale of 0.5.
        val scale = scrollY.toFloat() / (statusBarHeight + actionBarHeight)
        titleBar.setBackgroundColor(ColorUtil.alphaColor(backgroundColor, scale))
        titleBar.setForegroundColor(ColorUtil.alphaColor(foregroundColor, scale))
        titleBar.setLineColor(ColorUtil.alphaColor(lineColor, scale))
    } else {//其他情况
        if (status == lastState) return

        if (status == STATUS_INIT) {
            titleBar.restoreBackgroundColor()
            titleBar.restoreForegroundColor()
            titleBar.restoreLineColor()
        } else {
            titleBar.setBackgroundColor(backgroundColor)
            titleBar.setForegroundColor(foregroundColor)
            titleBar.setLineColor(lineColor)
        }
    }

    // A move within the action-bar status recolors the bar but does not fire the callback.
    if (status != lastState) {
        onTitleBarStatusChanged?.invoke(status, lastState)
    }
}

/**
 * 对[RecyclerView]和[TitleBar]进行绑定
 */
fun RecyclerView.bindWithRecyclerView(
    titleBar: View,
    @ColorInt backgroundColor: Int,
    @ColorInt foregroundColor: Int,
    @ColorInt lineColor: Int,
    @ColorInt resetBackgroundColor: Int = 0,
    actionStatusInActionBar: ((foregroundAlphaColor: Int, lineAlphaColor: Int) -> Unit)? = null,
    actionStatusInit: (() -> Unit)? = null,
    actionStatusMax: ((foregroundColor: Int, lineColor: Int)->Unit)? = null,
    onTitleBarStatusChanged: ((newStatus: TitleBarStatus, oldStatus: TitleBarStatus)->Unit)? = null
) {
    // All arguments, including resetBackgroundColor, which defaults to 0, go unchanged to
    // MainFragmentOnScrollListener. addOnScrollListener stacks listeners if this is called more
    // than once.
    this.addOnScrollListener(
        MainFragmentOnScrollListener(
            titleBar,
            backgroundColor,
            foregroundColor,
            lineColor,
            resetBackgroundColor,
            actionStatusInActionBar,
            actionStatusInit,
            actionStatusMax,
            onTitleBarStatusChanged
        )
    )
}
