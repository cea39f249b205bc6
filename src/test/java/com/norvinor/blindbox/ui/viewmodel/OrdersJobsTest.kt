/*
 * Runs my pay orders, delivery orders, goods order confirmation and the pay sheet dialog against a
 * StubServer, with a seed user logged in by SMS code in start() and logged out in stop(). View
 * models are driven directly and polled with until(), which idles the main looper until a LiveData
 * or field is set. Before a second request, tests reset a LiveData to null so the next wait only
 * passes on the new answer. One test edits the server's order record to move a payment from unpaid
 * to paid.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.app.ext.LoginStatusExt
import androidx.appcompat.app.AppCompatActivity
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.data.bean.ExtraOrderConfirmBean
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.bean.OrderConfirmationBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.AddressRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.ui.activity.OrderConfirmationForGoodsActivity
import com.norvinor.blindbox.ui.dialog.OrderConfirmationDialog
import com.norvinor.blindbox.ui.dialog.PayActionListener
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** My orders, order details, goods order confirmation and the pay sheet against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {
    private val phone = "13800000000"
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.startForApp()
        // Clearing the stored user first keeps a user from an earlier test out of this login.
        UserRepository.removeUserInfoForLocal()
        NetWorkStartup().create(RuntimeEnvironment.getApplication())
        runBlocking {
            UserRepository.sendSms(phone, true).await()
            // The login code is the one the server recorded for the phone; the token then fetches
            // the user info, which is stored locally.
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
        // After ten seconds the loop ends without asserting, so a condition that never holds fails
        // at the caller's next assertion.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun payOrdersListThenDetailCancelsOnce() {
        val list = MyPayOrderListViewModel()
        // The all-types load lists both pay orders; without all types, only the first remains.
        list.loadOrders(isAllType = true, isRefresh = true, isFirstPage = true)
        until { list.ordersLiveData.value != null }
        assertEquals(listOf("P20260001", "P20260002"), list.ordersLiveData.value!!.dataList.map { it.orderId })
        // Clearing the LiveData makes the next wait stop only on the second load's answer.
        list.ordersLiveData.value = null
        list.loadOrders(isAllType = false, isRefresh = true)
        until { list.ordersLiveData.value != null }
        assertEquals(listOf("P20260001"), list.ordersLiveData.value!!.dataList.map { it.orderId })

        val detail = PayOrderDetailViewModel()
        // An unpaid order shows its pay deadline and pay button until cancel closes it and hides
        // the bottom bar.
        detail.loadDetail("P20260001", false)
        until { detail.detailData.value != null }
        assertEquals("等待付款", detail.statusStrField.get())
        assertTrue(detail.isShowPayEndTimeField.get() && detail.isShowPayBtnField.get())
        detail.cancelOrder("P20260001")
        until { detail.cancelPayOrderData.value != null }
        assertEquals("交易关闭", detail.statusStrField.get())
        assertFalse(detail.isShowLayoutBottomField.get())
        // A cancelled order can't be cancelled again: the server's message comes back as an error.
        detail.cancelOrder("P20260001")
        until { detail.loadingChange.showError.value != null }
        assertEquals("订单不可取消", detail.loadingChange.showError.value!!.errorMessage)
    }

    @Test
    fun deliveryOrdersListThenDetailChangesAddressOnlyBeforeShipping() {
        val list = MyEmsOrderListViewModel()
        list.loadOrderList(isShipped = false, isReset = true, isLoading = true)
        until { list.getOrderListData().value != null }
        // Unshipped orders come back in server order with statuses 0, 9 and 1; the shipped list
        // holds only the second order.
        assertEquals(listOf(0, 9, 1), list.getOrderListData().value!!.dataList.map { it.status })
        list.getOrderListData().value = null
        list.loadOrderList(isShipped = true, isReset = true)
        until { list.getOrderListData().value != null }
        assertEquals(listOf("E20260002"), list.getOrderListData().value!!.dataList.map { it.orderId })

        val address = runBlocking {
            // newAddress answers with the new id, which then picks the full address out of the
            // list.
            val id = AddressRepository.newAddress("李四", "13900000000", "440106", "广东省 天河区", "路2号", false).await().data!!
            AddressRepository.getAddressList().await().first { it.id == id }
        }
        val detail = EmsOrderDetailViewModel()
        // This detail is requested by order id string with the numeric id null; the shipped one
        // below uses the numeric id instead.
        detail.getOrderDetail("E20260001", null)
        until { detail.orderDetailLiveData.value != null }
        assertEquals(2, detail.ems.value!!.size)
        // postageField holds formatted text, so it is compared as a string.
        assertEquals("运费 ¥10", detail.postageField.get().toString())
        detail.saveAddress(address)
        // The tip signals that the save has answered; the address field then carries the new name.
        until { detail.tip.value != null }
        assertEquals("李四", detail.addressField.get()!!.name)

        val shipped = EmsOrderDetailViewModel()
        shipped.getOrderDetail(null, 20260002)
        until { shipped.orderDetailLiveData.value != null }
        shipped.saveAddress(address)
        // The shipped order refuses the change with the server's message.
        until { shipped.loadingChange.showError.value != null }
        assertEquals("订单已发货，不能修改地址", shipped.loadingChange.showError.value!!.errorMessage)
    }

    @Test
    fun goodsOrderStaysUnpaidUntilSetPaidThenNamesItsDeliveryOrder() {
        val address = runBlocking {
            // The address is marked default and also stored as the local default, so the order
            // needs no address input.
            AddressRepository.newAddress("李四", "13900000000", "440106", "广东省 天河区", "路2号", true).await()
            AddressRepository.getAddressList().await().first()
        }
        AddressRepository.setDefaultAddressForLocal(address)
        val vm = OrderConfirmationForGoodsViewModel()
        // Twelve of the goods, bought at the most price of 35910.
        vm.initOrderData(ExtraOrderConfirmBean(goodsId = 101, goodsTitle = "森林动物系列", goodsPrice = 3990, goodsAmount = 12, isMost = true, mostPrice = 35910))
        until { vm.couponList.isNotEmpty() }
        assertTrue(vm.isShowPostageField.get())
        assertFalse(vm.needInputAddress.get())
        vm.couponList.first { it.id == 1 }.isChecked = true
        vm.onCouponSelected()
        // Coupon 1 takes 300 off the most price and the postage is added; the coupon line shows
        // the 300 as ¥3.
        assertEquals(35910 - 300 + vm.emsMoney, vm.payAmount)
        assertEquals("-¥3", vm.couponField.get())

        // Balance: the seed user has no pay password and no balance, so nothing is paid.
        vm.payWithPassword("123456")
        until { vm.loadingChange.showError.value != null }
        // The balance failure carries the platform-money request code; clearing it lets the next
        // wait catch a new error.
        assertEquals(PayType.PlatformMoney.tag, vm.loadingChange.showError.value!!.requestCode)
        vm.loadingChange.showError.value = null

        vm.pay(PayType.WechatPay)
        until { vm.startPayByThirdPlatformData.value != null }
        val orderId = vm.startPayByThirdPlatformData.value!!.orderId
        // Before the server record changes, the result request answers as an error and payResult
        // stays null.
        vm.requestPayResult(orderId)
        until { vm.loadingChange.showError.value != null }
        assertEquals("订单未支付", vm.loadingChange.showError.value!!.errorMessage)
        assertNull(vm.payResult.value)

        // Marking the server's order record paid makes the next result request succeed and carry a
        // delivery order id.
        server.order(orderId).addProperty("Status", 1)
        vm.requestPayResult(orderId)
        until { vm.payResult.value != null }
        val emsOrderId = vm.payResult.value!!.emsOrderId!!
        val list = MyEmsOrderListViewModel()
        list.loadOrderList(isShipped = false, isReset = true)
        until { list.getOrderListData().value != null }
        // The new delivery order keeps the 12 goods.
        assertEquals(12, list.getOrderListData().value!!.dataList.first { it.orderId == emsOrderId }.goodsAmount)
    }

    @Test
    fun goodsOrderPageOpensWithTheOrderItWasStartedFor() {
        val app = RuntimeEnvironment.getApplication()
        // start() builds and starts an intent from the application context; that intent then
        // builds the activity, whose view model holds the order that was passed.
        OrderConfirmationForGoodsActivity.start(app, ExtraOrderConfirmBean(goodsId = 101, goodsTitle = "森林动物系列", goodsAmount = 12, isMost = true, mostPrice = 35910))
        val intent = Shadows.shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(OrderConfirmationForGoodsActivity::class.java, intent).setup().get()
        assertEquals(35910, page.mViewModel.orderConfirmData.value!!.mostPrice)
    }

    @Test
    fun paySheetHandsTheCouponPriceAndPasswordToItsListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val calls = ArrayList<String>()
        // Coupon 7, worth 300, against a price of 2000 leaves 1700 to pay, with 2000 as the
        // original amount.
        val coupon = MyCouponBean(id = 7, money = 300)
        val listener = object : PayActionListener {
            override fun onAliPay(money: Int, originalMoney: Int, selectedCoupon: MyCouponBean?) {
                calls += "ali $money $originalMoney ${selectedCoupon?.id}"
            }

            override fun onWechatPay(money: Int, originalMoney: Int, selectedCoupon: MyCouponBean?) {
                calls += "wechat $money $originalMoney ${selectedCoupon?.id}"
            }

            override fun onPlatformMoneyPay(money: Int, originalMoney: Int, selectedCoupon: MyCouponBean?, payPassword: String) {
                calls += "balance $money $payPassword"
            }
        }
        // The listener records one line per call, so the test can check what each pay path handed
        // over.
        val dialog = OrderConfirmationDialog.create(activity, OrderConfirmationBean("盒子", listOf(coupon), 2000, 7, null, null), listener)
        dialog.show()
        ShadowLooper.idleMainLooper()
        val root = dialog.popupImplView
        root.findViewById<android.widget.RadioGroup>(R.id.rg_pay_type).check(R.id.rb_pay_weixin)
        root.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        assertEquals(listOf("wechat 1700 2000 7"), calls)

        // Balance asks for the pay password (the local user has set one) and hands it on when complete.
        UserRepository.setUserInfoForLocal(UserRepository.getUserInfoFromLocal()!!.apply { isSetPayPassword = true })
        root.findViewById<android.widget.RadioGroup>(R.id.rg_pay_type).check(R.id.rb_pay_platform)
        Thread.sleep(600) // past the pay button's repeated-click interval
        // Confirming with balance selected opens the password entry in the activity's window.
        root.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()
        val password = activity.window.decorView.findViewById<android.widget.EditText>(R.id.password_edit_text)
        assertNotNull(password)
        // Typing the full password passes it on at once, together with the 1700 amount.
        password.setText("123456")
        assertEquals("balance 1700 123456", calls.last())
    }
}
