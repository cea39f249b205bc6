package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 礼包中的物品
 */
data class MyPackageThingBean(
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("Explain")
    val explain: String? = null,
    @SerializedName("Amount")
    val amount: Int? = null
)
