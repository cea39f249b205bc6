/*
 * Computes per-item offsets for a RecyclerView laid out by a GridLayoutManager, so that all cells
 * lose the same width and every gap between neighbouring spans equals the item space. Spacing
 * values come from the SuperOffsetDecoration.Builder. The span count and span size lookup are read
 * once at construction and reused on every getItemOffsets call. Cross-axis insets come from the
 * item's span index, and main-axis insets come from its span group: the first group gets start
 * space, the last gets end space and the rest get line space, with sides swapped under
 * reverseLayout. onDraw draws nothing.
 */
package com.norvinor.mvvmhelper.util.decoration

import android.graphics.Canvas
import android.graphics.Rect

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

public abstract class AbstractGridOffsetDecoration(
    private val mBuilder: SuperOffsetDecoration.Builder,
    private val mLayoutManager: LinearLayoutManager
) : DecorationHooks {

    /**
     * The layout manager must really be a GridLayoutManager; otherwise this cast throws
     * ClassCastException while the decoration is being constructed.
     */
    private val spanCount = (mLayoutManager as GridLayoutManager).spanCount

    /**
     * Enables span index caching, because getItemOffsets asks the lookup for span and group
     * indexes on every item.
     */
    private val spanSizeLookup = (mLayoutManager as GridLayoutManager).spanSizeLookup.apply {
        isSpanIndexCacheEnabled = true
    }

    /**
     * Total cross-axis inset each cell receives, so every cell shrinks by the same amount.
     * Example: edge 10, item 8, 3 spans gives (20 + 16) / 3 = 12.
     */
    private val mEachSpace: Int =
        (mBuilder.getEdgeSpace() * 2 + mBuilder.getItemSpace() * (spanCount - 1)) / spanCount

    /**
     * Offsets only; nothing is drawn.
     */
    override fun onDraw(
        canvas: Canvas,
        builder: SuperOffsetDecoration.Builder,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
    }

    override fun getItemOffsets(
        outRect: Rect,
        childAdapterPosition: Int,
        itemCount: Int
    ) {

        // Continuing the example: spacePixels = 12 - 20 = -8, so eachSpacePixels = -8 / 2 = -4.
        // The left inset then steps 10, 6, 2 across span indexes 0, 1, 2, and the right insets are
        // 2, 6, 10. Adjacent pairs 2+6 and 6+2 both give the item space of 8.
        val spacePixels = mEachSpace - mBuilder.getEdgeSpace() - mBuilder.getEdgeSpace()
        val eachSpacePixels = if (spanCount > 1) spacePixels / (spanCount - 1) else 0

        val left: Int =
            mBuilder.getEdgeSpace() + eachSpacePixels * (spanSizeLookup.getSpanIndex(
                childAdapterPosition,
                spanCount
            ) + 1 - 1)
        val right = mEachSpace - left

        // maxGroup is the group of the last item, used to recognise the final row (or column)
        // regardless of uneven span sizes.
        val maxGroup = spanSizeLookup.getSpanGroupIndex(itemCount - 1, spanCount)
        val currentGroup = spanSizeLookup.getSpanGroupIndex(childAdapterPosition, spanCount)
        // A full-span item uses the edge space on both cross-axis sides instead of its span-index
        // based left and right.
        val iFullSpan = spanCount == spanSizeLookup.getSpanSize(childAdapterPosition)
        if (mLayoutManager.orientation == RecyclerView.VERTICAL) {
            // This branch applies only when all items fit in a single group; otherwise the groups
            // fall through to the next check.
            if (maxGroup == 0 && currentGroup == maxGroup) {
                //只有一行
                outRect.set(left, mBuilder.getStartSpace(), right, mBuilder.getEndSpace())
            } else {
                // Only the first group gets spacing on its leading side, and each non-last group
                // gets line space on its trailing side, so every gap between groups holds exactly
                // one line space. With reverseLayout the first group sits at the far end, so its
                // start and line values swap sides.
                if (currentGroup == 0) {
                    //当前item在第一行
                    outRect.set(
                        if (iFullSpan) mBuilder.getEdgeSpace() else left,
                        if (mLayoutManager.reverseLayout) mBuilder.getLineSpace() else mBuilder.getStartSpace(),
                        if (iFullSpan) mBuilder.getEdgeSpace() else right,
                        if (mLayoutManager.reverseLayout) mBuilder.getStartSpace() else mBuilder.getLineSpace()
                    )
                } else if (currentGroup == maxGroup) {
                    //当前item在底部的一行
                    outRect.set(
                        if (iFullSpan) mBuilder.getEdgeSpace() else left,
                        if (mLayoutManager.reverseLayout) mBuilder.getEndSpace() else 0,
                        if (iFullSpan) mBuilder.getEdgeSpace() else right,
                        if (!mLayoutManager.reverseLayout) mBuilder.getEndSpace() else 0
                    )
                } else {
                    //当前item不在第一行也不在最底部那行
                    outRect.set(
                        if (iFullSpan) mBuilder.getEdgeSpace() else left,
                        if (mLayoutManager.reverseLayout) mBuilder.getLineSpace() else 0,
                        if (iFullSpan) mBuilder.getEdgeSpace() else right,
                        if (!mLayoutManager.reverseLayout) mBuilder.getLineSpace() else 0
                    )
                }
            }

        } else if (mLayoutManager.orientation == RecyclerView.HORIZONTAL) {
            // Horizontal mirror of the vertical case: the span-based left and right become top and
            // bottom insets, and group spacing moves to the left and right.
            if (maxGroup == 0 && currentGroup == maxGroup) {
                //只有一行
                outRect.set(mBuilder.getStartSpace(), left, mBuilder.getEndSpace(), right)
            } else {
                if (currentGroup == 0) {
                    //当前item在第一行
                    outRect.set(
                        if (mLayoutManager.reverseLayout) mBuilder.getLineSpace() else mBuilder.getStartSpace(),
                        if (iFullSpan) mBuilder.getEdgeSpace() else left,
                        if (mLayoutManager.reverseLayout) mBuilder.getStartSpace() else mBuilder.getLineSpace(),
                        if (iFullSpan) mBuilder.getEdgeSpace() else right
                    )
                } else if (currentGroup == maxGroup) {
                    //当前item在底部的一行
                    outRect.set(
                        if (mLayoutManager.reverseLayout) mBuilder.getEndSpace() else 0,
                        if (iFullSpan) mBuilder.getEdgeSpace() else left,
                        if (!mLayoutManager.reverseLayout) mBuilder.getEndSpace() else 0,
                        if (iFullSpan) mBuilder.getEdgeSpace() else right
                    )
                } else {
                    //当前item不在第一行也不在最底部那行
                    outRect.set(
                        if (mLayoutManager.reverseLayout) mBuilder.getLineSpace() else 0,
                        if (iFullSpan) mBuilder.getEdgeSpace() else left,
                        if (!mLayoutManager.reverseLayout) mBuilder.getLineSpace() else 0,
                        if (iFullSpan) mBuilder.getEdgeSpace() else right
                    )
                }
            }
        }
    }
}
