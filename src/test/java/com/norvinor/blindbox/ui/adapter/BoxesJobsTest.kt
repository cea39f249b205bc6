/*
 * Binds single cupboard rows through BoxInCupboardAdapter and checks the tip text and status icons
 * that each box state produces. row() builds an adapter over one bean, creates a holder in a
 * RecyclerView parent and binds position 0, returning the binding for the test to inspect.
 */
package com.norvinor.blindbox.ui.adapter

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.norvinor.blindbox.data.bean.BoxInCupboardBean
import com.norvinor.blindbox.databinding.ItemBoxInCupboardBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Boxes jobs: the rules of a box row in the cupboard.
 */
@RunWith(RobolectricTestRunner::class)
class BoxesJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun row(box: BoxInCupboardBean): ItemBoxInCupboardBinding {
        val adapter = BoxInCupboardAdapter(listOf(box))
        // The parent RecyclerView gets a layout manager before the adapter inflates a row into it.
        val parent = RecyclerView(app).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(app) }
        @Suppress("UNCHECKED_CAST")
        val holder = adapter.onCreateViewHolder(parent, 0) as BaseBindingQuickAdapter.BaseBindingHolder<ItemBoxInCupboardBinding>
        adapter.onBindViewHolder(holder, 0)
        return holder.binding
    }

    /** A submitted box shows only "submitted", whatever its status; expired and recycled ones say so. */
    @Test
    fun cupboardRowShowsTheBoxState() {
        // isTake wins over status: status 2 alone shows the expired text, as the next row shows,
        // but here the submitted text appears and both status icons stay hidden.
        val submitted = row(BoxInCupboardBean(id = 1, status = 2, isTake = true))
        assertEquals("已申请发货", submitted.tvTip.text.toString())
        assertEquals(View.GONE, submitted.ivStatus.visibility)
        assertEquals(View.GONE, submitted.ivReclaimed.visibility)

        assertEquals("已过期", row(BoxInCupboardBean(id = 2, status = 2)).tvTip.text.toString())

        val recycled = row(BoxInCupboardBean(id = 3, status = 3))
        assertEquals("已回收", recycled.tvTip.text.toString())
        assertEquals(View.VISIBLE, recycled.ivReclaimed.visibility)

        // A presale box with an end time shows the status icon and a tip that ends with the expiry
        // suffix.
        val presale = row(BoxInCupboardBean(id = 4, status = 1, isPreSale = true, endTime = "2026-12-31 10:00:00"))
        assertEquals(View.VISIBLE, presale.ivStatus.visibility)
        assertEquals(true, presale.tvTip.text.toString().endsWith("到期"))
    }
}
