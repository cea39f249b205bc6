package com.dalderia.versatile.ubb.span

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * An image span whose drawable can be swapped once it has loaded; until then it shows
 * [defaultDrawableResId] (a grey square when 0).
 */
abstract class BaseDrawableSpan(
    context: Context,
    @DrawableRes private val defaultDrawableResId: Int,
    verticalAlignment: Int
) : DynamicDrawableSpan(verticalAlignment) {

    private val contextRef = WeakReference(context)
    private var drawable: Drawable? = null
    private var drawableRef = WeakReference<Drawable?>(null)

    fun getContext(): Context? = contextRef.get()

    fun setDrawable(drawable: Drawable?) {
        this.drawable = drawable
    }

    fun setDrawableRef(ref: WeakReference<Drawable?>) {
        drawableRef = ref
    }

    override fun getDrawable(): Drawable? {
        drawable?.let { return it }
        val context = getContext() ?: return null
        val d = (if (defaultDrawableResId != 0) ContextCompat.getDrawable(context, defaultDrawableResId) else null)
            ?: ColorDrawable(Color.LTGRAY)
        val side = (48 * context.resources.displayMetrics.density).toInt()
        d.setBounds(0, 0, d.intrinsicWidth.takeIf { it > 0 } ?: side, d.intrinsicHeight.takeIf { it > 0 } ?: side)
        return d
    }

    /**
     * The drawable now shown; kept weakly, so that [setDrawableRef] with an empty reference makes
     * the next call take the drawable set last.
     */
    fun getCachedDrawable(): Drawable? {
        drawableRef.get()?.let { return it }
        return getDrawable()?.also { drawableRef = WeakReference(it) }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = getCachedDrawable()?.bounds ?: return 0
        if (fm != null) {
            fm.ascent = -rect.bottom
            fm.descent = 0
            fm.top = fm.ascent
            fm.bottom = 0
        }
        return rect.right
    }
}
