package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 盒蛋回收页
 */
data class LotteryBoxRecycleInfoBean(
    /** 回收说明 */
    @SerializedName("Explain")
    val explain: String? = null,
    /** 可回收的盒子 */
    @SerializedName("List")
    val list: List<BoxInCupboardBean> = emptyList(),
    /** 推荐商品 */
    @SerializedName("RecommendList")
    val recommendList: List<RecycleRecommendGoodsBean> = emptyList()
)
