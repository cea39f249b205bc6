/*
 * Lists the user's followed goods, with pull-to-refresh and adapter-driven paging, from
 * favoriteListData. Tapping a row opens the drawer page for its goodsId. Tapping the heart asks
 * the view model to add or cancel depending on the row's current isFollow. The list is not
 * refetched after a toggle: the app-wide collectEvent updates matching rows in place, so
 * unfollowed goods stay visible and can be followed again.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import android.view.View
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.bindListData
import com.norvinor.blindbox.app.ext.bindLoadStatus
import com.norvinor.blindbox.app.ext.refresh
import com.norvinor.blindbox.databinding.ActivityMyFavoritesBinding
import com.norvinor.blindbox.ui.adapter.MyFavoritesAdapter
import com.norvinor.blindbox.ui.viewmodel.MyFavoritesViewModel
import com.norvinor.mvvmhelper.net.LoadStatusEntity

/**
 * 我的关注：关注的盲盒商品，点击进入抽盒机，点爱心取消或重新关注
 */
class MyFavoritesActivity : BaseActivity<MyFavoritesViewModel, ActivityMyFavoritesBinding>() {

    private val adapter = MyFavoritesAdapter()

    override fun requiresLogin() = true

    override fun getContentView(): View = binding.contentView

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.titleBar.setTitleResId(R.string.my_favorites_title)
        binding.rv.adapter = adapter
        // Load-more is switched off on the refresh layout because paging is driven by the
        // adapter's load-more module instead.
        binding.contentView.setEnableLoadMore(false)
        // Pull-to-refresh passes isRefresh = true, while load-more calls getFavoriteList with its
        // defaults.
        binding.contentView.refresh { viewModel.getFavoriteList(isRefresh = true) }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getFavoriteList() }
        adapter.setOnItemClickListener { _, _, position ->
            LotteryBoxDrawerActivity.start(this, adapter.getItem(position).goodsId)
        }
        // The heart view id must be registered here, or the child-click listener below never fires
        // for it.
        adapter.addChildClickViewIds(R.id.iv_love)
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The decision uses the row's isFollow at tap time. The row itself only changes when
            // the matching collectEvent arrives.
            if (item.isFollow) viewModel.cancelFavorite(item.goodsId) else viewModel.addFavorite(item.goodsId)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.favoriteListData.observe(this) {
            adapter.bindListData(it, binding.contentView)
            // The empty state shows only when a refresh returns nothing, so an empty later page
            // does not blank a list that already has rows.
            if (it.isRefresh() && it.isEmpty()) showEmptyUi()
        }
        // 关注或取消关注后更新爱心，取消的商品留在列表中以便重新关注
        appEventViewModel.collectEvent.observe(this) { event ->
            adapter.data.forEachIndexed { index, item ->
                if (item.goodsId in event.ids && item.isFollow != event.flag) {
                    // Rows whose isFollow already equals the event flag are skipped, so only real
                    // changes rebind. For example, ids [5, 7] with flag false turn followed rows 5
                    // and 7 into unfollowed copies and leave every other row untouched.
                    adapter.setData(index, item.copy(isFollow = event.flag))
                }
            }
        }
    }

    override fun loadData() {
        // Only the first load passes loadingXml = true, while pull-to-refresh passes just
        // isRefresh.
        viewModel.getFavoriteList(isRefresh = true, loadingXml = true)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Request errors also go to bindLoadStatus with this adapter and content view, after the
        // base handling.
        adapter.bindLoadStatus(loadStatus, binding.contentView)
    }
}
