/*
 * Requests for the paged news list and for one article's detail. Each sends a form POST through
 * RxHttp.postEncryptForm and returns an Await that the caller awaits for the parsed result.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.data.bean.InformationBean
import com.norvinor.blindbox.data.response.ApiPagerResponse
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

object InformationRepository {
    /**
     * 获取资讯列表
     * @param pageIndex 分页，开始页
     */
    fun getInformationListData(pageIndex: Int): Await<ApiPagerResponse<InformationBean>> {
        return RxHttp.postEncryptForm("Info/article.aspx")
            .add("PageIndex", pageIndex)
            .toResponse()
    }

    /**
     * 获取资讯详细
     * @param [articleId] 文章ID
     */
    fun getInformationDetailData(articleId: Long): Await<InformationBean.InformationDetailBean> {
        // The detail is parsed straight into InformationDetailBean, with no pager wrapper.
        return RxHttp.postEncryptForm("Info/articleDetail.aspx")
            .add("ArticleId", articleId)
            .toResponse()
    }
}
