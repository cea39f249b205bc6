package com.norvinor.blindbox.ui.viewmodel.paypassword

import com.norvinor.mvvmhelper.base.BaseViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 支付密码流程各步骤共享：记下各步输入，用事件通知 PayPasswordActivity 切换页面
 */
class PayPasswordSharedViewModel : BaseViewModel() {

    /** 第一次输入的新密码 */
    var newPassword: String = ""

    /** 修改方式为旧密码时，验证通过的旧密码 */
    var oldPassword: String? = null

    /** 修改方式为短信时，验证通过的短信验证码 */
    var smsCode: String? = null

    /** 设置密码：进入再次输入 */
    val toNewConfirm = UnPeekLiveData<Boolean>()

    /** 设置密码成功 */
    val newPasswordSuccess = UnPeekLiveData<Boolean>()

    /** 选择修改方式：true 旧密码，false 短信验证码 */
    val modifyTypeChosen = UnPeekLiveData<Boolean>()

    /** 修改密码：进入输入新密码 */
    val toModifyNewFirst = UnPeekLiveData<Boolean>()

    /** 修改密码：进入再次输入新密码 */
    val toModifyNewConfirm = UnPeekLiveData<Boolean>()

    /** 两次输入不一致，回到输入新密码 */
    val backToModifyNewFirst = UnPeekLiveData<Boolean>()

    /** 流程结束 */
    val finishEvent = UnPeekLiveData<Boolean>()
}
