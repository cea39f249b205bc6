/*
 * Receives the WeChat client's return after a payment, passes the intent to the api registered in
 * WXPay, and forwards pay responses to WXPay before closing. onCreate and onNewIntent both feed
 * handleIntent. handleIntent closes the activity at once when there is no api or the api does not
 * handle the intent.
 */
package com.norvinor.blindbox.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.norvinor.easypay.impl.wechatpay.WXPay
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信支付结果页：微信客户端支付后回到这里，结果交给 [WXPay]
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see this one rather than the
        // launching one.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // Without a registered api no payment was started in this process.
        val api = WXPay.instance.mWXApi
        if (api == null || !api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Responses of any other type are ignored, but the activity still finishes below.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WXPay.instance.onPayResult(resp.errCode, resp.errStr)
        }
        finish()
    }
}
