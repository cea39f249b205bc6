/*
 * Drives the account-deletion screen: at creation it loads the locally stored phone number on the
 * main dispatcher and keeps the button's enabled flag in step with the typed verification code.
 * sendSms requests a code for that phone number and destroyAccount submits the entered code. Each
 * awaits its repository call inside rxHttpRequest and posts the returned string to its own live
 * data for the UI to observe. sendSms returns early while the phone field is empty, which is the
 * case when no local user was found.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.viewModelScope

import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.isValidInput
import com.norvinor.mvvmhelper.ext.launchOnDispatcher
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.Dispatchers

/**
 * 注销账号ViewModel
 */
class DestroyAccountViewModel : BaseAppViewModel() {

    private val phoneNumField = StringObservableField()
    fun getPhoneNumField():StringObservableField{
        return phoneNumField
    }
    private val verificationCode = StringObservableField()
    fun getVerificationCode():StringObservableField{
        return verificationCode
    }
    private val btnEnabledField = BooleanObservableField()
    fun getBtnEnabledField():BooleanObservableField{
        return btnEnabledField
    }
    private val sendData = UnPeekLiveData<String>()
    fun getSendData():UnPeekLiveData<String>{
        return sendData
    }
    private val destroyAccountData = UnPeekLiveData<String>()
    fun getDestroyAccountData():UnPeekLiveData<String>{
        return destroyAccountData
    }
    init {
        // If no user is stored locally, the phone field is never set, so later sendSms calls stop
        // at their empty check.
        viewModelScope.launchOnDispatcher(localBlock = {
            val userLocal = UserRepository.getUserInfoFromLocal()
            if (userLocal != null) {
                phoneNumField.set(userLocal.phoneNum)
            }
        }, dispatcher = Dispatchers.Main)

        verificationCode.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Recomputed on every change to the code field, so the flag follows each edit.
                btnEnabledField.set(
                    isValidInput(verificationCode.get())
                )
            }
        })
    }

    /**
     * 发送验证码
     */
    fun sendSms(){
        val phoneNum=phoneNumField.get()
        if(phoneNum.isEmpty()){
            return
        }
        rxHttpRequest {
            onRequest {
                sendData.value=UserRepository.sendSms(phoneNum,false).await()
            }
            loadingType=1
            typePost("SendSmsCode")
        }
    }

    /**
     * 注销账号
     */
    fun destroyAccount(){
        val verifyCode=verificationCode.get()
        // An empty code returns before any request, even if the UI still calls this with the
        // button disabled.
        if(verifyCode.isEmpty()){
            return
        }
        rxHttpRequest {
            onRequest {
                destroyAccountData.value=UserRepository.destroyAccount(verifyCode).await()
            }
            loadingType=1
        }
    }
}
