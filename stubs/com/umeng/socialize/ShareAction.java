// Stand-in for Umeng share (not served by the registry). Share services are not rebuilt: every
// share reports "not available" and never succeeds.
package com.umeng.socialize;

import android.app.Activity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

/**
 * One share: platform, content and callback.
 */
public class ShareAction {

    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        return this;
    }

    /** The stand-in reaches no platform, so the callback hears "not available". */
    public void share() {
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        String name = platform == null ? "" : platform.toSnsPlatform().mShowWord;
        callback.onError(platform, new UnsupportedOperationException(name + "分享不可用"));
    }
}
