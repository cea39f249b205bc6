/*
 * Holds the saved search history and the trending keywords as LiveData for observers.
 * loadSearchData starts both loads. History is read from SearchRepository on the IO dispatcher and
 * posted as a list of keyword strings. Trending keywords are fetched through rxHttpRequest.
 */
package com.norvinor.blindbox.ui.viewmodel.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.repository.SearchRepository
import com.norvinor.mvvmhelper.ext.launchTask
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import kotlinx.coroutines.Dispatchers

class SearchHistoryViewModel : BaseAppViewModel() {
    /**
     * 搜索历史
     */
    val searchHistoryData = MutableLiveData<List<String>>()

    /**
     * 热搜内容
     */
    val hotSearchData = MutableLiveData<List<String>>()

    /**
     * 删除所有历史
     */
    fun deleteAllSearchHistory() {
        viewModelScope.launchTask({
            // The empty list is posted before the stored entries are deleted, so observers see the
            // cleared history without waiting for the repository call.
            searchHistoryData.postValue(arrayListOf())
            SearchRepository.deleteAllSearchHistory()
        }, dispatcher = Dispatchers.IO)
    }

    /**
     * 加载查询数据
     */
    fun loadSearchData(limitNum: Int = 10) {
        getSearchHistory(limitNum)
        getHotSearch()
    }

    /**
     * 获取热搜内容
     */
    fun getHotSearch() {
        rxHttpRequest {
            onRequest {
                hotSearchData.value = SearchRepository.getHotSearch().await()
            }

            onError {
                // Errors are only printed, so hotSearchData keeps its previous value.
                it.printStackTrace()
            }
        }
    }

    /**
     * 获取搜索历史记录
     */
    fun getSearchHistory(limitNum: Int = 10) {
        viewModelScope.launchTask({
            val keywords = SearchRepository.getSearchHistory(limitNum)
            // This runs on the IO dispatcher, so postValue is used instead of setting value, which
            // LiveData allows only on the main thread.
            searchHistoryData.postValue(keywords.map { it.keyword })
        }, dispatcher = Dispatchers.IO)
    }
}
