package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 我参与的抽奖活动
 */
class LuckyDrawParticipatingActivityBean(
    /** 是否已开奖 */
    @SerializedName("IsDrawnALottery")
    val isDrawnALottery: Boolean = false,
    /** 是否中奖 */
    @SerializedName("IsWonAPrize")
    val isWonAPrize: Boolean = false
) : LuckyDrawInProgressActivityBean(isParticipating = true)
