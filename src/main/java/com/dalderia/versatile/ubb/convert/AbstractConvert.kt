package com.dalderia.versatile.ubb.convert

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.dalderia.versatile.ubb.UBB
import com.dalderia.versatile.ubb.span.UbbImageSpan
import com.dalderia.versatile.ubb.span.UbbLinkSpan
import com.dalderia.versatile.ubb.style.CustomStyle
import com.dalderia.versatile.ubb.style.ImageStyle
import com.dalderia.versatile.ubb.utils.UbbUtils
import kotlinx.coroutines.runBlocking
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode

/**
 * Converts UBB into a [Spannable]: built-in tags become text spans, nested as written, and each
 * tag a registered handler knows becomes its [CustomStyle] ([convertWithStyle]).
 */
abstract class AbstractConvert(protected val context: Context) {

    private class OpenTag(val element: Element, var start: Int)

    private var spannable = SpannableStringBuilder()
    private val openTags = ArrayList<OpenTag>()

    fun getSpannable(): Spannable = spannable

    fun getResult(): CharSequence = spannable

    /**
     * Told when an image has loaded; null leaves images at their placeholder.
     */
    open fun createListener(): UbbImageSpan.OnImageLoadedListener? = null

    abstract fun updateText()

    abstract fun clearText()

    /**
     * True when the result is no longer wanted; the conversion then stops.
     */
    abstract fun isDirty(): Boolean

    fun convert(ubb: String) {
        clearText()
        spannable = SpannableStringBuilder()
        openTags.clear()
        val body = Jsoup.parseBodyFragment(UBB.toHtml(ubb)).body()
        runBlocking { convertChildren(body) }
        updateText()
    }

    private suspend fun convertChildren(parent: Element) {
        for (node in parent.childNodes()) {
            if (isDirty()) return
            if (node is TextNode) spannable.append(node.wholeText)
            else if (node is Element) convertElement(node)
        }
    }

    private suspend fun convertElement(element: Element) {
        val handler = UBB.getTagHandler(element.tagName())
        if (handler != null) {
            convertWithStyle(handler.parse2Style(element))
            return
        }
        if (element.tagName() == "br") spannable.append('\n')
        val open = OpenTag(element, spannable.length)
        openTags.add(open)
        convertChildren(element)
        openTags.remove(open)
        applySpan(spannable, open)
    }

    private fun applySpan(builder: SpannableStringBuilder, open: OpenTag) {
        if (builder.length <= open.start) return
        val span = UbbUtils.createSpan(open.element) ?: return
        builder.setSpan(span, open.start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Hands over the text built so far, its open tags spanned up to its end, and starts anew.
     */
    protected fun takeSpannable(): SpannableStringBuilder {
        val taken = spannable
        for (open in openTags) {
            applySpan(taken, open)
            open.start = 0
        }
        spannable = SpannableStringBuilder()
        return taken
    }

    /**
     * Appends [customStyle]: an image as an image span, anything else as its text in a link span.
     */
    open suspend fun convertWithStyle(customStyle: CustomStyle) {
        val start = spannable.length
        if (customStyle is ImageStyle) {
            spannable.append(OBJECT_CHAR)
            val maxSize = context.resources.displayMetrics.widthPixels
            val span = UbbImageSpan(context, customStyle, 0, maxSize, createListener())
            spannable.setSpan(span, start, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannable.append(customStyle.getContent())
            if (spannable.length > start) {
                spannable.setSpan(UbbLinkSpan(customStyle), start, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private companion object {
        const val OBJECT_CHAR = "\uFFFC"
    }
}
