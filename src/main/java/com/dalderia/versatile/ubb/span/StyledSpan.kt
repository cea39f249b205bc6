/*
 * Describes a span that maps to markup: tags and content come from its style by default, and it is
 * inline and not embedded, with no click listener.
 */
package com.dalderia.versatile.ubb.span

import android.view.View
import com.dalderia.versatile.ubb.style.CustomStyle

interface StyledSpan {

    val isEmbedded: Boolean
        get() = false

    val style : CustomStyle

    val isBlockLevel: Boolean
        get() = false

    val startTag: String
        get() = style.getStartTag()

    val endTag: String
        get() = style.getEndTag()

    val onClickListener: View.OnClickListener?
        get() = null

    val content: String
        get() = style.getContent()

    /**
     * Has no default, so each implementer supplies its own url.
     */
    val url: String
}
