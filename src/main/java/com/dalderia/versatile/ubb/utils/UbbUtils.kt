package com.dalderia.versatile.ubb.utils

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import com.dalderia.versatile.ubb.span.StyledSpan
import com.dalderia.versatile.ubb.span.UbbLinkSpan
import com.dalderia.versatile.ubb.style.CustomStyle
import org.jsoup.nodes.Element

/**
 * UBB text helpers: tag replacement and the built-in text tags (b, i, u, s, color, size, url).
 */
object UbbUtils {
    private const val BUILT_IN = "b|i|u|s|color|size|url"

    /**
     * Replaces `[regexTagName]value[/tagName]` by [startTag] + value + [endTag]. When nothing stands
     * between the tags, or there is no end tag (`[user=,name]`), the value is the first group of
     * [regexTagName], whose `.` never crosses a `]`.
     */
    fun replace(source: String, regexTagName: String, tagName: String, startTag: String, endTag: String): String {
        val tag = regexTagName.replace(".", "[^\\]]")
        val paired = Regex("\\[$tag]((?:(?!\\[/?$tagName[\\]=])[\\s\\S])*?)\\[/$tagName]", RegexOption.IGNORE_CASE)
        var result = paired.replace(source) { m ->
            startTag + m.groupValues.last().ifBlank { m.groupValues[1] } + endTag
        }
        if (regexTagName.contains('(')) {
            result = Regex("\\[$tag]", RegexOption.IGNORE_CASE).replace(result) { m ->
                startTag + m.groupValues[1] + endTag
            }
        }
        return result
    }

    /**
     * Escapes the characters HTML gives a meaning to, so that text stays text.
     */
    fun escape(source: String): String = source.replace("&", "&amp;").replace("<", "&lt;")
        .replace(">", "&gt;").replace("\"", "&quot;")

    /**
     * `[color=red]` becomes `<color value="red">`, `[/color]` `</color>`, and so on.
     */
    fun builtInToHtml(source: String): String {
        val open = Regex("\\[($BUILT_IN)(?:=([^\\]]*))?]", RegexOption.IGNORE_CASE)
        val close = Regex("\\[/($BUILT_IN)]", RegexOption.IGNORE_CASE)
        val html = open.replace(source) { "<${it.groupValues[1].lowercase()} value=\"${it.groupValues[2]}\">" }
        return close.replace(html) { "</${it.groupValues[1].lowercase()}>" }
    }

    /**
     * The span a built-in tag gives its text, or null for any other element.
     */
    fun createSpan(element: Element): Any? {
        val value = element.attr("value")
        return when (element.tagName()) {
            "b" -> StyleSpan(Typeface.BOLD)
            "i" -> StyleSpan(Typeface.ITALIC)
            "u" -> UnderlineSpan()
            "s" -> StrikethroughSpan()
            "color" -> try {
                ForegroundColorSpan(Color.parseColor(value))
            } catch (e: IllegalArgumentException) {
                null
            } catch (e: IndexOutOfBoundsException) {
                null
            }
            "size" -> value.toIntOrNull()?.let { AbsoluteSizeSpan(it, true) }
            "url" -> UbbLinkSpan(CustomStyle().apply { setup(element, Paint.Align.LEFT) })
            else -> null
        }
    }
}

/**
 * The UBB start and end tag of [span], or null when it has none.
 */
fun ubbCompat(span: Any?): Array<String>? = when (span) {
    is StyledSpan -> arrayOf(span.startTag, span.endTag)
    is StyleSpan -> when (span.style) {
        Typeface.BOLD -> arrayOf("[b]", "[/b]")
        Typeface.ITALIC -> arrayOf("[i]", "[/i]")
        Typeface.BOLD_ITALIC -> arrayOf("[b][i]", "[/i][/b]")
        else -> null
    }
    is UnderlineSpan -> arrayOf("[u]", "[/u]")
    is StrikethroughSpan -> arrayOf("[s]", "[/s]")
    is ForegroundColorSpan -> arrayOf(String.format("[color=#%06X]", span.foregroundColor and 0xFFFFFF), "[/color]")
    is AbsoluteSizeSpan -> if (span.dip) arrayOf("[size=${span.size}]", "[/size]") else null
    else -> null
}
