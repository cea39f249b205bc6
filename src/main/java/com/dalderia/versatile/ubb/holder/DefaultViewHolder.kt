/*
 * Shows a text content item in a selectable UBBTextView that fills a full-width FrameLayout row.
 * create builds the frame, init swaps in the text view, and bind copies the adapter's text size,
 * color and line spacing before setting the item's content.
 */
package com.dalderia.versatile.ubb.holder

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.dalderia.versatile.ubb.model.ContentItem
import com.dalderia.versatile.ubb.adapter.UBBContentAdapter
import com.dalderia.versatile.ubb.widget.UBBTextView

class DefaultViewHolder(itemView: FrameLayout) : AbcViewHolder(itemView) {


    // 默认展示文字的类型
    val textView: UBBTextView

    companion object {
        fun create(context: Context): DefaultViewHolder {
            val parent = FrameLayout(context)
            parent.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            return DefaultViewHolder(parent)
        }
    }

    init {
        val context = itemView.context
        textView = UBBTextView(context)
        // Clearing first leaves the frame holding only the text view, even if the passed frame
        // already had children.
        itemView.removeAllViews()
        itemView.addView(textView, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        textView.setTextIsSelectable(true)
    }

    /**
     * Styling is reapplied on every bind, so a recycled holder picks up the adapter's current
     * values; textSize is read as raw pixels because of COMPLEX_UNIT_PX.
     */
    override fun bind(adapter: UBBContentAdapter, ubbContentBean: ContentItem, parentWidth: Int) {
        // 需要将设置的相关属性赋值到对应的 textView 中去
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.textSize)
        textView.setTextColor(adapter.textColor)
        // 设置行间距
        textView.setLineSpacing(adapter.lineSpacingExtra, adapter.lineSpacingMultiplier)
        // The content is set after the styling calls, each of which is made on every bind.
        textView.setSpannableText(ubbContentBean.content)
    }
}
