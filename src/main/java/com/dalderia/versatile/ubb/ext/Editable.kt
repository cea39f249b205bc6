/*
 * Serializes styled text back to UBB by walking it segment by segment between span boundaries.
 * Each span is mapped by ubbCompat to an opening and closing tag. A queue of open spans carries
 * over between segments, so closing tags are written when a span stops covering text. For example,
 * S over "abc" and T over "de" in "abcde" give oS abc cS oT de cT.
 */
package com.dalderia.versatile.ubb.ext

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import com.dalderia.versatile.ubb.span.StyledSpan
import com.dalderia.versatile.ubb.utils.ubbCompat

/**
 * Editable to UBB text string
 */
fun Editable?.toUbbString(): String = if (this != null) toSpanBuilder(this).toString() else ""

private fun toSpanBuilder(sequence: CharSequence): StringBuilder {
    val ss: Spannable = SpannableString(sequence)
    val ubbBuilder = StringBuilder()
    // Spans whose opening tag was written but not yet closed, in the order they were opened.
    val queue: MutableList<Any> = ArrayList()
    var next: Int
    var i = 0
    while (i < ss.length) {
        // Every span either fully covers [i, next) or misses it, so each segment has a single span
        // set.
        next = ss.nextSpanTransition(i, ss.length, Any::class.java)
        val spans = ss.getSpans(i, next, Any::class.java)
        if (spans.isNullOrEmpty()) {
            ubbBuilder.append(ss.subSequence(i, next).toString()) // Append text without spans
        } else {
            val list: MutableList<Any> = java.util.ArrayList<Any>()
            val map: MutableMap<Any, Array<String>?> = linkedMapOf()
            val endSpanMap: MutableMap<Any, Array<String>?> = linkedMapOf()
            for (span in spans) {
                val ubb = ubbCompat(span)
                // Spans without a mapping are ignored and never queued.
                if (ubb == null || ubb.isEmpty()) {
                    continue
                }
                // Still-open spans that cover this segment are only recorded here, so the closing
                // pass below leaves them queued.
                if (queue.contains(span)) {
                    endSpanMap[span] = ubb
                    continue
                }
                list.add(span)
                map[span] = ubb
            }

            // Any queued span missing from this segment has ended, so its closing tag goes out
            // before new opening tags.
            if (queue.isNotEmpty()) {
                /*Append span end ubb to string builder*/
                val toList = queue.toList()
                for (span in toList) {
                    if (endSpanMap.containsKey(span)) {
                        continue
                    }
                    val ubb = ubbCompat(span)
                    if (ubb != null && ubb.size == 2) {
                        ubbBuilder.append(ubb[1])
                    }
                    queue.remove(span)
                }
            }

            list.let {
                // New spans open in order of their end offset, earliest first; ties keep their
                // getSpans order.
                if (1 < it.size) {
                    it.sortWith { span, other ->
                        if (ss.getSpanEnd(span) < ss.getSpanEnd(other)) {
                            -1
                        } else if (ss.getSpanEnd(span) == ss.getSpanEnd(other)) {
                            0
                        } else {
                            1
                        }
                    }
                }
            }


            var hasStyledSpan = false
            for (span in list) {
                if (span is StyledSpan) {
                    // A StyledSpan writes its url in place of the segment text, so the covered
                    // characters are dropped below.
                    ubbBuilder.append(span.url)
                    hasStyledSpan = true
                } else {
                    val ubb = map[span]
                    if (ubb != null && ubb.size == 2) {
                        ubbBuilder.append(ubb[0])
                        // Only two-entry mappings open and queue; others write nothing.
                        queue.add(span) // Join the stack
                    }
                }

            }
            if (!hasStyledSpan) {
                ubbBuilder.append(ss.subSequence(i, next).toString()) // Append between span
            }
        }
        i = next
    }
    // Spans still open at the end are closed in opening order.
    if (queue.isNotEmpty()) { // If queue isn't empty, need to append to the end of string builder.
        val queueList = queue.toList()
        for (span in queueList) {
            val ubb = ubbCompat(span)
            if (ubb != null && ubb.size == 2) {
                ubbBuilder.append(ubb[1])
            }
        }
    }
    return ubbBuilder
}
