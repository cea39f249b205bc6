package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 通知
 */
data class NoticeBean(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Content")
    val content: String = "",
    @SerializedName("Time")
    val time: String = "",
    @SerializedName("IsRead")
    val isRead: Boolean = false,
    @SerializedName("JumpType")
    val jumpType: Int = 0,
    @SerializedName("JumpId")
    val jumpId: Int = 0,
    @SerializedName("JumpUrl")
    val jumpUrl: String? = null
) {
    /** 是否可以跳转: 有跳转类型时 */
    fun canJump(): Boolean = jumpType > 0
}
