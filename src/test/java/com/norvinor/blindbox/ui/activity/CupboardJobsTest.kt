package com.norvinor.blindbox.ui.activity

import android.widget.ImageView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.data.repository.UserRepository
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
import server.StubServer

/** The cupboard jobs (issue 11: J27, J35, J37) through the app's screens, against the server stand-in. */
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
    }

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

    /** J27: the cupboard's five tabs; "all" lists the seed user's boxes, with the count that can be submitted. */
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

    /** J37: my favourites lists the followed goods; the heart unfollows and follows again. */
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

    /** J35: the gallery lists each series with the styles the user has collected. */
    @Test
    fun galleryListsSeriesWithCollectedStyles() {
        val activity = Robolectric.buildActivity(BoxGalleryActivity::class.java).setup().get()
        val adapter = activity.binding.rv.adapter as BoxStyleInGalleryAdapter
        until { adapter.data.isNotEmpty() }
        val forest = adapter.data.first { it.id == 101 }
        assertEquals(3, forest.collectedNum)
    }
}
