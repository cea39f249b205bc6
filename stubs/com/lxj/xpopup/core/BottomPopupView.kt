// Stand-in for XPopup's BottomPopupView (library not served): written from the project's calls.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

/**
 * A popup whose content spans the bottom of the screen. With `enableDrag` it follows a downward
 * drag that starts where nothing scrolls up, and is dismissed when let go past a third of its
 * height.
 */
open class BottomPopupView(context: Context) : BasePopupView(context) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var dragging = false

    override fun contentLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = trackDrag(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (trackDrag(event)) {
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> popupContent.translationY = maxOf(0f, event.y - downY)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    dragging = false
                    val far = popupContent.translationY > popupContent.height / 3f
                    popupContent.translationY = 0f
                    if (far) dismiss()
                }
            }
            return true
        }
        return super.onTouchEvent(event)
    }

    /** Whether the gesture in progress is a drag of the content. */
    private fun trackDrag(ev: MotionEvent): Boolean {
        if (!info().enableDrag) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (!dragging && ev.y - downY > touchSlop) {
                val bounds = Rect()
                popupContent.getHitRect(bounds)
                dragging = bounds.contains(ev.x.toInt(), downY.toInt()) &&
                    !scrollsUpAt(popupContent, ev.rawX.toInt(), ev.rawY.toInt())
            }
        }
        return dragging
    }

    private fun scrollsUpAt(view: View, rawX: Int, rawY: Int): Boolean {
        val r = Rect()
        if (!view.getGlobalVisibleRect(r) || !r.contains(rawX, rawY)) return false
        if (view.canScrollVertically(-1)) return true
        return view is ViewGroup && (0 until view.childCount).any { scrollsUpAt(view.getChildAt(it), rawX, rawY) }
    }
}
