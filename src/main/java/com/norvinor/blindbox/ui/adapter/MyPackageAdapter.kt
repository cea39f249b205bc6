/*
 * Binds each MyPackageThingBean into an ItemMyPackageBinding row, loading its icon without
 * rounding and showing its title and amount.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.MyPackageThingBean
import com.norvinor.blindbox.databinding.ItemMyPackageBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.github.lorbelix.image.load

class MyPackageAdapter(list: MutableList<MyPackageThingBean>? = null) :
    BaseBindingQuickAdapter<MyPackageThingBean, ItemMyPackageBinding>(list) {

    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder<ItemMyPackageBinding>,
        item: MyPackageThingBean
    ) {
        val binding = holder.getViewBinding()
        binding.ivIcon.load(item.icon)
        binding.tvTitle.text = item.title
        // The amount is not shown bare; it is inserted into the num_prefix format string.
        binding.tvNote.text = getStringFormat(R.string.num_prefix, item.amount)
    }

}
