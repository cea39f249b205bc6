/*
 * Backs the nickname edit screen: the input field drives the button's enabled flag, and a one-shot
 * live data carries the server's reply. The constructor attaches the input listener before it
 * fills in the current nickname, so that first fill already runs the enable check. modifyNickname
 * sends the new name to the server, writes it into the locally stored user info, and only then
 * publishes the reply.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.databinding.Observable
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 修改昵称
class ModifyNicknameViewModel : BaseAppViewModel() {

    // 昵称输入
    val nicknameField = StringObservableField()

    // 修改昵称按钮状态（true：可点击，false：不可点）
    val modifyEnabled = BooleanObservableField()

    // 修改昵称返回数据
    val modifyNicknameData = UnPeekLiveData<String>()


    /**
     * Because the callback is added before the field is filled, filling it with the current
     * nickname runs the check once, and the button starts disabled.
     */
    init {
        // 监听昵称输入框输入
        nicknameField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Example: stored "Tom" with input "Tom" gives false, empty input gives false, and
                // "Tim" gives true; with no user info loaded, any non-empty input enables the
                // button.
                modifyEnabled.set(nicknameField.get().isNotEmpty() && nicknameField.get() != appViewModel.userInfo.value?.nickname)
            }
        })
        // 当前用户昵称
        nicknameField.set(appViewModel.userInfo.value?.nickname ?: "")
    }

    // 修改昵称
    fun modifyNickname(){
        val nickname = nicknameField.get()
        // Empty input sends no request, even if the button state was bypassed.
        if (nickname.isEmpty()){
            return
        }
        rxHttpRequest {
            // These steps run in order, so if the await throws, neither the local update nor
            // modifyNicknameData happens.
            onRequest = {
                // 服务器修改昵称
                val nicknameResult = UserRepository.modifyNickname(nickname).await()
                // 修改用户信息昵称
                updateUserNickName(nickname)
                modifyNicknameData.value = nicknameResult
            }
            loadingType = 1
        }
    }


    // 更新用户昵称
    private suspend fun updateUserNickName(newNickname: String) {
        // Only an existing local record is changed; without one, nothing is saved locally.
        UserRepository.getUserInfoFromLocal()?.let {
            it.nickname = newNickname
            // Saving is switched onto the main dispatcher.
            withContext(Dispatchers.Main) {
                LoginStatusExt.saveUserInfo(it)
            }
        }
    }
}
