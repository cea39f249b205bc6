/*
 * Holds a WebView, centred in a full-width FrameLayout row, for video content items. create builds
 * the frame, and the holder creates the web view from the frame's context and adds it in init.
 */
package com.dalderia.versatile.ubb.holder

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.dalderia.versatile.ubb.model.ContentItem
import com.dalderia.versatile.ubb.adapter.UBBContentAdapter

/**
 * 展示视频的类型
 */
class VideoViewHolder(itemView: FrameLayout) : AbcViewHolder(itemView) {

    /**
     * Property initialisers run before init in declaration order, so webView already exists when
     * init adds it.
     */
    val webView = WebView(itemView.context)

    companion object {
        fun create(context: Context): VideoViewHolder {
            val parent = FrameLayout(context)
            parent.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            return VideoViewHolder(parent)
        }
    }

    init {
        itemView.removeAllViews()
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the web view fills the width and takes
        // its content's height.
        val layoutParams = FrameLayout.LayoutParams(-1, -2)
        layoutParams.gravity = Gravity.CENTER
        itemView.addView(webView, layoutParams)
    }

    override fun bind(adapter: UBBContentAdapter, ubbContentBean: ContentItem, parentWidth: Int) {
        TODO("Not yet implemented")
    }
}
