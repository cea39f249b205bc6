/*
 * A BaseQuickAdapter whose item views come from the ViewBinding type argument VB, inflated by
 * reflection rather than from a layout id, which is why 0 is passed as the layout. A given list
 * that is already a MutableList is used as is; any other list is copied.
 */
package com.norvinor.mvvmhelper.base

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvinor.mvvmhelper.ext.ViewBindingUtil

/**
 * 条目布局由泛型 VB 反射创建的 BaseQuickAdapter
 */
abstract class BaseBindingQuickAdapter<T, VB : ViewBinding>(data: List<T>? = null) :
    BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder<VB>>(0, data?.let { it as? MutableList<T> ?: it.toMutableList() }) {

    // The cast is unchecked because inflateWithGeneric works out the binding class from this
    // adapter's generic type at runtime.
    @Suppress("UNCHECKED_CAST")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> =
        BaseBindingHolder(ViewBindingUtil.inflateWithGeneric(this, parent) as VB)

    /**
     * 持有条目 ViewBinding 的 ViewHolder
     */
    class BaseBindingHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root) {
        // Other names callers use for binding
        @get:JvmName("viewBindingAlias") val viewBinding: VB get() = binding
        fun getViewBinding(): VB = binding
    }
}
