/*
 * Abstract contract that a subclass fills in to style a title bar; every value except the
 * navigation icon's resource id is resolved against the given Context.
 */
package app.theme

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * 标题栏主题：文字颜色、背景、阴影和返回图标
 */
abstract class BaseTheme {

    @ColorInt
    abstract fun getTextColor(context: Context): Int

    abstract fun getBackground(context: Context): Drawable?

    abstract fun getElevation(context: Context): Int

    @DrawableRes
    abstract fun getNavIcon(): Int
}
