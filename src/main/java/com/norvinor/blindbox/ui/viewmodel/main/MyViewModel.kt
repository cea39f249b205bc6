/*
 * Holds what the "My" tab shows for the logged-in user. setUser is the entry point: it accepts a
 * user only while UserRepository reports a login, and when there is no user it also zeroes the
 * status counts and the balance through setStatus and setBalance. updateToken skips the token
 * refresh when isTokenUpdated is already true or no local token exists.
 */
package com.norvinor.blindbox.ui.viewmodel.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.UserHomeStatusBean
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.getFormattedString
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.ext.toPrice

/**
 * 我的: 登录用户的资料、钻石/余额、盒柜/优惠券/道具卡数量
 */
class MyViewModel : BaseAppViewModel() {

    val userInfo = ObservableField<UserInfo>()

    val isUserLogged = BooleanObservableField()

    /** 已登录且微信、QQ 未都绑定时显示绑定账号 */
    val isShowBindAccount = BooleanObservableField()

    val idField = StringObservableField()

    val expField = StringObservableField()

    val diamondNum = IntObservableField()

    /** 平台币余额(元) */
    val purchaseCoinNum = StringObservableField()

    val boxCupboardNum = IntObservableField()

    val couponNum = IntObservableField()

    /** 提示卡与透视卡的总数 */
    val propsCardNum = IntObservableField()

    /** 本次启动是否已刷新过 token */
    var isTokenUpdated = false

    /** token 刷新完成 */
    val tokenUpdateResult = MutableLiveData<Boolean>()

    /** 显示登录用户(未登录时为空) */
    fun setUser(info: UserInfo?) {
        // A user passed in while not logged in is treated as null.
        val user = info?.takeIf { UserRepository.isLogin() }
        userInfo.set(user)
        isUserLogged.set(user != null)
        // Shown unless both accounts are bound, so a user with WeChat bound but QQ not bound still
        // sees it.
        isShowBindAccount.set(user != null && !(user.isBindWx && user.isBindQQ))
        idField.set(user?.let { "ID：${it.userId}" } ?: "")
        expField.set(user?.let { getFormattedString(R.string.member_level_pattern, it.memberLevel) } ?: "")
        diamondNum.set(user?.diamondNum ?: 0)
        if (user == null) {
            setStatus(null)
            setBalance(0)
        }
    }

    /** 显示盒柜、优惠券、道具卡数量 */
    fun setStatus(status: UserHomeStatusBean?) {
        boxCupboardNum.set(status?.boxNum ?: 0)
        couponNum.set(status?.couponNum ?: 0)
        // A missing count is treated as 0, so a null status gives 0 for all three.
        propsCardNum.set((status?.tipCardNum ?: 0) + (status?.perspectiveCardNum ?: 0))
    }

    /** 显示平台币余额(分) */
    fun setBalance(balance: Int) {
        // Formatting is left to toPrice, and passing 0 shows the zero balance set when there is no
        // user.
        purchaseCoinNum.set(balance.toPrice())
    }

    /** 每次启动刷新一次登录用户的 token */
    fun updateToken() {
        val token = UserRepository.getUserInfoFromLocal()?.token
        // Returns without a request when the flag is already set or no local user or token is
        // stored.
        if (isTokenUpdated || token == null) {
            return
        }
        rxHttpRequest {
            onRequest = {
                updateUserInfoToken(this@MyViewModel, token)
            }
            onError = PrintStackTraceHandler
        }
    }
}
