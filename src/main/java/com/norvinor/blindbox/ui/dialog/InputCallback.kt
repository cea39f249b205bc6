/*
 * Input callback whose two hooks default to no-ops, so implementers override only what they need.
 */
package com.norvinor.blindbox.ui.dialog

interface InputCallback {
    fun onTextEntered(text: CharSequence?) {}
    fun onPasswordEntered(password: String) {}
}
