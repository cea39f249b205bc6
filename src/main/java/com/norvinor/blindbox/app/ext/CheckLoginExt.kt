/*
 * Runs an action after checking login, opening the login screen first when the user is not logged
 * in.
 */
package com.norvinor.blindbox.app.ext

import android.content.Intent
import androidx.fragment.app.Fragment
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.ui.activity.LoginActivity

/**
 * 检查登录：已登录时以 true 调用 [action]；未登录时打开登录页，再以 false 调用 [action]
 */
fun Fragment.checkLogin(action: (isLogin: Boolean) -> Unit) {
    if (UserRepository.isLogin()) {
        action(true)
        return
    }
    // A detached fragment has no activity, so no login screen opens, yet the action still runs
    // with false.
    activity?.let { it.startActivity(Intent(it, LoginActivity::class.java)) }
    action(false)
}
