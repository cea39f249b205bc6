/*
 * Shows MemberRightsDialog over a plain activity and checks how its list is built. Without
 * rightsData, the dialog lists one item per level from minLevel up to the top level, in a
 * three-column grid; with rightsData, it lists those entries one per row.
 */
package com.norvinor.blindbox.ui.dialog

import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.MemberRightsBean
import com.norvinor.blindbox.data.bean.MemberRightsDescBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The member rights dialog. */
@RunWith(RobolectricTestRunner::class)
class WalletDialogsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun rightsList(dialog: MemberRightsDialog): RecyclerView {
        dialog.show()
        return dialog.popupImplView.findViewById(R.id.rv)
    }

    @Test
    fun rightsWithoutDataListOneLevelEachFromMinToMax() {
        val rv = rightsList(MemberRightsDialog(activity, MemberRightsBean(title = "包邮", minLevel = 2), 5))
        // Levels 2 through 5 give 4 items.
        assertEquals(4, rv.adapter!!.itemCount)
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals("包邮", dialog(rv).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun rightsAboveTheTopLevelListNothing() {
        val rv = rightsList(MemberRightsDialog(activity, MemberRightsBean(minLevel = 6), 5))
        // minLevel 6 is above the top level of 5, so the range is empty.
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun rightsWithDataListThemOneARow() {
        val data = listOf(MemberRightsDescBean(1, "9折"), MemberRightsDescBean(3, "8折"))
        val rv = rightsList(MemberRightsDialog(activity, MemberRightsBean(minLevel = 1, rightsData = data), 5))
        assertEquals(2, rv.adapter!!.itemCount)
        assertFalse(rv.layoutManager is GridLayoutManager)
        // Measure and layout create the child views so the first row can be read.
        rv.measure(0, 0); rv.layout(0, 0, 600, 1200)
        assertEquals("9折", rv.getChildAt(0).findViewById<TextView>(R.id.tv_desc).text.toString())
    }

    /**
     * The title sits outside the list, so it is looked up from the list's root view.
     */
    private fun dialog(rv: RecyclerView) = rv.rootView
}
