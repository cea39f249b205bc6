/*
 * Lets a layout set a TitleBarMenuItem's click listener through the menuOnClick attribute; both
 * the BindingMethod mapping and the static adapter hand the listener, possibly null, to
 * setOnMenuClickListener.
 */
package com.norvinor.blindbox.app.widget.titleBar.adapter

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.norvinor.blindbox.app.widget.titleBar.TitleBarMenuItem

@BindingMethods(
    BindingMethod(
        type = TitleBarMenuItem::class,
        method = "setOnMenuClickListener",
        attribute = "menuOnClick"
    )
)
object TitleBarMenuItemBindingAdapter {

    @JvmStatic
    @BindingAdapter("menuOnClick")
    fun bindMenuOnClick(
        view: TitleBarMenuItem,
        clickListener: View.OnClickListener?
    ) {
        view.setOnMenuClickListener(clickListener)
    }
}
