/*
 * Applies whole-text bold, italic or bold-italic StyleSpans to a possibly null builder. It also
 * wraps whatever a builder lambda appends in an IntervalClickSpan, recording the length first so
 * only the newly appended range becomes clickable.
 */
package com.norvinor.mvvmhelper.ext

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.StyleSpan
import android.view.View

/**
 * 设置文字加粗
 *
 */
fun SpannableStringBuilder?.applyBoldSpan() {
    // Null or empty builders are left alone. The span covers 0 until the current length with
    // exclusive ends, so text appended later is not styled.
    if (this == null || this.isEmpty()) return
    setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,)
}

/**
 * 设置文字加粗斜体
 *
 */
fun SpannableStringBuilder?.applyBoldItalicSpan() {
    if (this == null || this.isEmpty()) return
    setSpan(StyleSpan(Typeface.BOLD_ITALIC), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,)
}

/**
 * 设置文字斜体
 *
 */
fun SpannableStringBuilder?.applyItalicSpan() {
    if (this == null || this.isEmpty()) return
    setSpan(StyleSpan(Typeface.ITALIC), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,)
}

/**
 * 设置点击事件
 *
 * @param listener              点击事件
 * @param interval              点击范围内有效次数间隔
 * @param isShareSingleClick    是否公用一个点击范围内有效次数间隔
 * @param updateDrawStateAction 自定义可点击文字样式
 * @param builderAction         内容
 */
inline fun SpannableStringBuilder.applyClickSpan(
    listener: View.OnClickListener,
    interval: Int = ClickIntervals.defaultInterval(),
    isShareSingleClick: Boolean = true,
    noinline updateDrawStateAction: ((TextPaint) -> Unit)? = null,
    builderAction: SpannableStringBuilder.() -> Unit,
): SpannableStringBuilder {

    val span = IntervalClickSpan(listener, interval, isShareSingleClick, updateDrawStateAction)
    // Start is taken before the lambda runs. If the builder holds "Hi " (length 3) and the lambda
    // appends "link", the span covers 3 until 7.
    val start = length
    builderAction(this)
    setSpan(span, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
