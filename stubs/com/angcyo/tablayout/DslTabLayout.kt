// Stand-in for DslTabLayout (com.angcyo.tablayout, library not served): written from the project's calls.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.norvinor.blindbox.R

/**
 * A row of tabs: its children, laid out left to right (equal widths when they fit or when
 * `tab_item_is_equ_width` is set). A tap selects a tab: the tab is set selected, its text takes
 * `tab_select_color` (the others `tab_deselect_color`), a bar in `tab_indicator_color` is drawn
 * under it, the [DslTabLayoutConfig] callbacks run and a [ViewPager2Delegate] follows.
 */
class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** The selection callbacks, set through [configTabLayoutConfig]. */
    val tabLayoutConfig = DslTabLayoutConfig()

    private var tabDefaultIndex: Int
    private var currentIndex = -1
    private val selectColor: Int
    private val deselectColor: Int
    private val enableTextColor: Boolean
    private val itemIsEquWidth: Boolean
    private val indicatorWidth: Float
    private val indicatorHeight: Float
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorRect = RectF()
    private var viewPagerDelegate: ViewPager2Delegate? = null

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.DslTabLayout)
        tabDefaultIndex = a.getInt(R.styleable.DslTabLayout_tab_default_index, 0)
        selectColor = a.getColor(R.styleable.DslTabLayout_tab_select_color, 0xFF222222.toInt())
        deselectColor = a.getColor(R.styleable.DslTabLayout_tab_deselect_color, 0xFF999999.toInt())
        enableTextColor = a.getBoolean(R.styleable.DslTabLayout_tab_enable_text_color, true)
        itemIsEquWidth = a.getBoolean(R.styleable.DslTabLayout_tab_item_is_equ_width, false)
        indicatorPaint.color = a.getColor(R.styleable.DslTabLayout_tab_indicator_color, selectColor)
        indicatorWidth = a.getDimension(R.styleable.DslTabLayout_tab_indicator_width, 20 * density)
        indicatorHeight = a.getDimension(R.styleable.DslTabLayout_tab_indicator_height, 3 * density)
        a.recycle()
        setWillNotDraw(false)
    }

    /** Changes the selection callbacks. */
    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    /** The tab selected at first; if the tabs are there already, selects it now without callbacks. */
    fun setTabDefaultIndex(index: Int) {
        tabDefaultIndex = index
        if (childCount > 0) setCurrentItem(index, notify = false, fromUser = false)
    }

    /**
     * Selects the tab [index]. With [notify] the config's callbacks run ([DslTabLayoutConfig.onSelectItemView]
     * may stop it); a view pager set up by [ViewPager2Delegate] follows either way.
     */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentIndex
        if (notify && tabLayoutConfig.onSelectItemView(getChildAt(index), index, true, fromUser)) return
        currentIndex = index
        for (i in 0 until childCount) updateTab(getChildAt(i), i == index)
        invalidate()
        if (from != index) viewPagerDelegate?.onSetCurrentItem(index, fromUser)
        if (notify) tabLayoutConfig.onSelectIndexChange(from, listOf(index), from == index, fromUser)
    }

    internal fun setupViewPager(delegate: ViewPager2Delegate) {
        viewPagerDelegate = delegate
    }

    /** The pager turned to [position]: the tab follows, with callbacks. */
    internal fun onPageSelected(position: Int) {
        if (position != currentIndex) setCurrentItem(position, notify = true, fromUser = false)
    }

    private fun updateTab(tab: View, selected: Boolean) {
        tab.isSelected = selected
        if (enableTextColor) findText(tab)?.setTextColor(if (selected) selectColor else deselectColor)
    }

    private fun findText(view: View): TextView? = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it)) }
        else -> null
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        if (currentIndex >= 0) updateTab(child, indexOfChild(child) == currentIndex)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val tabs = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != GONE }
        val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val vertical = paddingTop + paddingBottom
        var maxHeight = 0
        tabs.forEach {
            val widthSpec = getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, if (it.layoutParams.width == LayoutParams.MATCH_PARENT) LayoutParams.WRAP_CONTENT else it.layoutParams.width)
            it.measure(widthSpec, getChildMeasureSpec(heightMeasureSpec, vertical, it.layoutParams.height))
            maxHeight = maxOf(maxHeight, it.measuredHeight)
        }
        val wrapWidth = tabs.sumOf { it.measuredWidth }
        val equal = tabs.isNotEmpty() && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED &&
            (itemIsEquWidth || wrapWidth <= available)
        val height = resolveSize(maxHeight + vertical, heightMeasureSpec)
        tabs.forEach {
            val w = if (equal) available / tabs.size else it.measuredWidth
            it.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                if (it.layoutParams.height == LayoutParams.MATCH_PARENT) MeasureSpec.makeMeasureSpec(height - vertical, MeasureSpec.EXACTLY)
                else MeasureSpec.makeMeasureSpec(it.measuredHeight, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(resolveSize((if (equal) available else wrapWidth) + paddingLeft + paddingRight, widthMeasureSpec), height)
    }

    /**
     * Tabs are laid out side by side from paddingLeft with no scroll offset. In this stub, tabs
     * that are wider in total than the view run past its right edge and can't be reached.
     * DslTabLayout instead scrolls its tabs horizontally when they overflow.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        val inner = b - t - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val tab = getChildAt(i)
            if (tab.visibility == GONE) continue
            val top = paddingTop + (inner - tab.measuredHeight) / 2
            tab.layout(left, top, left + tab.measuredWidth, top + tab.measuredHeight)
            left += tab.measuredWidth
        }
        if (currentIndex < 0 && childCount > 0) post { if (currentIndex < 0) setCurrentItem(tabDefaultIndex.coerceIn(0, childCount - 1), notify = false, fromUser = false) }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(currentIndex) ?: return
        if (indicatorHeight <= 0f) return
        val w = if (indicatorWidth > 0f) minOf(indicatorWidth, tab.width.toFloat()) else tab.width.toFloat()
        val center = (tab.left + tab.right) / 2f
        indicatorRect.set(center - w / 2, height - paddingBottom - indicatorHeight, center + w / 2, (height - paddingBottom).toFloat())
        canvas.drawRoundRect(indicatorRect, indicatorHeight / 2, indicatorHeight / 2, indicatorPaint)
    }
}
