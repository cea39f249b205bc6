/*
 * Shows an image inside styled text and draws the default drawable from BaseDrawableSpan until a
 * Glide load of the style's image source succeeds. getDrawable starts that load. When the bitmap
 * arrives it is scaled to maxSize and set as the span's drawable, the weak drawable reference is
 * emptied, and the listener is told. The span reports itself as embedded and block-level, and
 * takes its url and content from the image style.
 */
package com.dalderia.versatile.ubb.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import android.view.View
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalderia.versatile.ubb.ext.scale
import com.dalderia.versatile.ubb.style.CustomStyle
import com.dalderia.versatile.ubb.style.ImageStyle
import java.lang.ref.WeakReference

class UbbImageSpan @JvmOverloads constructor(
    context: Context,
    private val imageStyle: ImageStyle,
    @DrawableRes
    defaultDrawableResId: Int,
    private var maxSize: Int,
    private var onImageLoadedListener: OnImageLoadedListener? = null,
    verticalAlignment: Int = DynamicDrawableSpan.ALIGN_BASELINE
) : BaseDrawableSpan(context, defaultDrawableResId, verticalAlignment), StyledSpan {


    /**
     * Set to true only in onResourceReady and never reset, so after the first success getDrawable
     * stops requesting.
     */
    private var imageLoadSuccess = false

    override val style: CustomStyle
        get() = imageStyle

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = getCachedDrawable()
        // Nothing is drawn while getCachedDrawable yields null.
        if (drawable != null) {
            // save and restore keep the translation from affecting later drawing on the same
            // canvas.
            canvas.save()
            // Puts the drawable's bottom on baseline y: with y 40 and bounds bottom 30, the image
            // is drawn from top 10 at x.
            canvas.translate(x, (y - drawable.bounds.bottom).toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }
    }

    override val onClickListener: View.OnClickListener?
        get() = null


    override fun getDrawable(): Drawable? {
        val context = getContext()
        // Until the image has loaded, request it and keep showing the default drawable
        if (!imageLoadSuccess) {
            // Loading starts whenever a context is available, with or without a listener.
            // Until a load succeeds, every call issues another request.
            if (context != null) {
                Glide.with(context).asBitmap()
                    .load(imageStyle.getImageSource(context))
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // maxSize is passed as both the width and the height to the library's
                            // scale extension.
                            val bitmap = resource.scale(maxSize, maxSize)
                            val drawable = BitmapDrawable(context.resources, bitmap)
                            // Bounds must be set, because draw positions the image by
                            // bounds.bottom. Here they match the scaled bitmap's intrinsic size.
                            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                            setDrawable(drawable)
                            // Emptying the weak reference means the cache no longer holds the
                            // previous drawable.
                            setDrawableRef(WeakReference<Drawable?>(null))
                            imageLoadSuccess = true
                            // Runs last, after the drawable and the flag are in place, so any
                            // redraw it triggers uses the loaded image.
                            onImageLoadedListener?.onImageLoaded()
                        }

                        // Nothing happens when Glide clears the target, and the span keeps
                        // whatever drawable it has.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
            }
        }
        // The result comes from the base class, and this override only adds the load request.
        return super.getDrawable()
    }


    override val content: String
        get() = style.getContent()

    override val url: String
        get() = style.getUrl(true)

    /**
     * Overrides the inline defaults of StyledSpan: the image counts as embedded and block-level.
     */
    override val isEmbedded: Boolean
        get() = true
    override val isBlockLevel: Boolean
        get() = true

    /**
     * Called from onResourceReady after the loaded image has been set on the span.
     */
    interface OnImageLoadedListener {
        fun onImageLoaded()
    }

}
