/*
 * Data-binding adapters that load images into an ImageView through the load extension's option
 * block, and that tint image views. loadImage turns nullable XML attributes into option calls: it
 * picks the source, sets crossfade and placeholders, and then applies one shape mode out of circle
 * crop, circle or rounded corners. setBorderImage loads a circular image with a border whose width
 * and color come from resources or raw values. setImage, setImageUrl and the six-argument
 * loadImage only forward to these and carry no BindingAdapter annotation of their own.
 */
package com.norvinor.blindbox.app.databinding

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.databinding.BindingAdapter
import com.norvinor.mvvmhelper.ext.getColorExt
import com.norvinor.mvvmhelper.ext.getDimensionExt
import com.github.lorbelix.image.load
import kotlin.jvm.JvmStatic

object ImageViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "placeholderResId",
            "errorResId",
            "fallbackResId",
            "url",
            "localResId",
            "circleCrop",
            "isCircle",
            "centerCrop",
            "cornerRadiusPx",
            "cornerRadiusRes",
            "isCrossFade"
        ]
    )
    /**
     * With requireAll = false, any attribute left unset in XML arrives as null, so each option
     * below is applied only when its value is non-null and is otherwise left untouched.
     */
    fun loadImage(
        imageView: ImageView,
        @DrawableRes placeholderResId: Int?,
        @DrawableRes errorResId: Int?,
        @DrawableRes fallbackResId: Int?,
        url: String?,
        @DrawableRes localResId: Int?,
        circleCrop: Boolean?,
        isCircle: Boolean?,
        centerCrop: Boolean?,
        @Px cornerRadiusPx: Int?,
        @DimenRes cornerRadiusRes: Int?,
        isCrossFade: Boolean?
    ) {
        // A local resource takes precedence over the url
        val data = localResId ?: url
        // With both localResId and url set, only the resource is loaded; with neither set, null is
        // passed as the data.
        imageView.load(data) {
            if (isCrossFade != null) {
                crossFade(isCrossFade)
            }
            // For a local resource, crossfade defaults to false instead of staying unset, and
            // animation is always turned off.
            if (localResId != null) {
                crossFade(isCrossFade ?: false)
                anim(false)
            }
            placeholderResId?.let { placeholder(it) }
            errorResId?.let { error(it) }
            fallbackResId?.let { fallback(it) }

            // circleCrop outranks isCircle and both corner options, and it always forces
            // centerCrop(true), ignoring the centerCrop attribute.
            if (circleCrop == true) {
                circle(true)
                centerCrop(true)
            } else if (isCircle == true) {
                // isCircle on its own leaves centerCrop optional, applied only when that attribute
                // is set.
                circle(true)
                centerCrop?.let { centerCrop(it) }
            } else {
                // Pixel radius wins over the dimension resource
                when {
                    // Corner radius only applies when neither circle flag is true; for example,
                    // cornerRadiusPx = 8 together with a cornerRadiusRes uses 8 px and never reads
                    // the resource.
                    cornerRadiusPx != null -> {
                        roundedCorners(true)
                        roundRadius(cornerRadiusPx)
                    }
                    cornerRadiusRes != null -> {
                        roundedCorners(true)
                        roundRadius(getDimensionExt(cornerRadiusRes))
                    }
                }

                centerCrop?.let { centerCrop(it) }
            }
        }
    }

    /**
     * Same as [loadImage], under the name some bindings call.
     */
    @JvmStatic
    fun setImage(
        imageView: ImageView,
        @DrawableRes placeholderResId: Int?,
        @DrawableRes errorResId: Int?,
        @DrawableRes fallbackResId: Int?,
        url: String?,
        @DrawableRes localResId: Int?,
        circleCrop: Boolean?,
        isCircle: Boolean?,
        centerCrop: Boolean?,
        @Px cornerRadiusPx: Int?,
        @DimenRes cornerRadiusRes: Int?,
        isCrossFade: Boolean?
    ) = loadImage(
        imageView, placeholderResId, errorResId, fallbackResId, url, localResId,
        circleCrop, isCircle, centerCrop, cornerRadiusPx, cornerRadiusRes, isCrossFade
    )

    /**
     * Same as [loadImage], under the name some bindings call.
     */
    @JvmStatic
    fun setImageUrl(
        imageView: ImageView,
        @DrawableRes placeholderResId: Int?,
        @DrawableRes errorResId: Int?,
        @DrawableRes fallbackResId: Int?,
        url: String?,
        @DrawableRes localResId: Int?,
        circleCrop: Boolean?,
        isCircle: Boolean?,
        centerCrop: Boolean?,
        @Px cornerRadiusPx: Int?,
        @DimenRes cornerRadiusRes: Int?,
        isCrossFade: Boolean?
    ) = loadImage(
        imageView, placeholderResId, errorResId, fallbackResId, url, localResId,
        circleCrop, isCircle, centerCrop, cornerRadiusPx, cornerRadiusRes, isCrossFade
    )

    /**
     * 圆形图片加描边；设置了资源的宽度和颜色优先
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["borderUrl", "borderWidth", "borderWidthRes", "borderColor", "borderColorRes"]
    )
    /**
     * A resource id of 0 is treated as absent, so it falls through to the raw value and then to 0.
     */
    fun setBorderImage(
        imageView: ImageView,
        url: String?,
        @Px borderWidth: Float?,
        @DimenRes borderWidthRes: Int?,
        @ColorInt borderColor: Int?,
        @ColorRes borderColorRes: Int?
    ) {
        imageView.load(url) {
            // isCircle is always set here, so the border is drawn around a circular image.
            isCircle = true
            // The width is rounded to whole pixels: a raw 2.6f becomes 3, and with nothing given
            // the width is 0.
            this.borderWidth = Math.round(
                borderWidthRes?.takeIf { it != 0 }?.let { getDimensionExt(it) } ?: borderWidth ?: 0f
            )
            // The color follows the same order as the width, and with nothing given it is 0.
            this.borderColor = borderColorRes?.takeIf { it != 0 }?.let { getColorExt(it) } ?: borderColor ?: 0
        }
    }

    /**
     * Same as [setBorderImage], under the name some bindings call.
     */
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        url: String?,
        @Px borderWidth: Float?,
        @DimenRes borderWidthRes: Int?,
        @ColorInt borderColor: Int?,
        @ColorRes borderColorRes: Int?
    ) = setBorderImage(imageView, url, borderWidth, borderWidthRes, borderColor, borderColorRes)

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "tintColor",
            "tintColorRes",
            "tintMode"
        ]
    )
    fun applyTint(
        imageView: ImageView,
        @ColorInt tintColor: Int?,
        @ColorRes tintColorRes: Int?,
        mode: PorterDuff.Mode?
    ) {
        // tintColor beats tintColorRes, and unlike the border adapter, a resource id of 0 is not
        // filtered out; with neither set, the view's existing color filter is left as it is.
        val resolvedColor = tintColor ?: tintColorRes?.let { getColorExt(it) }
        if (resolvedColor != null) {
            // When no mode is given, SRC_ATOP is used, which keeps the image's alpha while
            // replacing its colors with the tint.
            imageView.setColorFilter(resolvedColor, mode ?: PorterDuff.Mode.SRC_ATOP)
        }
    }

}
