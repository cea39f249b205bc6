/*
 * Fetches paged DIY lists through form requests, either from an endpoint the caller picks, with
 * optional extra fields, or from the fixed Default.aspx main list.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.data.bean.DiyUiBean
import com.norvinor.blindbox.data.response.ApiPagerResponse
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

object DiyUiRepository {

    /**
     * 从指定接口分页获取DIY列表，可附带额外参数
     */
    fun getDiyUiList(
        url: String,
        param: HashMap<String, String>?,
        pageIndex: Int
    ): Await<ApiPagerResponse<DiyUiBean>> {
        return RxHttp.postEncryptForm(url)
            .apply {
                // A null map adds nothing; any extra entries are added before PageIndex is added.
                param?.let { addAll(it) }
            }
            .add("PageIndex", pageIndex)
            .toResponse<ApiPagerResponse<DiyUiBean>>()
    }


    /**
     * Pages the same way as getDiyUiList, but the endpoint is fixed and no extra fields are sent.
     */
    fun getMainList(
        pageIndex: Int
    ): Await<ApiPagerResponse<DiyUiBean>> {
        return RxHttp.postEncryptForm("Default.aspx")
            .add("PageIndex", pageIndex)
            .toResponse<ApiPagerResponse<DiyUiBean>>()
    }
}
