/*
 * Drives WXPay through EasyPay and WXPayEntryActivity and records every PayCallback call as a
 * string in Recorder. One test fails a payment before WeChat is reached. The other sets a waiting
 * callback by reflection and feeds WeChat responses to the entry activity, to show that each
 * response reaches the callback at most once.
 */
package com.norvinor.easypay.impl.wechatpay

import androidx.appcompat.app.AppCompatActivity
import com.norvinor.blindbox.wxapi.WXPayEntryActivity
import com.norvinor.easypay.EasyPay
import com.norvinor.easypay.callback.PayCallback
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WXPayTest {

    /**
     * Each callback call becomes one string with its code and message, so one list assertion
     * checks both which calls came and in what order.
     */
    private class Recorder : PayCallback {
        val events = ArrayList<String>()
        override fun checkPayResult() { events += "check" }
        override fun onPayCancel() { events += "cancel" }
        override fun onPayFailed(code: Int, message: String) { events += "failed:$code:$message" }
    }

    /**
     * A WXPayInfo with all seven fields filled. Blanking the sign makes it incomplete.
     */
    private val fullInfo = WXPayInfo("wx1", "p", "prepay", "Sign=WXPay", "n", "1", "s")

    /** Sets the callback a started payment waits with, as start() does once WeChat is there. */
    private fun pending(callback: PayCallback) {
        // sPayCallback is a static field, so the reflective set takes null as its target.
        WXPay::class.java.getDeclaredField("sPayCallback").apply { isAccessible = true }.set(null, callback)
    }

    private fun answer(errCode: Int, errStr: String? = null) {
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        activity.onResp(PayResp().apply { this.errCode = errCode; this.errStr = errStr })
    }

    @Test
    fun incompleteOrderAndMissingWeChatFail() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val recorder = Recorder()

        // The blank sign fails with 1001 first. The full order then fails with 1000, because no
        // WeChat is installed under Robolectric.
        EasyPay.start(WXPay.getInstance(), activity, fullInfo.copy(sign = ""), recorder)
        EasyPay.start(WXPay.getInstance(), activity, fullInfo, recorder)

        assertEquals(
            listOf(
                "failed:1001:${WXErrCodeEx.instance.getErrorMsg(1001)}",
                "failed:1000:${WXErrCodeEx.instance.getErrorMsg(1000)}"
            ),
            recorder.events
        )
    }

    @Test
    fun weChatAnswerReachesTheCallbackOnce() {
        val recorder = Recorder()
        pending(recorder)
        answer(0)
        // No callback is waiting for this answer, and the expected list holds no second cancel, so
        // a response consumes the waiting callback.
        answer(-2)
        pending(recorder)
        answer(-2)
        pending(recorder)
        answer(-1, "签名错误")
        pending(recorder)
        // errCode -3 comes with no errStr, so the failure carries the fallback text that the
        // expected list ends with.
        answer(-3)

        assertEquals(listOf("check", "cancel", "failed:-1:签名错误", "failed:-3:未知错误"), recorder.events)
    }
}
