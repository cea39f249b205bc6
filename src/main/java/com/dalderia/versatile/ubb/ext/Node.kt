/*
 * Flattens a Jsoup node to text, recursing into children and using a leaf's string form. A failing
 * child is printed and skipped. Raw newlines are dropped, then "<br></br>" (any case) becomes a
 * newline.
 */
package com.dalderia.versatile.ubb.ext

import org.jsoup.nodes.Node

/**
 * Jsoup node to normal text
 */
fun Node.getPlainText(): String {
    var content: String
    val children = childNodeSize()
    if (children > 0) {
        val builder = StringBuilder()
        for (i in 0 until children) {
            try {
                builder.append(childNode(i).getPlainText())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        content = builder.toString()
    } else {
        content = toString()
    }
    content = content.replace("\n", "")
    content = content.replace("<br></br>", "\n", true)
    return content
}
