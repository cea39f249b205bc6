package com.dalderia.versatile.ubb.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dalderia.versatile.ubb.fix.SpanLinkMovementMethod
import com.dalderia.versatile.ubb.fix.TouchSpanListener

/**
 * A text view for UBB text whose links and mentions take their own clicks.
 */
class UBBTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), TouchSpanListener {

    private var touchSpanHit = false

    override fun setTouchSpanHit(hit: Boolean) {
        touchSpanHit = hit
    }

    fun setSpannableText(text: CharSequence?) {
        movementMethod = SpanLinkMovementMethod.getInstance()
        this.text = text
    }

    /**
     * A touch a span has taken does not click the view too.
     */
    override fun performClick(): Boolean = touchSpanHit || super.performClick()
}
