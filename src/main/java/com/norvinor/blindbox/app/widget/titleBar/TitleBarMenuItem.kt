/*
 * Text view for title bar menu entries; setOnMenuClickListener just forwards to the standard click
 * listener.
 */
package com.norvinor.blindbox.app.widget.titleBar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 标题栏上的菜单项
 */
class TitleBarMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setOnMenuClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
    }
}
