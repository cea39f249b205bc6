/*
 * Binds the timeBar layout attribute of a status time bar by setting the given colour straight
 * onto the view's background.
 */
package com.norvinor.blindbox.app.databinding

import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object TimeBarBindingAdapter {

    /**
     * 状态时间条的背景色
     */
    @JvmStatic
    @BindingAdapter("timeBar")
    fun setTimeBar(view: View, @ColorInt color: Int) {
        view.setBackgroundColor(color)
    }
}
