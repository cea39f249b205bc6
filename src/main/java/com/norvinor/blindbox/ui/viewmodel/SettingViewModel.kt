/*
 * Holds the settings screen's user profile as observable fields and keeps them in step with the
 * stored user. On creation it reads the locally stored user on the IO dispatcher and binds it
 * through refreshUserInfo. The avatar and birthday edits each send a request through
 * UserRepository. Only after that request returns do they update the visible field, write the
 * change into the stored user on the main dispatcher, and emit the response through a live data
 * the screen observes.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.data.response.ApiResponse
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.formatDate
import com.norvinor.mvvmhelper.ext.formatPhone
import com.norvinor.mvvmhelper.ext.launchSafely
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.ext.stringRes
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date

class SettingViewModel : BaseAppViewModel() {

    //是否显示登录布局
    val isShowLoginLayoutField: BooleanObservableField = BooleanObservableField()

    //昵称
    val nicknameField: StringObservableField = StringObservableField()

    //手机号
    val phoneNumField: StringObservableField = StringObservableField()

    //头像
    val avatarField = StringObservableField()

    //生日
    val birthdayField: StringObservableField = StringObservableField(stringRes(R.string.please_set))

    //生日是否可改
    val canChangeBirthdayField: BooleanObservableField = BooleanObservableField()

    //修改头像数据返回
    val modifyAvatarData: UnPeekLiveData<ApiResponse<String>> = UnPeekLiveData()

    //修改生日数据返回
    val modifyBirthdayData: UnPeekLiveData<String> = UnPeekLiveData()

    init {
        viewModelScope.launchSafely({
            refreshUserInfo(UserRepository.getUserInfoFromLocal())
        }, dispatcher = Dispatchers.IO)
    }

    /**
     * Birthday shows the placeholder string when empty and stays editable only while empty, so a
     * birthday can be set once from this screen.
     */
    private fun bindUserInfo(userInfo: UserInfo) {
        avatarField.set(userInfo.avatar)
        nicknameField.set(userInfo.nickname)
        phoneNumField.set(formatPhone(userInfo.phoneNum))
        birthdayField.set(
            if (userInfo.birthday.isEmpty()) {
                stringRes(R.string.please_set)
            } else {
                userInfo.birthday
            }
        )
        canChangeBirthdayField.set(userInfo.birthday.isEmpty())
    }

    /**
     * Reads the stored user and sets its new avatar, then switches to Main to save it through
     * LoginStatusExt; if no user is stored, nothing is saved.
     */
    private suspend fun updateUserAvatar(newUrl: String) {
        val userInfo = UserRepository.getUserInfoFromLocal()
        userInfo?.let {
            it.avatar = newUrl
            withContext(Dispatchers.Main) {
                LoginStatusExt.updateUserInfo(it)
            }
        }
    }

    /**
     * Same steps as updateUserAvatar, applied to the birthday.
     */
    private suspend fun updateUserBirthday(newBirthday: String) {
        val userInfo = UserRepository.getUserInfoFromLocal()
        userInfo?.let {
            it.birthday = newBirthday
            withContext(Dispatchers.Main) {
                LoginStatusExt.updateUserInfo(it)
            }
        }
    }

    fun modifyAvatar(picPath: String) {
        rxHttpRequest {
            request {
                val data = UserRepository.modifyAvatar(File(picPath)).await()
                // A null URL in the response becomes an empty string, which is then shown and
                // saved as the avatar.
                val img = data.data.orEmpty()
                avatarField.set(img)
                updateUserAvatar(img)
                modifyAvatarData.value = data
            }
            loadingType = 1
        }
    }

    fun modifyBirthday(date: Date) {
        rxHttpRequest {
            request {
                // The date's epoch milliseconds are formatted with the default pattern, and that
                // one string is sent, shown, stored and broadcast, so every copy matches.
                val birthdayStr = date.time.formatDate(TimeExt.defaultPattern())
                val result = UserRepository.modifyBirthday(birthdayStr).await()
                birthdayField.set(birthdayStr)
                // Locks the birthday after a successful change, the same rule bindUserInfo applies
                // to a non-empty birthday.
                canChangeBirthdayField.set(false)
                updateUserBirthday(birthdayStr)
                // Publishes the new birthday app-wide through appEventViewModel's
                // birthdayLiveData.
                appEventViewModel.birthdayLiveData.value = birthdayStr
                modifyBirthdayData.value = result
            }
            loadingType = 1
        }
    }

    /**
     * A null user sets isShowLoginLayoutField to false and leaves the other fields as they were;
     * otherwise all fields are bound before the flag turns true.
     */
    fun refreshUserInfo(userInfo: UserInfo?) {
        if (userInfo == null) {
            isShowLoginLayoutField.set(false)
        } else {
            bindUserInfo(userInfo)
            isShowLoginLayoutField.set(true)
        }
    }
}
