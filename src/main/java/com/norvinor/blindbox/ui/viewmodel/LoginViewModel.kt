/*
 * Drives the login screen. Two bound input fields recompute a login-enabled flag whenever either
 * changes, and three actions send an SMS code, log in by SMS, or log in with a QQ or WeChat
 * identity. Each login first gets a token, then fetches the user profile with that token, copies
 * the token onto the profile and posts it to loginData. sendSms posts the server's reply to
 * sendData. Every request runs inside rxHttpRequest; third-party logins also carry a tag saying
 * whether a phone is being bound.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.databinding.Observable
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.LoginResultBean
import com.norvinor.blindbox.data.bean.ThirdPlatformLoginBean
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.isPhoneNumber
import com.norvinor.mvvmhelper.ext.isVerificationCode
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * <pre>
 *     desc   : 登录界面ViewModel
 * </pre>
 */
class LoginViewModel : BaseAppViewModel() {

    /**
     * Tag values for third-party requests, so observers can tell a plain identity login from one
     * that also binds a phone.
     */
    companion object {
        const val CODE_LOGIN_BY_THIRD_PLATFORM = "loginByThirdPlatform"
        const val CODE_LOGIN_BY_THIRD_PLATFORM_BIND_PHONE = "loginByThirdPlatformBindPhone"
    }

    /**
     * 第三方登录信息
     */
    var thirdPlatformLoginBean: ThirdPlatformLoginBean? = null

    /**
     * Two-way bound inputs; the callbacks in init keep loginEnabled in step with them.
     */
    val phoneNum = StringObservableField()
    val verificationCode = StringObservableField()

    /**
     * 是否能登录
     */
    val loginEnabled = BooleanObservableField()

    /**
     * 验证码已发送
     */
    val sendData = UnPeekLiveData<String>()

    /**
     * 登录成功
     */
    val loginData = UnPeekLiveData<UserInfo>()

    /**
     * Both callbacks evaluate the same check, so the flag reflects both fields whichever one
     * changed; a valid phone with an empty code sets it to false.
     */
    init {
        phoneNum.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                loginEnabled.set(
                    isPhoneNumber(phoneNum.get()) && isVerificationCode(
                        verificationCode.get()
                    )
                )
            }
        })

        verificationCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                loginEnabled.set(
                    isPhoneNumber(phoneNum.get()) && isVerificationCode(
                        verificationCode.get()
                    )
                )
            }
        })
    }

    /**
     * 手机短信验证码登录
     */
    fun loginBySmsCode(phoneNumber: String, verificationCode: String) {
        // The profile request must wait for the login result because it needs the returned token,
        // which is then set on the profile before publishing.
        rxHttpRequest {
            request {
                val loginResult: LoginResultBean =
                    UserRepository.loginBySmsCode(phoneNumber, verificationCode).await()
                val userInfo =
                    UserRepository.getUserInfoFromServer(loginResult.token).await()
                userInfo.token = loginResult.token
                loginData.value = userInfo
            }
            loading(1)
        }
    }

    fun loginByThirdPlatform(
        isWx: Boolean, unionId: String,
        nickName: String?, avatar: String?, phoneNumber: String? = null, smsCode: String? = null
    ) {
        // Stored before the request runs, so it is kept even when the login fails.
        thirdPlatformLoginBean = ThirdPlatformLoginBean(isWx, unionId, nickName, avatar)
        rxHttpRequest {
            request {
                // isWx false routes to the QQ endpoint; the optional phone and code pass through
                // unchanged to either endpoint.
                val loginResult: LoginResultBean = if (!isWx) {
                    UserRepository.loginByQQ(unionId, nickName, avatar, phoneNumber, smsCode).await()
                } else {
                    UserRepository.loginByWx(unionId, nickName, avatar, phoneNumber, smsCode).await()
                }
                val userInfo =
                    UserRepository.getUserInfoFromServer(loginResult.token).await()
                userInfo.token = loginResult.token
                loginData.value = userInfo
            }
            loading(1)
            // A null or empty phoneNumber gives the plain tag; any non-empty number gives the
            // bind-phone tag.
            tag(
                CODE_LOGIN_BY_THIRD_PLATFORM.let {
                    if (phoneNumber.isNullOrEmpty()) {
                        it
                    } else {
                        CODE_LOGIN_BY_THIRD_PLATFORM_BIND_PHONE
                    }
                }
            )
        }
    }

    /**
     * 发送短信
     */
    fun sendSms(phoneNumber: String) {
        rxHttpRequest {
            request {
                // The awaited reply string is posted to observers as the sent confirmation.
                sendData.value = UserRepository.sendSms(phoneNumber, true).await()
            }
            loading(1)
            tag("SendSmsCode")
        }
    }
}
