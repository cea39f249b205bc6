package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 首页弹窗广告(图片)
 */
class MainDialogAdBean(
    @SerializedName("Id")
    val id: Int = 0,
    /** 再次弹出的间隔(天), 0 为每次都弹出 */
    @SerializedName("Interval")
    val interval: Int = 0
) : MainAdDialogItemBean()
