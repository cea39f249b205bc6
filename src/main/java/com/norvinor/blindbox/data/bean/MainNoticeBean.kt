package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 首页公告(文字)
 */
class MainNoticeBean(
    @SerializedName("Id")
    val id: Int = 0,
    /** 是否每次都显示 */
    @SerializedName("IsForce")
    val isForce: Boolean = false,
    /** 最多显示次数 */
    @SerializedName("DisplaySum")
    val displaySum: Int = 0
) : MainAdDialogItemBean(itemType = 1)
