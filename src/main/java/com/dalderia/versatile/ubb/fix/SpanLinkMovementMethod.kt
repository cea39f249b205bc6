/*
 * A LinkMovementMethod that passes each touch to a LinkTouchHelper first. Platform Touch scrolling
 * runs only when the helper returns false. The constructor is private, so getInstance creates the
 * single instance on its first call and returns that same instance afterwards.
 */
package com.dalderia.versatile.ubb.fix

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.method.Touch
import android.view.MotionEvent
import android.widget.TextView

class SpanLinkMovementMethod private constructor() : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        return touchHelper.onTouch(widget, buffer, event) || Touch.onTouchEvent(
            widget, buffer, event
        )
    }

    companion object {
        private var sInstance: MovementMethod? = null
        /**
         * One helper for all TextViews, so their pressed-span state is shared.
         */
        private val touchHelper = LinkTouchHelper()

        fun getInstance(): MovementMethod = getOrCreateInstance()

        private fun getOrCreateInstance(): MovementMethod {
            if (sInstance == null) {
                storeInstance(SpanLinkMovementMethod())
            }
            return sInstance!!
        }

        private fun storeInstance(instance: MovementMethod?) {
            sInstance = instance
        }
    }
}
