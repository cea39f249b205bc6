// Stand-in for DslTabLayout's ViewPager2Delegate (library not served): written from the project's calls.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

/** Keeps a [ViewPager2] and a [DslTabLayout] on the same index, whichever of them changes. */
class ViewPager2Delegate(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?) {

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dslTabLayout?.onPageSelected(position)
            }
        })
        dslTabLayout?.setupViewPager(this)
    }

    /** The tab [toIndex] was selected: the pager turns to it, animated when a user chose it. */
    internal fun onSetCurrentItem(toIndex: Int, fromUser: Boolean) {
        if (viewPager.currentItem != toIndex) viewPager.setCurrentItem(toIndex, fromUser)
    }

    companion object {
        /** Joins [viewPager] and [dslTabLayout]. */
        @JvmStatic
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout)
    }
}
