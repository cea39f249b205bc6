// Stand-in for XPopup's FullScreenPopupView (library not served): written from the project's calls.
package com.lxj.xpopup.impl

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

/** A popup whose content fills the whole window. */
open class FullScreenPopupView(context: Context) : BasePopupView(context) {
    override fun contentLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
}
