package com.norvinor.blindbox.app.ext

import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.annotation.DimenRes

/**
 * 数量文字（×N），数量缺省时按0显示
 */
fun TextView.setAmountText(amount: Int?) = setNumberText(amount ?: 0)

/**
 * 人民币Span：首字符使用指定字号
 */
fun CharSequence.toPriceText(@DimenRes rmbTextSizeRes: Int): SpannableStringBuilder =
    buildRmbSpanByRes(this, rmbTextSizeRes)

/**
 * 显示人民币文字，首字符比当前字号小sp_2
 */
fun TextView.setPriceText(text: CharSequence) = setRmbText(text)
