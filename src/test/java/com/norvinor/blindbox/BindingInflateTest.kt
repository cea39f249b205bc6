/*
 * Inflates several generated view bindings under Robolectric and checks that their fields point at
 * views of the inflated layout. The checks are that text set through a field reads back, ids match
 * the R constants, a child's parent is the binding root, a merge layout attaches to the parent it
 * is given, and radio buttons in one group uncheck each other. Each test builds its own inflater
 * from the Robolectric application, so no state passes from one test to the next.
 */
package com.norvinor.blindbox

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norvinor.blindbox.databinding.DesignBottomNavigationItemBinding
import com.norvinor.blindbox.databinding.DialogOrderConfirmationBinding
import com.norvinor.blindbox.databinding.DialogThirdPlatformShareBinding
import com.norvinor.blindbox.databinding.InclueOrderConfirmationOrderPriceBinding
import com.norvinor.blindbox.databinding.ItemAddressBinding
import com.norvinor.blindbox.databinding.ItemInformationTextBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun itemLayoutBindsItsViews() {
        val app = RuntimeEnvironment.getApplication()
        val binding = ItemInformationTextBinding.inflate(LayoutInflater.from(app))
        binding.titleView.text = "t"
        assertEquals("t", binding.titleView.text.toString())
        // This assertion fails when the app's package name changes, even if every binding still
        // works.
        assertEquals(app.packageName, "com.norvinor.blindbox")
    }

    @Test
    fun layoutsHoldEveryViewTheirBindingsLookUp() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val address = ItemAddressBinding.inflate(inflater)
        address.tvName.text = "张三"
        assertEquals("张三", address.tvName.text.toString())
        assertEquals(R.id.iv_delete, address.ivDelete.id)
        val share = DialogThirdPlatformShareBinding.inflate(inflater)
        // The WeChat view must be a direct child of the root; nesting it deeper in the layout
        // breaks this assertion.
        assertSame(share.root, share.layoutWechat.parent)
        // A generated binding fails on inflate when a view it requires is missing from the layout,
        // so getting as far as this assignment is the check.
        InclueOrderConfirmationOrderPriceBinding.inflate(inflater).tvOrderPrice.text = "¥1"
        // A <merge> layout inflates into the parent it is given.
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val item = DesignBottomNavigationItemBinding.inflate(inflater, parent)
        assertSame(parent, item.root)
        // The merge layout's top-level views go straight into parent with no wrapper, so the count
        // equals the number of top-level views in that layout.
        assertEquals(2, parent.childCount)
    }

    @Test
    fun payTypeButtonsAreCheckedThroughTheirGroup() {
        val order = DialogOrderConfirmationBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        // check() on the group marks the Ali button through the group rather than through the
        // button.
        order.rgPayType.check(R.id.rb_pay_ali)
        assertEquals(true, order.rbPayAli.isChecked)
        // Setting a button checked directly still goes through its group, which records the new id
        // and unchecks the Ali button.
        order.rbPayWeixin.isChecked = true
        assertEquals(R.id.rb_pay_weixin, order.rgPayType.checkedRadioButtonId)
        assertEquals(false, order.rbPayAli.isChecked)
    }
}
