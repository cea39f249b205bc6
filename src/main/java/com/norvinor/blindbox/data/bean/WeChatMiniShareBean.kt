package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 微信小程序分享
 */
data class WeChatMiniShareBean(
    @SerializedName("QrCode")
    val qrCode: String = "",
    @SerializedName("Cover")
    val cover: String = ""
)
