package com.norvinor.blindbox.ui.adapter.diy

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.DiyMenuItemBean
import com.norvinor.blindbox.databinding.ItemDiyMenuBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.github.lorbelix.image.load

/**
 * Description:diy-菜单列表
 */
class DiyMenuAdapter(data: MutableList<DiyMenuItemBean>? = null) :
    BaseBindingQuickAdapter<DiyMenuItemBean, ItemDiyMenuBinding>(data) {

    override fun convert(holder: BaseBindingHolder<ItemDiyMenuBinding>, item: DiyMenuItemBean) {
        val binding = holder.binding
        // Every row passes the same drawable resource to placeholder in the load block, whatever icon value
        // the item carries.
        binding.ivIcon.load(item.icon) {
            placeholder(R.drawable.ic_zhanweitu_yuan)
        }
        binding.tvTitle.text = item.title
    }

}
