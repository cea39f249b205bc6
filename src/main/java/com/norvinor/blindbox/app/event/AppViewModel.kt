package com.norvinor.blindbox.app.event

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvinor.blindbox.app.event.bean.FavoriteChangedEvent
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 全局状态(用户信息、登录状态), 与 Application 同生命周期
 */
class AppViewModel : ViewModel() {

    /** 当前登录用户的信息, 未登录时为 null */
    val userInfo = MutableLiveData<UserInfo?>()

    /** 同 [userInfo] */
    val userInfoData: MutableLiveData<UserInfo?>
        get() = userInfo

    /** 登录状态: true 登录, false 退出登录 */
    val loginState = UnPeekLiveData<Boolean>()

    /** 同 [loginState] */
    val loginStatusEvent: UnPeekLiveData<Boolean>
        get() = loginState

    /** 同 [loginState] */
    fun loginState() = loginState

    /** 启动任务在主线程的总耗时(ms) */
    val appStartupCostTime = MutableLiveData<Long>()

    /** 账户余额 */
    val accountBalanceField: IntObservableField? = IntObservableField()

    /** 商品被关注或取消关注 */
    val favoriteChangedEvent = UnPeekLiveData<FavoriteChangedEvent>()

    /** 同 [favoriteChangedEvent] */
    fun getAppViewModel() = favoriteChangedEvent
}
