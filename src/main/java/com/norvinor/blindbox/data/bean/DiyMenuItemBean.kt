package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 菜单项
 */
data class DiyMenuItemBean(
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("JumpType")
    val jumpType: Int = 0,
    @SerializedName("JumpId")
    val jumpId: Int = 0,
    @SerializedName("JumpUrl")
    val jumpUrl: String? = null
)
