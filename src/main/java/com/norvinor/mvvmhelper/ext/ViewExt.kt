/*
 * Adds View extensions that accept a null receiver and then do nothing, or return false from the
 * state checks. Most of them switch visibility between VISIBLE, GONE and INVISIBLE, and the vararg
 * forms apply this to each non-null view. The ripple functions build a GradientDrawable for the
 * fill and corners, a ColorStateList for the ripple color and a RippleDrawable whose mask depends
 * on RippleType. The background always layers the ripple over the fill. Below Lollipop the
 * background falls back to a DrawableSelector with a pressed layer, and the foreground does
 * nothing below Android M. The single-radius overloads expand one radius into the eight-value
 * array and delegate.
 */
package com.norvinor.mvvmhelper.ext

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import com.norvinor.mvvmhelper.common.RippleType
import com.norvinor.mvvmhelper.util.DrawableSelector

fun View?.setBackground(drawable: Drawable?) {
    this?.run {
        // Goes through ViewCompat so the same call sets the background on every API level.
        ViewCompat.setBackground(this, drawable)
    }
}

/**
 * 隐藏视图
 */
fun View?.setGone() {
    if (this != null) {
        visibility = View.GONE
    }
}

/**
 * 隐藏一组视图
 */
fun setGone(vararg views: View?) {
    views?.let {
        for (view in views) {
            // Null entries in the array are skipped.
            if (view != null) {
                view.setGone()
            }
        }
    }
}
/**
 * 隐藏视图占位
 */
fun View?.setInvisible() {
    if (this != null) {
        visibility = View.INVISIBLE
    }
}

/**
 * 判断是否隐藏
 */
fun View?.isGone(): Boolean {
    if (this != null) {
        // A null view is neither gone, invisible nor visible: all three checks return false.
        return visibility == View.GONE
    }
    return false
}

/**
 * 判断是否占位隐藏
 */
fun View?.isInvisible(): Boolean {
    if (this != null) {
        return visibility == View.INVISIBLE
    }
    return false
}

/**
 * 判断是否显示
 */
fun View?.isVisible(): Boolean {
    if (this != null) {
        return visibility == View.VISIBLE
    }
    return false
}

/**
 * 设置水波纹背景
 * @param backgroundColor 背景色，默认透明色
 * @param pressedColor 点击背景色，默认约10%的黑色
 * @param rippleType 水波纹的类型
 * @param radii 圆角效果 [topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft]
 */
fun View?.setRippleBackground(
    @ColorInt backgroundColor: Int = Color.TRANSPARENT,
    @ColorInt pressedColor: Int = Color.argb(25, 0, 0, 0),
    rippleType: RippleType = RippleType.RECTANGLE,
    radii: FloatArray = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
){
    if (this == null) return
    // The plain fill with its corners is the bottom layer on every path below.
    val normal = GradientDrawable()
    normal.setColor(backgroundColor)
    normal.cornerRadii = radii
    normal.shape = GradientDrawable.RECTANGLE
    // With NONE the view gets the plain background only, with no press feedback.
    if (rippleType == RippleType.NONE) {
        this.setBackground(normal)
        return
    }
    // RippleDrawable needs Lollipop, so older devices show the pressed color layered over the fill
    // while pressed or focused; a translucent pressedColor therefore tints the fill rather than
    // replacing it.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        val pressed = GradientDrawable()
        pressed.setColor(pressedColor)
        pressed.cornerRadii = radii
        pressed.shape = GradientDrawable.RECTANGLE
        val drawable = LayerDrawable(arrayOf<Drawable>(normal, pressed))
        this.setBackground(
            DrawableSelector.Builder().setDefault(normal)
                .setPressed(drawable)
                .setFocused(drawable)
                .build()
        )
        return
    }
    // States are matched top to bottom: pressed, focused, enabled or hovered all resolve to
    // pressedColor, and only a view with none of these states falls through to the empty set and
    // gets transparent.
    val colorStateList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_hovered),
            IntArray(0)
        ),
        intArrayOf(
            pressedColor,
            pressedColor,
            pressedColor,
            pressedColor,
            Color.TRANSPARENT
        )
    )
    // With EDGE there is neither content nor mask, so the ripple is not clipped to the view's
    // shape.
    val ripple: RippleDrawable = if (rippleType == RippleType.EDGE) {
        RippleDrawable(colorStateList, null, null)
    } else {
        val mask = GradientDrawable()
        // Only the mask's alpha limits where the ripple draws, so alpha is forced to 255 and the
        // RGB bits are kept; for example argb(25, 0, 0, 0) gives an opaque black mask that covers
        // the whole shape.
        mask.setColor(
            Color.argb(
                255,
                pressedColor shr 16 and 0xFF,
                pressedColor shr 8 and 0xFF,
                pressedColor and 0xFF
            )
        )
        mask.cornerRadii = radii
        // Any type other than OVAL gets a rectangle mask, and the corner radii take effect only
        // for the rectangle.
        mask.shape = if (rippleType == RippleType.OVAL) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        RippleDrawable(colorStateList, null, mask)
    }
    // The fill sits under the ripple, so the background color stays visible while the ripple draws
    // over it.
    this.setBackground(LayerDrawable(arrayOf<Drawable>(normal, ripple)))
}

/**
 * 设置水波纹背景
 * @param backgroundColor 背景色，默认透明色
 * @param pressedColor 点击背景色，默认约10%的黑色
 * @param rippleType 水波纹的类型
 * @param radius 圆角效果
 */
fun View?.setRippleBackground(
    @ColorInt backgroundColor: Int = Color.TRANSPARENT,
    @ColorInt pressedColor: Int = Color.argb(25, 0, 0, 0),
    rippleType: RippleType = RippleType.RECTANGLE,
    radius: Float
){
    // Each corner takes two values, x and y, so one radius is repeated eight times to give equal
    // circular corners.
    setRippleBackground(
        backgroundColor,
        pressedColor,
        rippleType,
        floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
    )
}

/**
 * 设置水波纹前台
 * @param color 水波纹颜色，默认约10%的黑色
 * @param rippleType 水波纹的类型
 * @param radii 圆角效果 [topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft]
 */
fun View?.setRippleForeground(
    @ColorInt color: Int = Color.argb(25, 0, 0, 0),
    rippleType: RippleType = RippleType.RECTANGLE,
    radii: FloatArray = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
){
    if (this == null) return
    // View.setForeground needs API 23, so on older devices the call does nothing, not even
    // clearing an existing foreground.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
    if (rippleType == RippleType.NONE) {
        // NONE removes any foreground set earlier.
        this.setForeground(null)
        return
    }
    // Uses the same state order as the background ripple, with color in place of pressedColor.
    val colorStateList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_hovered),
            IntArray(0)
        ),
        intArrayOf(
            color,
            color,
            color,
            color,
            Color.TRANSPARENT
        )
    )
    val ripple: RippleDrawable = if (rippleType == RippleType.EDGE) {
        RippleDrawable(colorStateList, null, null)
    } else {
        val mask = GradientDrawable()
        // The mask is made opaque for the same reason as in the background version.
        mask.setColor(
            Color.argb(
                255,
                color shr 16 and 0xFF,
                color shr 8 and 0xFF,
                color and 0xFF
            )
        )
        mask.cornerRadii = radii
        mask.shape = if (rippleType == RippleType.OVAL) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        RippleDrawable(colorStateList, null, mask)
    }
    // The ripple alone becomes the foreground, drawn over the view's content, with no fill layer.
    this.setForeground(ripple)
}

/**
 * 设置水波纹前台
 * @param color 水波纹颜色，默认约10%的黑色
 * @param rippleType 水波纹的类型
 * @param radius 圆角效果
 */
fun View?.setRippleForeground(
    @ColorInt color: Int = Color.argb(25, 0, 0, 0),
    rippleType: RippleType = RippleType.RECTANGLE,
    radius: Float = 0f,
){
    // The trailing comma is allowed by Kotlin; with the radius at its 0f default the corners are
    // square.
    setRippleForeground(
        color,
        rippleType,
        floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
    )
}

/**
 * 显示视图
 */
fun View?.setVisible() {
    if (this != null) {
        visibility = View.VISIBLE
    }
}

/**
 * isVisible为true显示，false隐藏
 */
fun View?.setVisibleOrGone(isVisible: Boolean) {
    // Every false value maps to GONE, so the view gives up its layout space.
    if (isVisible) {
        setVisible()
    } else {
        setGone()
    }
}

/**
 * isVisible为true显示，false占位隐藏
 */
fun View?.setVisibleOrInvisible(isVisible: Boolean) {
    // Every false value maps to INVISIBLE, so the view keeps its layout space.
    if (isVisible) {
        setVisible()
    } else {
        setInvisible()
    }
}

/**
 * 显示一组视图
 */
fun setVisible(vararg views: View?) {
    views?.let {
        for (view in views) {
            // Null entries are skipped, as in the vararg setGone.
            if (view != null) {
                view.setVisible()
            }
        }
    }
}
