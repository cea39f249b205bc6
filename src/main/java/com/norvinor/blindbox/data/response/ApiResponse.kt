package com.norvinor.blindbox.data.response

import com.google.gson.annotations.SerializedName

/**
 * 服务端返回的数据格式 `{"code":0,"message":"","data":...}`, code 为 0 时成功
 */
data class ApiResponse<T>(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("data")
    var data: T? = null
)
