/*
 * Builds a StateListDrawable from optional pressed, focused and default drawables through a
 * chained Builder. The private constructor leaves the nested Builder as the only way in.
 */
package com.norvinor.mvvmhelper.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/**
 * 按状态切换的背景
 */
class DrawableSelector private constructor() {

    class Builder {
        private var default: Drawable? = null
        private var pressed: Drawable? = null
        private var focused: Drawable? = null

        fun setDefault(drawable: Drawable) = apply { default = drawable }
        fun setPressed(drawable: Drawable) = apply { pressed = drawable }
        fun setFocused(drawable: Drawable) = apply { focused = drawable }

        /**
         * A StateListDrawable uses the first entry that matches. Pressed goes first, focused next,
         * and the default last with an empty state set that matches anything; an unset drawable
         * adds no entry.
         */
        fun build(): Drawable = StateListDrawable().apply {
            pressed?.let { addState(intArrayOf(android.R.attr.state_pressed), it) }
            focused?.let { addState(intArrayOf(android.R.attr.state_focused), it) }
            default?.let { addState(IntArray(0), it) }
        }
    }
}
