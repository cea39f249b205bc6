package com.dalderia.versatile.ubb

import android.content.Context
import com.dalderia.versatile.ubb.convert.ContentConvert
import com.dalderia.versatile.ubb.holder.DefaultViewHolder
import com.dalderia.versatile.ubb.model.ContentItem
import com.dalderia.versatile.ubb.style.CustomStyle
import com.dalderia.versatile.ubb.utils.UbbUtils
import ubb.tag.UbbTagHandler

/**
 * The UBB engine: holds the application context, the resolver of relative urls and the tag
 * handlers the app registers ([init]). A handler whose view holder is [DefaultViewHolder] is shown
 * inside the text; any other one gets its own row, of view type = its position + 1 (0 is text).
 */
object UBB {
    private var context: Context? = null
    private var urlResolver: UrlResolver? = null
    private val tagHandlers = mutableListOf<UbbTagHandler<*>>()

    fun init(context: Context, urlResolver: UrlResolver? = null, vararg handlers: UbbTagHandler<*>) {
        this.context = context.applicationContext
        this.urlResolver = urlResolver
        handlers.forEach { registerTagHandler(it) }
    }

    fun getContext(): Context? = context

    fun getUrlResolver(): UrlResolver? = urlResolver

    /**
     * A second handler for the same tag name is ignored.
     */
    fun registerTagHandler(handler: UbbTagHandler<*>) {
        if (getTagHandler(handler.tagName) == null) tagHandlers.add(handler)
    }

    fun getTagHandler(tagName: String): UbbTagHandler<*>? = tagHandlers.firstOrNull { it.matchesTag(tagName) }

    fun getViewTypeHandler(viewType: Int): UbbTagHandler<*>? = tagHandlers.getOrNull(viewType - 1)

    /**
     * The row type of [style]'s tag: 0 when it is shown inside the text.
     */
    fun getViewType(style: CustomStyle): Int {
        val handler = getTagHandler(style.tag) ?: return 0
        return if (handler.viewHolderType == DefaultViewHolder::class.java) 0 else tagHandlers.indexOf(handler) + 1
    }

    /**
     * Turns [ubb] into HTML: text escaped, then each handler's tags, then the built-in ones.
     */
    fun toHtml(ubb: String): String {
        var html = UbbUtils.escape(ubb)
        tagHandlers.forEach { html = it.wrapSource(html) }
        return UbbUtils.builtInToHtml(html)
    }

    /**
     * Splits [ubb] into rows: styled text, and one row for each block tag (e.g. an image).
     */
    fun parse(context: Context, ubb: String): MutableList<ContentItem> {
        val convert = ContentConvert(context)
        convert.convert(ubb)
        return convert.items
    }
}
