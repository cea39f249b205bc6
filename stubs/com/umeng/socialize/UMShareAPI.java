// Stand-in for Umeng share (not served by the registry). Share and third-party sign-in services
// are not rebuilt: every sign-in reports "not available" and never succeeds.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Entry to the platforms' sign-in.
 */
public final class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /** The action a sign-in reports: reading the user's profile. */
    private static final int ACTION_GET_INFO = 2;

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Whether the platform's client app is installed on this device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getClientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts the sign-in; the stand-in reaches no platform, so it reports "not available". */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_INFO,
                new UnsupportedOperationException(platform.toSnsPlatform().mShowWord + "登录不可用"));
    }

    /** No sign-in screen is ever started, so no result is waited for. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Holds nothing for the activity. */
    public void release() {
    }
}
