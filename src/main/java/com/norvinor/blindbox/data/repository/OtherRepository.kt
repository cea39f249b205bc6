/*
 * Builds the server requests for the update check, startup data, city list and reward claims. Each
 * function posts a form through RxHttp and returns the awaitable from toAwait, so the request
 * starts when the caller awaits it; four of them share Get.aspx and differ only in the Act field.
 */
package com.norvinor.blindbox.data.repository

import com.norvinor.blindbox.app.network.Response
import com.norvinor.blindbox.data.bean.AppUpdateBean
import com.norvinor.blindbox.data.bean.InitBean
import com.norvinor.blindbox.data.bean.ProvinceBean
import com.norvinor.blindbox.data.bean.RewardResultBean
import com.norvinor.blindbox.app.network.ResponseNoHandleEmpty
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * autoReceiveRewardData joins the ids with commas, so [3, 7, 12] is sent as Ids=3,7,12 and an
 * empty list is sent as an empty Ids value.
 */
object OtherRepository {

    /**
     * 获取APP版本更新
     */
    fun getAppUpdateData() = RxHttp.postEncryptForm("Method/CheckUpdate.aspx")
        .toAwait(object : Response<AppUpdateBean>() {})

    /**
     * 初始化接口，获取程序启动所需要的数据
     */
    fun getInitData() = RxHttp.postEncryptForm("Init.aspx")
        .toAwait(object : Response<InitBean>() {})

    /**
     * 获取城市区域列表
     */
    fun getAreaListData() = RxHttp.postEncryptForm("Get.aspx").add("Act", "getCity")
        .toAwait(object : ResponseNoHandleEmpty<ArrayList<ProvinceBean>>() {})

    /**
     * 领取注册奖励
     */
    fun receiveRegisterRewardData() = RxHttp.postEncryptForm("Get.aspx").add("Act", "getRegisterGift")
        .toAwait(object : Response<RewardResultBean>() {})

    /**
     * 领取生日奖励
     */
    fun receiveBirthdayRewardData() = RxHttp.postEncryptForm("Get.aspx").add("Act", "getBirthdayGift")
        .toAwait(object : Response<RewardResultBean>() {})

    /**
     * 领取其他奖励
     * @param rewardIds 奖励ID列表，以英文逗号拼接后提交
     */
    fun autoReceiveRewardData(rewardIds: List<Int>) =
        RxHttp.postEncryptForm("Get.aspx").add("Act", "getAutoReward").add("Ids", rewardIds.joinToString(separator = ","))
            .toAwait(object : Response<RewardResultBean>() {})
}
