package com.github.lorbelix.image.core

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px

/**
 * Options of one image load, set in the block of [com.github.lorbelix.image.load].
 *
 * Each setter function sets the property named in its KDoc.
 */
class ImageOptions {

    /** 占位图 */
    @DrawableRes
    var placeHolderResId: Int = 0

    /** 加载失败时的图 */
    @DrawableRes
    var errorResId: Int = 0

    /** 地址为空时的图 */
    @DrawableRes
    var fallbackResId: Int = 0

    /** 淡入显示 */
    var isCrossFade: Boolean = true

    /** 播放动图；为 false 时只显示首帧 */
    var isAnim: Boolean = true

    /** 裁剪成圆形 */
    var isCircle: Boolean = false

    /** 居中裁剪 */
    var isCenterCrop: Boolean = false

    /** 居中完整显示 */
    var isFitCenter: Boolean = false

    /** 灰度显示 */
    var isGray: Boolean = false

    /** 圆角 */
    var isRoundedCorners: Boolean = false

    /** 圆角半径，像素 */
    @Px
    var roundRadius: Int = 0

    /** 哪些角是圆角 */
    var cornerType: CornerType = CornerType.ALL

    /** 圆形图的描边宽度，像素；0 为不描边 */
    @Px
    var borderWidth: Int = 0

    /** 圆形图的描边颜色 */
    @ColorInt
    var borderColor: Int = 0

    var diskCacheStrategy: DiskCache = DiskCache.AUTOMATIC

    var priority: LoadPriority = LoadPriority.NORMAL

    /** 加载结果的回调 */
    var requestListener: OnImageListener? = null

    fun requestListener(block: OnImageListener.() -> Unit) {
        requestListener = OnImageListener().apply(block)
    }

    /** [isCrossFade] */
    fun crossFade(crossFade: Boolean) { isCrossFade = crossFade }

    /** [isAnim] */
    fun anim(anim: Boolean) { isAnim = anim }

    /** [isCenterCrop] */
    fun centerCrop(centerCrop: Boolean) { isCenterCrop = centerCrop }

    /** [isCircle] */
    fun circle(circle: Boolean) { isCircle = circle }

    /** [cornerType] */
    fun cornerType(type: CornerType) { cornerType = type }

    /** [errorResId] */
    fun error(@DrawableRes resId: Int) { errorResId = resId }

    /** [fallbackResId] */
    fun fallback(@DrawableRes resId: Int) { fallbackResId = resId }

    /** [isFitCenter] */
    fun fitCenter(fitCenter: Boolean) { isFitCenter = fitCenter }

    /** [isGray] */
    fun gray(gray: Boolean) { isGray = gray }

    /** [placeHolderResId] */
    fun placeholder(@DrawableRes resId: Int) { placeHolderResId = resId }

    /** [roundRadius] */
    fun roundRadius(@Px radius: Int) { roundRadius = radius }

    /** [roundRadius], rounded to whole pixels */
    fun roundRadius(@Px radius: Float) { roundRadius = Math.round(radius) }

    /** [isRoundedCorners] */
    fun roundedCorners(rounded: Boolean) { isRoundedCorners = rounded }

    /**
     * 加载结果的回调
     */
    class OnImageListener {
        var onSuccess: ((Drawable) -> Unit)? = null

        fun onSuccess(action: (Drawable) -> Unit) { onSuccess = action }
    }

    enum class CornerType { ALL, TOP }

    enum class DiskCache { ALL, NONE, RESOURCE, DATA, AUTOMATIC }

    enum class LoadPriority { LOW, NORMAL, HIGH, IMMEDIATE }
}
