package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 助力排行
 */
data class LuckyDrawPowerAssistedRankingBean(
    /** 我的排名 */
    @SerializedName("MyRanking")
    val myRanking: Int = 0,
    /** 我的助力人数 */
    @SerializedName("MyPowerAssistedFigures")
    val myPowerAssistedFigures: Int = 0,
    @SerializedName("List")
    val list: List<LuckyDrawPowerAssistedRecordBean> = emptyList()
)
