/*
 * Holds data shared between pages, all of it in UnPeekLiveData, so a value set earlier is not
 * pushed to observers that subscribe later. It carries an app update offer and reward results,
 * each also reachable through alias properties that return the same object, plus a handle to the
 * running auto-reward job.
 */
package com.norvinor.blindbox.ui.viewmodel.base

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.event.AppEventViewModel
import com.norvinor.blindbox.data.bean.AppUpdateBean
import com.norvinor.blindbox.data.bean.RewardResultBean
import com.norvinor.blindbox.data.repository.UserRepository
import kotlinx.coroutines.Job

/**
 * 页面间共享的数据: 版本更新、领取奖励的结果
 */
open class BaseSharedViewModel : BaseAppViewModel() {

    /** 全局事件 */
    val eventViewModel: AppEventViewModel
        get() = appEventViewModel

    /** 有新版本时的更新数据 */
    val appUpdateLiveData = UnPeekLiveData<AppUpdateBean>()

    /** 同 [appUpdateLiveData] */
    val appUpdateResult: UnPeekLiveData<AppUpdateBean>
        get() = appUpdateLiveData

    /** 领取奖励(注册、生日、自动领取)的结果 */
    val rewardResultData = UnPeekLiveData<RewardResultBean>()

    /** 同 [rewardResultData] */
    val autoReceiveRewardLiveData: UnPeekLiveData<RewardResultBean>
        get() = rewardResultData

    /** 同 [rewardResultData] */
    val autoRewardResult: UnPeekLiveData<RewardResultBean>
        get() = rewardResultData

    /** 正在进行的自动领取请求, 请求返回后置空 */
    var autoReceiveRewardJob: Job? = null

    /** 记下当前用户已领取注册奖励 */
    fun saveRegisterRewardReceived() {
        // Without a locally stored user nothing is recorded. The flag is stored against that
        // user's userId.
        UserRepository.getUserInfoFromLocal()?.let {
            UserRepository.setRegisterRewardReceived(it.userId)
        }
    }
}
