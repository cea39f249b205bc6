package com.dalderia.versatile.ubb.model

import com.dalderia.versatile.ubb.style.CustomStyle

/**
 * One row of [com.dalderia.versatile.ubb.widget.UBBContentView]: styled text (type 0) or a block
 * tag with its [style].
 */
class ContentItem(private val type: Int, val content: CharSequence, val style: CustomStyle? = null) {
    fun getType(): Int = type
}
