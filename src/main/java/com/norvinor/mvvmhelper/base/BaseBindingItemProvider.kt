/*
 * Adapts a multi-type item provider to ViewBinding: holders are built by inflating a binding, and
 * each overridden bind, click and attach callback is forwarded to a binding-typed hook.
 * onCreateViewHolder produces a BaseBindingHolder, and the convert and onViewHolderCreated
 * overrides hard-cast to it. The click and attach forwards use a safe cast and pass null for any
 * other holder. Subclasses must implement convertBinding and override only the other hooks they
 * need.
 */
package com.norvinor.mvvmhelper.base

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.norvinor.mvvmhelper.ext.ViewBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseBindingItemProvider<T, VB : ViewBinding> : BaseItemProvider<T>() {

    /**
     * Views come from the binding inflated in onCreateViewHolder, so no layout resource id is
     * supplied here.
     */
    override val layoutId: Int = -1

    /**
     * The binding is built from this provider and the parent, and its root becomes the holder's
     * item view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder<VB> =
        BaseBindingHolder(ViewBindingUtil.inflateWithGeneric(this, parent))

    abstract fun convertBinding(helper: BaseBindingHolder<VB>, item: T)

    /**
     * The default ignores payloads, so partial updates change nothing unless a subclass overrides
     * this.
     */
    open fun convertBindingPayloads(helper: BaseBindingHolder<VB>, item: T, payloads: List<Any>) {
    }

    open fun onBindingChildClick(helper: BaseBindingHolder<VB>?, view: View, data: T, position: Int) {
    }

    open fun onBindingChildLongClick(
        helper: BaseBindingHolder<VB>?,
        view: View,
        data: T,
        position: Int
    ): Boolean {
        // Returning false reports the child long click as not consumed.
        return false
    }

    open fun onBindingClick(helper: BaseBindingHolder<VB>?, view: View, data: T, position: Int) {
    }

    open fun onBindingLongClick(
        helper: BaseBindingHolder<VB>?,
        view: View,
        data: T,
        position: Int
    ): Boolean {
        // Returning false reports the long click as not consumed.
        return false
    }

    open fun onBindingViewAttached(holder: BaseBindingHolder<VB>?) {
    }

    open fun onBindingViewDetached(holder: BaseBindingHolder<VB>?) {
    }

    open fun onBindingViewHolder(holder: BaseBindingHolder<VB>, viewType: Int) {
    }

    class BaseBindingHolder<VB : ViewBinding>(private val viewBinding: ViewBinding) : BaseViewHolder(viewBinding.root) {

        /**
         * The stored binding is cast to VB on each read, so whoever builds the holder must pass a
         * binding of that type.
         */
        val bind: VB
            get() = viewBinding as VB

        /** The name the providers read the binding by. */
        val binding: VB
            get() = bind

        // Wraps a plain item view in a binding whose root is that view.
        constructor(itemView: View) : this(ViewBinding { itemView })
    }

    override fun convert(helper: BaseViewHolder, item: T) {
        // This hard cast throws ClassCastException if the holder was not created by
        // onCreateViewHolder above.
        convertBinding(helper as BaseBindingHolder<VB>, item)
    }

    override fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) {
        convertBindingPayloads(helper as BaseBindingHolder<VB>, item, payloads)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
        // The safe cast yields null for other holder types, which is why the hooks take a nullable
        // holder.
        onBindingChildClick(helper as? BaseBindingHolder<VB>, view, data, position)
    }

    override fun onChildLongClick(
        helper: BaseViewHolder,
        view: View,
        data: T,
        position: Int
    ): Boolean {
        return onBindingChildLongClick(helper as? BaseBindingHolder<VB>, view, data, position)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {
        onBindingClick(helper as? BaseBindingHolder<VB>, view, data, position)
    }

    override fun onLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        return onBindingLongClick(helper as? BaseBindingHolder<VB>, view, data, position)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        onBindingViewAttached(holder as? BaseBindingHolder<VB>)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        onBindingViewDetached(holder as? BaseBindingHolder<VB>)
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // This is a hard cast, as in convert.
        onBindingViewHolder(viewHolder as BaseBindingHolder<VB>, viewType)
    }
}
