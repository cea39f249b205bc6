package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 签到页
 */
data class SingInBean(
    /** 已连续签到天数 */
    @SerializedName("SignInDays")
    val signInDays: Int = 0,
    /** 今天是否已签到 */
    @SerializedName("IsSignIn")
    val isSignIn: Boolean = false,
    /** 签到日历 */
    @SerializedName("CalendarList")
    val calendarList: List<SingInCalendarBean> = emptyList(),
    /** 签到奖励 */
    @SerializedName("RewardList")
    val rewardList: List<SingInRewardBean> = emptyList(),
    /** 礼包中的物品 */
    @SerializedName("PackageList")
    val packageList: List<MyPackageThingBean> = emptyList()
)
