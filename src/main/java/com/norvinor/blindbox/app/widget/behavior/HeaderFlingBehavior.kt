/*
 * Wraps the generic HeaderBehavior base from the internal package as a View behavior. It adds a
 * settable OnHeaderFlingListener and a lookup that fetches the instance attached to a given view.
 */
package com.norvinor.blindbox.app.widget.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class HeaderFlingBehavior : com.norvinor.blindbox.app.widget.behavior.internal.HeaderBehavior<View> {
    /**
     * Holds the listener from the last setOnHeaderFlingListener call, which replaces any earlier
     * one.
     */
    private var mOnHeaderOffsetChangedListener: OnHeaderFlingListener? = null

    constructor() : super()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun setOnHeaderFlingListener(listener: OnHeaderFlingListener) {
        mOnHeaderOffsetChangedListener = listener
    }


    interface OnHeaderFlingListener {
        fun onHeaderOffsetChanged(target: View, offset: Int, totalOffsetRange: Int)
    }

    companion object {
        /**
         * Throws IllegalArgumentException unless the view's layout params are
         * CoordinatorLayout.LayoutParams carrying a HeaderFlingBehavior.
         */
        fun <V : View> from(view: V): HeaderFlingBehavior {
            val params = view.layoutParams
            if (params !is CoordinatorLayout.LayoutParams) {
                throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            }
            val behavior = params.behavior
            if (behavior !is HeaderFlingBehavior) {
                throw IllegalArgumentException(
                        "The view is not associated with HeaderFlingBehavior")
            }
            return behavior as HeaderFlingBehavior
        }
    }
}
