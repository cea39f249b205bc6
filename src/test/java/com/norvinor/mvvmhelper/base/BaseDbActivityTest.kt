/*
 * Defines InfoViewModel and InfoActivity as a small BaseDbActivity pair, then checks the base
 * activity's binding, its loadsir page states and rxHttpRequest's loading types, retries and error
 * routing. InfoViewModel's request waits on a CompletableDeferred that the test completes or
 * fails, and idle then runs the queued main-thread work. InfoActivity counts loadData calls and
 * records every error the page handles. The last test opens the address list page against a
 * StubServer, shows the empty state, then stops the server so that a reload shows the error page.
 */
package com.norvinor.mvvmhelper.base

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.app.event.AppViewModel
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.ItemInformationTextBinding
import com.norvinor.blindbox.ui.activity.AddressListActivity
import com.norvinor.mvvmhelper.R
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadStatusEntity
import com.norvinor.mvvmhelper.net.LoadingType
import com.norvinor.mvvmhelper.net.SimpleNetException
import com.norvinor.mvvmhelper.widget.state.BaseEmptyCallback
import com.norvinor.mvvmhelper.widget.state.BaseErrorCallback
import com.norvinor.mvvmhelper.widget.state.BaseLoadingCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StubServer

class InfoViewModel : BaseViewModel() {
    /**
     * The request awaits this, so the test decides when the request ends and whether it succeeds
     * or throws.
     */
    var reply = CompletableDeferred<String>()
    var title = ""

    /**
     * requestCode "info" is what reaches LoadStatusEntity when the request fails. retries is
     * handed to retry unchanged.
     */
    fun load(loadingType: Int, retries: Int = 0) = rxHttpRequest {
        onRequest = { title = reply.await() }
        this.loadingType = loadingType
        requestCode = "info"
        retry(retries)
    }
}

/**
 * loads rises on every loadData call, which covers the first load and a retry click. Errors are
 * recorded before super shows the error page.
 */
class InfoActivity : BaseDbActivity<InfoViewModel, ItemInformationTextBinding>() {
    val errors = ArrayList<LoadStatusEntity>()
    var loads = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.text = "标题"
    }

    /**
     * The load states are shown over this view, so the tests find the state pages among its
     * parent's children.
     */
    override fun getContentView(): View = mDataBind.contentView

    override fun loadData() {
        loads++
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        errors += loadStatus
        super.onRequestError(loadStatus)
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseDbActivityTest {

    private fun start() = Robolectric.buildActivity(InfoActivity::class.java).setup().get()

    /**
     * Runs everything queued on the main looper, including coroutine work that resumes there once
     * reply completes.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun activityShowsItsBindingAndViewModel() {
        val activity = start()
        val title = activity.findViewById<TextView>(com.norvinor.blindbox.R.id.titleView)
        assertSame(activity.mDataBind.titleView, title)
        assertEquals("标题", title.text.toString())
        assertTrue(title.isShown)
        assertSame(activity.viewModel, activity.mViewModel)
        // setup triggers loadData exactly once.
        assertEquals(1, activity.loads)
    }

    @Test
    fun xmlLoadingShowsLoadingThenContent() {
        val activity = start()
        activity.mViewModel.load(LoadingType.LOADING_XML)
        idle()
        // The loading page is shown while reply is still pending. A null callback after completion
        // means the content is showing.
        assertEquals(BaseLoadingCallback::class.java, activity.loadsir.currentCallback)
        activity.mViewModel.reply.complete("ok")
        idle()
        assertNull(activity.loadsir.currentCallback)
        assertEquals("ok", activity.mViewModel.title)
        assertTrue(activity.mDataBind.contentView.isShown)
    }

    @Test
    fun xmlLoadingErrorShowsErrorPageAndRetryReloads() {
        val activity = start()
        activity.mViewModel.load(LoadingType.LOADING_XML)
        // Fails reply before the looper runs, so the request throws at its first await with code
        // 110 and the given message.
        activity.mViewModel.reply.completeExceptionally(SimpleNetException(110, "登录已失效"))
        idle()
        val status = activity.errors.single()
        assertEquals("info", status.requestCode)
        assertEquals(110, status.errorCode)
        assertEquals("登录已失效", status.errorMessage)
        assertEquals(BaseErrorCallback::class.java, activity.loadsir.currentCallback)
        val container = activity.mDataBind.contentView.parent as ViewGroup
        // The error page is the only visible child of the container besides the content view.
        val errorPage = (0 until container.childCount).map { container.getChildAt(it) }
            .single { it !== activity.mDataBind.contentView && it.visibility == View.VISIBLE }
        assertEquals("登录已失效", errorPage.findViewById<TextView>(R.id.tv_msg).text.toString())
        // Clicking the error page calls loadData again, so loads goes from 1 to 2.
        errorPage.performClick()
        assertEquals(2, activity.loads)
    }

    @Test
    fun dialogLoadingIsDismissedAfterRetriedRequest() {
        val activity = start()
        val vm = activity.mViewModel
        var calls = 0
        vm.rxHttpRequest {
            // The first call throws and the second returns. With retry(1) that makes exactly 2
            // calls, and no error reaches the page.
            onRequest = { if (++calls == 1) throw SimpleNetException(1, "busy") }
            loadingType = LoadingType.LOADING_DIALOG
            retry(1)
        }
        idle()
        assertEquals(2, calls)
        assertTrue(activity.errors.isEmpty())
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun ownErrorHandlerKeepsErrorFromPage() {
        val activity = start()
        var handled: Throwable? = null
        activity.mViewModel.rxHttpRequest {
            onRequest { throw SimpleNetException(2, "x") }
            // A custom onError takes the error, so onRequestError is never called and no error
            // page replaces the content.
            onError { handled = it }
        }
        idle()
        assertEquals("x", handled?.message)
        assertTrue(activity.errors.isEmpty())
        assertNull(activity.loadsir.currentCallback)
    }

    /** The address list with no address (its first page answers 99999) shows its empty text; another error, the retry page. */
    @Test
    fun emptyFirstPageShowsTheEmptyStateAndOtherErrorsTheErrorPage() {
        // The server is started only for this test. The finally block logs out and stops it even
        // when an assertion fails.
        val server = StubServer.startForApp()
        try {
            NetWorkStartup().create(RuntimeEnvironment.getApplication())
            runBlocking {
                UserRepository.sendSms("13800000000", true).await()
                val token = UserRepository.loginBySmsCode("13800000000", server.sentCode("13800000000")).await().token
                LoginStatusExt.saveUserInfo(UserRepository.getUserInfoFromServer(token).await())
            }
            // Marks the app-wide login state as logged in before the page opens.
            BaseApplication.appViewModelProvider.get(AppViewModel::class.java).loginState.value = true
            val page = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
            // Polls until the page shows the given state, then returns the texts of the visible
            // state page's children. Each child is cast to TextView.
            fun shown(callback: Class<*>): List<String> {
                val end = System.currentTimeMillis() + 10_000
                while (page.loadsir.currentCallback != callback && System.currentTimeMillis() < end) {
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(10)
                }
                assertEquals(callback, page.loadsir.currentCallback)
                // Skips the load layout's first child and takes its only visible child after that.
                val state = (page.loadsir.loadLayout as ViewGroup).let { c -> (1 until c.childCount).map { c.getChildAt(it) } }
                    .single { it.visibility == View.VISIBLE } as ViewGroup
                return (0 until state.childCount).map { (state.getChildAt(it) as TextView).text.toString() }
            }
            assertEquals(listOf("还没有收货地址"), shown(BaseEmptyCallback::class.java))
            // With the server stopped, the reload fails with something other than the empty-list
            // answer, so the error page appears. Its last text is the retry prompt.
            server.stop()
            page.loadData()
            assertEquals("点击重试", shown(BaseErrorCallback::class.java).last())
        } finally {
            LoginStatusExt.logout()
            server.stop()
        }
    }
}
