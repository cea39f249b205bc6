package com.norvinor.blindbox.ui.activity

import com.norvinor.blindbox.app.ext.LoginStatusExt
import android.content.Intent
import android.widget.ImageView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.data.repository.BoxRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.ui.adapter.BoxInSingleStyleAdapter
import com.norvinor.blindbox.ui.adapter.BoxStyleInGalleryAdapter
import com.norvinor.blindbox.ui.adapter.MyFavoritesAdapter
import com.norvinor.blindbox.ui.fragment.MyBoxCupboardFragment
import com.norvinor.blindbox.ui.viewmodel.MyBoxCupboardViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** The cupboard jobs through the app's screens, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CupboardJobsTest {
    private val phone = "13800000000"
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.startForApp()
        UserRepository.removeUserInfoForLocal()
        NetWorkStartup().create(RuntimeEnvironment.getApplication())
        runBlocking {
            UserRepository.sendSms(phone, true).await()
            val token = UserRepository.loginBySmsCode(phone, server.sentCode(phone)).await().token
            UserRepository.setUserInfoForLocal(UserRepository.getUserInfoFromServer(token).await())
        }
        // As LoginActivity does after a login (an earlier test's logout left it false).
        com.norvinor.mvvmhelper.base.BaseApplication.appViewModelProvider
            .get(com.norvinor.blindbox.app.event.AppViewModel::class.java).loginState.value = true
    }

    @After
    fun stop() {
        // The next test class starts logged out (its server has no such token).
        LoginStatusExt.logout()
        server.stop()
    }

    /** Runs the main looper until [done] holds (the requests answer on OkHttp's threads). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** The cupboard's five tabs; "all" lists the seed user's boxes, with the count that can be submitted. */
    @Test
    fun cupboardListsTheUsersBoxesAndTheSubmitCount() {
        val activity = Robolectric.buildActivity(MyBoxCupboardActivity::class.java).setup().get()
        assertEquals(5, activity.binding.viewPager.adapter!!.itemCount)
        var page: MyBoxCupboardFragment? = null
        until {
            page = activity.supportFragmentManager.fragments.filterIsInstance<MyBoxCupboardFragment>().firstOrNull()
            (page?.mDataBind?.rv?.adapter?.itemCount ?: 0) > 0 && page!!.mViewModel.isShowSubmitLayoutField.get()!!
        }
        assertEquals(5, page!!.mDataBind.rv.adapter!!.itemCount)
        assertTrue(page!!.mDataBind.tvCount.text.contains("3"))
    }

    /** The submit bar shows only on "all" and "in the cupboard", and only when something can be submitted. */
    @Test
    fun submitBarFollowsTypeAndCount() {
        val vm = MyBoxCupboardViewModel()
        vm.type = 1
        vm.updateCanSubmitNum(2)
        assertTrue(vm.isShowSubmitLayoutField.get()!!)
        vm.updateCanSubmitNum(0)
        assertFalse(vm.isShowSubmitLayoutField.get()!!)
        vm.type = 5
        vm.updateCanSubmitNum(2)
        assertFalse(vm.isShowSubmitLayoutField.get()!!)
    }

    /** My favourites lists the followed goods; the heart unfollows and follows again. */
    @Test
    fun favouritesListThenUnfollowAndFollowAgain() {
        val activity = Robolectric.buildActivity(MyFavoritesActivity::class.java).setup().get()
        val adapter = activity.binding.rv.adapter as MyFavoritesAdapter
        until { adapter.data.isNotEmpty() }
        assertEquals(101, adapter.getItem(0).goodsId)
        activity.binding.rv.measure(0, 0)
        activity.binding.rv.layout(0, 0, 1080, 1920)
        val heart = { activity.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv_love) }
        heart().performClick()
        until { !adapter.getItem(0).isFollow }
        assertFalse(adapter.getItem(0).isFollow)
        heart().performClick()
        until { adapter.getItem(0).isFollow }
        assertTrue(adapter.getItem(0).isFollow)
    }

    /** The gallery lists each series with the styles the user has collected. */
    @Test
    fun galleryListsSeriesWithCollectedStyles() {
        val activity = Robolectric.buildActivity(BoxGalleryActivity::class.java).setup().get()
        val adapter = activity.binding.rv.adapter as BoxStyleInGalleryAdapter
        until { adapter.data.isNotEmpty() }
        val forest = adapter.data.first { it.id == 101 }
        assertEquals(3, forest.collectedNum)
    }

    /** Recycling a box from its detail page closes the page and moves the box to "recycled". */
    @Test
    fun boxDetailRecyclesTheBox() {
        val box = runBlocking { BoxRepository.getBoxInCupboardList(1, 1).await().dataList.first() }
        val intent = Intent(RuntimeEnvironment.getApplication(), BoxDetailActivity::class.java).putExtra("extra_box_bean", box)
        val activity = Robolectric.buildActivity(BoxDetailActivity::class.java, intent).setup().get()
        assertTrue(activity.viewModel.isShowRecoveryBoxField.get()!!)
        activity.viewModel.recoveryBox(box.id)
        until { activity.isFinishing }
        assertTrue(activity.isFinishing)
        val recycled = runBlocking { BoxRepository.getBoxInCupboardList(5, 1).await().dataList }
        assertTrue(recycled.any { it.id == box.id })
    }

    /** Submitting with no address is refused with a tip; the submit bar needs a checked box (the address is checked on submit). */
    @Test
    fun submitNeedsAnAddressAndACheckedBox() {
        val activity = Robolectric.buildActivity(SubmitBoxActivity::class.java).setup().get()
        until { activity.viewModel.submitBoxDetail.value != null }
        assertEquals(3, activity.viewModel.submitBoxDetail.value!!.boxList.size)
        activity.binding.click!!.submit()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.submit_box_address_empty), ShadowToast.getTextOfLatestToast())
        activity.viewModel.submitBoxDetail.value!!.boxList[0].isChecked = true
        activity.viewModel.refreshCheckedSummary()
        assertTrue(activity.viewModel.submitBtnEnableField.get()!!)
    }

    /** The recycle page lists the recyclable boxes and recommended goods; recycling one takes it off. */
    @Test
    fun recyclePageRecyclesABox() {
        val activity = Robolectric.buildActivity(LotteryBoxRecycleActivity::class.java).setup().get()
        until { activity.viewModel.recycleInfoData.value != null }
        assertEquals(3, activity.getAdapter().data.size)
        assertTrue(activity.viewModel.isShowRecommendGoodsField.get()!!)
        activity.viewModel.recoveryBox(activity.getAdapter().getItem(0))
        until { activity.getAdapter().data.size == 2 }
        assertEquals(2, activity.getAdapter().data.size)
    }

    /** A series' style album lists all its styles and counts the collected ones, hidden styles left out. */
    @Test
    fun styleAlbumCountsCollectedStyles() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SingleBoxStyleDetailActivity::class.java).putExtra("extra_goods_id", 101)
        val activity = Robolectric.buildActivity(SingleBoxStyleDetailActivity::class.java, intent).setup().get()
        val adapter = activity.binding.rv.adapter as BoxInSingleStyleAdapter
        until { adapter.data.isNotEmpty() }
        assertEquals(6, adapter.data.size)
        assertEquals("森林动物系列", activity.viewModel.titleField.get())
        assertTrue(activity.viewModel.collectedNumField.get()!!.endsWith("/5"))
    }
}
