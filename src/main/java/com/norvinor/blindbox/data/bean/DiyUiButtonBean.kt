package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 自定义UI: 头部按钮
 */
data class DiyUiButtonBean(
    @SerializedName("Text")
    val text: String = "",
    @SerializedName("JumpType")
    val jumpType: Int = 0,
    @SerializedName("JumpId")
    val jumpId: Int = 0,
    /** 跳转地址 */
    @SerializedName("Action")
    val action: String? = null,
    @SerializedName("Title")
    val title: String? = null,
    /** 传给目标页的参数 */
    @SerializedName("Param")
    val param: com.google.gson.JsonObject? = null
)
