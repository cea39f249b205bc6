/*
 * Renders UBB straight into a TextView by assigning the converter's spannable as the view text.
 * When an image span finishes loading, the listener sets the whole spannable again so the loaded
 * image shows.
 */
package com.dalderia.versatile.ubb.convert

import android.widget.TextView
import com.dalderia.versatile.ubb.span.UbbImageSpan
import com.dalderia.versatile.ubb.style.CustomStyle

open class TextViewConvert constructor(
    private val textView: TextView
) : AbstractConvert(textView.context) {


    override fun createListener(): UbbImageSpan.OnImageLoadedListener? =
        object : UbbImageSpan.OnImageLoadedListener {
            override fun onImageLoaded() {
                // Re-assigning the text makes the TextView pick up the updated image span.
                updateText()
            }
        }

    override fun updateText() {
        textView.text = getSpannable()
    }

    override fun clearText() {
        textView.text = ""
    }

    /**
     * Always reports false.
     */
    override fun isDirty(): Boolean = false

    override suspend fun convertWithStyle(customStyle: CustomStyle) {
        super.convertWithStyle(customStyle)
    }
}
