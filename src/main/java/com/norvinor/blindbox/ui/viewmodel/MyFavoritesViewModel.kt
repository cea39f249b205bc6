/*
 * Holds the user's paged favorites list and adds or removes favorites. Each change runs in order:
 * first the server call, then a global collect event, then an update to the local collect table on
 * the IO dispatcher. List requests publish each page to favoriteListData and move a page counter
 * forward. A refresh resets the counter.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.event.bean.ListEventBean
import com.norvinor.blindbox.data.bean.MyFavoritesBean
import com.norvinor.blindbox.data.repository.CollectRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyFavoritesViewModel : BaseAppViewModel() {

    /**
     * 我的收藏列表返回
     */
    val favoriteListData: MutableLiveData<ApiPagerResponse<MyFavoritesBean>> = MutableLiveData()
    /**
     * The next page to request. It only moves forward after a page arrives, so if await throws,
     * the next call asks for the same page again.
     */
    private var pageIndex = PAGE_START_INDEX

    /**
     * 从本地收藏表删除盲盒
     * @param id 盲盒ID
     */
    private suspend fun deleteLotteryBoxCollectLocal(id: Int) {
        // Runs the local table write off the calling coroutine's dispatcher.
        withContext(Dispatchers.IO) {
            CollectRepository.deleteLotteryBoxCollectLocal(id)
        }
    }

    /**
     * 添加盲盒到本地收藏表
     * @param id 盲盒ID
     */
    private suspend fun insertLotteryBoxCollectLocal(id: Int) {
        withContext(Dispatchers.IO) {
            CollectRepository.insertLotteryBoxCollectLocal(id)
        }
    }

    /**
     * 添加到收藏夹
     * @param id 盲盒ID
     */
    fun addFavorite(id: Int) {
        rxHttpRequest {
            // The event and the local insert run only if the server await returns without
            // throwing, so local state never gets ahead of the server.
            onRequest = {
                CollectRepository.addToMyFavoriteServer(id).await()
                //手动添加到服务器成功后通知全局订阅者
                appEventViewModel.collectEvent.value = ListEventBean(listOf(id), true)
                //然后添加到本地收藏表
                insertLotteryBoxCollectLocal(id)
            }
            loadingType = 1
        }
    }

    /**
     * 从收藏夹中删除
     * @param ids 待删除盲盒ID，支持多个
     */
    fun cancelFavorite(vararg ids: Int) {
        rxHttpRequest {
            onRequest = {
                CollectRepository.cancelFromMyFavoriteServer(*ids).await()
                //手动删除服务器成功后通知全局订阅者
                appEventViewModel.collectEvent.value = ListEventBean(ids.toList(), false)
                //然后从本地删除
                for (id in ids) {
                    // Deletes one id at a time. With no ids, the server call and an empty-list
                    // event still happen.
                    deleteLotteryBoxCollectLocal(id)
                }
            }
            loadingType = 1
        }
    }

    /**
     * 我的收藏列表
     * @param isRefresh 是否为刷新操作
     * @param loadingXml 是否显示XML加载中
     */
    fun getFavoriteList(
        isRefresh: Boolean = false,
        loadingXml: Boolean = false
    ) {
        if (isRefresh) {
            // For example, after a refresh the request uses PAGE_START_INDEX and then leaves the
            // counter at PAGE_START_INDEX + 1 for the next load-more call.
            pageIndex = PAGE_START_INDEX
        }
        rxHttpRequest {
            onRequest = {
                favoriteListData.value =
                    CollectRepository.getMyFavoritesListServer(pageIndex).await()
                pageIndex++
            }
            loadingType = if (loadingXml) 3 else 0
            isRefreshRequest = isRefresh
        }
    }

}
