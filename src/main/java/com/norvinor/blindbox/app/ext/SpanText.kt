/*
 * Builds SpannableStringBuilder price and count labels from formatted string resources, resizing
 * one character with an AbsoluteSizeSpan. Resource-based variants turn a dimension into pixels and
 * then call the pixel-based builders. The TextView extensions take a default size from the view's
 * current textSize minus sp_2, then call setText. Span offsets are fixed positions in the
 * formatted string, so the resource text decides which character is resized.
 */
package com.norvinor.blindbox.app.ext

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.annotation.DimenRes
import com.norvinor.blindbox.R
import com.norvinor.mvvmhelper.ext.dimenPx
import com.norvinor.mvvmhelper.ext.dimenValue
import com.norvinor.mvvmhelper.ext.formatResString

/**
 * 数量Span：首字符使用指定字号
 */
fun buildNumberSpan(count: Int, @DimenRes rmbTextSizeRes: Int): SpannableStringBuilder {
    // The formatted text must be at least one character long, otherwise setSpan below throws for
    // the range 0..1.
    val spannable = SpannableStringBuilder(R.string.num_prefix.formatResString(count))
    //设置字号
    val otherSpan = AbsoluteSizeSpan(rmbTextSizeRes.dimenPx)
    // SPAN_INCLUSIVE_EXCLUSIVE lets text later inserted at index 0 take this size, while text
    // appended after the first character does not.
    spannable.setSpan(otherSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * 数量Span：首字符使用指定字号，未指定时取当前字号减去sp_2
 */
fun TextView.buildViewNumberSpan(count: Int, @DimenRes xTextSizeRes: Int? = null): SpannableStringBuilder {
    // Unlike the CharSequence overload below, this one only returns the span and leaves the view's
    // text alone.
    val spannable = SpannableStringBuilder(R.string.num_prefix.formatResString(count))
    //设置字号
    var otherSpan = AbsoluteSizeSpan(xTextSizeRes?.dimenPx?:(this.textSize - R.dimen.sp_2.dimenValue).toInt())
    spannable.setSpan(otherSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * 负数人民币Span：第2个字符使用指定字号（像素）
 */
fun buildNegativeRmbSpan(text: CharSequence, rmbTextSizePx: Int): SpannableStringBuilder{
    val spannable = SpannableStringBuilder(R.string.negative_rmb_prefix.formatResString(text))
    //设置字号
    var otherSpan = AbsoluteSizeSpan(rmbTextSizePx)
    // The range 1..2 targets the second character, so the formatted string needs at least two
    // characters.
    spannable.setSpan(otherSpan, 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * 负数人民币Span：第2个字符使用指定字号（尺寸资源）
 */
fun buildNegativeRmbSpanByRes(text: CharSequence, @DimenRes rmbTextSizeRes: Int): SpannableStringBuilder{
    return buildNegativeRmbSpan(text, rmbTextSizeRes.dimenPx)
}

/**
 * 人民币Span：首字符使用rmbTextSizePx，指定otherTextSizePx时其余字符使用该字号
 */
fun buildRmbSpan(text: CharSequence, rmbTextSizePx: Int, otherTextSizePx: Int? = null): SpannableStringBuilder{
    val spannable = SpannableStringBuilder(R.string.rmb_prefix.formatResString(text))
    //设置字号
    var otherSpan = AbsoluteSizeSpan(rmbTextSizePx)
    spannable.setSpan(otherSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    otherTextSizePx?.let {
        // This span runs from index 1 to the end, so a 6-character result gets the spans [0,1) and
        // [1,6), with no overlap.
        spannable.setSpan(AbsoluteSizeSpan(it), 1, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/**
 * 人民币Span：字号以尺寸资源指定
 */
fun buildRmbSpanByRes(text: CharSequence, @DimenRes rmbTextSizeRes: Int, @DimenRes otherTextSizeRes: Int? = null): SpannableStringBuilder{
    return buildRmbSpan( text, rmbTextSizeRes.dimenPx, otherTextSizeRes?.dimenPx)
}

fun TextView.setNumberText(count: Int, @DimenRes xTextSizeRes: Int? = null) {
    setText(buildViewNumberSpan(count, xTextSizeRes))
}

fun TextView.setNegativeRmbText(text: CharSequence, @DimenRes rmbTextSizeRes: Int? = null) {
    var otherTextSize = rmbTextSizeRes?.dimenPx?:(this.textSize - R.dimen.sp_2.dimenValue).toInt()
    setText(buildNegativeRmbSpan(text, otherTextSize))
}

/**
 * 金额Span：以人民币形式显示在控件上，并返回它
 */
fun TextView.buildViewNumberSpan(text: CharSequence, @DimenRes xTextSizeRes: Int? = null): SpannableStringBuilder {
    // No otherTextSizePx is passed, so every character after the first keeps the TextView's own
    // size.
    val spannable = buildRmbSpan(text, xTextSizeRes?.dimenPx ?: (this.textSize - R.dimen.sp_2.dimenValue).toInt())
    setText(spannable)
    return spannable
}

/**
 * 金额文字以人民币形式显示
 */
fun TextView.setNumberSpanText(text: CharSequence, @DimenRes xTextSizeRes: Int? = null) {
    buildViewNumberSpan(text, xTextSizeRes)
}

fun TextView.setRmbText(text: CharSequence, @DimenRes rmbTextSizeRes: Int? = null) {
    var rmbTextSize = rmbTextSizeRes?.dimenPx?:(this.textSize - R.dimen.sp_2.dimenValue).toInt()
    setText(buildRmbSpan(text, rmbTextSize))
}
