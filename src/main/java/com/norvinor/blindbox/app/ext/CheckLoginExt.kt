package com.norvinor.blindbox.app.ext

import androidx.fragment.app.Fragment
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.ext.showToast

/**
 * 检查登录：已登录时以 true 调用 [action]；未登录时提示先登录，再以 false 调用 [action]
 */
@Suppress("UnusedReceiverParameter")
fun Fragment.checkLogin(action: (isLogin: Boolean) -> Unit) {
    if (UserRepository.isLogin()) {
        action(true)
        return
    }
    showToast(R.string.must_logged_in_tip)
    action(false)
}
