// Stand-in for Umeng share (not served by the registry): the third-party sign-in callback the
// project implements.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.Map;

public interface UMAuthListener {

    void onStart(SHARE_MEDIA platform);

    /** @param data the platform's user data (unionid, name, iconurl, ...) */
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
