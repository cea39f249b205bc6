/*
 * Throttles repeated clicks in two ways: the spans compare against a time kept per span or in the
 * shared ClickIntervals field, while the View helpers keep the last accepted time in a tag on each
 * view. A click is accepted only when at least the interval has passed since the last accepted
 * one, and that time is recorded before the callback runs. clickNoRepeat does not register a
 * listener; it must be called from inside a click handler.
 */
package com.norvinor.mvvmhelper.ext

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norvinor.mvvmhelper.R

/**
 * 防重复点击的间隔
 */
object ClickIntervals {
    /** 默认间隔（毫秒） */
    fun defaultInterval(): Int = 500

    /** 所有共享间隔的点击最后一次生效的时间 */
    internal var sharedLastClickTime = 0L
}

/**
 * 在间隔内只响应一次的可点击文字
 *
 * @param isShareSingleClick 是否与其它共享间隔的点击共用间隔
 */
class IntervalClickSpan(
    private val listener: View.OnClickListener,
    private val interval: Int = ClickIntervals.defaultInterval(),
    private val isShareSingleClick: Boolean = true,
    private val updateDrawStateAction: ((TextPaint) -> Unit)? = null
) : ClickableSpan() {

    /**
     * Used only when isShareSingleClick is false; starting at 0 lets the first click through.
     */
    private var lastClickTime = 0L

    override fun onClick(widget: View) {
        val now = System.currentTimeMillis()
        val last = if (isShareSingleClick) ClickIntervals.sharedLastClickTime else lastClickTime
        // With interval 500 and the last accepted click at 1000 ms, a click at 1400 is dropped and
        // one at 1500 passes.
        if (now - last < interval) return
        if (isShareSingleClick) ClickIntervals.sharedLastClickTime = now else lastClickTime = now
        listener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        val action = updateDrawStateAction
        // A given action replaces the default ClickableSpan styling entirely.
        if (action == null) super.updateDrawState(ds) else action(ds)
    }
}

/**
 * 指定颜色的可点击文字
 */
class ClickTextSpan(
    listener: View.OnClickListener,
    private val color: Int = getDefaultSpanColor(),
    private val underline: Boolean = false,
    updateDrawState: ((TextPaint) -> Unit)? = null
) : ClickableSpan() {

    /**
     * The inner span keeps the default interval and shared mode, so these clicks share one
     * interval with every other shared span.
     */
    private val span = IntervalClickSpan(listener, updateDrawStateAction = updateDrawState)
    private val drawStateAction = updateDrawState

    override fun onClick(widget: View) = span.onClick(widget)

    override fun updateDrawState(ds: TextPaint) {
        // Color and underline are set before the action, so the action can still override them.
        ds.color = color
        ds.isUnderlineText = underline
        drawStateAction?.invoke(ds)
    }
}

/** 默认防重复点击间隔 */
const val defaultClickInterval: Long = 500L

fun defaultSingleClickInterval(): Int = ClickIntervals.defaultInterval()

/**
 * 点击处理里调用：距这个 View 上次执行不足 interval 毫秒时不执行 action（执行 otherClick）
 */
fun View.clickNoRepeat(interval: Long = defaultClickInterval, otherClick: ((View) -> Unit)? = null, action: (View) -> Unit) {
    val now = System.currentTimeMillis()
    // The tag is per view, so different views throttle independently; a missing tag counts as 0.
    val last = getTag(R.id.helper_last_click_time) as? Long ?: 0L
    if (now - last >= interval) {
        setTag(R.id.helper_last_click_time, now)
        action(this)
    } else {
        otherClick?.invoke(this)
    }
}

// Other names callers use for clickNoRepeat
fun View.clickDelay(action: () -> Unit) = clickNoRepeat { action() }
fun View.singleClick(action: (View) -> Unit) = clickNoRepeat(action = action)
fun View.setOnClick(action: (View) -> Unit) = clickNoRepeat(action = action)
fun View.throttleClick(action: (View) -> Unit) = clickNoRepeat(action = action)

/**
 * 同 clickNoRepeat，执行时 View 有一次缩放动画
 */
fun View.clickAnimation(interval: Long = defaultClickInterval, animate: Boolean = true, action: () -> Unit) = clickNoRepeat(interval) {
    // The 80 ms shrink and 80 ms return run only for accepted clicks, and action runs at once
    // without waiting for them.
    if (animate) animate().scaleX(0.95f).scaleY(0.95f).setDuration(80).withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(80) }
    action()
}

/**
 * 在点击回调里执行一次防重复的点击：距上次点击不足 interval 时忽略，shared 为 true 时与其它共享间隔的点击共用间隔
 */
fun View.setSingleClickListener(interval: Int = ClickIntervals.defaultInterval(), shared: Boolean = false, listener: View.OnClickListener) {
    // A new span is built on each call, yet the shared field keeps the time across calls; the
    // non-shared path uses the view's tag instead.
    if (shared) IntervalClickSpan(listener, interval, true).onClick(this)
    else clickNoRepeat(interval.toLong()) { listener.onClick(it) }
}

/**
 * 点击列表任意位置（条目或其子 View）时执行 action
 */
fun RecyclerView.setOnListClickListener(action: () -> Unit) {
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            action()
            return true
        }
    })
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        // Returning true on tap-up intercepts the event, so a child under the tap receives a
        // cancel rather than its own click. Each call adds another listener.
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = detector.onTouchEvent(e)
    })
}
