/*
 * Draws clickable text whose text and background colours follow a pressed flag that callers set
 * through setPressed. A click is passed on to onSpanClick only while the widget is attached to a
 * window. By default the span is inline, not embedded, has no click listener, and draws an
 * underline only when isNeedUnderline is set.
 */
package com.dalderia.versatile.ubb.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import com.dalderia.versatile.ubb.style.CustomStyle

abstract class UbbClickableSpan(
    @ColorInt
    var normalTextColor: Int,
    @ColorInt
    var pressedTextColor: Int,
    @ColorInt
    val normalBackgroundColor: Int,
    @ColorInt
    val pressedBackgroundColor: Int
) :
    ClickableSpan(), Pressable, StyledSpan {


    private var pressed = false

    var isNeedUnderline = false

    override fun onClick(widget: View) {
        // Clicks on a view that is no longer in a window are ignored, so onSpanClick never runs
        // for a detached widget.
        if (ViewCompat.isAttachedToWindow(widget)) {
            onSpanClick(widget)
        }
    }

    val isPressed: Boolean
        get() = pressed

    override fun updateDrawState(ds: TextPaint) {
        // The paint is restyled on each redraw, so a pressed value of true picks pressedTextColor
        // and pressedBackgroundColor, and false picks the normal pair.
        ds.color = if (pressed) pressedTextColor else normalTextColor
        ds.bgColor = if (pressed) pressedBackgroundColor else normalBackgroundColor
        ds.isUnderlineText = isNeedUnderline
    }

    override fun setPressed(pressed: Boolean) {
        // Only stores the flag and does not redraw, so the new colours show the next time
        // updateDrawState runs.
        this.pressed = pressed
    }

    override val onClickListener: View.OnClickListener?
        get() = null

    override val content: String
        get() = style.getContent()

    override val isEmbedded: Boolean
        get() = false

    override val startTag: String
        get() = style.getStartTag()

    override val endTag: String
        get() = style.getEndTag()

    override val isBlockLevel: Boolean
        get() = false

    override val url: String
        get() = TODO("Not yet implemented")

    override val style: CustomStyle
        get() = TODO("Not yet implemented")


}
