/*
 * Turns a user tag into a mention: setup reads the "user" attribute as the name, which is shown as
 * "@name" and written back as a start tag with no end tag.
 */
package com.dalderia.versatile.ubb.style

import android.graphics.Paint
import org.jsoup.nodes.Element

/**
 * A mention, `[user=,name]`, shown as "@name".
 */
class UserStyle(align: Paint.Align) : CustomStyle(align) {

    override fun setup(node: Element?, align: Paint.Align) {
        super.setup(node, align)
        value = node?.attr("user") ?: ""
    }

    override fun getContent(): String = "@$value"

    override fun getStartTag(): String = "[user=,$value]"

    override fun getEndTag(): String = ""

    override fun getUrl(withTag: Boolean): String = if (withTag) getStartTag() else value
}
