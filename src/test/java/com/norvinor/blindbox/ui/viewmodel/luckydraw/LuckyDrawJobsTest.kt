package com.norvinor.blindbox.ui.viewmodel.luckydraw

import android.view.LayoutInflater
import com.norvinor.blindbox.app.network.HttpClientProvider
import com.norvinor.blindbox.data.bean.LuckyDrawEndingActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawInProgressActivityBean
import com.norvinor.blindbox.databinding.ActivityLuckyDrawBinding
import com.norvinor.blindbox.databinding.FragmentLuckyDrawMainBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import rxhttp.RxHttpPlugins
import server.StubServer

/** Lucky draw (J66/J67): the home's bindings and the list and participate requests against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawJobsTest {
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
    fun homeTitleAndTabsBindToTheViewModel() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val vm = LuckyDrawViewModel()
        val home = ActivityLuckyDrawBinding.inflate(inflater)
        home.viewModel = vm
        vm.title.set("幸运抽奖")
        home.executePendingBindings()
        assertEquals("幸运抽奖", home.titleBar.getTitle().toString())
        assertEquals(3, home.tabLayout.childCount)
        val main = FragmentLuckyDrawMainBinding.inflate(inflater)
        main.viewModel = vm
        main.executePendingBindings()
        assertEquals("幸运抽奖", main.titleBar.getTitle().toString())
    }

    @Test
    fun inProgressAndEndedListsLoadTheirFirstPage() {
        RxHttpPlugins.init(HttpClientProvider.createClient())
        val vm = LuckyDrawViewModel()
        vm.loadActivityList("Current", false, false)
        until { vm.activityListLiveData.value != null }
        val current = vm.activityListLiveData.value!!
        assertEquals(1, current.pageIndex)
        assertTrue(current.dataList.all { it is LuckyDrawInProgressActivityBean })

        vm.activityListLiveData.value = null
        vm.loadActivityList("End", false, false)
        until { vm.activityListLiveData.value != null }
        val ended = vm.activityListLiveData.value!!
        assertTrue(ended.dataList.all { it is LuckyDrawEndingActivityBean && it !is LuckyDrawInProgressActivityBean })
        // The server stand-in keeps ongoing and ended draws apart.
        assertTrue(current.dataList.isNotEmpty() || ended.dataList.isNotEmpty())
    }

    @Test
    fun loggedOutUserMeetsTheLoginErrors() {
        RxHttpPlugins.init(HttpClientProvider.createClient())
        val vm = LuckyDrawViewModel()
        // "My prizes" needs a login: the page gets error 110 (the list shows "login to see").
        vm.loadActivityList("MyPrize", false, false)
        until { vm.loadingChange.showError.value != null }
        assertEquals(110, vm.loadingChange.showError.value!!.errorCode)

        // Participating reports the message, then ends the loading; success is not called.
        val calls = ArrayList<String>()
        var message: String? = null
        vm.participate(1, { calls += "start" }, { calls += "success" }, { message = it; calls += "error" }, { calls += "finally" })
        until { message != null }
        assertNotNull(message)
        assertFalse(calls.contains("success"))
        assertEquals(listOf("start", "finally", "error"), calls)
    }
}
