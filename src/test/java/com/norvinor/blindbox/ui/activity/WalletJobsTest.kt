/*
 * Drives the wallet screens and view models against a StubServer after a seed user logs in by SMS
 * code. Before each test, start() brings up a fresh server and a logged-in local user; after it,
 * stop() logs out and shuts the server down. Requests answer on background threads, so tests poll
 * with until(), which idles the main looper so LiveData and field updates land before the
 * assertions run. Balances are read both from the locally stored user and fresh from the server,
 * to show which side each step changed.
 */
package com.norvinor.blindbox.ui.activity

import com.norvinor.blindbox.app.ext.LoginStatusExt
import androidx.recyclerview.widget.RecyclerView
import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.DiamondRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.ui.viewmodel.DiamondConfirmOrderViewModel
import com.norvinor.blindbox.ui.viewmodel.ExchangeGiftViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import rxhttp.wrapper.exception.ParseException
import server.StubServer

/** Wallet jobs through their screens and view models against the server stand-in, as the seed user. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    private val phone = "13800000000"
    private lateinit var server: StubServer

    @Before
    fun start() {
        // The server comes up before the network setup and the login calls, which all go to it.
        server = StubServer.startForApp()
        // Clearing the stored user first means login starts with nothing left over from an earlier
        // test.
        UserRepository.removeUserInfoForLocal()
        NetWorkStartup().create(RuntimeEnvironment.getApplication())
        runBlocking {
            UserRepository.sendSms(phone, true).await()
            // sentCode reads back the code the server recorded for this phone, so the login uses
            // the code just sent; the token is then needed to fetch the user's info.
            val token = UserRepository.loginBySmsCode(phone, server.sentCode(phone)).await().token
            UserRepository.setUserInfoForLocal(UserRepository.getUserInfoFromServer(token).await())
        }
    }

    @After
    fun stop() {
        // The next test class starts logged out (its server has no such token).
        LoginStatusExt.logout()
        server.stop()
    }

    /** Runs the main looper until [done] holds (the requests answer on OkHttp's threads). */
    private fun until(done: () -> Boolean) {
        // Ten-second cap: if done() never holds, the loop ends and the final assertion fails with
        // "timed out" instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /**
     * Runs block and returns "none" when it completes, or the ParseException's errorCode when the
     * request fails that way; any other exception still propagates.
     */
    private fun errorCode(block: suspend () -> Unit): String = runBlocking {
        try {
            block()
            "none"
        } catch (e: ParseException) {
            e.errorCode
        }
    }

    /**
     * Throws if no user is stored locally, which start() rules out.
     */
    private fun localDiamonds() = UserRepository.getUserInfoFromLocal()!!.diamondNum

    @Test
    fun signInAddsTheDayRewardOnce() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        // Waiting for all seven rows means the first load has answered, so the signed flag below
        // reflects the server.
        until { activity.binding.rvSignIn.adapter!!.itemCount == 7 }
        assertEquals(false, activity.mViewModel.isTodaySignedField.get())
        activity.binding.click!!.signIn()
        until { activity.mViewModel.isTodaySignedField.get() == true }
        // The store test reads 300 diamonds before any change, so the day's reward here adds 5;
        // the local user and the view model field both carry the new total.
        assertEquals(305, localDiamonds())
        assertEquals(305, activity.mViewModel.diamondNumField.get())
        // A second sign-in the same day is refused and changes nothing.
        activity.binding.click!!.signIn()
        // The refusal arrives as a showError value, and the server balance staying at 305 shows
        // that nothing was added.
        until { activity.mViewModel.loadingChange.showError.value != null }
        assertEquals(305, runBlocking { UserRepository.getUserInfoFromServer().await().diamondNum })
    }

    @Test
    fun diamondStoreListsGoodsAndAnExchangeSpendsDiamonds() {
        val store = Robolectric.buildActivity(DiamondStoreActivity::class.java).setup().get()
        // The goods list is the first child view of the exchange layout.
        val goods = store.binding.layoutExchangeGoods.getChildAt(0) as RecyclerView
        until { goods.adapter!!.itemCount == 2 }
        assertEquals(300, store.mViewModel.diamondNum.get())

        val confirm = DiamondConfirmOrderViewModel()
        confirm.setGoods("提示卡", "", 100, 2)
        // 100 diamonds each, times 2, gives 200 to spend.
        assertEquals(200, confirm.diamondsSpentCount.get())
        confirm.exchange(1, 2)
        until { confirm.exchangeResult.value != null }
        // 300 − 200 leaves 100 in the locally stored user.
        assertEquals(100, localDiamonds())
        val records = runBlocking { DiamondRepository.getExchangeRecordList(1).await() }
        assertEquals(1, records.dataList.size)
        // More than the diamonds left is refused.
        confirm.exchange(2, 1)
        until { confirm.loadingChange.showError.value != null }
        assertEquals(100, localDiamonds())
    }

    @Test
    fun memberCentreShowsLevelsAndRightsAreReceivedOncePerMonth() {
        val activity = Robolectric.buildActivity(MemberActivity::class.java).setup().get()
        until { activity.binding.rvVip.adapter!!.itemCount == 4 }
        assertTrue(activity.mViewModel.canRewardField.get() == true)
        activity.binding.click!!.onReceiveClick()
        until { activity.mViewModel.receivedField.get() == true }
        // 300 plus a rights reward of 50 gives 350 on the server.
        assertEquals(350, runBlocking { UserRepository.getUserInfoFromServer().await().diamondNum })
        // Received again this month: the server answers 1 and the button stays "received".
        activity.mViewModel.receivedField.set(false)
        activity.binding.click!!.onReceiveClick()
        until { activity.mViewModel.receivedField.get() == true }
        assertEquals(350, runBlocking { UserRepository.getUserInfoFromServer().await().diamondNum })
    }

    @Test
    fun memberRightsPagesFollowTheLevelsAndOnlyTheOwnLevelReceives() {
        val activity = Robolectric.buildActivity(MemberRightsActivity::class.java).setup().get()
        until { activity.binding.rvRights.adapter!!.itemCount == 2 }
        val vm = activity.mViewModel
        assertEquals("当前等级 VIP1", vm.vipLevelDescField.get())
        assertEquals(true, vm.isShowRightsReceiveBtnField.get())
        // The next page is VIP2: locked for the seed user (120 of 500 exp), no receive button.
        vm.selectPage(1)
        assertEquals(2, vm.getLevelByPage(1))
        assertEquals(true, vm.isShowLockedField.get())
        assertEquals(false, vm.isShowRightsReceiveBtnField.get())
        // Back on page 0, the user's own level, the receive button acts, and its reward also
        // brings the balance to 350.
        vm.selectPage(0)
        activity.binding.click!!.onClick()
        until { vm.isReceivedRightsField.get() }
        assertEquals(350, runBlocking { UserRepository.getUserInfoFromServer().await().diamondNum })
    }

    @Test
    fun couponsAndPropsCardsAreListedByState() = runBlocking {
        assertEquals(2, UserRepository.getMyCouponList(1, 1).await().dataList.size)
        // An empty first page answers as error 99999 (the page then shows its empty state).
        assertEquals("99999", errorCode { UserRepository.getMyCouponList(2, 1).await() })
        // Props cards come back with their titles in server order, and a title can repeat.
        assertEquals(listOf("提示卡", "提示卡", "透视卡"), UserRepository.getMyPropsCardList(1, 1).await().dataList.map { it.title })
        assertEquals("99999", errorCode { UserRepository.getMyPropsCardList(9, 1).await() })
    }

    @Test
    fun rechargeListsAmountsAndAThirdPartyPaymentStaysUnpaid() {
        val activity = Robolectric.buildActivity(PlatformMoneyActivity::class.java).setup().get()
        until { activity.binding.rvAmount.adapter!!.itemCount == 3 }
        val vm = activity.mViewModel
        // An own amount that is typed and then cleared no longer stands to be paid.
        activity.binding.etCustomAmount.setText("50")
        // The typed 50 is held as 5000, a hundred times the entry; clearing the box drops it to 0
        // and disables the pay button.
        assertEquals(5000, vm.payMoney)
        activity.binding.etCustomAmount.setText("")
        assertEquals(0, vm.payMoney)
        assertEquals(false, vm.payBtnEnableField.get())
        // Starting a WeChat payment of 1000 creates an order whose result comes back as status 0,
        // and the balance stays at the seed 300 because nothing was paid.
        vm.getStartPayData(PayType.WechatPay, 1000)
        until { vm.startPayByThirdPlatformData.value != null }
        vm.requestPayResult(vm.startPayByThirdPlatformData.value!!.orderId)
        until { vm.payResultData.value != null }
        assertEquals(0, vm.payResultData.value!!.status)
        assertEquals(300, runBlocking { UserRepository.getUserInfoFromServer().await().diamondNum })
    }

    @Test
    fun giftCodeIsRedeemedOnce() {
        val vm = ExchangeGiftViewModel()
        vm.codeField.set("WELCOME")
        // Setting a code enables the redeem button.
        assertTrue(vm.btnEnableField.get() == true)
        vm.exchangeGift()
        until { vm.exchangeGiftData.value != null }
        // The first redemption yields one item; the second is refused with the server's
        // already-used message.
        assertEquals(1, vm.exchangeGiftData.value!!.list.size)
        vm.exchangeGift()
        until { vm.loadingChange.showError.value != null }
        assertEquals("兑换码已使用", vm.loadingChange.showError.value!!.errorMessage)
    }
}
