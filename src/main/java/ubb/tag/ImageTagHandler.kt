/*
 * Handles the img tag by rewriting img markup in source text through two UbbUtils.replace passes,
 * building an ImageStyle from a parsed jsoup node and creating an ImageViewHolder.
 */
package ubb.tag

import android.content.Context
import android.graphics.Paint
import com.dalderia.versatile.ubb.holder.ImageViewHolder
import com.dalderia.versatile.ubb.style.CustomStyle
import com.dalderia.versatile.ubb.style.ImageStyle
import com.dalderia.versatile.ubb.utils.UbbUtils
import org.jsoup.nodes.Element

class ImageTagHandler : UbbTagHandler<ImageViewHolder>() {

    override val tagName: String
        get() = "img"

    override fun wrapSource(source: String): String {
        // The opening text ends inside the src attribute's quotes and endTag begins with the
        // closing quote, so what the replace puts between them becomes the src value.
        val startTag = "<$tagName width=100%; height=auto; alt=\"\" src=\""
        val endTag = "\"></$tagName>"
        var wrap = UbbUtils.replace(source, tagName, tagName, startTag, endTag)
        // second pass for the "img=,..." form
        wrap = UbbUtils.replace(wrap, "$tagName=,(.+?)", tagName, startTag, endTag)
        return wrap
    }

    override fun parse2Style(node: Element?, align: Paint.Align): CustomStyle {
        val s = ImageStyle()
        s.setup(node, align)
        return s
    }

    override fun createViewHolder(context: Context): ImageViewHolder {
        return ImageViewHolder.create(context)
    }

}
