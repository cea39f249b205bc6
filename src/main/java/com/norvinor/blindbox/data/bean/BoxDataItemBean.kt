package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 抽赏页中一套盒子里的一个盒子
 */
data class BoxDataItemBean(
    @SerializedName("Id")
    val id: Int = 0,
    /** 是否已售出 */
    @SerializedName("IsSell")
    val isSell: Boolean = false
)
