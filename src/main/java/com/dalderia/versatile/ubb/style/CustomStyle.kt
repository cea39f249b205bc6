package com.dalderia.versatile.ubb.style

import android.graphics.Paint
import org.jsoup.nodes.Element

/**
 * One parsed tag: its name, its "=value" and its inner text, and the UBB it is written back as.
 */
open class CustomStyle(var align: Paint.Align = Paint.Align.LEFT) {
    var tag: String = ""
        protected set
    protected var value: String = ""
    protected var text: String = ""

    open fun setup(node: Element?, align: Paint.Align) {
        this.align = align
        tag = node?.tagName() ?: ""
        value = node?.attr("value") ?: ""
        text = node?.text() ?: ""
    }

    open fun getContent(): String = text

    open fun getStartTag(): String = if (value.isEmpty()) "[$tag]" else "[$tag=$value]"

    open fun getEndTag(): String = "[/$tag]"

    /**
     * The whole UBB of the tag when [withTag], else its target (the value, or the text).
     */
    open fun getUrl(withTag: Boolean): String =
        if (withTag) getStartTag() + text + getEndTag() else value.ifEmpty { text }
}
