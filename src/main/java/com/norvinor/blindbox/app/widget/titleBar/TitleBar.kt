/*
 * Builds a title bar of at least 44dp from four child views made in code: a left icon button, a
 * centred one-line bold title, an optional right text or icon action, and a 1px bottom line. The
 * init block reads the TitleBar attributes once and picks a theme from barTheme. The elevation,
 * starting background and foreground colour come from that theme. The setters override colours
 * later, and the restore methods reset them to the values fixed at construction. A left click goes
 * to the listener if one is set; otherwise the bar walks the context chain to the activity and
 * calls onBackPressed.
 */
package com.norvinor.blindbox.app.widget.titleBar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import app.theme.BaseTheme
import app.theme.BlackTheme
import app.theme.TitleBarTheme
import app.theme.WhiteTheme
import com.norvinor.blindbox.R

/**
 * 标题栏：左侧返回、居中标题、右侧操作和底部分割线，颜色来自 [BaseTheme]
 *
 * 左侧未设置点击时返回上一页。
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Fixed once in init; restoreForegroundColor reads its text colour each time it runs.
     */
    private val theme: BaseTheme
    private val leftView = ImageView(context)
    private val titleView = TextView(context)
    private val rightView = TextView(context)
    private val lineView = View(context)

    /**
     * Read at click time rather than set on leftView, so setOnLeftClick can replace or clear it
     * while the view's own listener, and with it the back fallback, stays in place.
     */
    private var leftClickListener: OnClickListener? = null

    /**
     * Captured once in init; restoreBackgroundColor puts it back after setBackgroundColor replaced
     * the drawable.
     */
    private val defaultBackground: Drawable?

    init {
        // Every attribute read must happen before array.recycle() below; the array can't be used
        // after that.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0)
        // barTheme 1 gives BlackTheme and 2 gives WhiteTheme; a missing attribute reads as 0 and,
        // like any other value, gives TitleBarTheme.
        theme = when (array.getInt(R.styleable.TitleBar_barTheme, 0)) {
            1 -> BlackTheme()
            2 -> WhiteTheme()
            else -> TitleBarTheme()
        }

        // The left icon is a square as tall as the bar, e.g. 44dp at density 3 gives 132px.
        minimumHeight = dp(ACTION_BAR_HEIGHT_DP)
        val iconSize = dp(ACTION_BAR_HEIGHT_DP)
        leftView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // 10dp of padding on each side leaves 24dp for the icon; CENTER_INSIDE only scales down
        // icons larger than that.
        leftView.setPadding(dp(10), dp(10), dp(10), dp(10))
        leftView.setImageResource(
            array.getResourceId(R.styleable.TitleBar_leftIcon, theme.getNavIcon())
        )
        leftView.visibility = if (array.getBoolean(R.styleable.TitleBar_hideLeft, false)) GONE else VISIBLE
        leftView.setOnClickListener { view ->
            val listener = leftClickListener
            // With no activity in the context chain, the default click does nothing.
            if (listener != null) listener.onClick(view) else findActivity()?.onBackPressed()
        }
        addView(
            leftView,
            FrameLayout.LayoutParams(iconSize, iconSize, Gravity.START or Gravity.CENTER_VERTICAL)
        )

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleView.typeface = Typeface.DEFAULT_BOLD
        titleView.gravity = Gravity.CENTER
        titleView.maxLines = 1
        titleView.ellipsize = TextUtils.TruncateAt.END
        titleView.text = array.getText(R.styleable.TitleBar_title)
        addView(
            titleView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            ).apply {
                // Both margins equal the icon square whether or not the left icon is shown, so the
                // title keeps its centre; a title too long for the space left ends in an ellipsis.
                marginStart = iconSize
                marginEnd = iconSize
            }
        )

        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        rightView.gravity = Gravity.CENTER
        rightView.setPadding(dp(12), 0, dp(12), 0)
        rightView.text = array.getText(R.styleable.TitleBar_rightText)
        val rightIcon = array.getResourceId(R.styleable.TitleBar_rightIcon, 0)
        if (rightIcon != 0) {
            // The icon goes in the relative end slot, after the text; setForegroundColor tints it
            // from there.
            rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, rightIcon, 0)
        }
        // Hidden only when the layout gave neither text nor icon.
        rightView.visibility = if (rightView.text.isNullOrEmpty() && rightIcon == 0) GONE else VISIBLE
        addView(
            rightView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.END or Gravity.CENTER_VERTICAL
            )
        )

        lineView.visibility = if (array.getBoolean(R.styleable.TitleBar_showLine, false)) VISIBLE else GONE
        // The height is 1 raw pixel, not 1dp.
        addView(lineView, LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM))
        array.recycle()

        // The theme returns an Int in pixels.
        elevation = theme.getElevation(context).toFloat()
        // A background set in the layout wins over the theme's.
        defaultBackground = background ?: theme.getBackground(context)
        // Runs last because it needs the theme, defaultBackground and all child views in place.
        restoreBackgroundColor()
        restoreForegroundColor()
        restoreLineColor()
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setTitleResId(@StringRes resId: Int) {
        titleView.setText(resId)
    }

    fun getTitle(): CharSequence? = titleView.text

    /**
     * 左侧点击；为 null 时返回上一页
     */
    fun setOnLeftClick(listener: OnClickListener?) {
        leftClickListener = listener
    }

    fun setOnRightClick(listener: OnClickListener?) {
        rightView.setOnClickListener(listener)
    }

    fun setOnTitleClick(listener: OnClickListener?) {
        titleView.setOnClickListener(listener)
    }

    override fun setBackgroundColor(@ColorInt color: Int) {
        // Replaces whatever drawable was set, including the theme's, with a flat colour until
        // restoreBackgroundColor runs.
        background = ColorDrawable(color)
    }

    /**
     * 标题、右侧文字和左右图标的颜色
     */
    fun setForegroundColor(@ColorInt color: Int) {
        titleView.setTextColor(color)
        rightView.setTextColor(color)
        // A colour filter recolours the whole left icon regardless of its own colours.
        leftView.setColorFilter(color)
        // compoundDrawablesRelative always has four slots, with null where no drawable is set.
        rightView.compoundDrawablesRelative.forEach { it?.setTint(color) }
    }

    fun setLineColor(@ColorInt color: Int) {
        lineView.setBackgroundColor(color)
    }

    fun restoreBackgroundColor() {
        background = defaultBackground
    }

    fun restoreForegroundColor() {
        setForegroundColor(theme.getTextColor(context))
    }

    fun restoreLineColor() {
        // The line colour is a fixed constant, not taken from the theme.
        setLineColor(DEFAULT_LINE_COLOR)
    }

    /**
     * Unwraps ContextWrapper layers such as theme wrappers; returns null when no Activity is in
     * the chain, e.g. for an application context.
     */
    private fun findActivity(): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /**
     * Truncates toward zero: 10dp at density 2.625 is 26.25px, so it returns 26.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private companion object {
        const val ACTION_BAR_HEIGHT_DP = 44
        val DEFAULT_LINE_COLOR = Color.parseColor("#EEEEEE")
    }
}
