package com.norvinor.mvvmhelper.ext

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 往adapter里添加header，并保留view原有的边距
 * @receiver BaseQuickAdapter<T, BaseViewHolder>
 * @param view View
 */
fun <T> BaseQuickAdapter<T, BaseViewHolder>.addHeaderKeepingMargins(view: View) {
    // The margins are read before calling addHeaderView so they can be copied onto the params
    // the view holds afterwards. If the old params had no margins, the current values are kept.
    val oldParams = view.layoutParams as? ViewGroup.MarginLayoutParams
    this.addHeaderView(view)
    (view.layoutParams as ViewGroup.MarginLayoutParams?)?.run {
        this.marginStart = oldParams?.marginStart ?: this.marginStart
        this.topMargin = oldParams?.topMargin ?: this.topMargin
        this.marginEnd = oldParams?.marginEnd ?: this.marginEnd
        this.bottomMargin = oldParams?.bottomMargin ?: this.bottomMargin
        view.layoutParams = this
    }
}
