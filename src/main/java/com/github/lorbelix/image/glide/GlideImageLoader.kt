/*
 * Turns ImageOptions into a Glide request and starts it into an ImageView. load checks that the
 * view's activity is still alive and builds RequestOptions through buildRequestOptions. It then
 * adds a cross-fade and a success listener when they are asked for, and starts the request.
 * buildRequestOptions maps the option enums onto Glide's own and stacks transformations in a fixed
 * order: scaling first, then grayscale, then circle or rounded corners. The two private
 * transformations draw into pooled bitmaps and key Glide's caches by their ID and their
 * parameters.
 */
package com.github.lorbelix.image.glide

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.lorbelix.image.core.ImageOptions
import java.security.MessageDigest

/**
 * Loads images with Glide by the [ImageOptions] of a load call.
 */
object GlideImageLoader {

    fun load(imageView: ImageView, any: Any?, options: ImageOptions) {
        // A finishing or destroyed activity gets no load; the call just returns without touching
        // the view.
        if (!isContextAlive(imageView.context)) return
        val request = Glide.with(imageView).load(any)
            .apply(buildRequestOptions(options, imageView.scaleType))
        if (options.isCrossFade) {
            request.transition(DrawableTransitionOptions.withCrossFade())
        }
        options.requestListener?.let { listener ->
            request.listener(object : RequestListener<Drawable> {
                // Returning false lets Glide carry on with its own failure handling, such as
                // showing the error drawable.
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                ) = false

                override fun onResourceReady(
                    resource: Drawable, model: Any, target: Target<Drawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // The listener only observes success; returning false still lets Glide set the
                    // drawable on the view.
                    listener.onSuccess?.invoke(resource)
                    return false
                }
            })
        }
        request.into(imageView)
    }

    /**
     * Glide's request options for [options] on a view of [scaleType]. Once a shape is asked for,
     * the view's scale type is applied here too, as Glide leaves it out beside a transformation.
     */
    fun buildRequestOptions(options: ImageOptions, scaleType: ImageView.ScaleType?): RequestOptions {
        var requestOptions = RequestOptions()
            .placeholder(options.placeHolderResId)
            .error(options.errorResId)
            .fallback(options.fallbackResId)
            .diskCacheStrategy(diskCacheStrategy(options.diskCacheStrategy))
            .priority(priority(options.priority))
        // dontAnimate makes Glide decode only a still image, so an animated source shows its first
        // frame.
        if (!options.isAnim) {
            requestOptions = requestOptions.dontAnimate()
        }
        val transformations = ArrayList<Transformation<Bitmap>>()
        // isCenterCrop wins over isFitCenter. With neither, a view set to CENTER_CROP or
        // CENTER_INSIDE gets the matching transformation, and any other scale type adds nothing.
        when {
            options.isCenterCrop -> transformations.add(CenterCrop())
            options.isFitCenter -> transformations.add(FitCenter())
            scaleType != null -> when (scaleType) {
                ImageView.ScaleType.CENTER_CROP -> transformations.add(CenterCrop())
                ImageView.ScaleType.CENTER_INSIDE -> transformations.add(CenterInside())
                else -> {}
            }
        }
        // A rounded-corner flag with radius 0 does not count as a shape.
        val shaped = options.isGray || options.isCircle ||
                (options.isRoundedCorners && options.roundRadius > 0)
        // With no shape and no explicit crop or fit, the request goes out with no transformation.
        // A scale step picked up from scaleType above is dropped, so a plain CENTER_CROP view
        // returns here unchanged.
        if (!shaped && !options.isCenterCrop && !options.isFitCenter) {
            return requestOptions
        }
        // Order matters: grayscale runs after the scale step and before the circle or corner cut.
        if (options.isGray) {
            transformations.add(GrayscaleTransformation())
        }
        // A circle takes precedence, so rounded corners apply only when isCircle is false.
        if (options.isCircle) {
            transformations.add(CircleBorderTransformation(options.borderWidth, options.borderColor))
        } else if (options.isRoundedCorners && options.roundRadius > 0) {
            val radius = options.roundRadius
            transformations.add(
                when (options.cornerType) {
                    ImageOptions.CornerType.ALL -> RoundedCorners(radius)
                    // TOP rounds only the two upper corners; for example, radius 12 gives corners
                    // of 12, 12, 0 and 0.
                    ImageOptions.CornerType.TOP ->
                        GranularRoundedCorners(radius.toFloat(), radius.toFloat(), 0f, 0f)
                }
            )
        }
        // All collected transformations are applied as one chained transform, in list order.
        return requestOptions.transform(*transformations.toTypedArray())
    }

    /**
     * Maps each option one-to-one onto Glide's strategy. The when covers every constant, so a new
     * DiskCache value will not compile until it is mapped here.
     */
    private fun diskCacheStrategy(diskCache: ImageOptions.DiskCache): DiskCacheStrategy =
        when (diskCache) {
            ImageOptions.DiskCache.ALL -> DiskCacheStrategy.ALL
            ImageOptions.DiskCache.NONE -> DiskCacheStrategy.NONE
            ImageOptions.DiskCache.RESOURCE -> DiskCacheStrategy.RESOURCE
            ImageOptions.DiskCache.DATA -> DiskCacheStrategy.DATA
            ImageOptions.DiskCache.AUTOMATIC -> DiskCacheStrategy.AUTOMATIC
        }

    /**
     * Maps each priority one-to-one onto Glide's, exhaustively, like diskCacheStrategy.
     */
    private fun priority(priority: ImageOptions.LoadPriority): Priority =
        when (priority) {
            ImageOptions.LoadPriority.LOW -> Priority.LOW
            ImageOptions.LoadPriority.NORMAL -> Priority.NORMAL
            ImageOptions.LoadPriority.HIGH -> Priority.HIGH
            ImageOptions.LoadPriority.IMMEDIATE -> Priority.IMMEDIATE
        }

    /**
     * A finishing or destroyed activity can't start a load.
     */
    private fun isContextAlive(context: Context?): Boolean {
        // Unwraps ContextWrapper layers until an Activity turns up. A null context, or one that
        // leads to no Activity, such as the application, counts as alive.
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return !current.isFinishing && !current.isDestroyed
            }
            current = current.baseContext
        }
        return true
    }

    /**
     * 灰度
     */
    private class GrayscaleTransformation : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // The output has the source's own size; outWidth and outHeight are not used.
            val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // A saturation of 0 turns every pixel grey while it is drawn into the pooled bitmap.
            paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
            Canvas(result).drawBitmap(toTransform, 0f, 0f, paint)
            return result
        }

        /**
         * All grayscale instances are equal and share one cache key; equals, hashCode and
         * updateDiskCacheKey must stay consistent for Glide's caches.
         */
        override fun equals(other: Any?) = other is GrayscaleTransformation

        override fun hashCode() = ID.hashCode()

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update(ID.toByteArray(CHARSET))
        }

        companion object {
            private const val ID = "com.github.lorbelix.image.glide.Grayscale"
        }
    }

    /**
     * 圆形，可带描边
     */
    private class CircleBorderTransformation(
        private val borderWidth: Int,
        private val borderColor: Int
    ) : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // circleCrop cuts the largest centred circle at the target size; any border is then
            // stroked on top of it.
            val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
            if (borderWidth > 0) {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeWidth = borderWidth.toFloat()
                    color = borderColor
                }
                // A stroke is centred on its path, so the radius shrinks by half the width to keep
                // the stroke inside the bitmap: 100 pixels with width 4 gives radius 48, and the
                // stroke covers 46 to 50.
                val radius = (minOf(circle.width, circle.height) - borderWidth) / 2f
                Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius, paint)
            }
            return circle
        }

        /**
         * equals, hashCode and the disk cache key all include the width and the colour, so circles
         * with different borders are cached apart.
         */
        override fun equals(other: Any?) = other is CircleBorderTransformation &&
                other.borderWidth == borderWidth && other.borderColor == borderColor

        override fun hashCode() = ID.hashCode() * 31 * 31 + borderWidth * 31 + borderColor

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("$ID$borderWidth:$borderColor".toByteArray(CHARSET))
        }

        companion object {
            private const val ID = "com.github.lorbelix.image.glide.CircleBorder"
        }
    }
}
