/*
 * Exposes share actions to web pages under the share namespace. Each method reads a JSONObject
 * from the page and maps its numeric typeId to a social platform. It then checks that the
 * platform's app is installed, builds image, text, link or mini program media, and starts a
 * ShareAction. The hosting activity is passed to setCallback and also gets the page's
 * ResultCallback in shareCompletionHandler, so the share outcome passes through that shared
 * activity state. If the app is missing, the callback gets false at once; if the activity is gone
 * or data is not a JSONObject, the method returns without calling it.
 */
package com.norvinor.blindbox.app.widget.webview.jsbridge.api

import android.webkit.JavascriptInterface
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.network.ApiUrls
import com.norvinor.blindbox.app.widget.webview.jsbridge.BridgeWebView
import com.norvinor.blindbox.app.widget.webview.jsbridge.ResultCallback
import com.norvinor.blindbox.ui.activity.WebActivity
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.showToast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import org.json.JSONObject

/**
 * 分享
 */
class JsShareApi(webActivity: WebActivity, bridgeWebView: BridgeWebView) :
    AbsJsApi(webActivity, bridgeWebView) {
    companion object {
        const val NAMESPACE = "share"

        /**
         * 转换成分享平台
         */
        fun convert2ShareMedia(type: Int): SHARE_MEDIA {
            // Codes 2, 3 and 4 select WeChat moments, QQ and QZone. Any other value, including the
            // 0 that optInt yields for a missing typeId, falls back to WeChat.
            return when (type) {
                2 -> SHARE_MEDIA.WEIXIN_CIRCLE
                3 -> SHARE_MEDIA.QQ
                4 -> SHARE_MEDIA.QZONE
                else -> SHARE_MEDIA.WEIXIN
            }
        }

        /**
         * 转换成分享类型ID
         */
        fun convert2TypeId(shareMedia: SHARE_MEDIA): Int {
            // Reverses convert2ShareMedia for the three named platforms. WeChat and every other
            // platform map to 1, so any platform outside those three round-trips to WEIXIN.
            return when (shareMedia) {
                SHARE_MEDIA.WEIXIN_CIRCLE -> 2
                SHARE_MEDIA.QQ -> 3
                SHARE_MEDIA.QZONE -> 4
                else -> 1
            }
        }
    }

    /**
     * 检查是否安装应用
     */
    private fun checkIsInstall(media: SHARE_MEDIA): Boolean {
        // Returns false with no toast when the activity is unavailable. Otherwise it asks
        // UMShareAPI whether the platform app is installed, and if not, it shows a toast built
        // from the platform's display word.
        val webActivity = getWebActivity()
        if (webActivity != null) {
            if (!UMShareAPI.get(webActivity).isInstall(webActivity, media)) {
                showToast(
                    R.string.third_platform_no_install_tip.getString(
                        media.toSnsPlatform().mShowWord
                    )
                )
                return false
            }
            return true
        } else {
            return false
        }
    }

    /**
     * 分享图片
     */
    @JavascriptInterface
    fun shareImage(data: Any?, handler: ResultCallback<Boolean>?) {
        val webActivity = getWebActivity() ?: return
        val jsonObj = data as? JSONObject ?: return
        // Absent keys give 0 from optInt and an empty string from optString, so a bare object
        // still shares to WeChat with empty text and cover.
        val typeId = jsonObj.optInt("typeId")
        val coverUrl = jsonObj.optString("coverUrl")
        val text = jsonObj.optString("text");

        val umWeb = convert2ShareMedia(typeId)
        if (!checkIsInstall(umWeb)) {
            handler?.onResult(false)
            return
        }
        val umImage =
            UMImage(
                webActivity,
                coverUrl
            )
        ShareAction(
            webActivity
        ).withMedia(umImage)
            .withText(text)
            .setPlatform(umWeb)
            .setCallback(webActivity)
            .share()
        // The handler is stored only after share() has been started, and a later share call
        // replaces any handler the activity still holds.
        webActivity.shareCompletionHandler = handler
    }

    /**
     * 分享文本
     */
    @JavascriptInterface
    fun shareText(data: Any?, handler: ResultCallback<Boolean>?) {
        val webActivity = getWebActivity() ?: return
        val jsonObj = data as? JSONObject ?: return
        val typeId = jsonObj.optInt("typeId");
        val text = jsonObj.optString("text");

        val umWeb = convert2ShareMedia(typeId)
        if (!checkIsInstall(umWeb)) {
            handler?.onResult(false)
            return
        }
        ShareAction(
            webActivity
        ).withText(text)
            .setPlatform(umWeb)
            .setCallback(webActivity)
            .share()
        webActivity.shareCompletionHandler = handler
    }

    /**
     * 分享链接
     */
    @JavascriptInterface
    fun shareWeb(data: Any?, handler: ResultCallback<Boolean>?) {
        val webActivity = getWebActivity() ?: return
        val jsonObj = data as? JSONObject ?: return
        val typeId = jsonObj.optInt("typeId")
        val webUrl = jsonObj.optString("webUrl")
        val coverUrl = jsonObj.optString("coverUrl")
        val title = jsonObj.optString("title");
        val description = jsonObj.optString("description");

        val umWeb = convert2ShareMedia(typeId)
        if (!checkIsInstall(umWeb)) {
            handler?.onResult(false)
            return
        }
        val umWebData = UMWeb(webUrl)
        umWebData.title = title
        umWebData.description = description
        // optString does not return null here, so this branch runs for a missing or empty coverUrl
        // and uses the launcher icon as the thumbnail.
        if (coverUrl.isNullOrEmpty()) {
            umWebData.setThumb(UMImage(webActivity, R.mipmap.ic_launcher))
        } else {
            umWebData.setThumb(
                UMImage(
                    webActivity,
                    coverUrl
                )
            )
        }
        ShareAction(
            webActivity
        ).withMedia(umWebData)
            .setPlatform(umWeb)
            .setCallback(webActivity)
            .share()
        webActivity.shareCompletionHandler = handler
    }

    /**
     * 分享微信小程序
     */
    @JavascriptInterface
    fun shareWxMin(data: Any?, handler: ResultCallback<Boolean>?) {
        // Unlike the other share methods, the install check runs before the activity and data are
        // read. The platform is fixed to WeChat, and typeId is never read.
        if (!checkIsInstall(SHARE_MEDIA.WEIXIN)) {
            handler?.onResult(false)
            return
        }
        val webActivity = getWebActivity() ?: return
        val jsonObj = data as? JSONObject ?: return
        // A missing compatibleUrl falls back to ApiUrls.DEFAULT_DOMAIN_BASE and a missing userName
        // to the given default. The remaining fields default to empty strings.
        val compatibleUrl = jsonObj.optString("compatibleUrl",ApiUrls.DEFAULT_DOMAIN_BASE)
        val coverUrl = jsonObj.optString("coverUrl")
        val userName = jsonObj.optString("userName","YOUR_MINI_PROGRAM_ID");
        val title = jsonObj.optString("title");
        val description = jsonObj.optString("description");
        val path = jsonObj.optString("path");

        val umMin = UMMin(compatibleUrl)

        if (coverUrl.isNullOrEmpty()) {
            umMin.setThumb(UMImage(webActivity, R.mipmap.ic_launcher))
        } else {
            umMin.setThumb(
                UMImage(
                    webActivity,
                    coverUrl
                )
            )
        }
        umMin.title = title
        umMin.description = description
        umMin.setPath(path)
        umMin.setUserName(userName)

        ShareAction(
            webActivity
        ).withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .setCallback(webActivity)
            .share()
        webActivity.shareCompletionHandler = handler
    }
}
