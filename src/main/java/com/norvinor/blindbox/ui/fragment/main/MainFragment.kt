/*
 * Home page showing a server-defined list of mixed item types, with sign-in, search and notice
 * entries in a title bar that changes colour as the list scrolls. Home data comes in pages from
 * this fragment's view model. The notice count comes from a view model shared with the activity
 * and is reloaded on pull-to-refresh and on every resume while logged in. Notice and sign-in go
 * through startActivityIfLoggedInFromAndroidxFragment, while search starts directly.
 */
package com.norvinor.blindbox.ui.fragment.main

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.app.ext.bindListData
import com.norvinor.blindbox.app.ext.bindLoadStatus
import com.norvinor.blindbox.app.ext.setOnRefresh
import com.norvinor.blindbox.app.ext.startActivityIfLoggedInFromAndroidxFragment
import com.norvinor.blindbox.app.widget.titleBar.bindWithRecyclerView
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.FragmentMainBinding
import com.norvinor.blindbox.ui.activity.NoticeListActivity
import com.norvinor.blindbox.ui.activity.SearchActivity
import com.norvinor.blindbox.ui.activity.SignInActivity
import com.norvinor.blindbox.ui.adapter.diy.DiyMultiAdapter
import com.norvinor.blindbox.ui.viewmodel.DiyUiViewModel
import com.norvinor.blindbox.ui.viewmodel.main.MainSharedViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.start
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.norvinor.mvvmhelper.net.LoadStatus

/**
 * 首页：服务端下发的 Diy 列表，标题栏有签到、搜索与消息入口
 */
class MainFragment : BaseFragment<DiyUiViewModel, FragmentMainBinding>() {

    /**
     * Diy适配器
     */
    private val diyMultiAdapter by lazy { DiyMultiAdapter() }

    /**
     * 与 MainActivity 共享：消息数等状态
     */
    private val mainSharedViewModel: MainSharedViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.click = ClickHandler()
        mDataBind.badgeNotice.setVisibleOrGone(false)
        // Both badges start hidden. The notice badge changes only through the status and login
        // observers.
        mDataBind.badgeSignIn.setVisibleOrGone(false)

        //刷新
        mDataBind.contentView.setOnRefresh {
            // Refresh passes true, false here, while the initial loadData passes true, true.
            // Pull-to-refresh also reloads the notice count.
            viewModel.requestMainData(true, false)
            refreshStatus()
        }

        //加载更多
        diyMultiAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.requestMainData(false, false)
        }
        mDataBind.rv.adapter = diyMultiAdapter

        //列表滚动时标题栏渐显
        mDataBind.rv.bindWithRecyclerView(
            mDataBind.titleBar,
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.colorOnBackground),
            ContextCompat.getColor(requireContext(), R.color.colorDivider),
            Color.TRANSPARENT
        )
    }

    override fun loadData() {
        viewModel.requestMainData(true, true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen fetches the count again while
        // logged in.
        refreshStatus()
    }

    /**
     * 已登录时刷新消息数
     */
    private fun refreshStatus() {
        // When logged out, no request is sent and the badge keeps its last state until the login
        // observer hides it.
        if (UserRepository.isLogin()) {
            mainSharedViewModel.getMainStatusData()
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatus) {
        super.onLoadStatus(loadStatus)
        bindLoadStatus(diyMultiAdapter, loadStatus, mDataBind.contentView)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.homeListData.observe(viewLifecycleOwner) {
            bindListData(diyMultiAdapter, it, mDataBind.contentView)
        }
        mainSharedViewModel.statusBeanData.observe(viewLifecycleOwner) {
            // A count of 0 hides the badge; 1 or more shows it.
            mDataBind.badgeNotice.setVisibleOrGone(it.noticeNum > 0)
        }
        appViewModel.loginState.observe(viewLifecycleOwner) {
            // A logout hides the badge at once. A login shows nothing until a status arrives.
            if (!it) mDataBind.badgeNotice.setVisibleOrGone(false)
        }
    }

    /**
     * 标题栏点击
     */
    inner class ClickHandler {

        /** 消息 */
        fun onNoticeClick() {
            startActivityIfLoggedInFromAndroidxFragment<NoticeListActivity>()
        }

        /** 签到 */
        fun onSignInClick() {
            startActivityIfLoggedInFromAndroidxFragment<SignInActivity>()
        }

        /** 搜索 */
        fun onTitleTextClick() {
            requireContext().start<SearchActivity>()
        }
    }
}
