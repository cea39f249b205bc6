// Stand-in for RWidgetHelper's RBaseHelper (library not served): written from the project's calls.
package com.ruffian.library.widget.helper

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import com.norvinor.blindbox.R

/**
 * Background of an R* view: a colour (or drawable) for each state, rounded corners and a border,
 * read from the XML attributes in `values/stubsui.xml` and applied as one [StateListDrawable].
 */
open class RBaseHelper<T : View>(context: Context, protected val view: T, attrs: AttributeSet?) {

    /** Per state: colour or drawable, index 0 normal, 1 pressed, 2 selected, 3 checked, 4 unable. */
    private val backgroundColors = arrayOfNulls<Int>(5)
    private val backgroundDrawables = arrayOfNulls<Drawable>(5)
    /**
     * Only four border colours are read, so the unable state has none of its own and stateDrawable
     * falls back to the normal border colour at index 0. RWidgetHelper also reads a border colour
     * for the unable state.
     */
    private val borderColors = arrayOfNulls<Int>(4)
    private var borderWidth = 0
    private var cornerRadius = 0f
    private val corners = FloatArray(4) { -1f }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RBackground)
        readBackground(a, R.styleable.RBackground_background_normal, 0)
        readBackground(a, R.styleable.RBackground_background_pressed, 1)
        readBackground(a, R.styleable.RBackground_background_selected, 2)
        readBackground(a, R.styleable.RBackground_background_checked, 3)
        readBackground(a, R.styleable.RBackground_background_unable, 4)
        listOf(
            R.styleable.RBackground_border_color_normal, R.styleable.RBackground_border_color_pressed,
            R.styleable.RBackground_border_color_selected, R.styleable.RBackground_border_color_checked
        ).forEachIndexed { i, index ->
            if (a.hasValue(index)) borderColors[i] = a.getColor(index, 0)
        }
        // Only the normal border width is read, and it is drawn for every state. RWidgetHelper
        // reads a separate border width for each state.
        borderWidth = a.getDimensionPixelSize(R.styleable.RBackground_border_width_normal, 0)
        cornerRadius = a.getDimension(R.styleable.RBackground_corner_radius, 0f)
        listOf(
            R.styleable.RBackground_corner_radius_top_left, R.styleable.RBackground_corner_radius_top_right,
            R.styleable.RBackground_corner_radius_bottom_right, R.styleable.RBackground_corner_radius_bottom_left
        ).forEachIndexed { i, index -> corners[i] = a.getDimension(index, -1f) }
        a.recycle()
        applyBackground()
    }

    private fun readBackground(a: TypedArray, index: Int, state: Int) {
        val value = a.peekValue(index) ?: return
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            backgroundColors[state] = value.data
        } else {
            backgroundDrawables[state] = a.getDrawable(index)
        }
    }

    /** Sets the background colour of the normal state and redraws the background. */
    fun setBackgroundColorNormal(@ColorInt color: Int) {
        backgroundColors[0] = color
        backgroundDrawables[0] = null
        applyBackground()
    }

    private fun hasBackground(): Boolean =
        backgroundColors.any { it != null } || backgroundDrawables.any { it != null } ||
            borderColors.any { it != null }

    private fun stateDrawable(state: Int): Drawable? {
        backgroundDrawables[state]?.let { return it }
        val color = backgroundColors[state] ?: if (state == 0) null else return null
        val border = borderColors.getOrNull(state) ?: borderColors[0]
        return GradientDrawable().apply {
            setColor(color ?: 0)
            if (corners.any { it >= 0f }) {
                val r = corners.map { if (it >= 0f) it else cornerRadius }
                cornerRadii = floatArrayOf(r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3])
            } else {
                cornerRadius = this@RBaseHelper.cornerRadius
            }
            if (borderWidth > 0 && border != null) setStroke(borderWidth, border)
        }
    }

    private fun applyBackground() {
        if (!hasBackground()) return
        val list = StateListDrawable()
        stateDrawable(4)?.let { list.addState(intArrayOf(-android.R.attr.state_enabled), it) }
        stateDrawable(1)?.let { list.addState(intArrayOf(android.R.attr.state_pressed), it) }
        stateDrawable(3)?.let { list.addState(intArrayOf(android.R.attr.state_checked), it) }
        stateDrawable(2)?.let { list.addState(intArrayOf(android.R.attr.state_selected), it) }
        stateDrawable(0)?.let { list.addState(intArrayOf(), it) }
        view.background = list
    }
}
