/*
 * Binding adapters that pass XML attributes on to widgets: a countdown listener to
 * CountdownTimerTextView, a right icon to RTextView, and a normal background color to
 * RFrameLayout. The RTextView and RFrameLayout adapters work through the view's helper and do
 * nothing when that helper is null.
 */
package com.norvinor.blindbox.app.databinding

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.norvinor.mvvmhelper.ext.getColorExt
import com.norvinor.mvvmhelper.ext.getDrawableExt
import com.norvinor.mvvmhelper.widget.countdown.CountdownTimerTextView
import com.norvinor.mvvmhelper.widget.countdown.CountdownListener
import com.ruffian.library.widget.RFrameLayout
import com.ruffian.library.widget.RTextView
import kotlin.jvm.JvmStatic

object WidgetBindingAdapter {

    @JvmStatic
    @BindingAdapter("countdownListener")
    fun CountdownTimerTextView.setCountdownListener(listener: CountdownListener?) {
        setListener(listener)
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "iconNormalRightResId",
            "iconNormalRight"
        ]
    )
    fun RTextView.setIconNormalRight(@DrawableRes drawableResId: Int?, drawable: Drawable?) {
        // A given Drawable beats the resource id; when both are null, null is handed to the
        // helper.
        helper?.setIconNormalRight(drawable ?: drawableResId?.let { getDrawableExt(it) })
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "backgroundColorNormal",
            "backgroundColorNormalRes"
        ]
    )
    fun RFrameLayout.setBackgroundColorNormal(
        @ColorInt backgroundColorNormal: Int?,
        @ColorRes backgroundColorNormalRes: Int?
    ) {
        // A direct color beats the resource; with neither set, the helper is not called, so the
        // previous background color stays.
        helper?.let { rHelper ->
            val color = backgroundColorNormal ?: backgroundColorNormalRes?.let { getColorExt(it) }
            if (color != null) {
                rHelper.setBackgroundColorNormal(color)
            }
        }
    }

}
