package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 换一盒后的盒子
 */
data class BoxDataBean(
    @SerializedName("BoxId")
    val boxId: Int = 0,
    @SerializedName("List")
    val list: MutableList<BoxDataItemBean> = ArrayList()
)
