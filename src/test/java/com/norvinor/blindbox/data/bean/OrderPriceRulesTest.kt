/*
 * Checks integer price arithmetic on BoxDrawerBean and ExtraOrderConfirmBean. The sample box sells
 * at 2500 against an original 3000, with a whole set of 4 at 9000 and a 3-box deal taking 600 off.
 * The tests cover the platform discount, the seckill countdown from a formatted end time, the
 * price a coupon is settled on for single and whole-set orders, and the Parcel round trip the
 * order needs to travel in an Intent. Robolectric provides a working Parcel.
 */
package com.norvinor.blindbox.data.bean

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Prices, discounts and seckill time of a box, and the order it hands to the confirmation page.
 */
@RunWith(RobolectricTestRunner::class)
class OrderPriceRulesTest {

    private val box = BoxDrawerBean(
        id = 8, title = "盒", defaultIcon = "i.png", price = 2500, originalPrice = 3000,
        mostPrice = 9000, mostNum = 4,
        manyPrice = listOf(BoxMostPriceBean("开3盒", 3, 600))
    )

    @Test
    fun platformDiscountShowsOriginalPriceAndCountsPerBox() {
        assertTrue(box.havePlatformDiscount())
        assertFalse(box.isSecKilling())
        assertEquals(3000, box.getOriginalPrice())
        // The discount is 3000 - 2500 = 500 per box, and 2 boxes give 1000.
        assertEquals(1000, box.getPlatformDiscount(2))
        // 3 boxes at the original 3000 give 9000.
        assertEquals(9000, box.getOpenMultipleOriginalPrice(3))
        assertTrue(box.isCanOpenMultiple())
        assertFalse(box.isCanBuyOriginal())
        val plain = box.copy(price = 3000)
        // With the price equal to the original there is no discount, so there is no original price
        // to show.
        assertNull(plain.getOriginalPrice())
        assertNull(plain.getSingleOriginalBoxOriginalPrice(2, null))
        // With no discount passed the result is null; with a coupon it is 2 boxes at 3000, giving
        // 6000.
        assertEquals(6000, plain.getSingleOriginalBoxOriginalPrice(2, OrderConfirmDiscountBean("券", 100)))
    }

    @Test
    fun secKillCountdownRunsToEndTimeAndGoesNegativeAfter() {
        // The end time is written with this pattern, so it drops milliseconds.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val inAnHour = box.copy(secKillPrice = 1999, secKillEndTime = format.format(System.currentTimeMillis() + 3_600_000))
        assertTrue(inAnHour.isSecKilling())
        // While the seckill runs, the original 3000 is still shown.
        assertEquals(3000, inAnHour.getOriginalPrice())
        val left = inAnHour.getSecKillTotalTimeMillis()
        // The end is one hour ahead; the range allows up to two seconds lost to the dropped
        // milliseconds and to the time between the calls.
        assertTrue(left in 3_598_000..3_600_000)
        val ended = box.copy(secKillPrice = 1999, secKillEndTime = format.format(System.currentTimeMillis() - 60_000))
        // A past end time gives a negative remainder rather than being clamped to zero.
        assertTrue(ended.getSecKillTotalTimeMillis() < 0)
    }

    @Test
    fun couponIsSettledOnPriceLessDiscountsButOnMostPriceForMost() {
        val discounts = arrayListOf(
            BoxMostPriceBean("开3盒", 3, 600).toOrderConfirmDiscountBean(),
            OrderConfirmDiscountBean("平台优惠", box.getPlatformDiscount(3))
        )
        val single = ExtraOrderConfirmBean(8, "盒", "i.png", 2500, 3, discountList = discounts)
        // 3 × 2500 = 7500, less the 600 deal and the 1500 platform discount (3 × 500), gives 5400.
        assertEquals(2500 * 3 - 600 - 1500, single.getCouponSettlementPrice())
        assertEquals("盒", single.getGoodsTitleStr())

        val most = box.toExtraOrderConfirmBeanForMost(discounts)
        assertTrue(most.isMost)
        // A whole-set order settles on mostPrice 9000 and does not subtract the discount list.
        assertEquals(9000, most.getCouponSettlementPrice())
        // A whole set's title gains "×" and mostNum.
        assertEquals("盒 ×4", most.getGoodsTitleStr())
    }

    @Test
    fun orderSurvivesTheIntentParcelWithItsDiscounts() {
        val order = ExtraOrderConfirmBean(
            8, "盒", "i.png", 2500, 3, false, 0,
            arrayListOf(OrderConfirmDiscountBean("平台优惠", 1500)), "2030-01-01 00:00:00"
        )
        val parcel = Parcel.obtain()
        order.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Equality uses the data class equals, so the discount list and the pre-sale time must
        // both come back intact.
        assertEquals(order, ExtraOrderConfirmBean.CREATOR.createFromParcel(parcel))
        parcel.recycle()
        // A null list and a null time must survive too, so the reader has to match whatever the
        // writer puts down for null.
        val noList = order.copy(discountList = null, preSaleTime = null)
        val parcel2 = Parcel.obtain()
        noList.writeToParcel(parcel2, 0)
        parcel2.setDataPosition(0)
        assertEquals(noList, ExtraOrderConfirmBean.CREATOR.createFromParcel(parcel2))
        parcel2.recycle()
    }
}
