package com.dalderia.versatile.ubb.span

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.dalderia.versatile.ubb.style.CustomStyle

/**
 * A link or mention in UBB text; a click opens an http(s) target in the browser.
 */
class UbbLinkSpan(override val style: CustomStyle) :
    UbbClickableSpan(0xFF3F7EE8.toInt(), 0xFF2A5DB0.toInt(), 0, 0x333F7EE8) {

    override val url: String
        get() = style.getUrl(true)

    override fun onSpanClick(widget: View) {
        val target = style.getUrl(false)
        if (!target.startsWith("http", true)) return
        try {
            widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
