package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 盲盒中的一个款式
 */
data class BoxStyleBean(
    @SerializedName("Title")
    val title: String = "",
    @SerializedName("Cover")
    val cover: String = "",
    @SerializedName("Id")
    val id: Int = 0,
    /** 是否已拥有 */
    @SerializedName("IsHave")
    val isHave: Boolean = false,
    /** 是否为隐藏款 */
    @SerializedName("IsHide")
    val isHide: Boolean = false,
    /** 透视卡看到: 是这一款 */
    @SerializedName("IsMe")
    var me: Boolean = false,
    /** 提示卡排除: 不是这一款 */
    @SerializedName("NotMe")
    var notMe: Boolean = false
) {
    /** 同 [me] */
    val isMe: Boolean
        get() = me

    /** 同 [cover] */
    val icon: String
        get() = cover
}
