/*
 * Repository for search: fetches hot search keywords over the network with a day-long cache
 * fallback, and reads, inserts and clears local search history through the database DAO.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.database.AppDatabase
import com.norvinor.blindbox.data.roomEntity.SearchHistoryEntity
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

object SearchRepository {

    /**
     * 读缓存
     */
    fun getHotSearch(): Await<ArrayList<String>>{
        val request = RxHttp.postEncryptForm("Search.aspx")
            // 缓存一天
            .setCacheValidTime(86400000L)
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
        return request.toResponse<ArrayList<String>>()
    }

    fun deleteAllSearchHistory(): Int {
        return AppDatabase.getInstance().searchHistoryDao().deleteAll()
    }

    fun insertSearchHistory(keyword: String): MutableList<Long> {
        // Wraps the keyword in a new history entity and copies the insert result into a mutable
        // list.
        return AppDatabase.getInstance().searchHistoryDao().insert(SearchHistoryEntity(keyword)).toMutableList()
    }

    fun getSearchHistory(limitNum: Int): MutableList<SearchHistoryEntity> {
        return AppDatabase.getInstance().searchHistoryDao().findRecent(limitNum).toMutableList()
    }
}
