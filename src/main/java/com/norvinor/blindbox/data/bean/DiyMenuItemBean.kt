package com.norvinor.blindbox.data.bean

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 菜单项
 */
data class DiyMenuItemBean(
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("Title")
    val title: String? = null,
    /** 跳转类型 [com.norvinor.blindbox.data.enums.DiyUiJumpType] */
    @SerializedName("JumpType")
    val jumpType: Int = 0,
    /** 跳转地址 */
    @SerializedName("Action")
    val action: String? = null,
    /** 传给目标页的参数 */
    @SerializedName("Param")
    val param: JsonObject? = null
)
