/*
 * Shows the "My" tab: the user profile, the balance, counts from the shared main status and the
 * entry points to other screens. User data reaches MyViewModel from appViewModel observers. Box
 * cupboard, coupon and props card counts come from the activity-scoped MainSharedViewModel.
 * refresh() re-reads the balance and requests new status only while logged in. It runs on
 * pull-to-refresh, on login-state changes and each time the tab becomes visible. Coupon and props
 * card badges appear when AppRepository reports a changed count. A click on either entry records
 * the current counts and hides its badge.
 */
package com.norvinor.blindbox.ui.fragment.main

import android.os.Bundle
import com.norvinor.blindbox.R
import androidx.lifecycle.ViewModelProvider
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.app.network.ApiUrls
import com.norvinor.blindbox.app.util.JumpHelper
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.FragmentMyBinding
import com.norvinor.blindbox.ui.activity.BindAccountActivity
import com.norvinor.blindbox.ui.activity.DiamondStoreActivity
import com.norvinor.blindbox.ui.activity.MemberActivity
import com.norvinor.blindbox.ui.viewmodel.main.MainSharedViewModel
import com.norvinor.blindbox.ui.viewmodel.main.MyViewModel
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.norvinor.mvvmhelper.ext.activitymessenger.start
import com.norvinor.blindbox.app.ext.runIfLoggedInFromFragment
import com.norvinor.blindbox.app.ext.startActivityIfLoggedInFromAndroidxFragment
import com.norvinor.blindbox.ui.activity.AddressListActivity
import com.norvinor.blindbox.ui.activity.LoginActivity
import com.norvinor.blindbox.ui.activity.MyBoxCupboardActivity
import com.norvinor.blindbox.ui.activity.MyOrderListActivity
import com.norvinor.blindbox.ui.activity.SettingActivity
import com.norvinor.blindbox.ui.activity.SignInActivity
import com.norvinor.blindbox.ui.activity.WebActivity
import com.norvinor.blindbox.ui.activity.ExchangeGiftActivity
import com.norvinor.blindbox.ui.activity.MyCouponActivity
import com.norvinor.blindbox.ui.activity.MyPropsCardActivity
import com.norvinor.blindbox.ui.activity.PlatformMoneyActivity
import com.norvinor.blindbox.ui.activity.luckydraw.LuckyDrawActivity

/**
 * 我的: 用户资料、资产数量、订单与各功能入口; 需要登录的入口未登录时先去登录
 */
class MyFragment : BaseFragment<MyViewModel, FragmentMyBinding>() {

    /** 主页共享的数据(盒柜、优惠券、道具卡数量) */
    private val mainSharedViewModel: MainSharedViewModel by lazy {
        // Scoped to the host activity, so this fragment and any other fragment of that activity
        // that asks for it share one instance and one statusBeanData.
        ViewModelProvider(requireActivity())[MainSharedViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Layout bindings read the view model and call MyClickListener methods, so both must be
        // set before the layout handles clicks.
        mDataBind.viewModel = mViewModel
        mDataBind.click = MyClickListener()
        // 没有数据来源的横幅和订单角标不显示
        mDataBind.banner.setGone()
        mDataBind.badgeOrderPendingPay.setGone()
        mDataBind.badgeOrderPendingShip.setGone()
        // Only one refresh path runs on pull-down; it is the same refresh used by onVisible and
        // login changes.
        mDataBind.refreshLayout.setOnRefreshListener {
            refresh()
            // The indicator is stopped right away, without waiting for getMainStatusData to
            // return.
            mDataBind.refreshLayout.finishRefresh()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Every new user info is pushed into MyViewModel, including null after logout.
        appViewModel.userInfo.observe(viewLifecycleOwner) {
            mViewModel.setUser(it)
        }
        // The emitted login value itself is ignored; the current userInfo is re-read, and then
        // counts are reloaded if the user is now logged in.
        appViewModel.loginState.observe(viewLifecycleOwner) {
            mViewModel.setUser(appViewModel.userInfo.value)
            refresh()
        }
        mainSharedViewModel.statusBeanData.observe(viewLifecycleOwner) {
            mViewModel.setStatus(it)
            // Badges are computed from each new status: a coupon count of 3 shows the badge only
            // if AppRepository.isCouponNumChanged(3) is true.
            mDataBind.badgeCoupon.setVisibleOrGone(AppRepository.isCouponNumChanged(it.couponNum))
            mDataBind.badgePropsCard.setVisibleOrGone(
                AppRepository.isPropsCardNumChanged(it.tipCardNum, it.perspectiveCardNum)
            )
        }
        // Once the token update finishes, status is requested again, so counts follow the
        // refreshed token.
        mViewModel.tokenUpdateResult.observe(viewLifecycleOwner) {
            mainSharedViewModel.getMainStatusData()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.setUser(appViewModel.userInfo.value)
        mViewModel.setBalance(appViewModel.accountBalanceField.get())
        // Runs once at data init; the resulting tokenUpdateResult triggers a status reload through
        // the observer above.
        mViewModel.updateToken()
    }

    override fun onVisible() {
        refresh()
    }

    /** 登录时刷新盒柜等数量 */
    private fun refresh() {
        // The balance is refreshed even when logged out; only the network status request needs
        // login.
        mViewModel.setBalance(appViewModel.accountBalanceField.get())
        if (UserRepository.isLogin()) {
            mainSharedViewModel.getMainStatusData()
        }
    }

    inner class MyClickListener {
        /** 头像(true)或个人资料(false) */
        fun onUserClick(isAvatar: Boolean) {
            // Both the avatar and the profile open SettingActivity behind the login check.
            startIfLoggedIn<SettingActivity>()
        }

        /** 未登录时的“点击登录” */
        fun onUserInfoClick() {
            // Opens login directly, with no login check.
            requireContext().start<LoginActivity>()
        }

        fun onExpClick() = startIfLoggedIn<MemberActivity>()

        fun onBindClick() = startIfLoggedIn<BindAccountActivity>()

        fun onBoxCupboardClick() {
            startIfLoggedIn<MyBoxCupboardActivity>()
        }

        fun onDiamondClick() = startIfLoggedIn<DiamondStoreActivity>()

        fun onPurchaseCoinClick() = startIfLoggedIn<PlatformMoneyActivity>()

        fun onCouponClick() {
            // Stores the counts as last seen before navigating, so the next status with the same
            // counts leaves the badge hidden; if no status has loaded yet, nothing is stored but
            // the badge is still hidden.
            mainSharedViewModel.statusBeanData.value?.let { AppRepository.setLastCouponNum(it.couponNum) }
            mDataBind.badgeCoupon.setGone()
            startIfLoggedIn<MyCouponActivity>()
        }

        fun onPropsCardClick() {
            // Both card counts are stored because the props badge compares the tip card count and
            // the perspective card count together.
            mainSharedViewModel.statusBeanData.value?.let {
                AppRepository.setLastTipCardNum(it.tipCardNum)
                AppRepository.setLastPerspectiveCardNum(it.perspectiveCardNum)
            }
            mDataBind.badgePropsCard.setGone()
            startIfLoggedIn<MyPropsCardActivity>()
        }

        /** 全部订单 */
        fun onItem18Click() {
            openOrders(0)
        }

        /** 待支付 */
        fun onItem19Click() {
            openOrders(0)
        }

        /** 待发货 */
        fun onItem20Click() {
            openOrders(1)
        }

        /** 收货地址 */
        fun onItem21Click() {
            startIfLoggedIn<AddressListActivity>()
        }

        /** 每日签到 */
        fun onItem22Click() {
            startIfLoggedIn<SignInActivity>()
        }

        /** 会员中心 */
        fun onItem23Click() = startIfLoggedIn<MemberActivity>()

        /** 幸运抽奖 */
        fun onItem24Click() {
            // Uses runIfLoggedInFromFragment rather than startIfLoggedIn because LuckyDrawActivity
            // is started through its own start method with a title string.
            runIfLoggedInFromFragment { LuckyDrawActivity.start(requireContext(), getString(R.string.text_lucky_draw_title)) }
        }

        /** 兑换礼包 */
        fun onItem25Click() {
            startIfLoggedIn<ExchangeGiftActivity>()
        }

        /** 邀请好友 */
        fun onInviteFriendClick() {
            // Login is checked by WebActivity through checkLogin = true, not by this fragment.
            WebActivity.launch(ApiUrls.getInviteShareUrl(), context = requireContext(), checkLogin = true)
        }

        /** 设置 */
        fun onItem27Click() {
            // Unlike onUserClick, this opens settings without a login check.
            requireContext().start<SettingActivity>()
        }

        /** 联系客服 */
        fun onItem28Click() {
            JumpHelper.openCustomerService(requireContext())
        }

        /** 我的订单: 0 支付订单, 1 发货单 */
        private fun openOrders(tab: Int) = runIfLoggedInFromFragment {
            MyOrderListActivity.start(requireContext(), tab)
        }

        /** 已登录时打开 [T]; 未登录时先去登录, 登录后再打开 */
        private inline fun <reified T : android.app.Activity> startIfLoggedIn(vararg params: Pair<String, Any?>) {
            // Each pair is spread as an intent extra; every call in this class passes none.
            startActivityIfLoggedInFromAndroidxFragment<T>(*params)
        }
    }
}
