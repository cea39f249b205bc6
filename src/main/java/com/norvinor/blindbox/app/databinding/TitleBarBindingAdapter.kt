/*
 * Binds title bar layout attributes onto TitleBar: a click listener for its right side, and a
 * title that falls back to a default.
 */
package com.norvinor.blindbox.app.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import com.norvinor.blindbox.app.widget.titleBar.TitleBar
import kotlin.jvm.JvmStatic

/**
 * Title bar adapters under the names the lucky draw bindings call.
 */
object TitleBarBindingAdapter {

    /**
     * 标题栏右侧点击
     */
    @JvmStatic
    @BindingAdapter("onTitleBarClick")
    fun setOnTitleBarClick(titleBar: TitleBar, listener: View.OnClickListener?) {
        titleBar.setOnRightClick(listener)
    }

    /**
     * Same as [setOnTitleBarClick].
     */
    @JvmStatic
    fun setTitleBarClick(titleBar: TitleBar, listener: View.OnClickListener?) {
        // Delegates so both names behave alike; having no BindingAdapter annotation, this one is
        // only callable from code.
        setOnTitleBarClick(titleBar, listener)
    }

    /**
     * 标题；[title] 为空时用 [defaultTitle]
     */
    @JvmStatic
    @BindingAdapter(value = ["title", "defaultTitle"], requireAll = false)
    fun setTitle(titleBar: TitleBar, title: CharSequence?, defaultTitle: String?) {
        // With requireAll false either attribute may be absent and arrives as null; only a null
        // title falls back, so an empty title is kept as it is.
        titleBar.setTitle(title ?: defaultTitle)
    }
}
