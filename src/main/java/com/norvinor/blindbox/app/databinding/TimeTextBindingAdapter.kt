/*
 * Binds the timeText layout attribute straight onto a TextView's text; a null time shows an empty
 * text.
 */
package com.norvinor.blindbox.app.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object TimeTextBindingAdapter {

    /**
     * 剩余时间文字
     */
    @JvmStatic
    @BindingAdapter("timeText")
    fun setTimeText(view: TextView, time: String?) {
        view.text = time
    }
}
