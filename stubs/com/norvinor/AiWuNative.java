// Stand-in for the native key library (not available): it holds no key and refuses, so nothing
// is decoded with it.
package com.norvinor;

import android.content.Context;

/**
 * The response key library.
 */
public final class AiWuNative {

    private AiWuNative() {
    }

    /**
     * @throws UnsupportedOperationException always: the stand-in has no key
     */
    public static String getKey(Context context, String sign) {
        throw new UnsupportedOperationException("no key: the native key library is not available");
    }
}
