// Stand-in for Umeng share (not served by the registry): an image to share. The stand-in shares
// nothing, so the image is not loaded.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    /** @param url the image's address */
    public UMImage(Context context, String url) {
    }

    /** @param resId a drawable resource */
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}
