/*
 * Drives BridgeWebView's JavaScript bridge from the native side. It calls the inner interface as a
 * page would and reads what the view evaluates back through Robolectric's shadow. A method is
 * found by "namespace.method" on an object registered with addJavascriptObject and must carry
 * @JavascriptInterface. Results come back as JSON with code and data, or are pushed to the page
 * callback named in _dscbstub. Calls to page handlers wait until the page sends _dsb.dsinit.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge

import android.webkit.JavascriptInterface
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BridgeWebViewTest {

    /**
     * twice and later are annotated and so reachable; hidden lacks the annotation, which makes it
     * refused.
     */
    class MathApi {
        @JavascriptInterface
        fun twice(data: Any?): Int = (data as Int) * 2

        @JavascriptInterface
        fun later(data: Any?, handler: ResultCallback<Any?>?) {
            // The handler's result reaches the page by evaluated JavaScript, not through the
            // return value.
            handler?.onResult("done:$data")
        }

        fun hidden(data: Any?): Int = 0
    }

    private val view = BridgeWebView(RuntimeEnvironment.getApplication()).apply {
        addJavascriptObject(MathApi(), "math")
    }
    /**
     * The inner instance belongs to view, so its calls reach the objects registered on that view.
     */
    private val bridge = view.InnerJavascriptInterface()

    @Test
    fun pageCallsANamespaceMethodAndGetsItsAnswer() {
        // 21 is doubled to 42 and wrapped with code 0.
        assertEquals("""{"code":0,"data":42}""", bridge.call("math.twice", """{"data":21}"""))

        bridge.call("math.later", """{"data":"x","_dscbstub":"dscb3"}""")
        // The page callback dscb3 receives the data of the wrapped result and is then deleted from
        // window.
        assertEquals(
            """dscb3({"code":0,"data":"done:x"}.data);delete window.dscb3""",
            shadowOf(view).lastEvaluatedJavascript
        )
    }

    @Test
    fun unknownOrUnannotatedMethodsAreRefused() {
        assertEquals(-1, JSONObject(bridge.call("math.hidden", """{"data":1}""")).getInt("code"))
        // An unknown namespace is refused with the same code, -1.
        assertEquals(-1, JSONObject(bridge.call("other.twice", """{"data":1}""")).getInt("code"))
    }

    @Test
    fun pageHandlerAnswersACallMadeBeforeItWasReady() {
        var answer: Any? = null
        view.callHandler("getTitle", arrayOf("a"), object : ReturnCallback<Any?> {
            override fun onReturn(retValue: Any?) {
                answer = retValue
            }
        })
        // Nothing is evaluated before dsinit; the call is held.
        assertNull(shadowOf(view).lastEvaluatedJavascript)

        // dsinit flushes the held call with callbackId 1 and its arguments encoded as a JSON
        // string.
        bridge.call("_dsb.dsinit", null)
        assertEquals(
            """window._handleMessageFromNative({"method":"getTitle","callbackId":1,"data":"[\"a\"]"})""",
            shadowOf(view).lastEvaluatedJavascript
        )
        // returnValue with id 1 and complete true routes its data to the callback registered under
        // that id.
        bridge.call("_dsb.returnValue", """{"data":{"id":1,"data":"Shop","complete":true}}""")
        assertEquals("Shop", answer)
    }
}
