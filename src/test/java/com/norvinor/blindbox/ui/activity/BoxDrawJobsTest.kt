/*
 * Exercises the lottery box drawer, the single box detail and the paid multi-open flow under
 * Robolectric. Each test gets a StubServer, has local user info cleared and the network layer
 * rebuilt. logIn fetches the server's SMS code, logs in with it and stores the user locally, while
 * the card test without it checks the server's refusal. Answers arrive on other threads, so until
 * polls the main looper for up to 10 s, and settle does the same while also moving the looper
 * clock for animations and layout. The last test walks the screens through popups found on the
 * decor view, marking the order paid on the server before feeding WeChat's answer in.
 */
package com.norvinor.blindbox.ui.activity

import com.norvinor.blindbox.app.ext.LoginStatusExt
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.DialogBuyBoxResultBinding
import com.norvinor.blindbox.databinding.DialogOrderConfirmationBinding
import com.norvinor.blindbox.databinding.DialogOpenMultipleBoxesBinding
import com.norvinor.blindbox.ui.adapter.BoxInCupboardAdapter
import com.norvinor.blindbox.ui.dialog.BuyBoxResultDialog
import com.norvinor.blindbox.ui.dialog.OpenMultipleBoxesDialog
import com.norvinor.blindbox.ui.dialog.OrderConfirmationDialog
import com.norvinor.blindbox.ui.fragment.MyBoxCupboardFragment
import com.norvinor.blindbox.ui.viewmodel.LotteryBoxDetailViewModel
import com.norvinor.blindbox.wxapi.WXPayEntryActivity
import com.norvinor.easypay.impl.wechatpay.WXPay
import com.norvinor.mvvmhelper.ext.ClickIntervals
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.util.concurrent.TimeUnit

/** Box drawer and single box detail against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BoxDrawJobsTest {
    private val phone = "13800000000"
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.startForApp()
        // Cleared so that tests that skip logIn start with no user, whatever an earlier class left
        // behind.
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
        // A 10 s wall-clock deadline. Unlike a failing wait, until just returns on timeout, and
        // the assertion that follows reports the miss.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs only the tasks already due; the looper clock is not advanced here, unlike in
            // settle.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * The goodsId extra selects the series; 101 is the one every test uses.
     */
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
        // One view per box in the set, twelve in all.
        assertEquals(12, activity.mDataBind.boxView.childCount)
        // The hidden style counts in neither number.
        assertEquals(5, vm.boxCollectCount.get())
        val firstBox = vm.goodsData.value!!.boxId
        activity.mDataBind.tvChangeBox.performClick()
        until { vm.changeBoxData.value != null }
        // Changing box must load a different box of the same series.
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
        // The expected price is price × num − discountPrice; for example, a price of 10, three
        // boxes and a discount of 5 give 10 × 3 − 5 = 25.
        OpenMultipleBuyAction(tier.toOrderConfirmDiscountBean(), goods, tier.num, activity, goods.price * tier.num - tier.discountPrice)()
        until { vm.orderInfoData.value != null }
        assertEquals(goods.price * tier.num - tier.discountPrice, vm.orderInfoData.value!!.money)
        // Balance: the seed user has none, the server refuses and the dialog hears of it.
        vm.getStartPayDataForPlatformMoney(vm.orderInfoData.value!!.money, null, "123456")
        until { vm.loadingChange.showError.value != null }
        // The error carries PlatformMoney's tag as its requestCode, which is how the failed
        // payment is told apart.
        assertEquals(PayType.PlatformMoney.tag, vm.loadingChange.showError.value!!.requestCode)
        // WeChat: an order is made and stays unpaid.
        vm.getStartPayDataForThirdPlatform(PayType.WechatPay, vm.orderInfoData.value!!.money, null)
        until { vm.startPayByThirdPlatformData.value != null }
        vm.requestPayResult(vm.startPayByThirdPlatformData.value!!.orderId)
        until { vm.payResultData.value != null }
        // Status 0 is what the order reads while it stays unpaid.
        assertEquals(0, vm.payResultData.value!!.status)
    }

    /** The whole set is on sale while a box is whole, and buying it opens the goods order confirmation with 12 boxes. */
    @Test
    fun wholeSetOpensTheGoodsOrderConfirmation() {
        logIn()
        val activity = drawer(101)
        until { activity.mViewModel.isBoxLoaded }
        val goods = activity.mViewModel.goodsData.value!!
        // Buying the whole set is offered only while canBuyMost holds.
        assertTrue(goods.canBuyMost)
        OriginalBoxBuyMostAction(null, activity, goods)()
        // The drawer's started intent is replayed to build the confirmation page with the same
        // extras.
        val intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        val page = Robolectric.buildActivity(OrderConfirmationForGoodsActivity::class.java, intent).setup().get()
        assertEquals(12, page.mViewModel.orderConfirmData.value!!.goodsAmount)
    }

    @Test
    fun tipAndPerspectiveCardsMarkStylesOfTheBox() {
        logIn()
        val vm = LotteryBoxDetailViewModel()
        // The drawer serves only to load the series; its first box id is then fed to the detail
        // view model.
        val boxId = drawer(101).mViewModel.let { d -> until { d.isBoxLoaded }; d.goodsData.value!!.boxList.first().id }
        vm.fetchBoxData(boxId)
        until { vm.boxData.value != null }
        vm.useTipCard(true)
        until { vm.useTipCardData.value != null }
        assertTrue(vm.useTipCardData.value!!.notMe)
        vm.usePerspectiveCard()
        until { vm.usePerspectiveCardData.value != null }
        assertTrue(vm.usePerspectiveCardData.value!!.me)
        // Using the perspective card also updates the local user copy, whose card count is now 0.
        assertEquals(0, UserRepository.getUserInfoFromLocal()!!.perspectiveCardNum)
    }

    @Test
    fun cardsNeedALogin() {
        val vm = LotteryBoxDetailViewModel()
        val boxId = drawer(101).mViewModel.let { d -> until { d.isBoxLoaded }; d.goodsData.value!!.boxList.first().id }
        vm.fetchBoxData(boxId)
        // Either outcome ends the wait, so a failed fetch fails fast on the assertion.
        until { vm.boxData.value != null || vm.loadingChange.showError.value != null }
        assertNotNull(vm.boxData.value)
        vm.usePerspectiveCard()
        until { vm.loadingChange.showError.value != null }
        // Without a login the server answers error code 110.
        assertEquals("110", vm.loadingChange.showError.value!!.errorCode.toString())
    }

    /** Runs the main looper and its clock (animations, layout) until [done] holds. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round moves the looper clock by 100 ms, so animations and delayed layout can
            // finish.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** Clicks [view] once the app's click guard lets it (it ignores a click under 500 ms after the last). */
    private fun tap(view: View) {
        Thread.sleep(ClickIntervals.defaultInterval().toLong())
        view.performClick()
    }

    /**
     * Takes the last child of the decor view that is a T, the newest popup of that type.
     */
    private inline fun <reified T : BasePopupView> popup(activity: LotteryBoxDrawerActivity): T? =
        (activity.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) } }.filterIsInstance<T>().lastOrNull()

    /** A paid 多开 order of three boxes: the result lists the drawn styles, 去盒柜 opens the cupboard holding them, the drawer shows them sold. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the open-box animation (Lottie) runs to its end only with native graphics
    fun paidOpenMultipleOrderShowsTheDrawnBoxes() {
        logIn()
        // Set as LoginActivity does after a login, since an earlier test's logout left it false.
        com.norvinor.mvvmhelper.base.BaseApplication.appViewModelProvider
            .get(com.norvinor.blindbox.app.event.AppViewModel::class.java).loginState.value = true
        val activity = drawer(101)
        val vm = activity.mViewModel
        settle { vm.isBoxLoaded }
        tap(activity.mDataBind.tvOpenMultiple)
        val tiers = DialogOpenMultipleBoxesBinding.bind(popup<OpenMultipleBoxesDialog>(activity)!!.popupImplView)
        settle { tiers.rv.findViewHolderForAdapterPosition(0) != null }
        // The first tier row is the three-box choice whose order is checked below.
        tap(tiers.rv.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(tiers.tvBuy)
        settle { popup<OrderConfirmationDialog>(activity) != null }
        val confirm = DialogOrderConfirmationBinding.bind(popup<OrderConfirmationDialog>(activity)!!.popupImplView)
        confirm.rbPayWeixin.performClick()
        tap(confirm.tvConfirm)
        settle { vm.startPayByThirdPlatformData.value != null }
        // The test alone marks the order paid. WeChat is not installed here: the drawer waits for its
        // answer as WXPay.start() leaves it once WeChat is there, and WeChat answers success.
        val order = server.order(vm.startPayByThirdPlatformData.value!!.orderId)
        // Status 1 on the server's order is what the app reads back as paid.
        order.addProperty("Status", 1)
        // Sets WXPay's static sPayCallback to the drawer by reflection, so the entry activity's
        // onResp reports to it.
        WXPay::class.java.getDeclaredField("sPayCallback").apply { isAccessible = true }.set(null, activity)
        // errCode 0 is WeChat's success code.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = 0 })
        settle { popup<BuyBoxResultDialog>(activity) != null }
        // Held lists the ids of the boxes the order took, three for this tier.
        val held = order.getAsJsonArray("Held").map { it.asInt }
        assertEquals(3, held.size)
        // Sku holds the drawn style ids, mapped here to titles through the series' sku list in the
        // same order.
        val drawn = order.getAsJsonArray("Sku").map { id -> vm.goodsData.value!!.sku!!.first { it.id == id.asInt }.title }
        val result = DialogBuyBoxResultBinding.bind(popup<BuyBoxResultDialog>(activity)!!.popupImplView)
        val pager = result.banner.getChildAt(0) as ViewPager2
        // Each banner page is shown in turn without smooth scrolling, and its name is checked for
        // being visible and inside the page, not clipped.
        val shown = drawn.indices.map { i ->
            result.banner.setCurrentItem(i, false)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            val name = page.findViewById<TextView>(R.id.tv_name)
            assertTrue(name.isShown && name.bottom <= page.height)
            name.text.toString()
        }
        assertEquals(drawn, shown)
        // The 去盒柜 button must start the cupboard activity.
        tap(result.tvGoCupboard)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MyBoxCupboardActivity::class.java.name, started.component!!.className)
        val cupboard = Robolectric.buildActivity(MyBoxCupboardActivity::class.java, started).setup().get()
        // Ids from the first cupboard fragment that has a view, or an empty list until one exists.
        val listed = {
            cupboard.supportFragmentManager.fragments.filterIsInstance<MyBoxCupboardFragment>().firstOrNull { it.view != null }
                ?.let { (it.mDataBind.rv.adapter as BoxInCupboardAdapter).data.map { box -> box.id } }.orEmpty()
        }
        settle { listed().containsAll(held) }
        assertTrue(listed().containsAll(held))
        // The drawer refreshes its box list after payment, marking the three held boxes as sold.
        settle { vm.goodsData.value!!.boxList.count { it.id in held && it.isSell } == 3 }
        val boxes = vm.goodsData.value!!.boxList
        assertEquals(3, boxes.count { it.id in held && it.isSell })
        // boxView children follow boxList by index, so each held box's view must be disabled.
        boxes.forEachIndexed { i, box -> if (box.id in held) assertFalse(activity.mDataBind.boxView.getChildAt(i).isEnabled) }
    }
}
