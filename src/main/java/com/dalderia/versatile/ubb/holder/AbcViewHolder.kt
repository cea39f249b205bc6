/*
 * Base holder for a UBB content row: subclasses render a ContentItem in bind, and each holder can
 * be given a click listener and per-position spacing.
 */
package com.dalderia.versatile.ubb.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalderia.versatile.ubb.adapter.UBBContentAdapter
import com.dalderia.versatile.ubb.model.ContentItem

/**
 * A row of [com.dalderia.versatile.ubb.widget.UBBContentView].
 */
abstract class AbcViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected var itemClickListener: UBBContentAdapter.OnItemClickListener? = null

    abstract fun bind(adapter: UBBContentAdapter, ubbContentBean: ContentItem, parentWidth: Int)

    /**
     * Puts [verticalSpacing] above every row but the first and [horizontalSpacing] on both sides.
     */
    fun setSpacing(position: Int, verticalSpacing: Int, horizontalSpacing: Int) {
        // Layout params without margins leave the row untouched; assigning the params back after
        // setMargins makes the view request a new layout.
        val lp = itemView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        lp.setMargins(horizontalSpacing, if (position > 0) verticalSpacing else 0, horizontalSpacing, 0)
        itemView.layoutParams = lp
    }

    fun setOnItemClickListener(listener: UBBContentAdapter.OnItemClickListener) {
        itemClickListener = listener
    }
}
