package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 登录结果
 */
data class LoginResultBean(
    @SerializedName("Token")
    val token: String = ""
)
