/*
 * Binds an afterTextChanged XML attribute on an EditText to a lambda that is given the current
 * text as a String each time the text changes.
 */
package com.norvinor.blindbox.app.databinding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object EditTextBindingAdapter {
    @JvmStatic
    @BindingAdapter("afterTextChanged")
    fun EditText.setAfterTextChangedListener(action:(String)->Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The action fires from onTextChanged, so it sees the new text before
                // afterTextChanged, which is left empty.
                action.invoke(s.toString())
            }
        })

    }

}
