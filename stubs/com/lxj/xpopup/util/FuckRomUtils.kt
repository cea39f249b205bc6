// Stand-in for XPopup's ROM check utility (library not served; the class keeps the library's name
// so that the project's calls resolve): written from the project's calls.
package com.lxj.xpopup.util

import android.os.Build

/** Tells which maker's system the device runs. */
object FuckRomUtils {
    /** Whether the device is made by Samsung. */
    @JvmStatic
    fun isSamsung(): Boolean = Build.MANUFACTURER.equals("samsung", ignoreCase = true)

    /** Whether the device is a LeEco (LeTV) one. */
    @JvmStatic
    fun isLeeco(): Boolean = listOf(Build.MANUFACTURER, Build.BRAND).any {
        it.equals("letv", ignoreCase = true) || it.equals("leeco", ignoreCase = true)
    }
}
