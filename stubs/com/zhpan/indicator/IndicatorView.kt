// Stand-in for IndicatorView (com.zhpan.indicator, library not served): written from the project's calls.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.norvinor.blindbox.R

/**
 * A row of rounded sliders, one a page; the slider of the page shown is wider and in the checked
 * colour (XML `vpi_slider_normal_color`, `vpi_slider_checked_color`), and the widths follow a
 * scroll between two pages.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), IIndicator {

    private val density = resources.displayMetrics.density
    private var normalWidth = 6 * density
    private var checkedWidth = 6 * density
    private var sliderGap = 6 * density
    private var sliderHeight = 6 * density
    private var normalColor: Int
    private var checkedColor: Int
    private var pageSize = 0
    private var current = 0
    private var scrollPosition = 0
    private var scrollOffset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView)
        normalColor = a.getColor(R.styleable.IndicatorView_vpi_slider_normal_color, 0xFFCCCCCC.toInt())
        checkedColor = a.getColor(R.styleable.IndicatorView_vpi_slider_checked_color, 0xFFFF6A3D.toInt())
        a.recycle()
    }

    /** Colours of the other pages' sliders and of the page shown. */
    fun setSliderColor(normalColor: Int, checkedColor: Int) {
        this.normalColor = normalColor
        this.checkedColor = checkedColor
        invalidate()
    }

    override fun setSliderWidth(normalWidth: Float, checkedWidth: Float) {
        this.normalWidth = normalWidth
        this.checkedWidth = checkedWidth
    }

    override fun setSliderGap(gap: Float) {
        sliderGap = gap
    }

    override fun setSliderHeight(height: Float) {
        sliderHeight = height
    }

    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    override fun notifyDataChanged() {
        requestLayout()
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        scrollPosition = position
        scrollOffset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        current = position
        scrollPosition = position
        scrollOffset = 0f
        invalidate()
    }

    /** How far slider [index] is checked, from 0 to 1. */
    private fun checkedWeight(index: Int): Float = when {
        scrollOffset == 0f -> if (index == current) 1f else 0f
        index == scrollPosition -> 1f - scrollOffset
        index == (scrollPosition + 1) % pageSize.coerceAtLeast(1) -> scrollOffset
        else -> 0f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageSize == 0) 0f else normalWidth * (pageSize - 1) + checkedWidth + sliderGap * (pageSize - 1)
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(sliderHeight.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    /**
     * This stub draws only rounded sliders whose widths blend between pages during a scroll. The
     * library's IndicatorView also offers other indicator styles and slide modes, chosen through
     * its own setters, which this stub does not have.
     */
    override fun onDraw(canvas: Canvas) {
        if (pageSize <= 1) return
        val total = normalWidth * (pageSize - 1) + checkedWidth + sliderGap * (pageSize - 1)
        var left = (width - total) / 2f
        val top = (height - sliderHeight) / 2f
        for (i in 0 until pageSize) {
            val w = checkedWeight(i)
            val sliderWidth = normalWidth + (checkedWidth - normalWidth) * w
            paint.color = if (w >= 0.5f) checkedColor else normalColor
            rect.set(left, top, left + sliderWidth, top + sliderHeight)
            canvas.drawRoundRect(rect, sliderHeight / 2, sliderHeight / 2, paint)
            left += sliderWidth + sliderGap
        }
    }
}
