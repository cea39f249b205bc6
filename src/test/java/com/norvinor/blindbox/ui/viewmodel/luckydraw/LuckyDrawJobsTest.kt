/*
 * Runs lucky draw view models, activities and dialogs under Robolectric against a StubServer that
 * is started before each test and stopped after it. Each test starts logged out, and logIn is the
 * only way it gets a user. logIn sends an SMS code, reads that code back from the server, logs in
 * with it, fetches the user with the returned token and stores that user locally. Requests answer
 * on OkHttp's threads, so every wait goes through until, which pumps the main looper while it
 * polls a condition. Draw 1 is the draw the tests join, and draw 3 is the ended draw whose prize
 * gets cashed.
 */
package com.norvinor.blindbox.ui.viewmodel.luckydraw

import com.norvinor.blindbox.app.ext.LoginStatusExt
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.data.bean.LuckyDrawEndingActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawInProgressActivityBean
import com.norvinor.blindbox.data.repository.LuckyDrawRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.ActivityLuckyDrawBinding
import com.norvinor.blindbox.databinding.FragmentLuckyDrawMainBinding
import com.norvinor.blindbox.ui.activity.luckydraw.CashPrizesActivity
import com.norvinor.blindbox.ui.activity.luckydraw.LuckyDrawActivity
import com.norvinor.blindbox.ui.dialog.DiamondExchangeDrawLotDialog
import com.norvinor.blindbox.ui.dialog.LuckyDrawShareDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.exception.ParseException
import server.StubServer

/** Lucky draw: home, lists, participate, detail, lots, share, cash a prize, records, ranking, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawJobsTest {
    /**
     * Used for every login in this class, so server.sentCode(phone) finds the code that sendSms
     * just asked for.
     */
    private val phone = "13800000000"
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.startForApp()
        // Clears any user a previous test stored, so no request starts with a token.
        UserRepository.removeUserInfoForLocal()
        // Runs for every test because Robolectric gives each test a fresh Application, and the
        // network setup is built against it.
        NetWorkStartup().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        // The next test class starts logged out (its server has no such token).
        LoginStatusExt.logout()
        server.stop()
    }

    /** Runs the main looper until [done] holds (the requests answer on OkHttp's threads). */
    private fun until(done: () -> Boolean) {
        // The deadline only ends the loop and never fails the test. If the condition is never met,
        // the caller's next assertion or !! reports it.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Delivers callbacks posted to the main thread, such as LiveData values set from
            // OkHttp threads. The short sleep leaves those threads time to answer.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * runBlocking makes the three awaits finish in order. The SMS must be sent before sentCode can
     * read it, and the login token is needed to fetch the user stored for later requests.
     */
    private fun logIn() = runBlocking {
        UserRepository.sendSms(phone, true).await()
        val token = UserRepository.loginBySmsCode(phone, server.sentCode(phone)).await().token
        UserRepository.setUserInfoForLocal(UserRepository.getUserInfoFromServer(token).await())
    }

    /** Participates in draw [id] as the list and detail pages do. */
    private fun participate(vm: LuckyDrawViewModel, id: Int) {
        var joined = false
        // The four lambdas are start, success, error and finally, as the logged-out test shows.
        // Kotlin's error() turns a reported message into an IllegalStateException raised from the
        // callback.
        vm.participate(id, {}, { joined = true }, { error(it) }, {})
        // If success never comes, this returns after 10 s anyway, and the test's later assertions
        // are what fail.
        until { joined }
    }

    @Test
    fun homeOpensOnTheGivenTabWithThreePages() {
        // extra_index 2 picks the third of the three pages, which is why currentItem is expected
        // to be 2.
        val intent = Intent(RuntimeEnvironment.getApplication(), LuckyDrawActivity::class.java).putExtra("extra_index", 2)
        val activity = Robolectric.buildActivity(LuckyDrawActivity::class.java, intent).setup().get()
        val binding = activity.requireViewBinding()
        assertEquals(3, binding.viewPager.adapter!!.itemCount)
        assertEquals(2, binding.viewPager.currentItem)

        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val vm = LuckyDrawViewModel()
        // Binds a standalone view model to the fragment's layout, which checks the title binding
        // without hosting the fragment.
        val main = FragmentLuckyDrawMainBinding.inflate(inflater)
        main.viewModel = vm
        vm.title.set("幸运抽奖")
        // Data binding applies pending changes later by default. This pushes the title into
        // titleBar now, so the next line can read it.
        main.executePendingBindings()
        assertEquals("幸运抽奖", main.titleBar.getTitle().toString())
        assertNotNull(ActivityLuckyDrawBinding.inflate(inflater))
    }

    @Test
    fun inProgressAndEndedListsLoadTheirFirstPage() {
        val vm = LuckyDrawViewModel()
        // Loads the first page of the in-progress list. The flag arguments are passed as the list
        // page passes them on first load.
        vm.loadActivityList("Current", false, false)
        until { vm.activityListLiveData.value != null }
        val current = vm.activityListLiveData.value!!
        assertEquals(1, current.pageIndex)
        assertTrue(current.dataList.isNotEmpty() && current.dataList.all { it is LuckyDrawInProgressActivityBean })

        // Resets the value so the next wait waits for the ended list's answer instead of returning
        // on the list already there.
        vm.activityListLiveData.value = null
        vm.loadActivityList("End", false, false)
        until { vm.activityListLiveData.value != null }
        val ended = vm.activityListLiveData.value!!
        // The !is check rejects in-progress items even if they would also pass the ending-type
        // check.
        assertTrue(ended.dataList.isNotEmpty() && ended.dataList.all { it is LuckyDrawEndingActivityBean && it !is LuckyDrawInProgressActivityBean })
    }

    @Test
    fun loggedOutUserMeetsTheLoginErrors() {
        val vm = LuckyDrawViewModel()
        // "My prizes" needs a login: the page gets error 110 (the list shows "login to see").
        vm.loadActivityList("MyPrize", false, false)
        // The error reaches the page through loadingChange.showError, not through
        // activityListLiveData, so that is the value the test waits on.
        until { vm.loadingChange.showError.value != null }
        assertEquals(110, vm.loadingChange.showError.value!!.errorCode)

        // Participating reports the message, then ends the loading; success is not called.
        val calls = ArrayList<String>()
        var message: String? = null
        // The recorded order pins the view model's order: finally runs before the error callback
        // gets the message.
        vm.participate(1, { calls += "start" }, { calls += "success" }, { message = it; calls += "error" }, { calls += "finally" })
        until { message != null }
        assertFalse(calls.contains("success"))
        assertEquals(listOf("start", "finally", "error"), calls)
    }

    @Test
    fun participatingShowsInDetailRecordsAndRanking() {
        logIn()
        val vm = LuckyDrawViewModel()
        participate(vm, 1)
        // A second participation is refused with the server's message.
        var again: String? = null
        // Only the arrival of an error message is checked here, not its text.
        vm.participate(1, {}, {}, { again = it }, {})
        until { again != null }

        vm.loadDetail(1)
        until { vm.detailLiveData.value != null }
        val detail = vm.detailLiveData.value!!
        // One participation gives one power-assisted record, which is why the figure is 1.
        assertTrue(detail.isParticipating)
        assertEquals(1, detail.powerAssistedRecordFigures)
        // bindDetail copies the bean into the observable fields that the page's layout reads.
        vm.bindDetail(detail)
        assertEquals(View.VISIBLE, vm.goodsVisible.get())
        assertEquals(detail.title, vm.title.get())

        val records = LuckyDrawPowerAssistedRecordViewModel()
        records.loadRecordList(1, false)
        until { records.recordPageLiveData.value != null }
        // The list holds exactly one record, the one made by the participation above.
        assertEquals(1, records.recordPageLiveData.value!!.dataList.size)

        val ranking = LuckyDrawPowerAssistedRankingViewModel()
        ranking.loadRanking(1, false)
        until { ranking.detailLiveData.value != null }
        // The ranking fields are strings: rank "1" with one lot. A remaining time above zero means
        // the draw has not ended yet.
        assertEquals("1", ranking.rankingNumberField.get())
        assertEquals("1", ranking.lotCountField.get())
        assertTrue(ranking.remainTimeMillisField.get()!! > 0)
    }

    @Test
    fun diamondsBuyALotThroughTheDialog() {
        logIn()
        // Joins the draw first, and reads the diamonds only after joining, so that balance is the
        // starting point for the purchase.
        participate(LuckyDrawViewModel(), 1)
        val before = UserRepository.getUserInfoFromLocal()!!.diamondNum
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Set after setup so the dialog's views inflate against the app theme.
        activity.setTheme(R.style.AppTheme)
        var bought = false
        // Opens the dialog for draw 1 with 50 as the diamond amount. The lambda marks the purchase
        // done.
        XPopup.Builder(activity).asCustom(DiamondExchangeDrawLotDialog(activity, 1, 50) { bought = true }).show()
        // Lets XPopup's posted show work run, so the buy button is in the window before it is
        // looked up.
        ShadowLooper.idleMainLooper()
        val buy = activity.window.decorView.findViewById<View>(R.id.tv_buy)
        assertTrue(buy.isEnabled)
        buy.performClick()
        until { bought }
        // Worked example: a starting balance of N diamonds must read N - 50 in the locally stored
        // user after the purchase.
        assertEquals(before - 50, UserRepository.getUserInfoFromLocal()!!.diamondNum)
        val codes = runBlocking { LuckyDrawRepository.fetchPowerAssistedRecordList(1, 1).await() }
        // Two records on page 1: the one from participating and the one from the bought lot.
        assertEquals(2, codes.dataList.size)
    }

    @Test
    fun shareSheetLoadsTheQrCodeAndWeChatIsNotAvailable() {
        // No login is needed to load a detail or to open the share sheet.
        val vm = LuckyDrawViewModel()
        vm.loadDetail(1)
        until { vm.detailLiveData.value != null }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        XPopup.Builder(activity).asCustom(LuckyDrawShareDialog(activity, vm.detailLiveData.value!!)).show()
        // Reads the activity-scoped instance. The assertions rely on the sheet filling this same
        // instance.
        val sharing = ViewModelProvider(activity)[LuckyDrawSharingViewModel::class.java]
        until { sharing.sharingBeanLiveData.value != null }
        assertEquals(View.VISIBLE, sharing.mQRCodeVisibleField.get())
        // The draw's hour reads on the 24-hour clock, as its time is stored.
        assertTrue(sharing.mEndDateField.get()!!.contains(vm.detailLiveData.value!!.drawALotteryTime.substring(11, 16)))

        // Robolectric has no WeChat installed, so sharing to a friend ends in the not-available
        // toast.
        activity.window.decorView.findViewById<View>(R.id.shareByFriendView).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("不可用"))

        Thread.sleep(600) // the sheet's buttons share a 500 ms single-click guard (wall clock)
        // Counts toasts first, because the latest toast already has the same text. Only a rise in
        // the count proves the second button showed its own toast.
        val toasts = ShadowToast.shownToastCount()
        activity.window.decorView.findViewById<View>(R.id.shareByCircleView).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("不可用"))
    }

    @Test
    fun cashPrizeNeedsPhotosAndAWinningCode() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CashPrizesActivity::class.java)
        val empty = Robolectric.buildActivity(CashPrizesActivity::class.java, intent).setup().get()
        // With no photo and no code, submit only shows the empty-input toast and neither starts
        // submitting nor closes the page.
        empty.submit()
        assertEquals(empty.getString(R.string.text_lucky_draw_cash_prizes_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(empty.isSubmitting)
        assertFalse(empty.isFinishing)

        logIn()
        val error = try {
            // Posts code 123456 straight through the repository. The server refuses it, and RxHttp
            // raises ParseException carrying the server's message, which the catch returns.
            runBlocking { LuckyDrawRepository.postCashData(123456, listOf("/upload/a.png")).await() }
            null
        } catch (e: ParseException) {
            e.message
        }
        assertEquals("抽奖码不存在", error)

        // the winning code of the ended draw, with a proof photo: uploaded, submitted, the page closes
        val photo = java.io.File.createTempFile("proof", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Prize 100001 is the winning code of draw 3, which the last line checks.
        val cash = Robolectric.buildActivity(CashPrizesActivity::class.java, Intent(intent).putExtra("extra_prize_id", 100001)).setup().get()
        // Both realPath and path point at the temp file, so the upload finds it whichever field it
        // reads.
        cash.mImageAdapter.addData(com.luck.picture.lib.entity.LocalMedia().apply { realPath = photo.path; path = photo.path })
        cash.submit()
        // The page closes only after the upload and the submit succeed, so isFinishing marks the
        // end of both.
        until { cash.isFinishing }
        assertTrue(runBlocking { LuckyDrawRepository.fetchDrawActivityDetail(3).await() }.wonAPrizeCode!!.cashedAPrize)
    }
}
