/*
 * Shares to WeChat through the Umeng share SDK: an image to a chat or to Moments, or a mini
 * program card with a cover thumbnail. The outcome reaches the caller through its UMShareListener.
 */
package com.norvinor.blindbox.app.util

import android.app.Activity
import com.norvinor.blindbox.data.bean.WeChatMiniShareBean
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

/**
 * 通过友盟分享到微信
 */
object ShareHelper {

    /**
     * 分享图片
     * @param isCircle true 分享到朋友圈，false 分享给好友
     */
    fun shareImage(activity: Activity, image: UMImage, isCircle: Boolean, listener: UMShareListener) {
        // isCircle picks the platform: WEIXIN_CIRCLE for Moments, WEIXIN for a chat.
        ShareAction(activity)
            .withMedia(image)
            .setPlatform(if (isCircle) SHARE_MEDIA.WEIXIN_CIRCLE else SHARE_MEDIA.WEIXIN)
            .setCallback(listener)
            .share()
    }

    /**
     * 分享微信小程序，封面作缩略图，二维码页作打不开小程序时的网页
     */
    fun shareWeChatMini(activity: Activity, bean: WeChatMiniShareBean, listener: UMShareListener) {
        val min = UMMin(bean.qrCode)
        min.setThumb(UMImage(activity, bean.cover))
        // Mini program cards are sent to WEIXIN chats; this method has no Moments option.
        ShareAction(activity)
            .withMedia(min)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .setCallback(listener)
            .share()
    }
}
