/*
 * Shows a blurred crop of a bitmap: the part lying under this view is cut out, shrunk to an eighth
 * and stretched back with filtering.
 */
package com.norvinor.blindbox.app.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

/**
 * 模糊背景: 取图片中位于本控件下方的部分, 缩小再放大后显示
 */
class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * @param left 本控件在图片中的左边位置
     * @param top 本控件在图片中的上边位置
     */
    fun setBlurBitmap(bitmap: Bitmap, left: Int, top: Int) {
        // Clamps the origin into the bitmap so createBitmap gets a valid start.
        val x = left.coerceIn(0, bitmap.width - 1)
        val y = top.coerceIn(0, bitmap.height - 1)
        // Before layout, when width is 0, the full bitmap size is used; the clamp keeps the crop
        // inside the bitmap.
        val w = (if (width > 0) width else bitmap.width).coerceAtMost(bitmap.width - x)
        val h = (if (height > 0) height else bitmap.height).coerceAtMost(bitmap.height - y)
        // A 400×200 crop shrinks to 50×25 and is stretched back, which blurs it; max(1, …) stops
        // crops under 8 px from reaching a zero size.
        val small = Bitmap.createScaledBitmap(Bitmap.createBitmap(bitmap, x, y, w, h), max(1, w / 8), max(1, h / 8), true)
        setImageBitmap(Bitmap.createScaledBitmap(small, w, h, true))
    }
}
