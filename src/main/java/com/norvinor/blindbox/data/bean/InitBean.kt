package com.norvinor.blindbox.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 启动配置
 */
data class InitBean(
    /** 地区数据版本 */
    @SerializedName("AreaVersion")
    val areaVersion: Int = 0,
    /** 网页域名 */
    @SerializedName("HtmlDomain")
    val htmlDomain: String = "",
    /** 首页弹窗广告 */
    @SerializedName("MainDialogAd")
    val mainDialogAd: List<MainDialogAdBean>? = null,
    /** 首页公告 */
    @SerializedName("Notice")
    val notice: MainNoticeBean? = null,
    /** 注册图(未登录时展示) */
    @SerializedName("RegImg")
    val regImg: String? = null,
    /** 可自动领取的奖励 */
    @SerializedName("AutoReward")
    val autoReward: List<AutoRewardBean>? = null
)
