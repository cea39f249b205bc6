/*
 * Supplies a shared base for list item providers that render DiyUiBean entries. Binding flows from
 * convertBinding to convert to bind, and bind resizes an optional divider view to the item's
 * height in dp.
 */
package com.norvinor.blindbox.ui.adapter.diy.provider

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.DiyUiBean
import com.norvinor.mvvmhelper.base.BaseBindingItemProvider
import com.norvinor.mvvmhelper.base.BaseBindingItemProvider.BaseBindingHolder
import com.norvinor.mvvmhelper.ext.dp

abstract class DiyItemProvider<VB : ViewBinding> : BaseBindingItemProvider<DiyUiBean, VB>() {


    override fun convertBinding(helper: BaseBindingHolder<VB>, item: DiyUiBean) = convert(helper, item)

    open fun convert(helper: BaseBindingHolder<VB>, item: DiyUiBean) = bind(helper, item)

    open fun bind(helper: BaseBindingHolder<VB>, item: DiyUiBean) {
        // Layouts without a view_divider yield null here, so the resize is skipped for them.
        val index = helper.binding.root.findViewById<View>(R.id.view_divider)
        index?.let {
            val layoutParams: ViewGroup.LayoutParams = it.layoutParams
            layoutParams.height = item.diverHeightDp.dp
            it.layoutParams = layoutParams
        }
    }
}
