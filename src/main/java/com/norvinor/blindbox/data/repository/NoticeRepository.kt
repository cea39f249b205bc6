/*
 * Fetches one page of notices with a form POST to User/Notice.aspx. Awaiting the returned Await
 * yields an ApiPagerResponse of NoticeBean.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.data.bean.NoticeBean
import com.norvinor.blindbox.data.response.ApiPagerResponse
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

object NoticeRepository {
    /**
     * 获取通知消息列表
     */
    fun getNoticeList(pageIndex: Int): Await<ApiPagerResponse<NoticeBean>> {
        return RxHttp.postEncryptForm("User/Notice.aspx")
            .add("PageIndex", pageIndex)
            .toResponse()
    }

}
