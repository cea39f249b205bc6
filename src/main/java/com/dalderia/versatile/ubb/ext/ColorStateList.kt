/*
 * Builds color state lists where only the pressed and enabled state uses the pressed color, and
 * reads the normal color back.
 */
package com.dalderia.versatile.ubb.ext

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt

fun createStateList(@ColorInt normalColor: Int, @ColorInt pressedColor: Int): ColorStateList {
    val colors: IntArray = intArrayOf(
        pressedColor, normalColor, normalColor,
        normalColor, normalColor, normalColor
    )
    // Entries are matched first to last, so the pressed entry must stay first. The empty last set
    // catches any other state.
    val states = arrayOfNulls<IntArray>(6)
    states[0] = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
    states[1] = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_focused)
    states[2] = intArrayOf(android.R.attr.state_enabled)
    states[3] = intArrayOf(android.R.attr.state_focused)
    states[4] = intArrayOf(android.R.attr.state_window_focused)
    states[5] = intArrayOf()
    return ColorStateList(states, colors)
}

/**
 * Querying only enabled skips entries 0 and 1, which need pressed or focused, and hits entry 2,
 * giving normalColor for lists from createStateList.
 */
fun ColorStateList.getNormalColor(@ColorInt defaultColor: Int = Color.BLACK): Int =
    getColorForState(intArrayOf(android.R.attr.state_enabled), defaultColor)
