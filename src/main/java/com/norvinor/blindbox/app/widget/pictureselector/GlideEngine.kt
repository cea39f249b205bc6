/*
 * Loads images into the picture selector's views with Glide, skipping any request whose Context
 * belongs to a finishing or destroyed Activity. A single lazily created instance is shared, and
 * Java callers reach it through sharedInstance(). Grid thumbnails go straight into the ImageView,
 * while folder covers are decoded as bitmaps and rounded by RoundedBitmapTarget. Preview images go
 * either plainly into the view or through LongImageTarget, which chooses between the ImageView and
 * a SubsamplingScaleImageView.
 */
package com.norvinor.blindbox.app.widget.pictureselector

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.ImageView
import com.norvinor.blindbox.R
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import kotlin.LazyThreadSafetyMode

/**
 * 自定义图片加载
 *
 */
class GlideEngine private constructor() : ImageEngine {
    companion object {
        /**
         * SYNCHRONIZED makes concurrent first accesses build only one instance.
         */
        val instance: GlideEngine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlideEngine() }

        @JvmName("sharedInstance")
        fun getInstance(): GlideEngine = instance

        /**
         * Activity is finishing or destroyed
         *
         * @param activity
         */
        private fun isActivityDestroyed(activity: Activity?): Boolean {
            return activity == null || activity.isFinishing
                    || activity.isDestroyed
        }

        /**
         * Context can still be used for loading or not
         *
         * @param context
         * @return true: can load
         */
        fun isContextAlive(context: Context?): Boolean {
            // Only an Activity, or a ContextWrapper whose direct base context is an Activity, can
            // be judged dead. Any other context counts as alive, including null and wrappers
            // nested more than one level deep.
            if (context is Activity) {
                return !isActivityDestroyed(context as Activity)
            } else if (context is ContextWrapper) {
                val contextWrapper = context as ContextWrapper
                if (contextWrapper.getBaseContext() is Activity) {
                    return !isActivityDestroyed(contextWrapper.getBaseContext() as Activity)
                }
            }
            return true
        }
    }

    /**
     * 加载网格图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (isContextAlive(context)) { // 判断上下文环境
            // The 200x200 override with centerCrop decodes a square thumbnail rather than the
            // full-size image.
            Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView) // 设置默认图
        }
    }

    override fun loadFolderImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (isContextAlive(context)) {
            // sizeMultiplier(0.5f) halves the 180x180 override, so a cover is decoded at about
            // 90x90 before rounding.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(
                0.5f
            ).placeholder(R.drawable.picture_image_placeholder)
            .into(RoundedBitmapTarget(imageView, context))
        }
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!isContextAlive(context)) return // 判断上下文环境
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        view: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        if (!isContextAlive(context)) return  // 判断上下文环境
        Glide.with(context).asBitmap().load(url)
            .into(LongImageTarget(callback, view, imageView))
    }
}
