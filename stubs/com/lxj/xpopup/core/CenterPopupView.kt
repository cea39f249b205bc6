// Stand-in for XPopup's CenterPopupView (library not served): written from the project's calls.
package com.lxj.xpopup.core

import android.content.Context
import com.lxj.xpopup.util.XPopupUtils

/** A popup whose content sits in the middle of the screen, at most 80 % of its width by default. */
open class CenterPopupView(context: Context) : BasePopupView(context) {
    override fun getMaxWidth(): Int =
        info().maxWidth.takeIf { it > 0 } ?: (XPopupUtils.getScreenWidth(context) * 0.8f).toInt()
}
