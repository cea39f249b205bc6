/*
 * Parses server-shaped JSON with a plain Gson into the data beans and checks the values the beans
 * derive from it. These are the item types that separate the notice from the ads, draw-time
 * strings turned into local epoch milliseconds or -1 when unparsable, the participating flag of
 * the draw lists, and the address validity check and the joined address used by orders. No Android
 * runtime is needed, so it runs as a plain JUnit test.
 */
package com.norvinor.blindbox.data.bean

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/**
 * Rules of the beans as the server's JSON fills them.
 */
class BeanRulesTest {

    /**
     * A Gson with no registered adapters, so the mapping from the capitalised JSON keys rests
     * entirely on the beans themselves.
     */
    private val gson = Gson()

    @Test
    fun initDataSplitsNoticeAndAdsIntoTextAndImagePages() {
        val init = gson.fromJson(
            """{"AreaVersion":3,"HtmlDomain":"http://h5","RegImg":"",
               "Notice":{"Id":7,"IsForce":true,"DisplaySum":2,"Title":"t","Content":"c","JumpType":5},
               "MainDialogAd":[{"Id":9,"Interval":1,"Cover":"a.png","JumpType":2,"JumpId":11}],
               "AutoReward":[{"Id":1,"MinVipLevel":2}]}""",
            InitBean::class.java
        )
        assertEquals(3, init.areaVersion)
        val notice = init.notice!!
        // The notice reports item type 1 while each ad reports 0, which is how text and image
        // pages are told apart.
        assertEquals(1, notice.itemType)
        assertEquals(5, notice.jumpType)
        assertTrue(notice.isForce)
        val ad = init.mainDialogAd!!.single()
        assertEquals(0, ad.itemType)
        assertEquals(2, ad.jumpType)
        assertEquals(11, ad.jumpId)
        assertEquals(2, init.autoReward!!.single().minVipLevel)
    }

    @Test
    fun drawTimeIsReadAsLocalTimeAndBadTimeAsMinusOne() {
        val bean = gson.fromJson(
            """{"Id":4,"DrawALotteryTime":"2030-05-06 07:08:09"}""",
            LuckyDrawInProgressActivityBean::class.java
        )
        // The expected value comes from a Calendar in the default time zone, so the string is read
        // as local time. clear() zeroes the milliseconds so both values match exactly.
        val expected = Calendar.getInstance().apply {
            clear()
            set(2030, Calendar.MAY, 6, 7, 8, 9)
        }.timeInMillis
        assertEquals(expected, bean.drawALotteryTimeMillis)
        // A bean from the in-progress list is not participating.
        assertFalse(bean.isParticipating)
        // A string that cannot be parsed gives -1 instead of throwing.
        assertEquals(-1L, LuckyDrawDetailActivityBean(drawALotteryTime = "soon").drawALotteryTimeMillis)
    }

    @Test
    fun joinedDrawIsParticipatingUnlessServerSaysOtherwise() {
        val joined = gson.fromJson("""{"Id":1,"IsWonAPrize":true}""", LuckyDrawParticipatingActivityBean::class.java)
        // The participating bean reports true even though the JSON sends no such flag.
        assertTrue(joined.isParticipating)
        assertTrue(joined.isWonAPrize)
        assertFalse(joined.isDrawnALottery)
    }

    @Test
    fun addressWithoutIdIsNotNormalAndOrderAddressJoinsAreaAndDetail() {
        val none = gson.fromJson("{}", AddressBean::class.java)
        // The empty object carries no Id, so the address is not normal.
        assertFalse(none.isNormal)
        val address = gson.fromJson(
            """{"Id":3,"Name":"n","PhoneNumber":"138","City":"广东省深圳市南山区","Address":"一路1号","IsDefault":true}""",
            AddressBean::class.java
        )
        assertTrue(address.isNormal)
        // City and Address are concatenated with no separator.
        assertEquals(AddressInOrderBean("n", "138", "广东省深圳市南山区一路1号"), address.toAddressInOrderBean())
    }
}
