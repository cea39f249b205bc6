package com.norvinor.blindbox.ui.activity

import com.norvinor.blindbox.app.ext.LoginStatusExt
import android.content.Intent
import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.ui.viewmodel.LotteryBoxDetailViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Box drawer (J25) and single box detail (J26) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BoxDrawJobsTest {
    private val phone = "13800000000"
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.startForApp()
        UserRepository.removeUserInfoForLocal()
        NetWorkStartup().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        // The next test class starts logged out (its server has no such token).
        LoginStatusExt.logout()
        server.stop()
    }

    private fun logIn() = runBlocking {
        UserRepository.sendSms(phone, true).await()
        val token = UserRepository.loginBySmsCode(phone, server.sentCode(phone)).await().token
        UserRepository.setUserInfoForLocal(UserRepository.getUserInfoFromServer(token).await())
    }

    /** Runs the main looper until [done] holds (the requests answer on OkHttp's threads). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun drawer(goodsId: Int) = Robolectric.buildActivity(
        LotteryBoxDrawerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LotteryBoxDrawerActivity::class.java).putExtra("goodsId", goodsId)
    ).setup().get()

    @Test
    fun drawerShowsTheBoxSetAndChangesBox() {
        val activity = drawer(101)
        val vm = activity.mViewModel
        until { vm.isBoxLoaded }
        assertEquals("森林动物系列", activity.mDataBind.tvBoxTitle.text.toString())
        assertEquals(12, activity.mDataBind.boxView.childCount)
        // The hidden style counts in neither number.
        assertEquals(5, vm.boxCollectCount.get())
        val firstBox = vm.goodsData.value!!.boxId
        activity.mDataBind.tvChangeBox.performClick()
        until { vm.changeBoxData.value != null }
        assertNotEquals(firstBox, vm.goodsData.value!!.boxId)
    }

    @Test
    fun openMultipleRunsToThePaymentWhichStaysUnpaid() {
        logIn()
        val activity = drawer(101)
        val vm = activity.mViewModel
        until { vm.isBoxLoaded }
        val goods = vm.goodsData.value!!
        val tier = goods.manyPrice!!.first()
        OpenMultipleBuyAction(tier.toOrderConfirmDiscountBean(), goods, tier.num, activity, goods.price * tier.num - tier.discountPrice)()
        until { vm.orderInfoData.value != null }
        assertEquals(goods.price * tier.num - tier.discountPrice, vm.orderInfoData.value!!.money)
        // Balance: the seed user has none, the server refuses and the dialog hears of it.
        vm.getStartPayDataForPlatformMoney(vm.orderInfoData.value!!.money, null, "123456")
        until { vm.loadingChange.showError.value != null }
        assertEquals(PayType.PlatformMoney.tag, vm.loadingChange.showError.value!!.requestCode)
        // WeChat: an order is made and stays unpaid.
        vm.getStartPayDataForThirdPlatform(PayType.WechatPay, vm.orderInfoData.value!!.money, null)
        until { vm.startPayByThirdPlatformData.value != null }
        vm.requestPayResult(vm.startPayByThirdPlatformData.value!!.orderId)
        until { vm.payResultData.value != null }
        assertEquals(0, vm.payResultData.value!!.status)
    }

    /** J30: the whole set is on sale while a box is whole, and buying it opens the goods order confirmation with 12 boxes. */
    @Test
    fun wholeSetOpensTheGoodsOrderConfirmation() {
        logIn()
        val activity = drawer(101)
        until { activity.mViewModel.isBoxLoaded }
        val goods = activity.mViewModel.goodsData.value!!
        assertTrue(goods.canBuyMost)
        OriginalBoxBuyMostAction(null, activity, goods)()
        val intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        val page = Robolectric.buildActivity(OrderConfirmationForGoodsActivity::class.java, intent).setup().get()
        assertEquals(12, page.mViewModel.orderConfirmData.value!!.goodsAmount)
    }

    @Test
    fun tipAndPerspectiveCardsMarkStylesOfTheBox() {
        logIn()
        val vm = LotteryBoxDetailViewModel()
        val boxId = drawer(101).mViewModel.let { d -> until { d.isBoxLoaded }; d.goodsData.value!!.boxList.first().id }
        vm.fetchBoxData(boxId)
        until { vm.boxData.value != null }
        vm.useTipCard(true)
        until { vm.useTipCardData.value != null }
        assertTrue(vm.useTipCardData.value!!.notMe)
        vm.usePerspectiveCard()
        until { vm.usePerspectiveCardData.value != null }
        assertTrue(vm.usePerspectiveCardData.value!!.me)
        assertEquals(0, UserRepository.getUserInfoFromLocal()!!.perspectiveCardNum)
    }

    @Test
    fun cardsNeedALogin() {
        val vm = LotteryBoxDetailViewModel()
        val boxId = drawer(101).mViewModel.let { d -> until { d.isBoxLoaded }; d.goodsData.value!!.boxList.first().id }
        vm.fetchBoxData(boxId)
        until { vm.boxData.value != null || vm.loadingChange.showError.value != null }
        assertNotNull(vm.boxData.value)
        vm.usePerspectiveCard()
        until { vm.loadingChange.showError.value != null }
        assertEquals("110", vm.loadingChange.showError.value!!.errorCode.toString())
    }
}
