/*
 * ObservableField subclasses whose get never returns null: a stored null reads back as "", false
 * or 0, so bindings and callers can skip null checks.
 */
package com.norvinor.mvvmhelper.core.databinding

import androidx.databinding.ObservableField

/**
 * 不为空的 String 可观察字段
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}

/**
 * 不为空的 Boolean 可观察字段
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}

/**
 * 不为空的 Int 可观察字段
 */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0
}
