/*
 * Binds paged responses and load failures to BaseQuickAdapter lists and SmartRefreshLayout
 * gestures. A refresh page replaces the list and closes the pull-down, while later pages are
 * appended. Load-more is then marked complete or ended, depending on hasMore. bindLoadStatus
 * closes the matching indicator as failed. The two top-level functions cast their star-projected
 * arguments and forward to the extensions.
 */
package com.norvinor.blindbox.app.ext

import com.norvinor.mvvmhelper.net.LoadStatus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.norvinor.blindbox.data.response.PagingResponse

/**
 * 绑定 Adapter 数据,支持加载更多
 */
fun<T> BaseQuickAdapter<T, *>.bindListData(
    baseListNetEntity: PagingResponse<T>,
    layout: SmartRefreshLayout? = null
) {

    //是否刷新
    if (baseListNetEntity.isRefresh()) {
        setList(baseListNetEntity.getPageData())
        layout?.finishRefresh()
    } else {
        addData(baseListNetEntity.getPageData())
    }

    // Adapters without LoadMoreModule skip this footer update.
    if (this is LoadMoreModule) {
        //是否存在下页数据
        if (baseListNetEntity.hasMore()) {
            loadMoreModule.loadMoreComplete()
        } else {
            loadMoreModule.loadMoreEnd(true)
        }
    }
}

/**
 * 绑定 Adapter 分页加载时加载状态
 */
fun BaseQuickAdapter<*, *>.bindLoadStatus(loadStatus: LoadStatus, layout: SmartRefreshLayout? = null) {
    // A failed refresh only stops the pull-down, and the list keeps its current items.
    if (loadStatus.isRefresh) {
        layout?.finishRefresh(false) // 刷新失败
    } else {
        if (this is LoadMoreModule) {
            loadMoreModule.loadMoreFail() // 加载更多失败
        }
    }
}

/**
 * SmartRefreshLayout 设置加载更多,并在父容器中传入对应方法即可
 */
fun SmartRefreshLayout.loadMore(loadMoreAction: () -> Unit = {}): SmartRefreshLayout {
    // Replaces any earlier load-more listener, and returning the layout lets calls chain with
    // refresh.
    setOnLoadMoreListener {
        loadMoreAction()
    }
    return this
}

/**
 * SmartRefreshLayout 设置刷新,并在父容器中传入对应方法即可
 */
fun SmartRefreshLayout.refresh(refreshAction: () -> Unit = {}): SmartRefreshLayout {
    setOnRefreshListener {
        refreshAction()
    }
    return this
}

/**
 * SmartRefreshLayout 设置下拉刷新
 */
fun SmartRefreshLayout.setOnRefresh(action: () -> Unit) {
    setOnRefreshListener { action() }
}

/**
 * 同 [BaseQuickAdapter.bindListData]，适配器作为第一个参数
 */
@Suppress("UNCHECKED_CAST")
@JvmName("bindListDataOf")
fun bindListData(adapter: BaseQuickAdapter<*, *>, response: PagingResponse<*>, layout: SmartRefreshLayout? = null) =
    (adapter as BaseQuickAdapter<Any?, *>).bindListData(response as PagingResponse<Any?>, layout)

/**
 * 同 [BaseQuickAdapter.bindLoadStatus]，适配器作为第一个参数
 */
@JvmName("bindLoadStatusOf")
fun bindLoadStatus(adapter: BaseQuickAdapter<*, *>, loadStatus: LoadStatus, layout: SmartRefreshLayout? = null) =
    adapter.bindLoadStatus(loadStatus, layout)
