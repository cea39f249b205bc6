/*
 * Saves the whole user info object, not only a diamond value, through LoginStatusExt.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.bean.UserInfo

internal suspend fun saveUserDiamond(info: UserInfo) {
    LoginStatusExt.saveUserInfo(info)
}
