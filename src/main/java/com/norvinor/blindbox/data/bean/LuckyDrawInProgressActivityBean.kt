package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.parseTimeMillis

/**
 * 进行中的抽奖活动
 */
open class LuckyDrawInProgressActivityBean(
    id: Int = 0,
    title: String? = null,
    cover: String = "",
    /** 参与人数 */
    @SerializedName("ParticipateInFigures")
    val participateInFigures: Int = 0,
    /** 中奖人数 */
    @SerializedName("PrizeWinningFigures")
    val prizeWinningFigures: Int = 0,
    /** 开奖时间 */
    @SerializedName("DrawALotteryTime")
    val drawALotteryTime: String = "",
    /** 我是否已参与 */
    @SerializedName("IsParticipating")
    var isParticipating: Boolean = false
) : LuckyDrawEndingActivityBean(id, cover, title) {
    /** 开奖时间(毫秒), 时间为空或格式不对时为 -1 */
    val drawALotteryTimeMillis: Long
        get() = parseTimeMillis(drawALotteryTime, TimeExt.dateTimePattern)
}
