/*
 * Runs the home DIY page, the filtered goods list, notices, search and the web page's JS bridge
 * against a StubServer created for each test instance. Tests that need a user call logIn() first,
 * and stop() logs out and stops the server after every test. Network answers come back off the
 * main thread, so until() advances the main looper in small steps while polling a condition.
 * Bridge tests call the injected _dsbridge interface directly, then read the answers from the
 * JavaScript the shadow WebView last evaluated, or from toasts, views and started activities.
 */
package com.norvinor.blindbox.ui.viewmodel

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.network.HttpClientProvider
import com.norvinor.blindbox.app.widget.webview.ProgressWebView
import com.norvinor.blindbox.app.widget.webview.jsbridge.BridgeWebView
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity
import com.norvinor.blindbox.ui.activity.NoticeListActivity
import com.norvinor.blindbox.ui.activity.SearchActivity
import com.norvinor.blindbox.ui.activity.WebActivity
import com.norvinor.blindbox.ui.fragment.search.GoodsListWithFilterFragment
import com.norvinor.blindbox.ui.fragment.seckill.SecKillWrapFragment
import com.norvinor.mvvmhelper.base.ContainerActivity
import kotlinx.coroutines.runBlocking
import com.norvinor.blindbox.data.enums.DiyUiStyle
import com.norvinor.blindbox.data.enums.GoodsListSortType
import com.norvinor.blindbox.ui.viewmodel.search.GoodsListWithFilterViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import rxhttp.RxHttpPlugins
import server.StubServer

/** Home DIY page, goods list, notices, search and the web page's bridge against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class InfoJobsTest {
    /**
     * Field initialiser: JUnit creates a fresh instance for each test, so each test gets its own
     * server.
     */
    private val server = StubServer.startForApp()

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        LoginStatusExt.logout()
        server.stop()
    }

    /**
     * Sets up networking, sends a code, logs in with the code the server recorded and saves the
     * returned user info as the logged-in user.
     */
    private fun logIn() = runBlocking {
        NetWorkStartup().create(app)
        UserRepository.sendSms("13800000000", true).await()
        val token = UserRepository.loginBySmsCode("13800000000", server.sentCode("13800000000")).await().token
        LoginStatusExt.saveUserInfo(UserRepository.getUserInfoFromServer(token).await())
    }

    /** Runs the main looper until [done] holds (the requests answer on OkHttp's threads). */
    private fun until(done: () -> Boolean) {
        // Nothing is asserted after the ten-second cap, so a condition that never holds shows up
        // in the caller's next assertion.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Advancing the looper clock by 10 ms on each pass also lets delayed main-thread tasks
            // run.
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun homePageLoadsTheServerBlocksAsFirstPage() {
        // Only the HTTP client is initialised here, without NetWorkStartup.
        RxHttpPlugins.init(HttpClientProvider.createClient())
        val vm = DiyUiViewModel()
        vm.requestMainData(isRefresh = true, loadingXml = false)
        until { vm.homeListData.value != null }
        val page = vm.homeListData.value!!
        assertTrue(page.isRefresh())
        // The first block is the image banner, and each block carries its own converted list.
        assertEquals(DiyUiStyle.STYLE_ID_IMAGE_BANNER.styleId, page.dataList.first().styleId)
        // Each block converts its own list: banner images and menu entries.
        assertFalse(page.dataList.first().imageBannerList.isNullOrEmpty())
        val menu = page.dataList.first { it.styleId == DiyUiStyle.STYLE_ID_MENU.styleId }
        assertTrue(menu.menuList!!.all { !it.title.isNullOrEmpty() })
    }

    @Test
    fun goodsListFollowsTheSortTypeAndTheKeyword() {
        RxHttpPlugins.init(HttpClientProvider.createClient())
        val vm = GoodsListWithFilterViewModel()
        vm.updateSortType(GoodsListSortType.PriceAsc)
        // With an empty keyword and PriceAsc, the answer must hold more than one item, in
        // ascending price order.
        vm.searchGoods("", isRefresh = true, loadingXml = false)
        until { vm.searchResult.value != null }
        val prices = vm.searchResult.value!!.dataList.map { it.price }
        assertTrue(prices.size > 1)
        assertEquals(prices.sorted(), prices)

        val title = vm.searchResult.value!!.dataList.first().title!!
        // Clearing the LiveData makes the next wait stop only on the new answer.
        vm.searchResult.value = null
        vm.searchGoods(title, isRefresh = true, loadingXml = false)
        until { vm.searchResult.value != null }
        assertNotNull(vm.searchResult.value!!.dataList.firstOrNull { it.title == title })
        // Searching by the first title returns that item, and only titles that contain it.
        assertTrue(vm.searchResult.value!!.dataList.all { it.title!!.contains(title) })
    }

    @Test
    fun clearButtonShowsOnlyWithText() {
        val vm = GoodsListWithFilterViewModel()
        assertFalse(vm.isShowCleanField.get())
        // Setting searchKey shows the clear button and emptying searchText hides it, so the test
        // expects the flag to follow both fields.
        vm.searchKey.set("盲盒")
        assertTrue(vm.isShowCleanField.get())
        vm.searchText.set("")
        assertFalse(vm.isShowCleanField.get())
    }

    @Test
    fun noticeWithAJumpOpensItsPage() {
        logIn()
        val page = Robolectric.buildActivity(NoticeListActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv_notice)
        // The third row must be bound as well as loaded, because tap() clicks the bound item view.
        until { (list.adapter?.itemCount ?: 0) >= 3 && list.findViewHolderForAdapterPosition(2) != null }
        fun tap(position: Int): Intent? {
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            // Idling for a second lets any posted jump run; nextStartedActivity then consumes the
            // started intent, so each tap sees only its own jump.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            return shadowOf(page).nextStartedActivity
        }
        // The first notice has no jump; the second opens SecKillWrapFragment in ContainerActivity,
        // and the third opens the bridge page in WebActivity.
        assertNull(tap(0))
        val container = tap(1)!!
        assertEquals(ContainerActivity::class.java.name, container.component!!.className)
        assertEquals(SecKillWrapFragment::class.java.canonicalName, container.getStringExtra("fragment"))
        val web = tap(2)!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(server.baseUrl() + "html/bridge.html", web.getStringExtra("extra_url"))
    }

    @Test
    fun searchRefusesAnEmptyWordAndListsTheGoodsOfAWord() {
        NetWorkStartup().create(app)
        val page = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Past the page's 500 ms keyboard delay: its focus on the box would pop the results again.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        val box = page.findViewById<android.widget.EditText>(R.id.et_search)
        // With the box empty, search shows the empty-word toast and adds no results fragment.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.search_text_empty), ShadowToast.getTextOfLatestToast()?.toString())
        assertTrue(page.supportFragmentManager.fragments.none { it is GoodsListWithFilterFragment })

        box.setText("森林")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        var result: GoodsListWithFilterFragment? = null
        // The fragment is added on search and loads on its own, so the lambda finds it again on
        // each pass until its result arrives.
        until {
            result = page.supportFragmentManager.fragments.filterIsInstance<GoodsListWithFilterFragment>().firstOrNull()
            result?.mViewModel?.searchResult?.value != null
        }
        val goods = result!!.mViewModel.searchResult.value!!.dataList
        assertTrue(goods.isNotEmpty() && goods.all { it.title!!.contains("森林") })
    }

    @Test
    fun bridgePageNamespacesAnswerWhatThePageAsks() {
        logIn()
        val url = server.baseUrl() + "html/bridge.html"
        val intent = Intent(app, WebActivity::class.java).putExtra("extra_url", url)
        val page = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // The bridge registers its interface on the inner WebView under the name _dsbridge.
        val bridge = shadowOf(page.findViewById<ProgressWebView>(R.id.webView).webView)
            .getJavascriptInterface("_dsbridge") as BridgeWebView.InnerJavascriptInterface
        // Each call idles the main looper afterwards, so work the handler posts to the main thread
        // has run before the assertions.
        fun call(method: String, args: String = "{}") = bridge.call(method, args).also { ShadowLooper.idleMainLooper() }
        // app info and user: what the page writes on load
        assertEquals("""{"code":0,"data":1}""", call("getPlatform"))
        assertEquals("""{"code":0,"data":true}""", call("user.isLogin"))
        assertEquals(UserRepository.getUserInfoFromLocal()!!.token, org.json.JSONObject(call("user.getUserToken")).getString("data"))
        // WeChat is not on the device: the share answers false to the page
        call("share.shareWeb", """{"data":{"typeId":1,"webUrl":"$url","title":"JS bridge"},"_dscbstub":"dscb1"}""")
        // _dscbstub names the page callback; the answer is written back as JavaScript that calls
        // the callback with the data and then deletes it, and with WeChat missing that data is
        // false.
        assertEquals("""dscb1({"code":0,"data":false}.data);delete window.dscb1""", shadowOf(page.findViewById<ProgressWebView>(R.id.webView).webView).lastEvaluatedJavascript)
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("未安装"))
        // the native title bar hides and comes back
        call("ui.hideNativeTitleBar", """{"data":{"isUseStatusBar":false,"statusBarColor":"#FF6A00"}}""")
        // Hiding the title bar with the given status bar options sets it to GONE;
        // showNativeTitleBar restores it to VISIBLE.
        assertEquals(View.GONE, page.findViewById<View>(R.id.titleBar).visibility)
        call("ui.showNativeTitleBar")
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.titleBar).visibility)
        // the close dialog asks first; logged in, the login jump does nothing
        call("dialog.showClosePageDialog", """{"data":"离开本页？"}""")
        // The close dialog only asks, so the page is not finishing afterwards.
        assertFalse(page.isFinishing)
        // With the user already logged in, the login jump starts no activity.
        call("jump.jumpLoginPage")
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun bridgePageOpensTheSharePickerAndTheBoxPage() {
        // This test does not log in; the share picker and the box jump are checked without a user.
        val url = server.baseUrl() + "html/bridge.html"
        val intent = Intent(app, WebActivity::class.java).putExtra("extra_url", url)
        val page = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val web = page.findViewById<ProgressWebView>(R.id.webView).webView
        val bridge = shadowOf(web).getJavascriptInterface("_dsbridge") as BridgeWebView.InnerJavascriptInterface
        // what the page's share button sends: the picker opens, the chosen platform goes back to the page
        bridge.call("dialog.showShareSelectDialog", """{"data":{"title":"分享"},"_dscbstub":"dscb0"}""")
        ShadowLooper.idleMainLooper()
        // Choosing QQ in the picker sends 3 back through the dscb0 callback.
        page.window.decorView.findViewById<View>(R.id.layout_qq).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("""dscb0({"code":0,"data":3}.data);delete window.dscb0""", shadowOf(web).lastEvaluatedJavascript)

        // Box id 101 in the data opens LotteryBoxDrawerActivity.
        bridge.call("jump.jumpLotteryBoxPage", """{"data":101}""")
        ShadowLooper.idleMainLooper()
        val box = shadowOf(page).nextStartedActivity
        assertEquals(LotteryBoxDrawerActivity::class.java.name, box.component!!.className)
    }
}
