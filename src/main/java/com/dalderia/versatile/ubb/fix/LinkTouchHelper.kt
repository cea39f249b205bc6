/*
 * Tracks a press on a Pressable span in a TextView's text across one touch gesture. getTouchedSpan
 * turns the event position into a character offset and finds the span there. onTouch then handles
 * the gesture: ACTION_DOWN presses the span, selects its range and keeps a weak reference to it;
 * UP clicks and releases it; MOVE releases it once the finger leaves it; any other action releases
 * it without a click. That weak reference is the only state kept between events. A TextView that
 * implements TouchSpanListener is told after every event whether a span is still held.
 */
package com.dalderia.versatile.ubb.fix

import android.text.Selection
import android.text.Spannable
import android.view.MotionEvent
import android.widget.TextView
import com.dalderia.versatile.ubb.span.Pressable
import java.lang.ref.WeakReference

class LinkTouchHelper {
    private var pressedSpanRef: WeakReference<Pressable>? = null
    fun getTouchedSpan(
        textView: TextView, spannable: Spannable, event: MotionEvent
    ): Pressable? {
        val x = event.x.toInt()
        val y = event.y.toInt()
        // Padding is removed and scroll added so the point is in the layout's own coordinates,
        // e.g. y=50 with top padding 10 and scrollY 100 gives 140.
        val tempX = x - textView.totalPaddingLeft
        val tempY = y - textView.totalPaddingTop
        val scrollX = tempX + textView.scrollX
        val scrollY = tempY + textView.scrollY
        val line = textView.layout.getLineForVertical(scrollY)
        return try {
            val offset = textView.layout.getOffsetForHorizontal(line, scrollX.toFloat())
            // Touches beside the text of the line hit no span
            val start = if (scrollX < textView.layout.getLineLeft(line) || scrollX > textView.layout.getLineRight(
                    line
                )
            ) -1 else offset
            val touchedSpans = spannable.getSpans(
                start, start, Pressable::class.java
            )
            // When spans overlap at the offset, only the first one returned is used.
            if (touchedSpans.isNotEmpty()) {
                touchedSpans[0]
            } else null
        } catch (exception: IndexOutOfBoundsException) {
            // A position the layout cannot map counts as touching no span.
            null
        }
    }

    fun onTouch(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {
        val isHit: Boolean
        if (event.action == MotionEvent.ACTION_DOWN) {
            val touchedSpan = getTouchedSpan(textView, spannable, event)
            if (touchedSpan != null) {
                isHit = true
                touchedSpan.setPressed(true)
                Selection.setSelection(
                    spannable,
                    spannable.getSpanStart(touchedSpan),
                    spannable.getSpanEnd(touchedSpan)
                )
                // If the span is collected before UP or MOVE, get() returns null and the gesture
                // counts as having no pressed span.
                pressedSpanRef = WeakReference(touchedSpan)
            } else {
                isHit = false
            }
            if (textView is TouchSpanListener) {
                textView.setTouchSpanHit(isHit)
            }
            return isHit
        } else if (event.action == MotionEvent.ACTION_UP) {
            // The span pressed at DOWN is clicked here; a MOVE that left it would already have
            // cleared the reference.
            val pressedSpan = pressedSpanRef?.get()
            if (pressedSpan != null) {
                isHit = true
                pressedSpan.setPressed(false)
                if (event.action == MotionEvent.ACTION_UP) {
                    pressedSpan.onClick(textView)
                }
            } else {
                isHit = false
            }
            // Cleared on every UP so the next gesture starts with no pressed span and no
            // selection.
            pressedSpanRef = null
            Selection.removeSelection(spannable)
            if (textView is TouchSpanListener) {
                textView.setTouchSpanHit(isHit)
            }
            return isHit
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            val touchedSpan = getTouchedSpan(
                textView, spannable, event
            )
            var pressedSpan = pressedSpanRef?.get()
            // Identity check: sliding onto a different span or empty space releases the press, and
            // the new span is not pressed.
            if (pressedSpan != null && touchedSpan !== pressedSpan) {
                pressedSpan.setPressed(false)
                pressedSpanRef = null
                Selection.removeSelection(spannable)
                pressedSpan = null
            }


            if (textView is TouchSpanListener) {
                textView.setTouchSpanHit(pressedSpan != null)
            }

            // While the finger stays on the pressed span, the move is consumed.
            if (pressedSpan != null) return true


        } else {
            // Other actions, such as a cancel, release the span without calling onClick.
            val pressedSpan = pressedSpanRef?.get()
            if (pressedSpan != null) {
                pressedSpan.setPressed(false)
            }
            if (textView is TouchSpanListener) {
                textView.setTouchSpanHit(false)
            }
            pressedSpanRef = null
            Selection.removeSelection(spannable)
        }

        // False lets the caller run its own touch handling.
        return false
    }
}
