/*
 * Inflates the audio item layout and wraps it in a holder for the UBB content adapter, built
 * through the companion factory from the parent's context.
 */
package com.dalderia.versatile.ubb.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalderia.versatile.ubb.model.ContentItem
import com.dalderia.versatile.ubb.R
import com.dalderia.versatile.ubb.adapter.UBBContentAdapter

/**
 * 音频播放的类型
 */
class AudioViewHolder(itemView: View) : AbcViewHolder(itemView) {

    override fun bind(adapter: UBBContentAdapter, ubbContentBean: ContentItem, parentWidth: Int) {
        TODO("Not yet implemented")
    }

    companion object {
        fun create(parent: ViewGroup): AudioViewHolder {
            // The parent supplies layout params, but attachToRoot is false so the list adds the
            // row itself.
            val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_layout_audio, parent, false)

            return AudioViewHolder(inflate)
        }
    }
}
