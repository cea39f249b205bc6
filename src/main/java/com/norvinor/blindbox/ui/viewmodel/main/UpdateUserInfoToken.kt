/*
 * Refreshes the stored user info after a token update: fetched info is saved through
 * LoginStatusExt, keeping the given token when the response leaves it empty.
 */
package com.norvinor.blindbox.ui.viewmodel.main

import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.UserRepository
import com.dalderia.versatile.log.Logger

/**
 * 更新用户信息Token
 */
suspend fun updateUserInfoToken(model: MyViewModel, token: String) {
    val userInfo: UserInfo = UserRepository.getUserInfoUpdateToken().await()
    // 接口未返回新token时沿用当前token
    if (userInfo.token.isEmpty()) {
        userInfo.token = token
        Logger.e("注意：接口没刷新token")
    }

    LoginStatusExt.updateUserInfo(userInfo)
    // The flag is set before tokenUpdateResult so anything observing the result already sees
    // isTokenUpdated as true.
    model.isTokenUpdated = true
    model.tokenUpdateResult.value = true
}
