/*
 * Shrinks a bitmap to fit the given limits while keeping its aspect ratio. It never enlarges, and
 * a limit of zero means no limit.
 */
package com.dalderia.versatile.ubb.ext

import android.graphics.Bitmap
import android.graphics.Matrix

fun Bitmap.scale(maxWidth: Int = 0, maxHeight: Int = 0): Bitmap {
    val originWidth = width
    val originHeight = height
    var width = originWidth
    var height = originHeight

    if (maxWidth in 1..originWidth) {
        width = maxWidth
        height = originHeight * maxWidth / originWidth
    }
    // Compares against the already reduced height, so 400x200 with maxWidth 100 and maxHeight 40
    // gives 100x50, then 80x40.
    if (maxHeight in 1..height) {
        width = width * maxHeight / height
        height = maxHeight
    }
    val matrix = Matrix()
    matrix.postScale(width.toFloat() / originWidth, height.toFloat() / originHeight)
    return Bitmap.createBitmap(this, 0, 0, originWidth, originHeight, matrix, true)
}
