/*
 * Drives the account screens and view models under Robolectric against a StubServer that each test
 * starts and then stops, with the network layer rebuilt after it. Tests that need a user call
 * logIn, which sends an SMS, reads back the code the server recorded, logs in with it and stores
 * the fetched user info locally. The main looper is paused, so each asynchronous result is reached
 * by polling with waitFor, which also moves the looper clock forward. Taps first sleep past the
 * shared click interval, and the teardown logs out so no user carries into the next test.
 */
package com.norvinor.blindbox.ui.activity

import android.app.Activity
import android.content.Intent
import com.norvinor.blindbox.app.widget.webview.jsbridge.BridgeWebView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.ext.redirectToLoginActivity
import com.norvinor.blindbox.app.util.AreaDataLoader
import com.norvinor.blindbox.data.repository.AddressRepository
import com.norvinor.blindbox.data.repository.OtherRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.ui.fragment.paypassword.InputPayPasswordFragment
import com.norvinor.blindbox.ui.fragment.paypassword.NewPayPasswordSuccessFragment
import com.norvinor.blindbox.ui.viewmodel.AddressEditViewModel
import com.norvinor.blindbox.ui.viewmodel.AddressListViewModel
import com.norvinor.blindbox.ui.viewmodel.LoginViewModel
import com.norvinor.mvvmhelper.ext.ClickIntervals
import com.norvinor.mvvmhelper.ext.activitymessenger.get
import com.norvinor.mvvmhelper.ext.toJson
import com.norvinor.mvvmhelper.util.FileUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.util.concurrent.TimeUnit

/** The account jobs through their screens, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountJobsTest {
    /**
     * One number for every SMS send and login, and the key server.sentCode looks codes up by, so
     * all tests share one account.
     */
    private val phone = "13800000000"
    /**
     * A getter rather than a stored value, so it reads whatever application RuntimeEnvironment
     * holds at the moment of each call.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.startForApp()
        NetWorkStartup().create(app)
    }

    @After
    fun stop() {
        // Logging out first is what lets the next test start with no user, which the login
        // redirect and the login-only page tests rely on.
        LoginStatusExt.logout()
        server.stop()
    }

    /** Runs the main looper (and its clock, past the click throttle) until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // At most 150 rounds: 150 × 100 ms is 15 s of looper clock and 150 × 20 ms is about 3 s of
        // real sleep before the test fails. The condition is checked only after an idle, so even a
        // condition that already holds costs one round.
        repeat(150) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            // Moving the looper clock does not wait for the request threads, so a short real sleep
            // gives their answers time to arrive.
            Thread.sleep(20)
        }
        fail("no $what")
    }

    /**
     * Null when no toast has been shown in this test.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Runs the whole SMS login synchronously. The code comes back from the server's record, and
     * the returned token fetches the user info that is then saved.
     */
    private fun logIn() = runBlocking {
        UserRepository.sendSms(phone, true).await()
        val token = UserRepository.loginBySmsCode(phone, server.sentCode(phone)).await().token
        LoginStatusExt.saveUserInfo(UserRepository.getUserInfoFromServer(token).await())
        // As LoginActivity does after a login (an earlier test's logout left it false).
        com.norvinor.mvvmhelper.base.BaseApplication.appViewModelProvider
            .get(com.norvinor.blindbox.app.event.AppViewModel::class.java).loginState.value = true
    }

    /**
     * Clicks [view] once the app's shared click guard lets it: the guard reads the wall clock and
     * ignores a click under 500 ms after the last one, also one of an earlier test.
     */
    private fun tap(view: android.view.View) {
        // Sleeping the full interval rather than the remainder keeps the click past the guard
        // whenever the previous click happened.
        Thread.sleep(ClickIntervals.defaultInterval().toLong())
        view.performClick()
    }

    /**
     * setup() carries the activity through create, start and resume before it is returned.
     */
    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    @Test
    fun smsLoginWithTheRightCodeOpensThePageThatAskedForIt() {
        // With no user logged in, the call returns true and records the nickname page as the
        // pending target checked at the end.
        assertTrue(redirectToLoginActivity<ModifyNicknameActivity>())
        val vm = LoginViewModel()
        var error: String? = null
        // observeForever because there is no lifecycle owner here.
        vm.loadingChange.showError.observeForever { error = it.errorMessage }
        // Stores the user the way the login page would, which is what makes isLogin turn true
        // below.
        vm.loginData.observeForever { LoginStatusExt.saveUserInfo(it) }
        vm.sendSms(phone)
        waitFor("code") { server.sentCode(phone) != null }

        // A wrong code must come back as an error and leave the user logged out.
        vm.loginBySmsCode(phone, "000000")
        waitFor("error") { error != null }
        assertEquals("验证码错误", error)
        assertFalse(UserRepository.isLogin())

        vm.loginBySmsCode(phone, server.sentCode(phone)!!)
        waitFor("login") { UserRepository.isLogin() }
        assertEquals(phone, UserRepository.getUserInfoFromLocal()!!.phoneNum)
        // A bare Activity serves as host, so the intent onLoginSuccess starts can be read from its
        // shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoginStatusExt.onLoginSuccess(host)
        assertEquals(ModifyNicknameActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // the pending target is used once
        assertNull(LoginStatusExt.targetClass)
    }

    @Test
    fun aLoginOnlyPageOpenedWithoutAUserClosesWithATip() {
        // The coupon page and its tab pages all need a user.
        val page = open(MyCouponActivity::class.java)
        // The page closes itself, so the wait ends on isFinishing rather than on a toast.
        waitFor("close") { page.isFinishing }
        assertEquals("请先登录", toast())
    }

    @Test
    fun nicknameIsSavedOnTheServerAndLocally() {
        logIn()
        val page = open(ModifyNicknameActivity::class.java)
        // The condition always holds, so this just runs one 100 ms looper round before typing.
        waitFor("bound") { true }
        page.mBinding.etNickname.setText("新昵称")
        tap(page.mBinding.tvConfirm)
        waitFor("save") { page.isFinishing }
        assertEquals("新昵称", runBlocking { UserRepository.getUserInfoFromServer().await().nickname })
        assertEquals("新昵称", UserRepository.getUserInfoFromLocal()!!.nickname)
    }

    @Test
    fun payPasswordIsSetAfterTwoEqualEntries() {
        logIn()
        val page = open(PayPasswordActivity::class.java)
        // Reads whichever fragment is in the container now, because each password step replaces
        // the one before.
        fun step() = page.supportFragmentManager.findFragmentById(R.id.container)
        fun type(pw: String) = (step() as InputPayPasswordFragment).mBinding.passwordEditText.setText(pw)

        type("123456")
        // The confirm step is recognised by the fragment argument extra_type being 1.
        waitFor("confirm step") { (step() as? InputPayPasswordFragment)?.arguments?.getInt("extra_type") == 1 }
        type("654321")
        // A mismatched second entry shows its toast at once, with no wait needed.
        assertEquals(app.getString(R.string.pay_password_not_same), toast())
        type("123456")
        waitFor("success page") { step() is NewPayPasswordSuccessFragment }
        assertTrue(runBlocking { UserRepository.getUserInfoFromServer().await().isSetPayPassword })
    }

    @Test
    fun addressIsAddedWithItsRegionThenListedAndDeleted() {
        logIn()
        // Puts the server's area list into the file AreaDataLoader names, so the region data is on
        // disk before the view model is initialised.
        runBlocking { FileUtil.writeText(AreaDataLoader.getAreaFile(), toJson(OtherRepository.getAreaListData().await())) }
        val edit = AddressEditViewModel()
        edit.init(false, null)
        // Indexes 1, 1 and 0 are picked here so that regionIndexes can be checked against the same
        // triple later.
        val province = edit.provinceList[1]
        val city = province.children[1]
        val area = city.children[0]
        edit.nameField().set("张三")
        edit.phoneField().set(phone)
        edit.regionText().set(province.name + city.name + area.name)
        edit.setAreaCode(area.code)
        edit.detailField().set("一号路")
        edit.saveAdd()
        waitFor("save") { edit.saveResult().value != null }

        val list = AddressListViewModel()
        list.getAddressListData()
        waitFor("list") { list.addressListData.value != null }
        // The new address is taken as the last entry of the list.
        val saved = list.addressListData.value!!.last()
        assertEquals("张三", saved.name)
        assertEquals(area.code, saved.areaCode)
        assertEquals(province.name + city.name + area.name + "一号路", saved.fullAddress)

        // editing it again puts the picker where the saved area is
        val again = AddressEditViewModel()
        again.init(true, saved)
        // The saved area code maps back to the province, city and area positions picked above: [1,
        // 1, 0].
        assertEquals(listOf(1, 1, 0), again.regionIndexes().toList())

        list.deleteAddress(saved.id)
        waitFor("delete") { list.deleteAddressData.value != null }
        // an empty list answers as an error, the way the list page learns that none is left
        val left = runCatching { runBlocking { AddressRepository.getAddressList().await() } }.getOrDefault(emptyList())
        assertTrue(left.none { it.id == saved.id })
    }

    @Test
    fun addressListInPickModeReturnsTheTappedAddress() {
        logIn()
        runBlocking { AddressRepository.newAddress("张三", "13900000000", "110101", "北京市", "一号路", false).await() }
        // EXTRA_IS_FOR_RESULT puts the list in pick mode, where a tapped row is returned instead
        // of opened.
        val intent = Intent(app, AddressListActivity::class.java).putExtra(AddressListActivity.EXTRA_IS_FOR_RESULT, true)
        val page = Robolectric.buildActivity(AddressListActivity::class.java, intent).setup().get()
        // A bound view holder for row 0 shows that the list has answered and been laid out.
        waitFor("list") { page.mBinding.rvAddress.findViewHolderForAdapterPosition(0) != null }
        page.mBinding.rvAddress.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("pick") { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("张三", shadowOf(page).resultIntent.get<com.norvinor.blindbox.data.bean.AddressBean>(AddressListActivity.RESULT_KEY)!!.name)
    }

    @Test
    fun destroyAccountNeedsTheSmsCodeThenLogsOut() {
        logIn()
        val page = open(DestroyAccountActivity::class.java)
        tap(page.mBinding.tvGetCode)
        waitFor("code") { server.sentCode(phone) != null }
        // The countdown starts only once the code request has succeeded.
        waitFor("countdown") { page.mBinding.tvGetCode.isCountingDown() }
        // The code goes straight into the view model, and the confirm handler is called directly,
        // so the click guard is not involved.
        page.mViewModel.getVerificationCode().set(server.sentCode(phone))
        page.mBinding.click!!.onConfirmClick()
        waitFor("logout") { !UserRepository.isLogin() }
        assertTrue(page.isFinishing)
    }

    @Test
    fun loginScreenAsksForConsentAndAValidPhoneBeforeItSends() {
        val page = open(LoginActivity::class.java)
        page.mBinding.etPhoneNum.setText("123")
        // A three-digit number is refused with a toast and nothing is sent.
        page.mBinding.click!!.sendSmsCode()
        assertEquals(app.getString(R.string.login_phone_num_error), toast())
        page.mBinding.etPhoneNum.setText(phone)
        page.mBinding.click!!.onLoginClick()
        // Login is blocked while consent is unchecked, yet the send below still goes out, so the
        // send needs only a valid number.
        assertEquals(app.getString(R.string.login_uncheck_consent), toast())
        page.mBinding.click!!.sendSmsCode()
        waitFor("code") { server.sentCode(phone) != null }
    }

    @Test
    fun webPageCallsTheBridgeNamespaces() {
        // The page is served from the address the blindbox.api system property holds.
        val url = System.getProperty("blindbox.api") + "html/bridge.html"
        val intent = Intent(app, WebActivity::class.java).putExtra("extra_url", url).putExtra("extra_title", "JS")
        val page = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val web = page.findViewById<com.norvinor.blindbox.app.widget.webview.ProgressWebView>(R.id.webView).webView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // The bridge's JavaScript interface is registered under "_dsbridge"; call takes
        // "namespace.method" with JSON arguments and answers with JSON.
        val bridge = shadowOf(web).getJavascriptInterface("_dsbridge") as BridgeWebView.InnerJavascriptInterface
        // Logged out, user.isLogin answers code 0 with data false.
        assertEquals("{\"code\":0,\"data\":false}", bridge.call("user.isLogin", "{}"))
        // An unknown method answers code -1.
        assertEquals(-1, org.json.JSONObject(bridge.call("user.noSuchMethod", "{}")).getInt("code"))
        bridge.call("ui.hideNativeTitleBar", "{\"data\":{\"isUseStatusBar\":true}}")
        // The title bar change is posted to the main looper, so it shows only after idling.
        ShadowLooper.idleMainLooper()
        assertEquals(android.view.View.GONE, page.findViewById<android.view.View>(R.id.titleBar).visibility)
        bridge.call("ui.showNativeTitleBar", "{}")
        ShadowLooper.idleMainLooper()
        assertEquals(android.view.View.VISIBLE, page.findViewById<android.view.View>(R.id.titleBar).visibility)
        // Logging in while the page is open changes the next answer, so isLogin reads the login
        // state on each call.
        logIn()
        assertEquals(true, org.json.JSONObject(bridge.call("user.isLogin", "{}")).getBoolean("data"))
    }

    @Test
    fun articleDetailShowsItsTitleAndRelatedGoods() {
        val intent = Intent(app, InformationDetailActivity::class.java).putExtra(InformationDetailActivity.EXTRA_ARTICLE_ID, 1L)
        val page = Robolectric.buildActivity(InformationDetailActivity::class.java, intent).setup().get()
        // Article id 1 is the article StubServer serves with related goods.
        waitFor("article") { page.mViewModel.detailData.value != null }
        assertEquals("新系列上线：森林动物", page.mViewModel.detailData.value!!.title)
        // head, the article's rows, foot
        assertTrue(page.mBinding.ubbContentView.adapter!!.itemCount >= 3)
        // True only when the detail came with related goods.
        assertTrue(page.mViewModel.hasGoodsData.get())
    }
}
