/*
 * Tracks whether the signed-in user has QQ and WeChat linked, and runs the requests that link or
 * unlink them. Both flags start from the locally stored user record. Each bind or unbind call
 * awaits its repository request and flips the matching observable flag. It then writes the change
 * back to the stored user, and only after that publishes the server's string result on its own
 * live data.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BindAccountViewModel: BaseAppViewModel() {

    val isBindWechatField = BooleanObservableField()
    val isBindQQField = BooleanObservableField()

    val bindQQData = UnPeekLiveData<String>()
    val unbindQQData = UnPeekLiveData<String>()
    val bindWechatData = UnPeekLiveData<String>()
    val unbindWechatData = UnPeekLiveData<String>()

    /**
     * With no stored user, both flags keep their initial value until a bind or unbind succeeds.
     */
    init {
        UserRepository.getUserInfoFromLocal()?.let {
            isBindWechatField.set(it.isBindWx)
            isBindQQField.set(it.isBindQQ)
        }
    }

    /**
     * A null argument leaves that flag as stored, so bindQQ passes only isBindQQ and the WeChat
     * flag stays untouched. With no stored user nothing is saved, though the caller has already
     * set the observable flag.
     */
    private suspend fun updateUserBindAccount(isBindQQ: Boolean? = null, isBindWx: Boolean? = null) {
        val user = UserRepository.getUserInfoFromLocal()
        user?.let {
            isBindQQ?.let {
                user.isBindQQ = isBindQQ
            }
            isBindWx?.let {
                user.isBindWx = isBindWx
            }

            // The merged record is saved on the main dispatcher.
            withContext(Dispatchers.Main) {
                LoginStatusExt.saveUserInfo(user)
            }
        }
    }

    fun bindQQ(qqUnionId: String) {
        rxHttpRequest {
            // The lines after await run only once the request returns a result.
            onRequest = {
                val result = UserRepository.bindQQAccount(qqUnionId).await()
                isBindQQField.set(true)
                updateUserBindAccount(isBindQQ = true)
                bindQQData.value = result
            }
            loadingType = 1
        }
    }

    fun bindWechat(wxUnionId: String) {
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.bindWechatAccount(wxUnionId).await()
                isBindWechatField.set(true)
                updateUserBindAccount(isBindWx = true)
                bindWechatData.value = result
            }
            loadingType = 1
        }
    }

    /**
     * Mirrors bindQQ with false, and unbindWechat below does the same for WeChat.
     */
    fun unbindQQ(){
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.unBindQQAccount().await()
                isBindQQField.set(false)
                updateUserBindAccount(isBindQQ = false)
                unbindQQData.value = result
            }
            loadingType = 1
        }
    }

    fun unbindWechat(){
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.unBindWechatAccount().await()
                isBindWechatField.set(false)
                updateUserBindAccount(isBindWx = false)
                unbindWechatData.value = result
            }
            loadingType = 1
        }
    }
}
