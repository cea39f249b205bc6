package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 会员任务
 */
data class MemberTaskBean(
    @SerializedName("TaskId")
    val taskId: Int = 0,
    @SerializedName("TaskType")
    val taskType: Int = 0,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("Explain")
    val explain: String = "",
    /** 已完成次数 */
    @SerializedName("CompleteNum")
    val completeNum: Int = 0,
    /** 需要完成次数 */
    @SerializedName("TotalNum")
    val totalNum: Int = 0,
    /** 奖励是否已领取 */
    @SerializedName("IsReceived")
    var received: Boolean = false
) {
    /** 同 [received] */
    val isReceived: Boolean
        get() = received
}
