/*
 * Runs account flows end to end through the repositories against StubServer: SMS login, user info
 * and nickname, addresses, favourites, token expiry, third-party payment and a whole-set order.
 * Every test first logs in through logIn, which stores the user locally, so later calls send the
 * token that this server issued. Local stores persist between tests, so setup removes any stored
 * user and teardown logs out before stopping the server. Failures are compared as ParseException
 * codes read through errorCode.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.data.enums.PayType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.exception.ParseException
import server.StubServer

/** The account jobs through the app's repositories, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServerRepositoryTest {
    private val phone = "13800000000"
    /**
     * A new server is started for each test by start().
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.startForApp()
        UserRepository.removeUserInfoForLocal() // the stores outlive a test: no user of an earlier one
        NetWorkStartup().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        // The next test class starts logged out (its server has no such token).
        LoginStatusExt.logout()
        server.stop()
    }

    /** Logs in by SMS code as the login screen does and keeps the user locally. */
    private fun logIn() = runBlocking {
        // sentCode reads the code the server recorded for this phone, so sendSms must come first.
        UserRepository.sendSms(phone, true).await()
        val token = UserRepository.loginBySmsCode(phone, server.sentCode(phone)).await().token
        // The token is passed explicitly because no user is stored locally yet.
        UserRepository.setUserInfoForLocal(UserRepository.getUserInfoFromServer(token).await())
    }

    /**
     * Returns "none" when the block succeeds, so a failure that was expected but did not happen
     * shows up as an assertion mismatch.
     */
    private fun errorCode(block: suspend () -> Unit): String = runBlocking {
        try {
            block()
            "none"
        } catch (e: ParseException) {
            e.errorCode
        }
    }

    @Test
    fun logInThenReadUserInfo() = runBlocking {
        logIn()
        val user = UserRepository.getUserInfoFromServer().await()
        assertEquals(phone, user.phoneNum)
        // The locally stored token equals the one the server reports.
        assertEquals(UserRepository.getUserInfoFromLocal()!!.token, user.token)
        // A wrong SMS code is rejected with 500.
        assertEquals("500", errorCode { UserRepository.loginBySmsCode(phone, "000000x").await() })
        assertEquals("500", errorCode { UserRepository.modifyNickname(" ").await() })
        UserRepository.modifyNickname("新昵称").await()
        assertEquals("新昵称", UserRepository.getUserInfoFromServer().await().nickname)
    }

    @Test
    fun addressAddedEditedListedDeleted() = runBlocking {
        logIn()
        // data holds the id of the new address.
        val id = AddressRepository.newAddress("张三", "13900000000", "110105", "北京市 朝阳区", "路1号", false).await().data!!
        AddressRepository.modifyAddress(id, "李四", "13900000000", "440106", "广东省 天河区", "路2号", false).await()
        val list = AddressRepository.getAddressList().await()
        assertEquals(listOf("李四"), list.map { it.name })
        // The only address comes back as the default even though it was sent with false.
        assertTrue(list[0].isDefault)
        assertEquals("500", errorCode { AddressRepository.newAddress("王五", "139", "110105", "北京市", "路3号", false).await() })
        AddressRepository.deleteAddress(id).await()
        // With the last address deleted, the empty list parses as 99999.
        assertEquals("99999", errorCode { AddressRepository.getAddressList().await() })
    }

    @Test
    fun favouriteAddedAndReadBack() = runBlocking {
        logIn()
        CollectRepository.addToMyFavoriteServer(101).await()
        // The collected data lists goods ids.
        assertEquals(listOf(101), CollectRepository.getUserAllCollectDataServer().await())
        assertEquals(101, CollectRepository.getMyFavoritesListServer(1).await().dataList[0].goodsId)
    }

    @Test
    fun staleTokenLogsTheUserOut() {
        logIn()
        val stale = UserRepository.getUserInfoFromLocal()!!
        // A second login issues a new token. Putting back the first user's info makes the next
        // call send the replaced token, which the server answers with 110, and the parser then
        // logs the user out.
        logIn()
        UserRepository.setUserInfoForLocal(stale)
        assertEquals("110", errorCode { UserRepository.getUserInfoFromServer().await() })
        assertFalse(UserRepository.isLogin())
    }

    @Test
    fun thirdPartyPaymentStaysUnpaidUntilSetPaid() = runBlocking {
        logIn()
        // This is the count before paying, so the later check can expect one more.
        val inCupboard = BoxRepository.getCanSubmitNum().await().canSubmitNum
        val orderId = PayRepository.startPayMultipleLotteryBoxWithThirdPlatform(PayType.WechatPay, 101, 1, 3990, true, null)
            .await().orderId
        // The order stays at status 0 until the test sets Status 1 on the server's own record of
        // it.
        assertEquals(0, PayRepository.getPayResult(orderId).await().status)
        server.order(orderId).addProperty("Status", 1)
        assertEquals(1, PayRepository.getPayResult(orderId).await().sku!!.size)
        // Once paid, the order yields one box and the count grows by one.
        assertEquals(inCupboard + 1, BoxRepository.getCanSubmitNum().await().canSubmitNum)
    }

    @Test
    fun wholeSetOrderIsRecordedAsTheSetItsDetailShowingTheCoupon() = runBlocking {
        logIn()
        val address = AddressRepository.newAddress("张三", "13900000000", "110105", "北京市 朝阳区", "路1号", true).await().data!!
        // The app sends GoodsAmount 1 for a whole set; the set of goods 101 holds 12 boxes at 359.10.
        val orderId = PayRepository.startPayOriginalMostBoxWithThirdPlatform(PayType.WechatPay, 101, 35910 - 300, 1, address)
            .await().orderId
        val detail = OrderRepository.getPayOrderDetail(orderId).await()
        assertEquals(12, detail.goodsAmount)
        assertEquals(300, detail.originalMoney - detail.money)
    }
}
