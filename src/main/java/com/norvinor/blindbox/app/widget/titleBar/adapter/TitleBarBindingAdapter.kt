/*
 * Connects data-binding layout attributes on TitleBar to its setters: click listeners for the
 * left, right and title areas, plus the title text. The BindingMethods block maps each click
 * attribute straight to a setter. The object also declares static adapters for the same
 * attributes, which merge the two left-side attributes into one listener and choose between
 * literal text and a string resource for the title.
 */
package com.norvinor.blindbox.app.widget.titleBar.adapter

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.norvinor.blindbox.app.widget.titleBar.TitleBar

@BindingMethods(
    BindingMethod(
        type = TitleBar::class,
        method = "setOnLeftClick",
        attribute = "backOnClick"
    ),
    BindingMethod(
        type = TitleBar::class,
        method = "setOnLeftClick",
        attribute = "leftOnClick"
    ),
    BindingMethod(
        type = TitleBar::class,
        method = "setOnRightClick",
        attribute = "rightOnClick"
    ),
    BindingMethod(
        type = TitleBar::class,
        method = "setOnTitleClick",
        attribute = "titleOnClick"
    )
)
object TitleBarBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["leftOnClick", "backOnClick"],
        requireAll = false
    )
    fun bindLeftOnClick(
        view: TitleBar,
        leftClickListener: View.OnClickListener?,
        backClickListener: View.OnClickListener?
    ) {
        // When both are bound, leftOnClick takes precedence over backOnClick; when neither is set,
        // null is passed to setOnLeftClick.
        view.setOnLeftClick(leftClickListener ?: backClickListener)
    }

    @JvmStatic
    @BindingAdapter("rightOnClick")
    fun bindRightOnClick(
        view: TitleBar,
        clickListener: View.OnClickListener?
    ) {
        view.setOnRightClick(clickListener)
    }

    @JvmStatic
    @BindingAdapter("titleOnClick")
    fun bindTitleOnClick(
        view: TitleBar,
        clickListener: View.OnClickListener?
    ) {
        view.setOnTitleClick(clickListener)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["titleStr", "titleStrRes"],
        requireAll = false
    )
    fun bindTitle(titleBar: TitleBar, titleStr: CharSequence?, @StringRes titleStrRes: Int?) {
        // Literal text takes priority over the resource id; when both are null, setTitle and
        // setTitleResId are not called, so the title stays as it was.
        if (titleStr != null) {
            titleBar.setTitle(titleStr)
        } else if (titleStrRes != null) {
            titleBar.setTitleResId(titleStrRes)
        }
    }
}
