/*
 * Checks the offsets SuperOffsetDecoration gives items in a linear list and in a three-column
 * grid. A helper lays out a real RecyclerView and collects getItemOffsets for every child it laid
 * out. The tests then compare edges, item spacing, filtered positions and the equal split of a
 * grid row. The expected pixel values assume dp resources resolve to the same number of pixels.
 */
package com.norvinor.mvvmhelper.util

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvinor.mvvmhelper.R
import com.norvinor.mvvmhelper.util.decoration.DecorationFilter
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SuperOffsetDecorationTest {

    /**
     * Gives one Rect per laid-out child, in child order; with 30 px items in a 2000 px tall view
     * every item is laid out, so the list index equals the adapter position.
     */
    private fun offsets(manager: RecyclerView.LayoutManager, decoration: SuperOffsetDecoration, count: Int): List<Rect> {
        val context = RuntimeEnvironment.getApplication()
        val rv = RecyclerView(context)
        rv.layoutManager = manager
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(30, 30) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = count
        }
        // Exact measure and layout are needed so the layout manager creates child views before
        // offsets are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 300, 2000)
        // Each child gets a fresh State, so the decoration learns the item count only from the
        // RecyclerView itself.
        return (0 until rv.childCount).map { i ->
            Rect().also { decoration.getItemOffsets(it, rv.getChildAt(i), rv, RecyclerView.State()) }
        }
    }

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun linearListSpacesItemsAndSkipsFilteredPositions() {
        // Left and right edges of 15, a bottom edge of 40 and an item space of 10 between items;
        // position 1 is filtered out.
        val decoration = SuperOffsetDecoration.Builder()
            .setLeftEdge(R.dimen.dp_15).setRightEdge(R.dimen.dp_15)
            .setBottomEdge(R.dimen.dp_40).setItemSpace(R.dimen.dp_10)
            .setFilter(object : DecorationFilter {
                override fun shouldDecorate(position: Int) = position != 1
            })
            .build()
        val rects = offsets(LinearLayoutManager(context), decoration, 3)
        // The first item gets the side edges and the item space below it, with no top offset.
        assertEquals(Rect(15, 0, 15, 10), rects[0])
        // A position the filter rejects gets no offset on any side.
        assertEquals(Rect(0, 0, 0, 0), rects[1])
        // The last item gets the bottom edge in place of the item space.
        assertEquals(Rect(15, 0, 15, 40), rects[2])
    }

    @Test
    fun gridSharesTheRowWidthEquallyBetweenColumns() {
        // edge 10, column gap 8, three columns: each item loses (20 + 16) / 3 = 12
        val decoration = SuperOffsetDecoration.Builder()
            .setEdgeSpace(R.dimen.dp_10).setHorizontalSpaceRes(R.dimen.dp_8).setVerticalSpaceRes(R.dimen.dp_5)
            .build()
        // Six items in three columns give two rows.
        val rects = offsets(GridLayoutManager(context, 3), decoration, 6)
        // Tracing the 12 px loss per item: column 0 takes the edge 10 on the left and keeps 2 on
        // the right. Column 1 takes 8 - 2 = 6 on the left and 6 on the right. Column 2 takes 8 - 6
        // = 2 on the left and the edge 10 on the right.
        assertEquals(listOf(10, 6, 2), rects.take(3).map { it.left })
        assertEquals(listOf(2, 6, 10), rects.take(3).map { it.right })
        // two rows: the second row takes start and end space, the first the line space below it
        assertEquals(5, rects[0].bottom)
        // rects[3] opens the last row, so no line space is added below it.
        assertEquals(0, rects[3].bottom)
    }
}
