/*
 * Describes what a TitleBar style must supply: raw pixel sizes, packed colors, a possibly null
 * background drawable, a navigation icon resource and the container, content, title, subtitle and
 * action views. Every member is an abstract function.
 */
package com.norvinor.blindbox.app.widget.titleBar

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px

interface TitleBarStyle {

    /**
     * 获取状态栏的高度
     */
    @Px
    fun getStatusBarHeight(context: Context): Int

    /**
     * 获取背景色
     */
    @ColorInt
    fun getBackgroundColor(context: Context): Int

    /**
     * 获取最小高度
     */
    @Px
    fun getMinHeight(context: Context): Int

    /**
     * 获取分割线颜色
     */
    @ColorInt
    fun getLineColor(context: Context): Int

    /**
     * 获取容器
     */
    fun getContainerLayout(context: Context): LinearLayout

    /**
     * 获取内容视图
     */
    fun getContentView(context: Context): View

    /**
     * 获取背景drawable
     */
    fun getBackgroundDrawable(context: Context): Drawable?

    /**
     * 获取左侧指示图标drawable
     */
    @DrawableRes
    fun getNavigationIconRes(): Int

    /**
     * 获取标题文字
     */
    fun getTitleView(context: Context):TextView

    /**
     * 获取副标题文字
     */
    fun getSubtitleView(context: Context):TextView

    /**
     * 操作文字
     */
    fun getActionTextView(context: Context):TextView

    /**
     * 获取TitleBar的图标尺寸
     */
    @Px
    fun getIconSize(context: Context): Int

    /**
     * 获取ActionBar的高度
     */
    @Px
    fun getActionBarHeight(context: Context): Int

    /**
     * 获取TitleBar的padding
     */
    @Px
    fun getTitleBarPadding(context: Context): Int
}
