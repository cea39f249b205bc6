// Stand-in for IndicatorView's IIndicator (library not served): written from the project's calls.
package com.zhpan.indicator

/** A page indicator driven by a pager. */
interface IIndicator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    /** Number of pages. */
    fun setPageSize(pageSize: Int)

    /** Redraws after the page count or the options changed. */
    fun notifyDataChanged()

    /** Slider widths, in pixels, of the other pages and of the page shown. */
    fun setSliderWidth(normalWidth: Float, checkedWidth: Float)

    fun setSliderGap(gap: Float)

    fun setSliderHeight(height: Float)
}
