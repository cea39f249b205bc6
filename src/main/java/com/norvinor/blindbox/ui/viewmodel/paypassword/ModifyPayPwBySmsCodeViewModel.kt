/*
 * Backs the screen for resetting the pay password by SMS code. The phone number is prefilled from
 * the app's user info, and the confirm button follows validation of both fields. The send and
 * verify requests each push the server response into a one-shot live data for the view to observe.
 */
package com.norvinor.blindbox.ui.viewmodel.paypassword

import androidx.databinding.Observable
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.isPhoneNumber
import com.norvinor.mvvmhelper.ext.isSmsCode
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 通过短信验证码重置支付密码
 */
class ModifyPayPwBySmsCodeViewModel : BaseAppViewModel() {

    /**
     * 电话号
     */
    val phoneNumField = StringObservableField()

    /**
     * 短信验证码
     */
    val smsCodeField = StringObservableField()

    /**
     * 确定按钮可用字段
     */
    val confirmEnabled = BooleanObservableField()

    /**
     * 发送验证码请求
     */
    val sendData = UnPeekLiveData<String>()

    /**
     * 验证短信验证码
     */
    val verifySmsCodeData = UnPeekLiveData<String>()

    /**
     * 获取到的短信验证码
     */
    var smsCode: String? = null

    init {
        // Falls back to an empty string when no user info is loaded yet.
        phoneNumField.set(appViewModel.userInfo.value?.phoneNum.orEmpty())

        // Only smsCodeField is watched, so editing the phone number alone never re-evaluates
        // confirmEnabled.
        smsCodeField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                confirmEnabled.set(
                    phoneNumField.get().isPhoneNumber()
                            && smsCodeField.get().isSmsCode())
            }
        })
    }

    /**
     * 发送短信
     */
    fun sendSms(phoneNumber: String) {
        rxHttpRequest {
            onRequest = {
                sendData.value = UserRepository.sendSmsForPayPassword(phoneNumber).await()
            }
            loadingType = 1
        }
    }

    /**
     * 验证短信验证码是否正确
     */
    fun verifySmsCode() {
        rxHttpRequest {
            onRequest = {
                val smsCode = smsCodeField.get()
                val result = UserRepository.verifySmsForPayPassword(phoneNumField.get(), smsCode).await()
                this@ModifyPayPwBySmsCodeViewModel.smsCode = smsCode
                verifySmsCodeData.value = result
            }
            loadingType = 1
        }
    }


}
