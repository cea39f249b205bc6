// Stand-in for XPopup's XPopupUtils (library not served): written from the project's calls.
package com.lxj.xpopup.util

import android.content.Context

/** Screen sizes for popup bounds. */
object XPopupUtils {
    /** Width of the screen in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Height of the screen in pixels. */
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
