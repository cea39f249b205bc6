// Stand-in for DslTabLayout's DslTabLayoutConfig (library not served): written from the project's calls.
package com.angcyo.tablayout

import android.view.View

/** Selection callbacks of a [DslTabLayout]. */
class DslTabLayoutConfig {
    /**
     * After a selection: the index selected before (-1 for none), the selected indexes, whether
     * the same tab was selected again, and whether a user's tap did it.
     */
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }

    /** Before a tab is selected by a tap or a notified change; returning true stops the selection. */
    var onSelectItemView: (itemView: View, index: Int, select: Boolean, fromUser: Boolean) -> Boolean =
        { _, _, _, _ -> false }
}
