/*
 * Toggles strike-through on a TextView's paint from a setMiddleLine binding attribute, with a
 * plain function and a top-level extension that both reach the same method in the object.
 */
package com.norvinor.blindbox.app.databinding

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object StrikeThroughBindingAdapter {
    @JvmStatic
    @BindingAdapter("setMiddleLine")
    fun TextView.setMiddleLine(enabled:Boolean?=true){
        // Strike-through with anti-aliasing, or clear all flags
        paint?.flags = when {
            // Only an explicit true strikes the text through; null or false set the flags to 0,
            // which also drops anti-aliasing.
            enabled == true -> {
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            else -> {
                0
            }
        }
    }

    /** The name the adapters call it by. */
    @JvmStatic
    fun setStrikeThrough(view: TextView, enabled: Boolean?) = view.setMiddleLine(enabled)
}

/**
 * 中划线（在对象之外调用的写法）
 */
fun TextView.setMiddleLine(enabled: Boolean?) = with(StrikeThroughBindingAdapter) { setMiddleLine(enabled) }
