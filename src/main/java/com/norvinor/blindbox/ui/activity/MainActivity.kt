/*
 * Hosts the app's tabbed home screen. A bottom navigation bar drives a ViewPager2 that the user
 * cannot swipe, and its pages are created by menu index. A tab index passed in the launch intent
 * or in a new intent picks the tab to show. On startup it asks the view model for init data, an
 * update check and user info, then reacts to the results through observers. The init result first
 * shows one popup for ads, notice and registration image. Only after that popup is dismissed, or
 * when there is nothing to show, does it request the automatic reward, whose result opens a reward
 * popup half a second later.
 */
package com.norvinor.blindbox.ui.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.size
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.app.ext.refreshUserCollectData
import com.norvinor.blindbox.data.bean.AppUpdateBean
import com.norvinor.blindbox.data.bean.MainDialogAdBean
import com.norvinor.blindbox.data.bean.MainNoticeBean
import com.norvinor.blindbox.data.bean.RewardResultBean
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.ActivityMainBinding
import com.norvinor.blindbox.ui.dialog.AppUpdateDialog
import com.norvinor.blindbox.ui.dialog.AutoRewardDialog
import com.norvinor.blindbox.ui.dialog.MainDialog
import com.norvinor.blindbox.ui.fragment.main.InformationFragment
import com.norvinor.blindbox.ui.fragment.main.MainFragment
import com.norvinor.blindbox.ui.fragment.main.MyFragment
import com.norvinor.blindbox.ui.fragment.seckill.SecKillWrapFragment
import com.norvinor.blindbox.ui.viewmodel.main.MainSharedViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.getExtra
import com.norvinor.mvvmhelper.ext.activitymessenger.putExtraPairs
import com.norvinor.mvvmhelper.ext.getCurrentActivity
import com.norvinor.mvvmhelper.ext.safeLaunch
import com.norvinor.mvvmhelper.ext.showToast
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class MainActivity : BaseActivity<MainSharedViewModel, ActivityMainBinding>() {

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the first press
     * always shows the hint instead of finishing.
     */
    private var exitTime: Long = 0

    /**
     * Lazy so that the same instance is passed to observeForever and later to removeObserver. A
     * new Observer would not match and would leak past onDestroy.
     */
    private val loginStatusEventObserver: Observer<Boolean> by lazy {
        Observer { isLogin ->
            if (isLogin) {
                // After a login, user info and collect data are fetched again; a logout (false)
                // does nothing here.
                mViewModel.requestUserInfo()
                mViewModel.refreshUserCollectData()
            }
        }
    }

    private val rewardObserver: Observer<RewardResultBean> by lazy {
        Observer { bean ->
            showAutoRewardResultDialog(bean)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setupBottomNavigation() {
        val navigation = mDataBind.bottomNavigation
        // A null tint list makes the menu icons draw with their own colors instead of a shared
        // tint.
        navigation.itemIconTintList = null
        (navigation.menuView as? BottomNavigationMenuView)?.let { menuView ->
            for (i in 0 until menuView.childCount) {
                val itemView = menuView.getChildAt(i) as? BottomNavigationItemView
                // Returning true consumes the long press, so the item view's default long-click
                // handling does not run.
                itemView?.setOnLongClickListener { true }
            }
        }
        // Maps the tapped item to its menu index and shows the page at that same index, so the
        // menu order must match the order in createFragment.
        navigation.setOnItemSelectedListener { item ->
            val menu = navigation.menu
            for (i in 0 until menu.size) {
                val tabItem = menu.getItem(i)
                if (item == tabItem) {
                    // 切换Fragment
                    mDataBind.viewPager.setCurrentItem(i, false)
                }
            }
            // Returning true lets the navigation bar mark the tapped item as selected.
            true
        }
    }

    private fun setupViewPager() {
        mDataBind.viewPager.apply {
            adapter = object : FragmentStateAdapter(this@MainActivity) {
                // The page count follows the menu size, so adding a menu item adds a page without
                // changing this line.
                override fun getItemCount(): Int = mDataBind.bottomNavigation.menu.size
                override fun createFragment(position: Int): BaseFragment<*, *> {
                    return when (position) {
                        0 -> MainFragment()
                        1 -> SecKillWrapFragment()
                        2 -> InformationFragment()
                        else -> MyFragment()
                    }
                }
            }
            // Setting the limit to the item count keeps every page alive once created, so
            // switching tabs does not recreate fragments.
            offscreenPageLimit = (adapter as FragmentStateAdapter).itemCount
            // 禁用滑动
            isUserInputEnabled = false
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // An open popup closes first. Otherwise a first press shows a hint and opens a 2000 ms
        // window, and a second press inside that window finishes the activity.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else if (System.currentTimeMillis() - exitTime > 2000) {
            showToast(R.string.exit_app_tip)
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清理全局EventViewModel订阅
        appViewModel.loginStatusEvent.removeObserver(loginStatusEventObserver)
        mViewModel.autoRewardResult.removeObserver(rewardObserver)
    }

    override fun observeViewModels() {
        super.observeViewModels()
        appViewModel.loginStatusEvent.observeForever(loginStatusEventObserver)
        mViewModel.autoRewardResult.observeForever(rewardObserver)

        // Observed with the activity as owner, so this one stops by itself on destroy.
        appEventViewModel.appEvent.observe(this) {
            mViewModel.handleAppEvent()
        }
        mViewModel.initResult.observe(this) {
            // The auto reward is passed as nextAction, so it is requested only after the main
            // popup is dismissed, or at once when there is no popup. This keeps the reward popup
            // from overlapping the main one.
            resolveMainDialog(it.mainDialogAd, it.notice, it.regImg) {
                it.autoReward?.takeIf { autoReward -> autoReward.isNotEmpty() }?.run {
                    mViewModel.requestAutoReward(this)
                }
            }
        }

        mViewModel.appUpdateResult.observe(this) {
            showAppUpdateDialog(it)
        }
    }

    private fun resolveMainDialog(
        mainDialogAd: List<MainDialogAdBean>?,
        notice: MainNoticeBean?,
        regImg: String?,
        nextAction: () -> Unit
    ) {
        // Skips the popup when there are no ads, no notice and no registration image to show. For
        // example, a registration image with a logged-in user counts as nothing to show.
        if (mainDialogAd.isNullOrEmpty() && notice == null && !isRegImgLoginRequired(
                regImg
            )
        ) {
            nextAction()
            return
        }
        // The block runs on Dispatchers.Default, so building the popup is sent back to the main
        // thread with runOnUiThread.
        lifecycleScope.safeLaunch(
            block = {
                // 注册图仅在未登录时展示
                val regImgUrl = regImg.takeIf { isRegImgLoginRequired(it) }
                runOnUiThread {
                    XPopup.Builder(this@MainActivity)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(
                            MainDialog(
                                this@MainActivity,
                                mainDialogAd,
                                notice,
                                regImgUrl,
                                MainDialogDismissListener(nextAction)
                            )
                        )
                        .show()
                }
            },
            error = {
            },
            dispatcher = Dispatchers.Default
        )
    }

    private fun isRegImgLoginRequired(regImg: String?): Boolean {
        // True only when an image URL exists and no user is logged in. For example, a null or
        // empty regImg gives false whatever the login state.
        return !regImg.isNullOrEmpty() && !UserRepository.isLogin()
    }

    private fun showAppUpdateDialog(appUpdateBean: AppUpdateBean) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(!appUpdateBean.isForce)
            .asCustom(AppUpdateDialog(this, appUpdateBean))
            .show()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 初始化ViewPager
        setupViewPager()
        // 初始化BottomNavigationView
        setupBottomNavigation()
        // The tab extra is applied only on first creation. After a recreation, the restored state
        // keeps the tab the user was on.
        if (savedInstanceState == null) {
            intent.getExtra<Int>(EXTRA_KEY_SHOW_TAB)?.let { tab ->
                val navMenu = mDataBind.bottomNavigation.menu
                // An index outside the menu is ignored. With four items, tab 5 leaves the first
                // tab shown.
                if (tab in 0 until navMenu.size) {
                    // Setting selectedItemId fires the selection listener, which moves the pager
                    // to that page.
                    mDataBind.bottomNavigation.selectedItemId = navMenu.getItem(tab).itemId
                }
            }
        }
        mViewModel.requestInitData()
        mViewModel.checkAppUpdate()
        mViewModel.requestUserInfo()
    }

    private fun showAutoRewardResultDialog(rewardResultBean: RewardResultBean) {
        // A null or empty list means nothing was rewarded, so no popup is shown.
        if (rewardResultBean.list.isNullOrEmpty()) {
            return
        }
        lifecycleScope.safeLaunch(
            block = {
                delay(500)
                val activity = getCurrentActivity()?.takeIf { !it.isFinishing } ?: this@MainActivity
                XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asCustom(AutoRewardDialog(activity, rewardResultBean.cover, rewardResultBean.list))
                    .show()
            },
            error = {
            }
        )
    }

    companion object {

        const val EXTRA_KEY_SHOW_TAB = "extra_key_show_tab"

        /**
         * 启动主页Activity
         */
        fun start(context: Context) {
            // Opens the home screen on the first tab.
            startWithTab(context, 0)
        }

        /**
         * 注册图需要登录时才展示: 有图且未登录
         */
        fun checkLoginRequired(activity: MainActivity, regImg: String?): Boolean {
            return activity.isRegImgLoginRequired(regImg)
        }

        fun startWithTab(context: Context, tabIndex: Int) {
            Intent(context, MainActivity::class.java).apply {
                putExtraPairs(EXTRA_KEY_SHOW_TAB to tabIndex)
                // An Application context has no task of its own, so starting an activity from it
                // needs FLAG_ACTIVITY_NEW_TASK.
                if (context is Application) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(this)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.run {
            getExtra<Int>(EXTRA_KEY_SHOW_TAB)?.run {
                mDataBind.bottomNavigation.apply {
                    val bottomNavigationMenu =
                        menu
                    // Selects the item whose index equals the requested tab. An index out of range
                    // matches nothing and leaves the current tab.
                    for (i in 0 until menu.size) {
                        val tabItem = bottomNavigationMenu.getItem(i)
                        if (i == this@run) {
                            selectedItemId = tabItem.itemId
                        }
                    }
                }
            }
        }
    }
}
