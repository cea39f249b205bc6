package com.dalderia.versatile.ubb.style

import android.content.Context
import android.graphics.Paint
import com.dalderia.versatile.ubb.UBB
import org.jsoup.nodes.Element

/**
 * An image tag, `[img]src[/img]`.
 */
class ImageStyle : CustomStyle() {

    override fun setup(node: Element?, align: Paint.Align) {
        super.setup(node, align)
        value = node?.attr("src") ?: ""
    }

    /**
     * The source to load, relative paths resolved by the app's [com.dalderia.versatile.ubb.UrlResolver].
     */
    @Suppress("UNUSED_PARAMETER")
    fun getImageSource(context: Context): String = UBB.getUrlResolver()?.resolve(value) ?: value

    override fun getStartTag(): String = "[img]"

    override fun getUrl(withTag: Boolean): String = if (withTag) getStartTag() + value + getEndTag() else value
}
