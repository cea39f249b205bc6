/*
 * Backs the About screen. A login flag controls the account-deletion layout and starts from the
 * current login state. Update checks put the server result into appUpdateData.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.AppUpdateBean
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.OtherRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 关于我们：登录后才显示注销账户，检查更新
 */
class AboutViewModel : BaseAppViewModel() {

    /** 是否显示需要登录的布局（注销账户） */
    val isShowLoginLayout = BooleanObservableField(UserRepository.isLogin())

    /** 检查更新的结果 */
    val appUpdateData = UnPeekLiveData<AppUpdateBean?>()

    fun updateUserInfo(userInfo: UserInfo?) {
        // Any non-null user shows the logged-in layout; null hides it.
        isShowLoginLayout.set(userInfo != null)
    }

    /** 检查更新 */
    fun checkUpdate() {
        rxHttpRequest {
            request {
                // Emitted through UnPeekLiveData, so observers that attach later do not receive an
                // old result.
                appUpdateData.value = OtherRepository.getAppUpdateData().await()
            }
            loadingType = 1
        }
    }
}
