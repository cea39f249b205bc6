package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.bean.UserInfo

// Stores the user info with the reduced perspective card count.
internal fun applyPerspectiveCardReduction(info: UserInfo?) {
    // No count is changed here; a null info stores nothing.
    LoginStatusExt.saveUserInfo(info ?: return)
}
