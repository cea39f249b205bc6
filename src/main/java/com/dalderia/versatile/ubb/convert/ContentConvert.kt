/*
 * Collects UBB rows. Inline text builds up in the base converter's spannable, and each tag with
 * its own view type first flushes that text as a row, then adds a row of its own. The final flush
 * runs from updateText.
 */
package com.dalderia.versatile.ubb.convert

import android.content.Context
import com.dalderia.versatile.ubb.UBB
import com.dalderia.versatile.ubb.ext.isEndBreakLine
import com.dalderia.versatile.ubb.model.ContentItem
import com.dalderia.versatile.ubb.style.CustomStyle

/**
 * Converts UBB into the rows of [com.dalderia.versatile.ubb.widget.UBBContentView]: text rows,
 * cut at each tag whose handler has a row of its own.
 */
class ContentConvert(context: Context) : AbstractConvert(context) {

    val items = mutableListOf<ContentItem>()

    override fun updateText() = flush()

    override fun clearText() = items.clear()

    override fun isDirty(): Boolean = false

    override suspend fun convertWithStyle(customStyle: CustomStyle) {
        val type = UBB.getViewType(customStyle)
        if (type == 0) {
            super.convertWithStyle(customStyle)
        } else {
            flush()
            items.add(ContentItem(type, customStyle.getContent(), customStyle))
        }
    }

    private fun flush() {
        val text = takeSpannable()
        // Line breaks around a block are trimmed and blank text adds no row, so no empty text rows
        // appear between blocks.
        while (text.isNotEmpty() && text[0] == '\n') text.delete(0, 1)
        while (text.isEndBreakLine()) text.delete(text.length - 1, text.length)
        if (text.isNotBlank()) items.add(ContentItem(0, text))
    }
}
