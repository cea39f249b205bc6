/*
 * Builds the paged goods-list request, a form POST to Goods/GoodsList.aspx made through
 * RxHttp.postEncryptForm. Page, sort and class are always sent, and keyword, tag and extra fields
 * only when given. The caller awaits the returned Await to get an ApiPagerResponse of
 * GoodsInSearchBean.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.data.bean.GoodsInSearchBean
import com.norvinor.blindbox.data.enums.GoodsListSortType
import com.norvinor.blindbox.data.response.ApiPagerResponse
import java.util.HashMap
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

object GoodsRepository {
    /**
     * 获取商品列表命令
     * @param classType 商品类型，默认为1
     * @param sort 命令类型。见: [GoodsListSortType]
     * @param keyWord 搜索关键字
     * @param pageIndex 分页，开始页
     */
    fun getGoodsListWithFilter(
        sort: GoodsListSortType,
        keyWord: String?,
        pageIndex: Int,
        classType: Int = 1,
        tagName: String? = null,
        extraParam: HashMap<String, String>? = null
    ): Await<ApiPagerResponse<GoodsInSearchBean>> {
        // Sort is sent as the enum constant's name, so renaming a GoodsListSortType constant
        // changes the value the server receives.
        val param = RxHttp.postEncryptForm("Goods/GoodsList.aspx")
            .add("PageIndex", pageIndex)
            .add("Sort", sort.name)
            .add("ClassType", classType)
        // A null or empty keyword leaves the key field out entirely rather than sending it blank.
        if (!keyWord.isNullOrEmpty()) {
            param.add("key", keyWord)
        }
        if (tagName != null) {
            param.add("TagName", tagName)
        }
        if (extraParam != null) {
            // Extra fields go in after the fixed ones.
            param.addAll(extraParam)
        }
        return param.toResponse()
    }

}
