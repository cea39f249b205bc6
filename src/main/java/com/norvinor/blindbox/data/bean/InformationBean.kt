package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 资讯文章
 */
open class InformationBean(
    @SerializedName("Id")
    val id: Long = 0,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Cover")
    val cover: String = "",
    /** 浏览量 */
    @SerializedName("Hits")
    val hits: Int = 0,
    /** 发布时间 */
    @SerializedName("PostDate")
    val postDate: String? = null,
    /** 正文(UBB) */
    @SerializedName("UbbContent")
    val ubbContent: String? = null,
    /** 正文中的首张图片 */
    @SerializedName("UbbImage")
    val ubbImage: String = ""
) {
    /**
     * 资讯详情: 文章与关联的商品
     */
    class InformationDetailBean(
        @SerializedName("GoodsList")
        val goodsList: List<GoodsInfo>? = null
    ) : InformationBean()

    /**
     * 文章关联的商品
     */
    data class GoodsInfo(
        @SerializedName("GoodsId")
        val goodsId: Int = 0,
        @SerializedName("GoodsName")
        val goodsName: String? = null,
        @SerializedName("GoodsIcon")
        val goodsIcon: String = "",
        @SerializedName("GoodsPrice")
        val goodsPrice: Int? = null
    )
}
