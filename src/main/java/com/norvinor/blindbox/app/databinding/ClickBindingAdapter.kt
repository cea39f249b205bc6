/*
 * Data-binding entry points that pass click handling on to ViewBindingAdapters. Three differently
 * named methods all call setSingleClick with the same arguments. setClickOptions passes its
 * fifteen arguments to setSimplePressedForeground in the same order. Being JvmStatic, each is a
 * real static method that generated binding code can call.
 */
package com.norvinor.blindbox.app.databinding

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Px
import com.norvinor.mvvmhelper.common.RippleType
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick
import kotlin.jvm.JvmStatic

/**
 * Click adapters under the names the lucky draw bindings call; each hands on to
 * [ViewBindingAdapters].
 */
object ClickBindingAdapter {

    /**
     * Same as [ViewBindingAdapters.setSingleClick].
     */
    @JvmStatic
    fun setOnClick(view: View, interval: Int?, isShareSingleClick: Boolean?, listener: View.OnClickListener?) {
        // The interval and the shared flag are passed on unchanged; what they mean is settled in
        // setSingleClick.
        view.setSingleClick(interval, isShareSingleClick, listener)
    }

    /**
     * Same as [ViewBindingAdapters.setSingleClick].
     */
    @JvmStatic
    fun bindClick(view: View, interval: Int?, isShareSingleClick: Boolean?, listener: View.OnClickListener?) {
        // Identical to setOnClick; only the name differs.
        view.setSingleClick(interval, isShareSingleClick, listener)
    }

    /**
     * Same as [ViewBindingAdapters.setSingleClick].
     */
    @JvmStatic
    fun setClickListener(view: View, interval: Int?, isShareSingleClick: Boolean?, listener: View.OnClickListener?) {
        // Identical to setOnClick; only the name differs.
        view.setSingleClick(interval, isShareSingleClick, listener)
    }

    /**
     * Same as [ViewBindingAdapters.setSimplePressedForeground].
     */
    @JvmStatic
    fun setClickOptions(
        view: View,
        simplePressedForeground: Boolean?,
        @ColorInt pressedColor: Int?,
        @ColorRes pressedColorResId: Int?,
        rippleType: RippleType?,
        @Px cornerRadiusPx: Float?,
        @Px cornerRadiusTopLeftPx: Float?,
        @Px cornerRadiusTopRightPx: Float?,
        @Px cornerRadiusBottomLeftPx: Float?,
        @Px cornerRadiusBottomRightPx: Float?,
        @DimenRes cornerRadiusRes: Int?,
        @DimenRes cornerRadiusTopLeftRes: Int?,
        @DimenRes cornerRadiusTopRightRes: Int?,
        @DimenRes cornerRadiusBottomLeftRes: Int?,
        @DimenRes cornerRadiusBottomRightRes: Int?
    ) {
        // The argument order must match setSimplePressedForeground exactly. The five Float? radii
        // and the Int? colour and resource ids sit next to others of the same type, so a swap
        // would still compile and would quietly move a value to the wrong corner.
        ViewBindingAdapters.setSimplePressedForeground(
            view, simplePressedForeground, pressedColor, pressedColorResId, rippleType,
            cornerRadiusPx, cornerRadiusTopLeftPx, cornerRadiusTopRightPx, cornerRadiusBottomLeftPx,
            cornerRadiusBottomRightPx, cornerRadiusRes, cornerRadiusTopLeftRes, cornerRadiusTopRightRes,
            cornerRadiusBottomLeftRes, cornerRadiusBottomRightRes
        )
    }
}
