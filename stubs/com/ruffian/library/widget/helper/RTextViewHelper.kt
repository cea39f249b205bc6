// Stand-in for RWidgetHelper's RTextViewHelper (library not served): written from the project's calls.
package com.ruffian.library.widget.helper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorInt
import com.norvinor.blindbox.R

/**
 * Background (see [RBaseHelper]) plus the text colour of each state and the compound icons of a
 * TextView-based R* view.
 */
class RTextViewHelper(context: Context, view: TextView, attrs: AttributeSet?) :
    RBaseHelper<TextView>(context, view, attrs) {

    /** Index 0 normal, 1 pressed, 2 selected, 3 checked, 4 unable. */
    private val textColors = arrayOfNulls<Int>(5)
    /** Index 0 left, 1 top, 2 right, 3 bottom. */
    private val iconsNormal = arrayOfNulls<Drawable>(4)
    private val iconsSelected = arrayOfNulls<Drawable>(4)
    private var iconWidth = 0
    private var iconHeight = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RText)
        listOf(
            R.styleable.RText_text_color_normal, R.styleable.RText_text_color_pressed,
            R.styleable.RText_text_color_selected, R.styleable.RText_text_color_checked,
            R.styleable.RText_text_color_unable
        ).forEachIndexed { i, index -> if (a.hasValue(index)) textColors[i] = a.getColor(index, 0) }
        listOf(
            R.styleable.RText_icon_normal_left, R.styleable.RText_icon_normal_top,
            R.styleable.RText_icon_normal_right, R.styleable.RText_icon_normal_bottom
        ).forEachIndexed { i, index -> iconsNormal[i] = a.getDrawable(index) }
        listOf(
            R.styleable.RText_icon_selected_left, R.styleable.RText_icon_selected_top,
            R.styleable.RText_icon_selected_right, R.styleable.RText_icon_selected_bottom
        ).forEachIndexed { i, index -> iconsSelected[i] = a.getDrawable(index) }
        iconWidth = a.getDimensionPixelSize(R.styleable.RText_icon_width, 0)
        iconHeight = a.getDimensionPixelSize(R.styleable.RText_icon_height, 0)
        a.recycle()
        applyTextColor()
        applyIcons()
    }

    /** Sets the text colour of the normal state. */
    fun setTextColorNormal(@ColorInt color: Int) {
        textColors[0] = color
        applyTextColor()
    }

    /** Sets (or with null clears) the right icon of the normal state. */
    fun setIconNormalRight(icon: Drawable?) {
        iconsNormal[2] = icon
        applyIcons()
    }

    private fun applyTextColor() {
        val normal = textColors[0] ?: if (textColors.all { it == null }) return else view.currentTextColor
        val states = ArrayList<IntArray>()
        val colors = ArrayList<Int>()
        fun add(state: Int, color: Int?) {
            if (color != null) {
                states.add(intArrayOf(state))
                colors.add(color)
            }
        }
        add(-android.R.attr.state_enabled, textColors[4])
        add(android.R.attr.state_pressed, textColors[1])
        add(android.R.attr.state_checked, textColors[3])
        add(android.R.attr.state_selected, textColors[2])
        states.add(intArrayOf())
        colors.add(normal)
        view.setTextColor(ColorStateList(states.toTypedArray(), colors.toIntArray()))
    }

    /** Redraws the icons for the current selected state; called by the view on setSelected. */
    fun applyIcons() {
        val icons = if (view.isSelected) Array(4) { iconsSelected[it] ?: iconsNormal[it] } else iconsNormal
        if (icons.all { it == null } && view.compoundDrawables.all { it == null }) return
        icons.forEach { d ->
            d?.setBounds(
                0, 0,
                if (iconWidth > 0) iconWidth else d.intrinsicWidth,
                if (iconHeight > 0) iconHeight else d.intrinsicHeight
            )
        }
        view.setCompoundDrawables(icons[0], icons[1], icons[2], icons[3])
    }
}
