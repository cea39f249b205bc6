/*
 * Paged list of the user's coupons in one state, reused for props cards by overriding
 * createAdapter and loadPage. The first load and pull-to-refresh reset the page index, and
 * load-more requests the stored index. Each page returned is bound to the adapter before the index
 * advances. Load status changes go straight to the adapter and the refresh layout.
 */
package com.norvinor.blindbox.ui.fragment

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.app.ext.bindListData
import com.norvinor.blindbox.app.ext.bindLoadStatus
import com.norvinor.blindbox.app.ext.setOnRefresh
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.data.response.PagingResponse
import com.norvinor.blindbox.databinding.FragmentMyCouponBinding
import com.norvinor.blindbox.ui.adapter.MyCouponAdapter
import com.norvinor.mvvmhelper.ext.activitymessenger.extraDelegate
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.ext.setupLinear
import com.norvinor.mvvmhelper.net.LoadStatusEntity
import com.norvinor.mvvmhelper.net.LoadingType
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration

/**
 * 我的卡券中一种状态的分页列表（1 未使用，2 已使用，9 已过期）：优惠券；
 * 换上 [createAdapter] 和 [loadPage] 也是道具卡的列表（[MyPropsCardFragment]）
 */
open class MyCouponFragment : BaseFragment<BaseAppViewModel, FragmentMyCouponBinding>() {

    protected var stateType by extraDelegate(1)

    /**
     * Lazy, so createAdapter runs at first use in initView. By then a subclass is fully
     * constructed and stateType has been set.
     */
    private val listAdapter by lazy { createAdapter(stateType) }

    /** 下一次请求的页码 */
    private var pageIndex = BaseAppViewModel.PAGE_START_INDEX

    companion object {
        fun newInstance(stateType: Int): MyCouponFragment = MyCouponFragment().apply {
            this.stateType = stateType
        }
    }

    /** 列表的适配器（须带 LoadMoreModule） */
    protected open fun createAdapter(stateType: Int): BaseQuickAdapter<*, *> = MyCouponAdapter(stateType)

    /** 第 [pageIndex] 页 */
    protected open suspend fun loadPage(stateType: Int, pageIndex: Int): PagingResponse<*> =
        UserRepository.getMyCouponList(stateType, pageIndex).await()

    override fun requiresLogin(): Boolean = true

    override fun isLazyEnabled(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.contentView.setOnRefresh { loadList(isRefresh = true) }
        mDataBind.rv.setupLinear().addItemDecoration(
            SuperOffsetDecoration.Builder()
                .setLeft(R.dimen.dp_15)
                .setRight(R.dimen.dp_15)
                .setTop(R.dimen.dp_15)
                .build()
        )
        listAdapter.loadMoreModule.setOnLoadMoreListener { loadList(isRefresh = false) }
        mDataBind.rv.adapter = listAdapter
    }

    override fun loadData() = loadList(isRefresh = true, loadingXml = true)

    private fun loadList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) pageIndex = BaseAppViewModel.PAGE_START_INDEX
        mViewModel.rxHttpRequest {
            // pageIndex advances only after loadPage returns and the page is bound, so a failed
            // request retries the same page. For example, a refresh loads PAGE_START_INDEX and
            // leaves pageIndex one higher for the next load-more.
            onRequest = {
                bindListData(listAdapter, loadPage(stateType, pageIndex), mDataBind.contentView)
                pageIndex++
            }
            // The full-page loading layout is used only by the initial loadData; refresh and
            // load-more show none.
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
            isRefreshRequest = isRefresh
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        listAdapter.bindLoadStatus(loadStatus, mDataBind.contentView)
    }
}
