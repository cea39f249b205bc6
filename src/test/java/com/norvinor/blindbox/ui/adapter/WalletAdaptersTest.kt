/*
 * Binds one coupon row through MyCouponAdapter for each state type and checks which mark shows and
 * whether the name turns grey. bindCoupon builds the same coupon every time, so only the state
 * type differs between rows.
 */
package com.norvinor.blindbox.ui.adapter

import android.view.View
import android.widget.FrameLayout
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.databinding.ItemMyCouponBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter.BaseBindingHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My coupons: one list per state (1 usable, 2 used, 9 expired). */
@RunWith(RobolectricTestRunner::class)
class WalletAdaptersTest {

    private val app = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun bindCoupon(stateType: Int): ItemMyCouponBinding {
        // Amounts are in hundredths: minPay 5000 appears as "50" in the minimum-spend text.
        val coupon = MyCouponBean(typeName = "满减券", money = 500, minPay = 5000,
            startTime = "2026-12-01 00:00:00", endTime = "2026-12-31 23:59:59")
        val adapter = MyCouponAdapter(stateType, mutableListOf(coupon))
        // A plain FrameLayout serves as the parent the row is inflated into.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 0)
        return (holder as BaseBindingHolder<ItemMyCouponBinding>).binding
    }

    @Test
    fun usableCouponOffersUseAndShowsItsTerms() {
        val b = bindCoupon(1)
        assertEquals(View.VISIBLE, b.tvToUse.visibility)
        assertEquals(View.GONE, b.ivUsed.visibility)
        assertEquals(View.GONE, b.ivExpired.visibility)
        assertEquals("满减券", b.tvName.text.toString())
        assertEquals(app.getString(R.string.my_coupon_min_pay_prefix, "50"), b.tvMinPay.text.toString())
        // A usable coupon keeps its name out of the hint colour.
        assertNotEquals(app.getColor(R.color.colorHint), b.tvName.currentTextColor)
    }

    @Test
    fun usedAndExpiredCouponsShowTheirMarkOnlyExpiredGoesGrey() {
        val used = bindCoupon(2)
        assertEquals(View.GONE, used.tvToUse.visibility)
        assertEquals(View.VISIBLE, used.ivUsed.visibility)
        // A used coupon shows its used mark but keeps the normal name colour; of these states,
        // only 9 turns the name to colorHint.
        assertNotEquals(app.getColor(R.color.colorHint), used.tvName.currentTextColor)
        val expired = bindCoupon(9)
        assertEquals(View.VISIBLE, expired.ivExpired.visibility)
        assertEquals(app.getColor(R.color.colorHint), expired.tvName.currentTextColor)
    }
}
