package com.norvinor.blindbox.ui.dialog

/**
 * 绑定手机号结果回调
 */
interface BindPhoneCallback {

    /**
     * 用户填好手机号和验证码并点击绑定，由回调方决定何时关闭 [dialog]
     */
    fun onBindPhone(dialog: BindPhoneNumDialog, phoneNum: String, smsCode: String)
}
