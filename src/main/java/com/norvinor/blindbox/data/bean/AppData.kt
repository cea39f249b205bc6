package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 新版本信息
 */
data class AppData(
    @SerializedName("VersionCode")
    val versionCode: Int = 0,
    @SerializedName("VersionName")
    val versionName: String = "",
    /** 更新内容 */
    @SerializedName("UpdateInfo")
    val updateInfo: String = "",
    /** 安装包下载地址 */
    @SerializedName("FileLink")
    val fileLink: String = "",
    /** 安装包MD5 */
    @SerializedName("Md5")
    val md5: String = ""
)
