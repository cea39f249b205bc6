/*
 * Extension helpers for TextView and EditText: reading the text as a plain or trimmed String,
 * faking bold by stroking the view's text paint, placing one sized and optionally tinted icon at
 * the start or end, and toggling password visibility. Each helper acts directly on the view it is
 * called on and keeps no state of its own.
 */
package com.norvinor.mvvmhelper.ext

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputType
import android.widget.EditText
import android.widget.TextView

fun TextView.textString(): String = this.text.toString()

fun TextView.trimmedText(): String = textString().trim()

fun TextView.isTextEmpty(): Boolean = textString().isEmpty()

fun TextView.isTrimmedTextEmpty(): Boolean = trimmedText().isEmpty()

/**
 * 检查TextView是否带有文字或复合图形
 *
 */
fun TextView.hasCompoundDrawable(): Boolean = !this.text.isNullOrEmpty() || this.compoundDrawables.any { drawable -> drawable != null }

/**
 * 加粗描边
 *
 */
fun TextView?.applyBoldStroke(strokeWidth: Float = 1f) {
    // The typeface is reset to normal and the glyphs are thickened by stroking the view's paint.
    // strokeWidth is in pixels, and removeStroke restores only the paint style, not the width.
    this?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    this?.paint?.apply {
        style = Paint.Style.FILL_AND_STROKE
        this.strokeWidth = strokeWidth
    }
}

/**
 * 移除描边效果
 */
fun TextView?.removeStroke() {
    this?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    this?.paint?.apply {
        style = Paint.Style.FILL
    }
}

/**
 * 设置小图标
 *
 * @param icon 绘图资源
 * @param iconSize 图标尺寸，单位px
 * @param tintColor 设置图标颜色
 * @param isStartGravity true为左边，否则为右边
 */
fun TextView.setCompoundIcon(icon:Drawable?,iconSize:Int,tintColor:Int=Color.TRANSPARENT, isStartGravity:Boolean = true) {
    // A null icon clears all four compound drawables, not just the start or end one.
    if (icon == null) {
        setCompoundDrawables(null, null, null, null)
        return
    }

    var iconDrawable: Drawable = icon
    if (tintColor != Color.TRANSPARENT) {
        iconDrawable = iconDrawable.applyTint(tintColor)
    }
    // Height is fixed to iconSize and width keeps the intrinsic aspect ratio with integer
    // division: a 48x24 drawable with iconSize 20 gets 40x20. A drawable without a positive
    // intrinsic size becomes an iconSize square.
    iconDrawable.setBounds(
        0,
        0,
        if (iconDrawable.intrinsicWidth > 0 && iconDrawable.intrinsicHeight > 0) iconDrawable.intrinsicWidth * iconSize / iconDrawable.intrinsicHeight else iconSize,
        iconSize
    )
    setCompoundDrawables(
        if (isStartGravity) iconDrawable else null,
        null,
        if (isStartGravity) null else iconDrawable,
        null
    )
}

/**
 * 设置密码是否可见
 *
 * @param isChecked true=密码明文显示
 */
fun EditText.setPasswordVisible(isChecked: Boolean) {
    this.apply {
        // The whole inputType is replaced, so any other input flags previously set on the field
        // are dropped.
        this.inputType = if (isChecked) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD // 显示明文
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD // 隐藏明文
        }
        this.setSelection(this.textString().length) // 将光标移到文本末尾
    }
}
