package com.dalderia.versatile.ubb.span

import android.view.View

/**
 * A span that [com.dalderia.versatile.ubb.fix.LinkTouchHelper] presses, releases and clicks.
 */
interface Pressable {
    fun setPressed(pressed: Boolean)

    fun onClick(widget: View)

    fun onSpanClick(widget: View)
}
