/*
 * Maps WeChat pay error codes, plus two local codes for a missing or outdated client and for bad
 * parameters, to Chinese messages. Any other code gives the unknown-error text.
 */
package com.norvinor.easypay.impl.wechatpay

import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * 微信支付错误码的说明
 */
class WXErrCodeEx private constructor() {

    fun getErrorMsg(code: Int): String = when (code) {
        CODE_UNSUPPORTED -> "未安装微信或微信版本过低"
        CODE_ILLEGAL_ARGURE -> "支付参数错误"
        BaseResp.ErrCode.ERR_COMM -> "支付失败"
        BaseResp.ErrCode.ERR_USER_CANCEL -> "支付取消"
        BaseResp.ErrCode.ERR_SENT_FAILED -> "发送失败"
        BaseResp.ErrCode.ERR_AUTH_DENIED -> "认证被否决"
        BaseResp.ErrCode.ERR_UNSUPPORT -> "微信不支持"
        else -> "未知错误"
    }

    companion object {
        /** 未安装微信或版本过低 */
        const val CODE_UNSUPPORTED = 1000

        /** 参数错误 */
        const val CODE_ILLEGAL_ARGURE = 1001

        /**
         * With the private constructor, this lazy holder is the only way to get an instance, so
         * all callers share one, created on first access.
         */
        val instance: WXErrCodeEx by lazy { WXErrCodeEx() }
    }
}
