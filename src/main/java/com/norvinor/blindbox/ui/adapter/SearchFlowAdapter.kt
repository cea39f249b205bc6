/*
 * Each item is a plain keyword string, shown unchanged in the row's tv view. The adapter itself
 * has no click handling.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.databinding.ItemSearchFlowBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter

/**
 * 搜索历史 / 热搜关键字条目
 */
class SearchFlowAdapter(list: MutableList<String>? = null) :
    BaseBindingQuickAdapter<String, ItemSearchFlowBinding>(list) {

    override fun convert(holder: BaseBindingHolder<ItemSearchFlowBinding>, item: String) {
        holder.binding.tv.text = item
    }
}
