/*
 * A Glide target that shows folder cover bitmaps with rounded corners, wrapping each delivered
 * bitmap in a RoundedBitmapDrawable instead of setting it directly.
 */
package com.norvinor.blindbox.app.widget.pictureselector

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.target.BitmapImageViewTarget

/**
 * 文件夹的圆角封面-资源图片加载目标类
 *
 */
class RoundedBitmapTarget(private val imageView: ImageView, private val context: Context) : BitmapImageViewTarget(imageView) {
    /**
     * Overriding setResource replaces BitmapImageViewTarget's plain bitmap display, and the 8f
     * corner radius is applied in pixels, not dp.
     */
    override fun setResource(resource: Bitmap?) {
        // 创建圆角 Drawable
        val roundedDrawable: RoundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.resources, resource)
        // 设置圆角半径
        roundedDrawable.cornerRadius = 8f
        // 显示圆角图片
        imageView.setImageDrawable(roundedDrawable)
    }
}
