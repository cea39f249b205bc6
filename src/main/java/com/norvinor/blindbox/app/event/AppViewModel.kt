/*
 * Holds app-wide shared state: the logged-in user, seeded from local storage when the model is
 * built, the login state, startup time, balance and a favourite-change event. The alias members
 * return the same LiveData instance, so a value set through one name is seen through all of them.
 */
package com.norvinor.blindbox.app.event

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.norvinor.blindbox.app.event.bean.FavoriteChangedEvent
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.IntObservableField

/**
 * 全局共享的状态: 登录用户、登录状态、余额, 与 Application 同生命周期
 */
class AppViewModel : ViewModel() {

    /** 登录用户, 启动时取本地保存的用户; 登录或用户信息变化时更新 */
    val userInfo = MutableLiveData<UserInfo>().apply {
        // Sets a value only when a stored user exists; otherwise the LiveData stays unset rather
        // than null, so observers get nothing until a user is set.
        UserRepository.getUserInfoFromLocal()?.let { value = it }
    }

    /** 同 [userInfo] */
    val userInfoData: MutableLiveData<UserInfo>
        get() = userInfo

    /** 登录状态: 登录成功时为 true, 登出时为 false */
    @get:JvmName("loginStateLiveData")
    val loginState = MutableLiveData<Boolean>()

    /** 同 [loginState] */
    fun loginState(): MutableLiveData<Boolean> = loginState

    /** 同 [loginState] */
    fun getLoginState(): MutableLiveData<Boolean> = loginState

    /** 同 [loginState] */
    val loginStatusEvent: MutableLiveData<Boolean>
        get() = loginState

    /** 启动耗时(毫秒) */
    val appStartupCostTime = MutableLiveData<Long>()

    /** 平台币余额(分) */
    val accountBalanceField = IntObservableField()

    /** 商品被关注或取消关注 */
    private val favoriteChangedEvent = UnPeekLiveData<FavoriteChangedEvent>()

    /** 商品被关注或取消关注的事件 */
    fun getAppViewModel(): UnPeekLiveData<FavoriteChangedEvent> = favoriteChangedEvent
}
