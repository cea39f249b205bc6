/*
 * Two small views: a ProgressBar that only fixes its default style to the horizontal one, and a
 * LinearLayout that turns horizontal flings into page changes. The layout keeps a page count and a
 * current page, and both flings and setCurrentPage go through one clamping method that reports
 * each real change to an optional ViewPager.OnPageChangeListener. The layout itself scrolls and
 * redraws nothing, so whatever a page change should show is up to the listener.
 */
package com.norvinor.mvvmhelper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * 横向进度条
 */
class HorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)

/**
 * 像 ViewPager 一样翻页的 LinearLayout：左右滑动翻到下一页 / 上一页，
 * 页码改变时（滑动或 [setCurrentPage]）通知 [ViewPager.OnPageChangeListener]
 */
class ViewPagerLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var pageCount = 0
    private var currentPage = 0

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event makes onTouchEvent return true, so this view keeps getting the
        // move and up events that a fling needs.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Flings that are mostly vertical are ignored. A leftward fling (negative velocityX)
            // goes one page forward and a rightward one goes one page back.
            if (abs(velocityX) <= abs(velocityY)) return false
            setCurrentPage(currentPage + if (velocityX < 0) 1 else -1)
            return true
        }
    })

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        pageChangeListener = listener
    }

    fun setPageCount(count: Int) {
        pageCount = count
        if (count > 0 && currentPage >= count) setCurrentPage(count - 1)
    }

    /** 页数未知（0）时先记下页码 */
    fun setCurrentPage(page: Int) {
        // With 5 pages, asking for 7 gives 4. With no count yet, asking for -1 gives 0.
        val target = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else page.coerceAtLeast(0)
        if (target == currentPage) return
        currentPage = target
        pageChangeListener?.onPageScrolled(target, 0f, 0)
        pageChangeListener?.onPageSelected(target)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
}
