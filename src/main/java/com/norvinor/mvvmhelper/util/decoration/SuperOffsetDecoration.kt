/*
 * Adds spacing and divider lines to a RecyclerView using settings from a Builder. The Builder's
 * setters turn resource ids into pixel sizes and colors when they are called. getItemOffsets
 * zeroes unplaced or filtered-out positions, then picks a strategy from the current layout
 * manager: GridOffsetDecoration for a GridLayoutManager, LinearOffsetDecoration for any other
 * LinearLayoutManager, and none otherwise. The strategy is cached and rebuilt only when the layout
 * manager instance changes. Dividers are drawn in onDraw only when a divider size is set, and the
 * linear strategy reserves room for them in its offsets.
 */
package com.norvinor.mvvmhelper.util.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvinor.mvvmhelper.ext.getColor
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize

/**
 * 列表、网格的间距和分割线
 *
 * 间距按滚动方向描述：startSpace 在第一项之前，endSpace 在最后一项之后，mainSpace 在相邻两项之间；
 * edgeStart / edgeEnd 在滚动方向两侧。网格中 crossSpace 为列间距（未设置时同 mainSpace），mainSpace 为行间距。
 * 分割线画在相邻两项之间，长度两端各留 dividerPaddingStart / dividerPaddingEnd。
 */
class SuperOffsetDecoration private constructor(private val builder: Builder) : RecyclerView.ItemDecoration() {

    /**
     * These form a cache: hooks belongs to the layout manager in hooksManager and is replaced when
     * a different manager appears.
     */
    private var hooks: DecorationHooks? = null
    private var hooksManager: RecyclerView.LayoutManager? = null
    /**
     * The paint color is read once, when the decoration is built, so the divider color must be set
     * before build().
     */
    private val paint = Paint().apply { color = builder.dividerColor }

    private fun hooksFor(parent: RecyclerView): DecorationHooks? {
        // Any manager that is not a LinearLayoutManager yields no strategy, which means no offsets
        // and no dividers.
        val manager = parent.layoutManager as? LinearLayoutManager ?: return null
        // The check compares identity, so installing a new manager instance of the same type still
        // rebuilds the strategy.
        if (manager !== hooksManager) {
            hooksManager = manager
            // GridLayoutManager extends LinearLayoutManager and passes the cast above, so it has
            // to be told apart here.
            hooks = if (manager is GridLayoutManager) GridOffsetDecoration(builder, manager) else LinearOffsetDecoration(builder, manager)
        }
        return hooks
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // NO_POSITION means the view has no current adapter position.
        val position = parent.getChildAdapterPosition(view)
        // Without an adapter, itemCount is 0.
        val itemCount = parent.adapter?.itemCount ?: 0
        // A null filter makes the comparison false, so every position is decorated; only an
        // explicit false from the filter clears the rect.
        if (position == RecyclerView.NO_POSITION || builder.filter?.shouldDecorate(position) == false) {
            // The rect is reset explicitly because outRect may hold earlier values.
            outRect.set(0, 0, 0, 0)
            return
        }
        // Without a strategy, the offsets are zero.
        hooksFor(parent)?.getItemOffsets(outRect, position, itemCount) ?: outRect.set(0, 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A dividerSize of 0 skips drawing entirely, while offsets still apply.
        if (builder.dividerSize > 0) hooksFor(parent)?.onDraw(c, builder, parent, state)
    }

    /**
     * 线性列表的偏移和分割线
     */
    private inner class LinearOffsetDecoration(private val b: Builder, private val manager: LinearLayoutManager) : DecorationHooks {

        override fun getItemOffsets(outRect: Rect, childAdapterPosition: Int, itemCount: Int) {
            // For example, in a vertical list of 3 items with startSpace 10, mainSpace 8,
            // dividerSize 2 and endSpace 12: item 0 gets top 10 and bottom 10, item 1 gets top 0
            // and bottom 10, and item 2 gets top 0 and bottom 12.
            val before = if (childAdapterPosition == 0) b.startSpace else 0
            // The gap after each item except the last holds mainSpace plus the divider thickness,
            // so the divider drawn in onDraw fits inside that gap; a single item gets both
            // startSpace and endSpace.
            val after = if (childAdapterPosition == itemCount - 1) b.endSpace else b.mainSpace + b.dividerSize
            // The edges fall back to crossSpace and then to 0, so setCrossSpace alone gives both
            // sides the same space.
            val edgeStart = b.edgeStart ?: b.crossSpace ?: 0
            val edgeEnd = b.edgeEnd ?: b.crossSpace ?: 0
            // In a reversed layout, item 0 sits at the bottom or right end, so before and after
            // swap sides.
            val reverse = manager.reverseLayout
            if (manager.orientation == RecyclerView.VERTICAL) {
                // Vertical lists: the edges are left and right, and before and after are top and
                // bottom.
                outRect.set(edgeStart, if (reverse) after else before, edgeEnd, if (reverse) before else after)
            } else {
                // Horizontal lists: before and after are left and right, and the edges are top and
                // bottom.
                outRect.set(if (reverse) after else before, edgeStart, if (reverse) before else after, edgeEnd)
            }
        }

        override fun onDraw(canvas: Canvas, builder: Builder, parent: RecyclerView, state: RecyclerView.State) {
            val itemCount = parent.adapter?.itemCount ?: 0
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                // Only attached children are drawn. The last item and unplaced views get no
                // divider, matching the offsets, which reserve no divider space after the last
                // item.
                if (position == RecyclerView.NO_POSITION || position == itemCount - 1) continue
                // Filtered-out positions get no divider, just as they get no offsets.
                if (builder.filter?.shouldDecorate(position) == false) continue
                val params = child.layoutParams as RecyclerView.LayoutParams
                if (manager.orientation == RecyclerView.VERTICAL) {
                    // In a reversed list, the divider sits just above the child's top margin.
                    // Otherwise it starts below the bottom margin: bottom 200 with margin 4 and
                    // dividerSize 2 fills y 204 to 206. The translation is added so the divider
                    // follows animated items.
                    val top = if (manager.reverseLayout) child.top - params.topMargin - builder.dividerSize + child.translationY.toInt()
                    else child.bottom + params.bottomMargin + child.translationY.toInt()
                    // The line spans the child's width, trimmed by dividerPaddingStart on the left
                    // and dividerPaddingEnd on the right.
                    canvas.drawRect(
                        (child.left + builder.dividerPaddingStart).toFloat(), top.toFloat(),
                        (child.right - builder.dividerPaddingEnd).toFloat(), (top + builder.dividerSize).toFloat(), paint
                    )
                } else {
                    // This is the horizontal counterpart: the divider sits left of a reversed
                    // child, or right of a normal one.
                    val left = if (manager.reverseLayout) child.left - params.leftMargin - builder.dividerSize + child.translationX.toInt()
                    else child.right + params.rightMargin + child.translationX.toInt()
                    // The line spans the child's height, trimmed by dividerPaddingStart at the top
                    // and dividerPaddingEnd at the bottom.
                    canvas.drawRect(
                        left.toFloat(), (child.top + builder.dividerPaddingStart).toFloat(),
                        (left + builder.dividerSize).toFloat(), (child.bottom - builder.dividerPaddingEnd).toFloat(), paint
                    )
                }
            }
        }
    }

    /**
     * 网格的偏移
     */
    private class GridOffsetDecoration(builder: Builder, manager: LinearLayoutManager) : AbstractGridOffsetDecoration(builder, manager)

    /**
     * 设置间距、分割线；参数都是尺寸、颜色资源 id
     */
    class Builder {
        internal var startSpace = 0
        internal var endSpace = 0
        internal var mainSpace = 0
        /**
         * Null means unset: grid column spacing then falls back to mainSpace in getItemSpace, and
         * linear edges fall back to 0.
         */
        internal var crossSpace: Int? = null
        /**
         * When null, the linear strategy uses crossSpace for this edge.
         */
        internal var edgeStart: Int? = null
        internal var edgeEnd: Int? = null
        internal var dividerSize = 0
        /**
         * This holds a resolved color int, not a resource id.
         */
        internal var dividerColor = 0
        internal var dividerPaddingStart = 0
        internal var dividerPaddingEnd = 0
        internal var filter: DecorationFilter? = null

        /**
         * Each setter stores the value returned here, not the resource id.
         */
        private fun px(@DimenRes id: Int) = getDimensionPixelSize(id)

        /** 第一项之前的间距 */
        fun setStartSpace(@DimenRes id: Int) = apply { startSpace = px(id) }

        /** 最后一项之后的间距 */
        fun setEndSpace(@DimenRes id: Int) = apply { endSpace = px(id) }

        /** 相邻两项之间（网格为行之间）的间距 */
        fun setItemSpace(@DimenRes id: Int) = apply { mainSpace = px(id) }

        /** 网格列之间的间距；线性列表中为两侧间距 */
        fun setCrossSpace(@DimenRes id: Int) = apply { crossSpace = px(id) }

        /** 两侧的间距 */
        fun setEdgeSpace(@DimenRes id: Int) = apply { edgeStart = px(id); edgeEnd = edgeStart }
        /**
         * These edges are left and right only in vertical lists; in horizontal lists they are top
         * and bottom.
         */
        fun setLeftEdge(@DimenRes id: Int) = apply { edgeStart = px(id) }
        fun setRightEdge(@DimenRes id: Int) = apply { edgeEnd = px(id) }

        /** 分割线粗细、颜色、两端留白 */
        fun setDividerSize(@DimenRes id: Int) = apply { dividerSize = px(id) }
        /**
         * The color is resolved once, when this setter is called.
         */
        fun setDividerColor(@ColorRes id: Int) = apply { dividerColor = getColor(id) }
        fun setPaddingStart(@DimenRes id: Int) = apply { dividerPaddingStart = px(id) }
        fun setPaddingEnd(@DimenRes id: Int) = apply { dividerPaddingEnd = px(id) }
        /**
         * This sets the same padding at both ends of the divider.
         */
        fun dividerPadding(@DimenRes id: Int) = apply { dividerPaddingStart = px(id); dividerPaddingEnd = dividerPaddingStart }

        /** 只给 filter 通过的位置加间距和分割线 */
        fun setFilter(filter: DecorationFilter) = apply { this.filter = filter }

        // Other names callers use for the setters above
        fun firstOffset(@DimenRes id: Int) = setStartSpace(id)
        /**
         * Whatever their names, all of these set startSpace, which is the top in a vertical list
         * and the left in a horizontal one.
         */
        fun setTop(@DimenRes id: Int) = setStartSpace(id)
        fun setTopEdgeRes(@DimenRes id: Int) = setStartSpace(id)
        fun setStartEdgeSpacing(@DimenRes id: Int) = setStartSpace(id)
        fun leftSpace(@DimenRes id: Int) = setStartSpace(id)
        /**
         * All of these set endSpace.
         */
        fun lastOffset(@DimenRes id: Int) = setEndSpace(id)
        fun setBottom(@DimenRes id: Int) = setEndSpace(id)
        fun setBottomEdge(@DimenRes id: Int) = setEndSpace(id)
        fun setBottomEdgeRes(@DimenRes id: Int) = setEndSpace(id)
        fun setEndEdgeSpacing(@DimenRes id: Int) = setEndSpace(id)
        /**
         * This sets both the between-item space and the end space to the same value.
         */
        fun rightSpace(@DimenRes id: Int) = setItemSpace(id).setEndSpace(id)
        /**
         * All of these set mainSpace, including the ones named after vertical spacing.
         */
        fun itemOffset(@DimenRes id: Int) = setItemSpace(id)
        fun itemSpaceRes(@DimenRes id: Int) = setItemSpace(id)
        fun setItemSpacing(@DimenRes id: Int) = setItemSpace(id)
        fun setVerticalSpaceRes(@DimenRes id: Int) = setItemSpace(id)
        fun setVerticalSpacingRes(@DimenRes id: Int) = setItemSpace(id)
        fun setSpaceRes(@DimenRes id: Int) = setItemSpace(id)
        fun setSpacingRes(@DimenRes id: Int) = setItemSpace(id)
        fun setOffsetRes(@DimenRes id: Int) = setItemSpace(id)
        /**
         * Both set crossSpace, which is also the fallback for the linear edges.
         */
        fun setHorizontalSpaceRes(@DimenRes id: Int) = setCrossSpace(id)
        fun setHorizontalSpacingRes(@DimenRes id: Int) = setCrossSpace(id)
        /**
         * Both set the same space on both edges.
         */
        fun edgeSpaceRes(@DimenRes id: Int) = setEdgeSpace(id)
        fun setHorizontalEdgeRes(@DimenRes id: Int) = setEdgeSpace(id)
        /**
         * setLeft sets edgeStart and setRight sets edgeEnd.
         */
        fun setLeft(@DimenRes id: Int) = setLeftEdge(id)
        fun setRight(@DimenRes id: Int) = setRightEdge(id)
        /**
         * All of these set the divider thickness.
         */
        fun dividerSize(@DimenRes id: Int) = setDividerSize(id)
        fun setDividerHeight(@DimenRes id: Int) = setDividerSize(id)
        fun setDividerHeightRes(@DimenRes id: Int) = setDividerSize(id)
        fun setSizeRes(@DimenRes id: Int) = setDividerSize(id)
        /**
         * All of these set the divider color, which only takes effect if called before build().
         */
        fun dividerColor(@ColorRes id: Int) = setDividerColor(id)
        fun setColor(@ColorRes id: Int) = setDividerColor(id)
        fun setColorRes(@ColorRes id: Int) = setDividerColor(id)
        fun setDividerColorRes(@ColorRes id: Int) = setDividerColor(id)
        /**
         * This sets only the start padding of the divider.
         */
        fun setLeftOffset(@DimenRes id: Int) = setPaddingStart(id)
        /**
         * Both set the same padding at each end of the divider.
         */
        fun setHorizontalMarginRes(@DimenRes id: Int) = dividerPadding(id)
        fun setDividerPaddingRes(@DimenRes id: Int) = dividerPadding(id)

        /** 网格：两侧间距 */
        fun getEdgeSpace(): Int = edgeStart ?: 0

        /** 网格：列间距 */
        fun getItemSpace(): Int = crossSpace ?: mainSpace

        /** 网格：行间距 */
        fun getLineSpace(): Int = mainSpace
        fun getStartSpace(): Int = startSpace
        fun getEndSpace(): Int = endSpace

        /**
         * The decoration keeps this Builder itself, not a copy, so later setter calls change the
         * offsets it reads; the divider color, however, is already fixed in the Paint.
         */
        fun build(): SuperOffsetDecoration = SuperOffsetDecoration(this)
    }
}
