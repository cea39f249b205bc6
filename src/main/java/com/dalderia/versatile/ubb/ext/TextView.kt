package com.dalderia.versatile.ubb.ext

import android.widget.TextView
import com.dalderia.versatile.ubb.convert.AbstractConvert
import com.dalderia.versatile.ubb.convert.TextConvert
import com.dalderia.versatile.ubb.convert.TextViewConvert

/**
 * Basic widget method
 * Set ubb text for [TextView].
 */
fun TextView?.setUbbText(
    ubb: String?,
    ubbConvert: TextViewConvert? = null
) {
    if (this == null) return
    // Null or empty input clears the view without creating a converter.
    if (ubb.isNullOrEmpty()) {
        text = ""
        return
    }
    // Without a given converter, a new one bound to this view is made for each call.
    val c = ubbConvert ?: TextViewConvert(this)
    c.convert(ubb)
}

/**
 * Basic widget method
 * Set ubb text for [TextView] with [TextConvert].
 */
fun TextView?.setUbbTextWithConvert(
    ubb: String?,
    convert: AbstractConvert? = null
) {
    if (this == null) return
    if (ubb.isNullOrEmpty()) {
        text = ""
        return
    }

    val c = convert ?: TextConvert(context)
    c.convert(ubb)
    // The result is read back and assigned here, so any AbstractConvert works without being bound
    // to the view.
    text = c.getResult()
}
