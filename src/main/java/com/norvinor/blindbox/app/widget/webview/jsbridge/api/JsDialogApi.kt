/*
 * Lets page JavaScript open native dialogs from inside the web page, under the "dialog" namespace.
 * Each @JavascriptInterface method first reads its loosely typed argument and may pull fields out
 * of a JSONObject. It then gets the host activity from getWebActivity, and returns quietly if that
 * is null. Only after that does it build an XPopup or message dialog inside runOnMainThread.
 * Results go back to the page either by finishing the activity or through a ResultCallback.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge.api

import android.webkit.JavascriptInterface
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.widget.webview.jsbridge.BridgeWebView
import com.norvinor.blindbox.app.widget.webview.jsbridge.ResultCallback
import com.norvinor.blindbox.data.bean.RewardResultBean
import com.norvinor.blindbox.ui.activity.WebActivity
import com.norvinor.blindbox.ui.dialog.AutoRewardDialog
import com.norvinor.blindbox.ui.dialog.ThirdPlatformShareDialog
import com.norvinor.mvvmhelper.ext.getStringByResId
import com.norvinor.mvvmhelper.ext.showMessageDialog
import com.norvinor.mvvmhelper.ext.toBean
import com.lxj.xpopup.XPopup
import com.umeng.socialize.bean.SHARE_MEDIA
import org.json.JSONObject

class JsDialogApi(webActivity: WebActivity, bridgeWebView: BridgeWebView) :
    AbsJsApi(webActivity, bridgeWebView) {

    companion object {
        const val NAMESPACE = "dialog"
    }

    @JavascriptInterface
    fun showClosePageDialog(msg: Any?) {
        val activity = getWebActivity() ?: return
        runOnMainThread {
            // Fall back to the default tip when the page passes no usable message
            activity.showMessageDialog(
                message = if (msg != null && msg.toString() != "null") msg.toString() else getStringByResId(R.string.web_close_tip),
                positiveAction = {
                    activity.finish()
                }
            )
        }
    }

    @JavascriptInterface
    fun showRewardDialog(arg: Any?) {
        // Only a JSONObject argument is handled; null or any other type leaves obj null and
        // nothing is shown.
        val obj = arg as? JSONObject

        obj?.let {
            // The JSON is serialized to a string and parsed into RewardResultBean; a null result
            // from toBean skips the dialog.
            val rewardBean = obj.toString().toBean(RewardResultBean::class.java)
            rewardBean?.let { bean ->
                if (bean.list.isNullOrEmpty()) {
                    return
                }
                val activity = getWebActivity() ?: return
                runOnMainThread {
                    // Tapping outside does not close this dialog, and it is destroyed once
                    // dismissed.
                    XPopup.Builder(activity)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(false)
                        .asCustom(AutoRewardDialog(activity, bean.cover, bean.list))
                        .show()
                }
            }
        }
    }

    @JavascriptInterface
    fun showShareSelectDialog(arg: Any?, handler: ResultCallback<Int>?) {
        // Both stay null when arg is not a JSONObject, so the dialog gets a null title and a null
        // shareMedia list.
        var title: String? = null
        var typeList: ArrayList<SHARE_MEDIA>? = null

        val reqObj = arg as? JSONObject
        reqObj?.let { obj ->
            title = obj.optString("title")
            val typeJsonArray = obj.optJSONArray("typeList")
            // A missing or empty typeList array leaves typeList null rather than an empty list.
            if (typeJsonArray != null && typeJsonArray.length() > 0) {
                typeList = ArrayList<SHARE_MEDIA>(typeJsonArray.length())
                for (index in 0 until typeJsonArray.length()) {
                    // optInt gives 0 for a non-numeric entry, and that 0 is still passed to
                    // convert2ShareMedia.
                    typeList!!.add(JsShareApi.convert2ShareMedia(typeJsonArray.optInt(index)))
                }
            }
        }

        val activity = getWebActivity() ?: return
        runOnMainThread {
            // The chosen platform goes back to the page as the integer from
            // JsShareApi.convert2TypeId; with a null handler the choice is dropped.
            XPopup.Builder(activity)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(ThirdPlatformShareDialog(activity, title, onItemClickListener = { shareMedia ->
                    handler?.onResult(JsShareApi.convert2TypeId(shareMedia))
                }, shareMedia = typeList))
                .show()
        }
    }

}
