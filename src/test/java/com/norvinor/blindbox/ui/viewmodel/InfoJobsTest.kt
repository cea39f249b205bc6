package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.app.network.HttpClientProvider
import com.norvinor.blindbox.data.enums.DiyUiStyle
import com.norvinor.blindbox.data.enums.GoodsListSortType
import com.norvinor.blindbox.ui.viewmodel.search.GoodsListWithFilterViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rxhttp.RxHttpPlugins
import server.StubServer

/** Home DIY page (J11/J87) and goods list (J38) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class InfoJobsTest {
    private val server = StubServer.startForApp()

    @After
    fun stop() = server.stop()

    /** Runs the main looper until [done] holds (the requests answer on OkHttp's threads). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun homePageLoadsTheServerBlocksAsFirstPage() {
        RxHttpPlugins.init(HttpClientProvider.createClient())
        val vm = DiyUiViewModel()
        vm.requestMainData(isRefresh = true, loadingXml = false)
        until { vm.homeListData.value != null }
        val page = vm.homeListData.value!!
        assertTrue(page.isRefresh())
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
        vm.searchGoods("", isRefresh = true, loadingXml = false)
        until { vm.searchResult.value != null }
        val prices = vm.searchResult.value!!.dataList.map { it.price }
        assertTrue(prices.size > 1)
        assertEquals(prices.sorted(), prices)

        val title = vm.searchResult.value!!.dataList.first().title!!
        vm.searchResult.value = null
        vm.searchGoods(title, isRefresh = true, loadingXml = false)
        until { vm.searchResult.value != null }
        assertNotNull(vm.searchResult.value!!.dataList.firstOrNull { it.title == title })
        assertTrue(vm.searchResult.value!!.dataList.all { it.title!!.contains(title) })
    }

    @Test
    fun clearButtonShowsOnlyWithText() {
        val vm = GoodsListWithFilterViewModel()
        assertFalse(vm.isShowCleanField.get())
        vm.searchKey.set("盲盒")
        assertTrue(vm.isShowCleanField.get())
        vm.searchText.set("")
        assertFalse(vm.isShowCleanField.get())
    }
}
