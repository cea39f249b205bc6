/*
 * Shows a set of boxes as a grid of square cells. setBoxes rebuilds one child per status, an image
 * with a number or a sold label over it, and onMeasure and onLayout place the cells columnCount to
 * a row with a fixed gap. Sold cells are dimmed and disabled; a click on any other cell reports
 * its zero-based index.
 */
package com.norvinor.blindbox.app.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.BoxStatus
import com.github.lorbelix.image.load

/**
 * 抽赏页中的一套盒子: 每行 [columnCount] 个盒子, 已售出的盒子变暗并标出, 点击未售出的盒子回调其位置
 */
class BoxViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * A plain field, so changing it does not request a new layout by itself.
     */
    var columnCount = 4

    /** 点击未售出的盒子 */
    var onBoxClickListener: ((position: Int) -> Unit)? = null

    /**
     * 8 dp converted to pixels once, when the view is built.
     */
    private val gap = (8 * resources.displayMetrics.density).toInt()

    /**
     * 显示一套盒子
     */
    fun setBoxes(icon: String, statusList: List<BoxStatus>) {
        // Old cells are dropped, so each call rebuilds every view.
        removeAllViews()
        statusList.forEachIndexed { index, status ->
            val sold = status == BoxStatus.SOLD
            val cell = FrameLayout(context)
            cell.addView(ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                load(icon, R.drawable.bg_image_placeholder)
                // Sold boxes are drawn at 0.35 alpha.
                alpha = if (sold) 0.35f else 1f
            }, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            cell.addView(TextView(context).apply {
                // Unsold boxes show numbers from 1, while the click still reports the index from
                // 0.
                text = if (sold) context.getString(R.string.box_sold) else (index + 1).toString()
                setTextColor(if (sold) Color.DKGRAY else Color.WHITE)
                gravity = Gravity.CENTER
            }, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            // Disabled views don't deliver clicks, so only unsold positions reach the listener.
            cell.isEnabled = !sold
            cell.setOnClickListener { onBoxClickListener?.invoke(index) }
            addView(cell)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // With width 1000, no padding, a 20 px gap and 4 columns, each cell is (1000 − 60) / 4 =
        // 235 px square.
        val cellSize = (width - paddingLeft - paddingRight - gap * (columnCount - 1)) / columnCount
        val spec = MeasureSpec.makeMeasureSpec(cellSize.coerceAtLeast(0), MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(spec, spec)
        // Ceiling division: 9 boxes in 4 columns make 3 rows.
        val rows = (childCount + columnCount - 1) / columnCount
        // The height spec is ignored; gaps sit only between rows, so an empty grid is just its
        // padding.
        val height = paddingTop + paddingBottom + rows * cellSize + (rows - 1).coerceAtLeast(0) * gap
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Cell i goes to column i % columnCount and row i / columnCount, each step being one
            // cell plus one gap.
            val left = paddingLeft + (i % columnCount) * (child.measuredWidth + gap)
            val top = paddingTop + (i / columnCount) * (child.measuredHeight + gap)
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }
}
