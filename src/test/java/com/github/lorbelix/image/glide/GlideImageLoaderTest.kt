/*
 * Robolectric tests of GlideImageLoader.buildRequestOptions, which turns an ImageOptions (built
 * through the options helper) plus the target view's scale type into Glide RequestOptions. They
 * check the placeholder, the bitmap transformation chain and the GIF animation flag.
 */
package com.github.lorbelix.image.glide

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.gif.GifOptions
import com.github.lorbelix.image.core.ImageOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlideImageLoaderTest {

    private fun options(block: ImageOptions.() -> Unit) = ImageOptions().apply(block)

    @Test
    fun roundedTopCornersFollowTheViewsCenterCrop() {
        val options = options {
            placeholder(7)
            roundedCorners(true)
            cornerType(ImageOptions.CornerType.TOP)
            roundRadius(8)
        }
        val request = GlideImageLoader.buildRequestOptions(options, ImageView.ScaleType.CENTER_CROP)

        assertEquals(7, request.placeholderId)
        // TOP puts radius 8 on the two top corners only (order: top-left, top-right, bottom-right,
        // bottom-left), after a CenterCrop taken from the view's scale type.
        assertEquals(
            MultiTransformation(CenterCrop(), GranularRoundedCorners(8f, 8f, 0f, 0f)),
            request.transformations[Bitmap::class.java]
        )
    }

    @Test
    fun plainLoadLeavesScalingToGlideAndAnimates() {
        val request = GlideImageLoader.buildRequestOptions(ImageOptions(), ImageView.ScaleType.CENTER_CROP)

        // Default options set no transformation even for a CENTER_CROP view, and leave GIF
        // animation on.
        assertFalse(request.isTransformationSet)
        assertEquals(false, request.options.get(GifOptions.DISABLE_ANIMATION))
    }

    @Test
    fun localResourceOptionsStopAnimation() {
        // Turning off both crossFade and anim, with no scale type given, must disable GIF
        // animation.
        val request = GlideImageLoader.buildRequestOptions(options { crossFade(false); anim(false) }, null)

        assertEquals(true, request.options.get(GifOptions.DISABLE_ANIMATION))
    }
}
