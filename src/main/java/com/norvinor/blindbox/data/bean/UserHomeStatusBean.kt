package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * "我的"页的状态数
 */
data class UserHomeStatusBean(
    /** 优惠券数 */
    @SerializedName("CouponNum")
    val couponNum: Int = 0,
    /** 提示卡数 */
    @SerializedName("TipCardNum")
    val tipCardNum: Int = 0,
    /** 透视卡数 */
    @SerializedName("PerspectiveCardNum")
    val perspectiveCardNum: Int = 0,
    /** 未读通知数 */
    @SerializedName("NoticeNum")
    val noticeNum: Int = 0,
    /** 橱柜中的盒子数 */
    @SerializedName("BoxNum")
    val boxNum: Int = 0
)
