/*
 * Moves a header view inside a CoordinatorLayout by setting its translationY as a RecyclerView
 * below it scrolls vertically. Each nested pre-scroll asks the list's layout manager for its first
 * fully visible item. Only while that item is 0 does the header shift by the scroll distance,
 * clamped between fully shown (0) and fully hidden (minus its height), and the distance moved is
 * reported as consumed. Two flags shared across calls record, per gesture, that the header was
 * pushed past fully hidden and that the list came back to its top; onInterceptTouchEvent clears
 * both on ACTION_DOWN. A registered listener hears each new offset.
 */
package com.norvinor.blindbox.app.widget.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalderia.versatile.log.Logger
import kotlin.math.roundToInt

class HeaderBehavior : CoordinatorLayout.Behavior<View> {
    private var mOnHeaderOffsetChangedListener: OnHeaderOffsetChangedListener? = null

    constructor() : super()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun setOnHeaderOffsetChangedListener(listener: OnHeaderOffsetChangedListener) {
        mOnHeaderOffsetChangedListener = listener
    }

    override fun onStartNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: View,
            directTargetChild: View,
            target: View,
            axes: Int,
            type: Int
    ): Boolean {
        // Accepting only vertical nested scrolls means horizontal scrolling never reaches
        // onNestedPreScroll.
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    /**最小可触发的移动距离*/
    private var touchSlop = -1
    /**
     * Set once a scroll tries to push the header past fully hidden; after that, canScrollHeader no
     * longer blocks upward scrolls when the list fits inside the parent.
     */
    private var upReach: Boolean = false
    /**
     * Set when the list returns to item 0 from a later position; while it is true, canScrollHeader
     * returns false, so the header stays put until the next ACTION_DOWN.
     */
    private var downReach: Boolean = false
    /**
     * First fully visible position from the previous pre-scroll, or -1 until one has run.
     */
    private var lastPosition: Int = -1

    /**
     * 拦截事件
     * */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.context).scaledTouchSlop
        }
        val action: Int = ev.action
        // Resetting here ties both flags to a single touch gesture.
        if (action == MotionEvent.ACTION_DOWN) {
            downReach = false
            upReach = false
        }
        return super.onInterceptTouchEvent(parent, child, ev)
    }


    /**
     * 是否可以滚动header
     * */
    private fun canScrollHeader(coordinatorLayout: CoordinatorLayout, target: View, child: View, scrollY: Float): Boolean {
        val parentBottom = coordinatorLayout.y + coordinatorLayout.height  //parent的底边y
        val targetBottom = target.y + target.height  //target的底边y

        Logger.e("scrollY = $scrollY,translationY = ${child.translationY},parentBottom = $parentBottom,targetBottom = $targetBottom")

        //手指上滑 && target底边未超出parent && header尚未完全收起时不滚动
        return if (scrollY > 0 && parentBottom >= targetBottom && !upReach) {
            // Reached on an upward scroll (dy above 0) when the list's bottom is at or above the
            // parent's bottom and the header has not yet been pushed past fully hidden, so the
            // header stays and the list keeps the scroll.
            false
        } else {
            // Every other case, including downward scrolls, depends only on downReach.
            !downReach
        }
    }

    override fun onNestedPreScroll(
            coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        if (target is RecyclerView) {
            var position: Int

            // The staggered-grid branch reads only the first span's entry, and any other layout
            // manager makes this call throw.
            when(target.layoutManager) {
                is LinearLayoutManager -> {
                    position = (target.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                }
                is FlexboxLayoutManager -> {
                    position = (target.layoutManager as FlexboxLayoutManager).findFirstCompletelyVisibleItemPosition()
                }
                is StaggeredGridLayoutManager -> {
                    position = (target.layoutManager as StaggeredGridLayoutManager).findFirstCompletelyVisibleItemPositions(
                            null)[0]
                }
                else -> {
                    throw Throwable("不支持的LayoutManager")
                }
            }

            // Example: with lastPosition 3, a position of 0 now sets downReach, so the header does
            // not start moving in the same gesture that just brought the list back to its top.
            if (position == 0 && position < lastPosition) {
                downReach = true
            }

            val scrollY: Float = dy.toFloat()
            if (canScrollHeader(coordinatorLayout, target, child, scrollY) && position == 0) {
                val startTranslationY = child.translationY
                var translationY = startTranslationY - scrollY

                // Example: translationY -30, height 100 and dy 90 give -120, which is clamped to
                // -100 and sets upReach; 70 is consumed.
                if (translationY < -child.height) {
                    translationY = -child.height.toFloat()
                    upReach = true
                } else if (translationY > 0) {
                    translationY = 0f
                }

                child.translationY = translationY
                // The offset runs from 0 when the header is fully shown to minus the height when
                // it is fully hidden, and the height is passed as the range.
                mOnHeaderOffsetChangedListener?.onHeaderOffsetChanged(child, child.translationY.roundToInt(), child.height)
                // Only the distance the header actually moved is consumed; the part cut off by
                // clamping is left for the list to scroll in the same step.
                consumed[1] = (startTranslationY - translationY).roundToInt()
            }

            // Updated on every RecyclerView pre-scroll, whether or not the header moved.
            lastPosition = position
        }
    }

    interface OnHeaderOffsetChangedListener {
        fun onHeaderOffsetChanged(target: View, offset: Int, totalOffsetRange: Int)
    }

    companion object {
        /**
         * Reads the behavior from the view's CoordinatorLayout.LayoutParams and throws
         * IllegalArgumentException when the view has other params or a different behavior.
         */
        fun <V : View> from(view: V): HeaderBehavior {
            val params = view.layoutParams
            if (params !is CoordinatorLayout.LayoutParams) {
                throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            }
            val behavior = params.behavior
            if (behavior !is HeaderBehavior) {
                throw IllegalArgumentException(
                        "The view is not associated with HeaderBehavior")
            }
            return behavior as HeaderBehavior
        }
    }
}
