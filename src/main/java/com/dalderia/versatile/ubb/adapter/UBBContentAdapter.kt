/*
 * Shows a list of ContentItem entries in a RecyclerView. Each item's type picks a UBB view-type
 * handler that builds its holder, with DefaultViewHolder as the fallback. Holders receive the
 * adapter itself in bind, along with the item and an available width. Through the adapter they can
 * read the text and image settings stored by configure and use a size cache keyed by string.
 * Clicks from every holder are forwarded to a single adapter-level listener.
 */
package com.dalderia.versatile.ubb.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import com.dalderia.versatile.ubb.model.ContentItem
import com.dalderia.versatile.ubb.UBB
import com.dalderia.versatile.ubb.holder.AbcViewHolder
import com.dalderia.versatile.ubb.holder.DefaultViewHolder

class UBBContentAdapter : RecyclerView.Adapter<AbcViewHolder>() {
    private var contentData: MutableList<ContentItem>? = null

    /**
     * Holders fill and read this through putPoint and getPoint. setContentData clears it, so sizes
     * from a replaced list are never reused.
     */
    private val dataSizeMap = mutableMapOf<String, Point>()

    @ColorInt
    var textColor = Color.BLACK
        private set

    @Px
    var textSize: Float = 0F
        private set

    @Px
    var lineSpacingExtra: Float = 0F
        private set

    @Px
    var lineSpacingMultiplier: Float = 1F
        private set

    @Px
    var verticalSpacing: Int = 0
        private set

    @Px
    var horizontalSpacing: Int = 0
        private set

    @Px
    var imageCorners: Float = 0F
        private set

    @Px
    var imageWidth = -1
        private set

    var imagePlaceholderRatio: String = "2:1"
        private set

    @DrawableRes
    var imagePlaceholderRes: Int = 0
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun setContentData(contentData: MutableList<ContentItem>?) {
        this.contentData = contentData
        dataSizeMap.clear()
        // The whole list is swapped, so a full refresh is used instead of item-level
        // notifications.
        notifyDataSetChanged()
    }

    private var recyclerView: RecyclerView? = null

    private var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return contentData?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // With no list this yields 0, and the item's type decides which handler onCreateViewHolder
        // asks UBB for.
        return contentData?.get(position)?.getType() ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbcViewHolder {
        val handler = UBB.getViewTypeHandler(viewType)
        val holder = handler?.createViewHolder(parent.context)
        // Used when no handler is registered for the type, or when the handler returns null.
        return if (holder != null) holder
        else DefaultViewHolder.create(parent.context)
    }

    /**
     * Only stores the values and triggers no redraw, so rows already on screen change only when
     * they are bound again.
     */
    fun configure(
        textColor: Int,
        textSize: Float,
        lineSpacingExtra: Float,
        lineSpacingMultiplier: Float,
        verticalSpacing: Int,
        horizontalSpacing: Int,
        imageCorners: Float,
        imageWidth: Int,
        @DrawableRes imagePlaceholderRes: Int,
        imagePlaceholderRatio: String
    ) {
        this.textColor = textColor
        this.textSize = textSize
        this.lineSpacingExtra = lineSpacingExtra
        this.lineSpacingMultiplier = lineSpacingMultiplier
        this.verticalSpacing = verticalSpacing
        this.horizontalSpacing = horizontalSpacing
        this.imageCorners = imageCorners
        this.imageWidth = imageWidth
        this.imagePlaceholderRes = imagePlaceholderRes
        this.imagePlaceholderRatio = imagePlaceholderRatio
    }

    fun getPoint(data: String): Point? {
        return dataSizeMap[data]
    }

    fun putPoint(data: String, point: Point) {
        dataSizeMap[data] = point
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so that onBindViewHolder can read the list's measured width and padding.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onBindViewHolder(holder: AbcViewHolder, position: Int) {
        val holderWidth: Int
        // 内容项的数据
        val item = contentData?.get(position) ?: return

        val rv = recyclerView

        // 提供当前控件的可用宽度给内容项，未测量时为 0
        holderWidth = if (rv != null && rv.measuredWidth > 0)
            // Spacing is removed once for each side. For example, width 1080 with padding 20 on
            // each side and horizontalSpacing 16 gives 1080 - 40 - 32 = 1008.
            rv.measuredWidth - rv.paddingLeft - rv.paddingRight - horizontalSpacing - horizontalSpacing
        else 0

        holder.bind(this, item, holderWidth)
        // 设置必要的属性
        holder.setSpacing(holder.bindingAdapterPosition, verticalSpacing, horizontalSpacing)

        // A fresh forwarder is attached on each bind and reads onItemClickListener at click time.
        // A listener set after binding is therefore still reached.
        holder.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(type: Int, position: Int, content: View) {
                onItemClickListener?.onItemClick(type, position, content)
            }
        })
    }

    /**
     * Replaces any earlier listener, because only one is held.
     */
    fun setItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(type: Int, position: Int, view: View)
    }
}
