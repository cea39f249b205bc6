/*
 * Extension functions that load an image into an ImageView. Each wrapper comes down to the first
 * load, which builds fresh ImageOptions, lets the caller's block set them and hands the view, the
 * source and the options to GlideImageLoader.
 */
package com.github.lorbelix.image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.github.lorbelix.image.core.ImageOptions
import com.github.lorbelix.image.glide.GlideImageLoader

/**
 * 加载图片：[any] 可以是地址、文件、Uri 或资源 id，[options] 设置本次加载的选项
 */
fun ImageView.load(any: Any?, options: (ImageOptions.() -> Unit)? = null) {
    val imageOptions = ImageOptions()
    // A null block leaves every option at its default.
    options?.invoke(imageOptions)
    GlideImageLoader.load(this, any, imageOptions)
}

/**
 * 加载图片，带占位图
 */
fun ImageView.load(any: Any?, @DrawableRes placeholder: Int) {
    load(any) { placeHolderResId = placeholder }
}

/**
 * 加载图片，带占位图
 */
fun ImageView.loadImage(any: Any?, @DrawableRes placeHolderRes: Int = 0) {
    load(any, placeHolderRes)
}

/**
 * 加载圆角图片，[cornerRadius] 为像素
 */
fun ImageView.loadRoundedImage(
    any: Any?,
    cornerRadius: Number,
    @DrawableRes placeholder: Int = 0,
    isCenterCrop: Boolean = false,
    cornerType: ImageOptions.CornerType = ImageOptions.CornerType.ALL
) {
    load(any) {
        placeHolderResId = placeholder
        this.isCenterCrop = isCenterCrop
        isRoundedCorners = true
        // The float radius is rounded to whole pixels, so 2.5 becomes 3.
        roundRadius(cornerRadius.toFloat())
        this.cornerType = cornerType
    }
}
