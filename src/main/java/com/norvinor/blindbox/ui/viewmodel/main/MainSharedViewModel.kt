/*
 * Shared state and requests for the main screens: startup config, update checks, the logged-in
 * user's info and rewards, home status, the default address and area data. Each request runs
 * inside an rxHttpRequest block, and its result either goes into a LiveData field or is saved
 * through a repository. getInitData can start getAreaData when the area version changes, and
 * requestUserInfo leads into receiveRewards after the user info is stored. requestAutoReward keeps
 * its running request in autoReceiveRewardJob, so a new call is ignored while that field is set.
 */
package com.norvinor.blindbox.ui.viewmodel.main

import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.util.AreaDataLoader
import com.norvinor.blindbox.data.bean.AutoRewardBean
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.bean.InitBean
import com.norvinor.blindbox.data.bean.UserHomeStatusBean
import com.norvinor.blindbox.data.repository.AddressRepository
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.blindbox.data.repository.OtherRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.ext.toJson
import com.norvinor.mvvmhelper.util.FileUtil
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.norvinor.mvvmhelper.ext.TimeExt
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 主界面共享数据逻辑集合
 */
class MainSharedViewModel : com.norvinor.blindbox.ui.viewmodel.base.BaseSharedViewModel() {

    /**
     * Set by getInitData once the init call succeeds; initResult returns this same instance.
     */
    val initBeanData = UnPeekLiveData<InitBean>()

    val statusBeanData = UnPeekLiveData<UserHomeStatusBean>()

    /**
     * 初始化加载的数据
     */
    fun getInitData() {
        rxHttpRequest {
            onRequest = {
                initBeanData.value = OtherRepository.getInitData().await().apply {
                    // Area data is downloaded only when the server version differs from the saved
                    // one. The saved version changes only after the file write succeeds, so a
                    // failed write makes the next init try again.
                    if (areaVersion != AppRepository.lastAreaVersion) {
                        //请求地区数据
                        getAreaData(areaVersion)
                    }
                    //赋值使用
                    AppRepository.htmlDomain = htmlDomain
                }
            }
            onError = {
                it.printStackTrace()
            }
        }
    }

    /** 同 [initBeanData] */
    val initResult: UnPeekLiveData<InitBean>
        get() = initBeanData

    /** 同 [getInitData] */
    fun requestInitData() = getInitData()

    /**
     * 检查版本更新; 距上次检查不满一天时不查。强制更新不记检查时间, 所以每次启动都会提示
     */
    fun checkAppUpdate() {
        // Skips the check when the last one was under a day ago. Example: ten hours ago gives
        // 36,000,000 ms, which is less than 86,400,000, so it returns without a request.
        if (System.currentTimeMillis() - AppRepository.getLastCheckAppUpdateTime() < CHECK_APP_UPDATE_INTERVAL) {
            return
        }
        rxHttpRequest {
            onRequest = {
                checkAppUpdateFetch(this@MainSharedViewModel)
            }
            onError = CheckAppUpdateLogError
        }
    }

    /**
     * 刷新登录用户的信息, 之后领取未领的注册奖励和当天的生日奖励
     */
    fun requestUserInfo() {
        // A user with no local token is not logged in, so nothing is requested.
        val token = UserRepository.getUserInfoFromLocal()?.token ?: return
        rxHttpRequest {
            onRequest = {
                val info = UserRepository.getUserInfoFromServer().await()
                if (info.token.isEmpty()) {
                    // Keeps the local token when the server reply has a blank one, so
                    // updateUserInfo does not save an empty token.
                    info.token = token
                }
                LoginStatusExt.updateUserInfo(info)
                receiveRewards(info)
            }
            onError = PrintStackTraceHandler
        }
    }

    private fun receiveRewards(info: UserInfo) {
        // Runs as its own request with its own error handler, so a failure here does not stop the
        // birthday reward check below.
        if (!UserRepository.isRegisterRewardReceived(info.userId)) {
            rxHttpRequest {
                onRequest = {
                    receiveRegisterReward()
                }
                onError = RegisterRewardErrorHandler(this@MainSharedViewModel)
            }
        }
        // A birthday that is missing or does not match the default pattern throws inside
        // runCatching and gives null, which skips the birthday reward.
        val birthday = runCatching {
            Calendar.getInstance().apply {
                time = SimpleDateFormat(TimeExt.defaultPattern(), Locale.getDefault()).parse(info.birthday)!!
            }
        }.getOrNull()
        if (birthday != null && needReceiveBirthdayReward(birthday, info)) {
            rxHttpRequest(BirthdayRewardRequest(this, info, birthday))
        }
    }

    /**
     * 自动领取登录用户可领的奖励(按会员等级和本地领取记录过滤), 同时只发一个请求
     */
    fun requestAutoReward(autoRewards: List<AutoRewardBean>) {
        val info = UserRepository.getUserInfoFromLocal() ?: return
        // Only one auto-reward request may run at a time; a call made while one is in flight
        // returns.
        if (autoReceiveRewardJob != null) {
            return
        }
        // ref is filled in by autoRewards and read right after. An empty list means there is
        // nothing to claim, so no request is sent.
        val ref = Ref.ObjectRef<List<Int>>()
        autoRewards(ref, autoRewards, info)
        if (ref.element.isEmpty()) {
            return
        }
        autoReceiveRewardJob = rxHttpRequest(AutoReceiveRewardRequest(this, ref, info))
    }

    /** 全局事件(如支付、领奖后)要求刷新时, 刷新用户信息 */
    fun handleAppEvent() = requestUserInfo()

    /**
     * 个人界面数据加载
     */
    fun getMainStatusData() {
        rxHttpRequest {
            onRequest = {
                statusBeanData.value = UserRepository.getUserMainStatus().await()
            }
            onError = {
                it.printStackTrace()
            }
        }
    }

    /**
     * 默认地址数据
     */
    fun refreshUserDefaultAddress() {
        rxHttpRequest {
            onRequest = {
                AddressRepository.getDefaultAddressFromServer().await().apply {
                    // A normal reply is cached as the local default address; any other reply
                    // clears the cached one.
                    if (isNormal) {
                        AddressRepository.setDefaultAddressForLocal(this)
                    } else {
                        AddressRepository.removeDefaultAddressFromLocal()
                    }
                }
            }
            onError = {
                it.printStackTrace()
            }
        }
    }

    /**
     * 地区/省市代码数据
     *
     * @param areaVersion 地区数据版本数据
     */
    private fun getAreaData(areaVersion: Int) {
        rxHttpRequest {
            onRequest = {
                OtherRepository.getAreaListData()
                    .await()
                    .also {
                        // Converting to JSON and writing the file run on the IO dispatcher, which
                        // keeps disk work off the caller's thread.
                        withContext(Dispatchers.IO) {
                            //写入文件
                            val areaData = toJson(it)
                            if (FileUtil.writeText(
                                    AreaDataLoader.getAreaFile(),
                                    areaData
                                )
                            ) {
                                //赋值本地版本
                                AppRepository.lastAreaVersion = areaVersion
                            }
                        }
                    }
            }
            loadingType = 0
            onError = {
                it.printStackTrace()
            }
        }
    }

    companion object {
        /** 自动检查版本更新的间隔: 一天 */
        private const val CHECK_APP_UPDATE_INTERVAL = 24 * 60 * 60 * 1000L
    }
}
