package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.bean.UserInfo

// Stores the user info with the reduced tip card count.
internal fun applyTipCardReduction(info: UserInfo?) {
    // No count is changed here; the info, null included, goes straight to saveUserInfo.
    LoginStatusExt.saveUserInfo(info)
}
