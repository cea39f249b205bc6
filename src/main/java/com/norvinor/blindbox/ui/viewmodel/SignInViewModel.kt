/*
 * Backs the daily sign-in page: it loads the sign-in state, sends the sign-in, and after a success
 * reloads the user and the sign-in data. Results travel through two private LiveData that are
 * exposed by getter functions. handleSignInData turns a loaded SingInBean plus the locally stored
 * user into the bound fields.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.bean.SingInBean
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 每日签到
 */
class SignInViewModel : BaseAppViewModel() {

    val avatarField = StringObservableField()
    val nicknameField = StringObservableField()
    val diamondNumField = IntObservableField()
    val signInDayNumField = StringObservableField()

    /** 今天是否已签到 */
    @get:JvmName("getIsTodaySignedField")
    val isTodaySignedField = BooleanObservableField()

    private val signInData = MutableLiveData<SingInBean>()

    private val signInResult = MutableLiveData<String>()

    /** 签到页数据 */
    fun getSignInDataLiveData(): MutableLiveData<SingInBean> = signInData

    /** 签到结果（提示文字） */
    fun getSignInResult(): MutableLiveData<String> = signInResult

    /** 用签到数据和本地用户填充页面 */
    fun handleSignInData(bean: SingInBean) {
        // With no local user, the avatar, nickname and diamond fields keep their old values, and
        // only the sign-in fields below are updated.
        UserRepository.getUserInfoFromLocal()?.let {
            avatarField.set(it.avatar)
            nicknameField.set(it.nickname)
            diamondNumField.set(it.diamondNum)
        }
        isTodaySignedField.set(bean.isSignIn)
        signInDayNumField.set(getStringFormat(R.string.sign_in_day_num_pattern, bean.signInDays))
    }

    /** 签到成功后：刷新用户（钻石数）和签到数据 */
    fun onSignInFinished() {
        rxHttpRequest {
            // The server user is fetched and stored through LoginStatusExt before the sign-in data
            // is requested again. If that first call throws, the second is not made.
            onRequest = {
                LoginStatusExt.updateUserInfo(UserRepository.getUserInfoFromServer().await())
                getSignInDataBlock()
            }
        }
    }

    /**
     * loadingXml false runs the request with LOADING_NULL, so the page shows no loading state.
     */
    fun loadData(loadingXml: Boolean = true) {
        rxHttpRequest {
            onRequest = { getSignInDataBlock() }
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
        }
    }

    /**
     * Uses a loading dialog instead of the in-page loading state that loadData uses by default.
     */
    fun signIn() {
        rxHttpRequest {
            onRequest = { doSignInBlock() }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
