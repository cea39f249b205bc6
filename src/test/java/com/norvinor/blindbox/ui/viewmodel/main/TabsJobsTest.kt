/*
 * Runs MainSharedViewModel's start-up requests, the local counters kept by AppRepository and the
 * data of the seckill and information tabs against a StubServer started for each test. start
 * clears the local user and resets the last update-check time, so every test begins logged out and
 * with an update check due. Requests answer on OkHttp's threads, and until pumps the main looper
 * until a condition holds or its time runs out. The tests that need a user call logIn first, which
 * runs SMS, login and user-info requests in order.
 */
package com.norvinor.blindbox.ui.viewmodel.main

import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.ui.viewmodel.seckill.SecKillSharedViewModel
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** Main tabs: the shared view model's start-up requests and the tabs' data, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TabsJobsTest {
    private lateinit var server: StubServer
    private val phone = "13900000009"

    @Before
    fun start() {
        server = StubServer.startForApp()
        UserRepository.removeUserInfoForLocal()
        // Without this reset, a check time stored by an earlier test would make checkAppUpdate ask
        // nothing, and the update test would wait for nothing.
        AppRepository.setLastCheckAppUpdateTime(0)
        NetWorkStartup().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper until [done] holds (the requests answer on OkHttp's threads). */
    private fun until(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun logIn() = runBlocking {
        UserRepository.sendSms(phone, true).await()
        val token = UserRepository.loginBySmsCode(phone, server.sentCode(phone)).await().token
        UserRepository.setUserInfoForLocal(UserRepository.getUserInfoFromServer(token).await())
    }

    @Test
    fun initDataCarriesTheStartUpPopupsAndRewards() {
        val vm = MainSharedViewModel()
        vm.requestInitData()
        until { vm.initResult.value != null }
        val init = vm.initResult.value!!
        // Both the registration image and the auto-reward list must come back non-empty from the
        // init request.
        assertFalse(init.regImg.isNullOrEmpty())
        assertFalse(init.autoReward.isNullOrEmpty())
    }

    @Test
    fun aNoticeAndAnAdOfTheSameIdKeepTheirOwnCountAndTime() {
        // Reads the current count first, because it stays stored between runs. The assertion
        // checks a rise of one and not an absolute value.
        val shown = AppRepository.getMainNoticeShowCount(5)
        AppRepository.increaseMainNoticeShowCount(5)
        // Uses the same id 5 as the notice so the test shows the two are stored apart. The number
        // is only a millisecond value to read back.
        AppRepository.setMainDialogAdLastShowTime(5, 1_700_000_000_000L)
        assertEquals(shown + 1, AppRepository.getMainNoticeShowCount(5))
        assertEquals(1_700_000_000_000L, AppRepository.getMainDialogAdLastShowTime(5))
    }

    @Test
    fun aNewerVersionIsOfferedOnceADay() {
        val vm = MainSharedViewModel()
        vm.checkAppUpdate()
        until { vm.appUpdateResult.value != null }
        val update = vm.appUpdateResult.value!!
        assertFalse(update.isForce)
        // Not forced: the check time is kept, so a second check the same day asks nothing.
        assertTrue(AppRepository.getLastCheckAppUpdateTime() > 0)
        val again = MainSharedViewModel()
        again.checkAppUpdate()
        // Waits the whole second with a condition that never holds, so a late answer would still
        // arrive and make the null check fail.
        until(1_000) { false }
        assertNull(again.appUpdateResult.value)
    }

    @Test
    fun aLoggedInUserGetsTheRegisterRewardOnce() {
        logIn()
        val vm = MainSharedViewModel()
        // Fetching the user info leads to the register reward request, whose result lands in
        // rewardResultData.
        vm.requestUserInfo()
        until { vm.rewardResultData.value != null }
        val reward = vm.rewardResultData.value!!
        assertTrue(reward.list.isNotEmpty())
        // The received flag is stored for this user's id, so the reward is not asked for twice.
        assertTrue(UserRepository.isRegisterRewardReceived(UserRepository.getUserInfoFromLocal()!!.userId))
    }

    @Test
    fun autoRewardsBelowTheMemberLevelAreNotRequested() {
        logIn()
        val vm = MainSharedViewModel()
        // The seed's first auto reward needs member level 2; the new user is below it.
        vm.requestAutoReward(listOf(com.norvinor.blindbox.data.bean.AutoRewardBean(1, 2)))
        // Checked straight away without waiting: the level check decides before any job is
        // launched, so none is stored.
        assertNull(vm.autoReceiveRewardJob)
    }

    @Test
    fun secKillAndInformationTabsLoadTheSeedData() {
        val secKill = SecKillSharedViewModel()
        secKill.getSecKillList()
        until { secKill.secKillListData.value != null }
        val bean = secKill.secKillListData.value!!
        // The == true comparison makes a null section or a null list fail the assertion instead of
        // throwing.
        assertTrue(bean.killingData?.list?.isNotEmpty() == true)
        assertTrue(bean.soonData?.list?.isNotEmpty() == true)

        val information = InformationViewModel()
        information.loadInformationList(true)
        until { information.listData.value != null }
        val cover = information.coverData.value
        assertNotNull(cover)
        // The cover is the first item of the loaded list.
        assertEquals(cover, information.listData.value!!.dataList.first())
    }
}
