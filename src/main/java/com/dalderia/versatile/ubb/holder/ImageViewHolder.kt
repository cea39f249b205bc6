/*
 * Binds an image row. It sizes the ImageView from a chosen width and a known or placeholder aspect
 * ratio, then loads the image with Glide. The loaded image's size is stored in the adapter, so
 * later binds of the same source get the final height at once. Clicks are forwarded to the
 * listener set on the base holder, with the row's view type and position.
 */
package com.dalderia.versatile.ubb.holder

import android.content.Context
import android.graphics.Paint
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.dalderia.versatile.ubb.adapter.UBBContentAdapter
import com.dalderia.versatile.ubb.model.ContentItem
import com.dalderia.versatile.ubb.style.ImageStyle

/**
 * An image row: as wide as the adapter's image width (else the row), as high as the image's
 * ratio, or the placeholder ratio until the image's size is known.
 */
class ImageViewHolder(itemView: FrameLayout) : AbcViewHolder(itemView) {

    val imageView = ImageView(itemView.context)

    /**
     * FIT_XY stretches the image to the computed box, so the height set from the ratio decides the
     * shape.
     */
    init {
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        itemView.addView(imageView, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    override fun bind(adapter: UBBContentAdapter, ubbContentBean: ContentItem, parentWidth: Int) {
        val style = ubbContentBean.style as? ImageStyle ?: return
        val source = style.getImageSource(itemView.context)
        // For example, imageWidth 600 with parentWidth 1080 gives 600. An imageWidth of 0, or one
        // at least parentWidth, gives parentWidth. A positive imageWidth with parentWidth at most
        // 0 gives imageWidth.
        val width = if (adapter.imageWidth > 0 && (parentWidth <= 0 || adapter.imageWidth < parentWidth)) adapter.imageWidth else parentWidth
        // The placeholder ratio is read as w:h, so 16:9 gives Point(16, 9). A malformed ratio or a
        // zero width gives null, which keeps the division below from dividing by zero and leaves
        // the height to wrap.
        val size = adapter.getPoint(source) ?: adapter.imagePlaceholderRatio.split(":")
            .mapNotNull { it.trim().toIntOrNull() }.takeIf { it.size == 2 && it[0] > 0 }?.let { Point(it[0], it[1]) }
        // For example, width 600 with size 16x9 gives a height of 600 * 9 / 16 = 337 after integer
        // division.
        val lp = FrameLayout.LayoutParams(if (width > 0) width else MATCH_PARENT, if (width > 0 && size != null) width * size.y / size.x else WRAP_CONTENT)
        lp.gravity = when (style.align) {
            Paint.Align.CENTER -> Gravity.CENTER_HORIZONTAL
            Paint.Align.RIGHT -> Gravity.END
            else -> Gravity.START
        }
        imageView.layoutParams = lp

        var request = Glide.with(imageView).load(source).placeholder(adapter.imagePlaceholderRes)
        if (adapter.imageCorners > 0) request = request.transform(RoundedCorners(adapter.imageCorners.toInt()))
        request.into(object : DrawableImageViewTarget(imageView) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // Only the first load of a source stores its size and corrects the height, using
                // the width captured in this bind.
                if (adapter.getPoint(source) == null && resource.intrinsicWidth > 0 && resource.intrinsicHeight > 0) {
                    adapter.putPoint(source, Point(resource.intrinsicWidth, resource.intrinsicHeight))
                    if (width > 0) {
                        imageView.layoutParams = imageView.layoutParams.apply {
                            height = width * resource.intrinsicHeight / resource.intrinsicWidth
                        }
                    }
                }
                super.onResourceReady(resource, transition)
            }
        })
        imageView.setOnClickListener {
            itemClickListener?.onItemClick(itemViewType, bindingAdapterPosition, imageView)
        }
    }

    companion object {
        fun create(context: Context): ImageViewHolder {
            val parent = FrameLayout(context)
            parent.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            return ImageViewHolder(parent)
        }
    }
}
