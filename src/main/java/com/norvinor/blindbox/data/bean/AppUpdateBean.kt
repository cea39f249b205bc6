package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 应用更新
 */
data class AppUpdateBean(
    /** 是否强制更新 */
    @SerializedName("IsForce")
    val isForce: Boolean = false,
    /** 新版本, 没有新版本时为空 */
    @SerializedName("AppData")
    val appData: AppData? = null
)
