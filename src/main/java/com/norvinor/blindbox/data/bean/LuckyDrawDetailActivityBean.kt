package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.parseTimeMillis

/**
 * 抽奖活动详情
 */
data class LuckyDrawDetailActivityBean(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Cover")
    val cover: String? = null,
    /** 开奖时间 */
    @SerializedName("DrawALotteryTime")
    val drawALotteryTime: String = "",
    /** 参与人数 */
    @SerializedName("ParticipateInFigures")
    val participateInFigures: Int = 0,
    /** 兑换一个抽奖码要的钻石 */
    @SerializedName("CodeDiamonds")
    val exchangeRatio: Int = 0,
    /** 活动说明, 一行一条 */
    @SerializedName("Explain")
    val explain: String? = null,
    /** 我是否已参与 */
    @SerializedName("IsParticipating")
    var isParticipating: Boolean = false,
    /** 为我助力的人数 */
    @SerializedName("PowerAssistedRecordFigures")
    var powerAssistedRecordFigures: Int = 0,
    /** 我的中奖码, 未中奖时为空 */
    @SerializedName("WonAPrizeCode")
    val wonAPrizeCode: WonAPrizeCode? = null,
    /** 奖品 */
    @SerializedName("PrizeInfoList")
    val prizeInfoList: MutableList<PrizeInfo>? = null
) {
    /** 开奖时间(毫秒), 时间为空或格式不对时为 -1 */
    val drawALotteryTimeMillis: Long
        get() = parseTimeMillis(drawALotteryTime, TimeExt.dateTimePattern)

    /**
     * 中奖的抽奖码
     */
    data class WonAPrizeCode(
        @SerializedName("Code")
        val code: Int = 0,
        /** 是否已兑奖 */
        @SerializedName("CashedAPrize")
        var cashedAPrize: Boolean = false
    )

    /**
     * 一项奖品
     */
    data class PrizeInfo(
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("Cover")
        val cover: String = "",
        @SerializedName("Num")
        val num: Int = 0
    )
}
