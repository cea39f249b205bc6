/*
 * Paged response body from the server, mapped by Gson, exposing page data and paging flags through
 * the PagingResponse contract.
 */
package com.norvinor.blindbox.data.response

import com.norvinor.blindbox.data.response.PagingResponse
import com.google.gson.annotations.SerializedName

data class ApiPagerResponse<T>(
    @SerializedName("list")
    var dataList: ArrayList<T> = arrayListOf(),
    @SerializedName("PageIndex")
    var pageIndex: Int = 1,
    @SerializedName("PageSize")
    var pageSize: Int = 10
) : PagingResponse<T>() {
    override fun getPageData(): ArrayList<T> {
        return dataList
    }

    override fun hasMore(): Boolean {
        // A full page implies more: pageSize 10 with 10 items gives true, 7 items false; a
        // non-positive pageSize always gives false.
        return pageSize > 0 && dataList.size >= pageSize
    }

    override fun isEmpty(): Boolean {
        return dataList.isEmpty()
    }

    override fun isRefresh(): Boolean {
        return pageIndex <= 1
    }
}
