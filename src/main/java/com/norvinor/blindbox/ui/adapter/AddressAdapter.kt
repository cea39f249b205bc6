/*
 * Binds each AddressBean to one ItemAddressBinding row. convert fills the name, phone and
 * full-address text and ties the default-address marker to isDefault.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.data.bean.AddressBean
import com.norvinor.blindbox.databinding.ItemAddressBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.setRippleBackground
import com.norvinor.mvvmhelper.ext.setVisibleOrGone

class AddressAdapter(
    list: List<AddressBean>? = null,
) : BaseBindingQuickAdapter<AddressBean, ItemAddressBinding>(list) {

    override fun convert(
        holder: BaseBindingHolder<ItemAddressBinding>,
        item: AddressBean
    ) {
        val binding = holder.binding
        // This runs on every bind, so each recycled row gets the background again whatever item it
        // showed before.
        binding.root.setRippleBackground()

        //姓名
        binding.tvName.text = item.name
        //电话
        binding.tvPhoneNum.text = item.phoneNumber
        //地址
        binding.tvAddress.text = item.fullAddress
        //默认地址
        binding.ivDefault.setVisibleOrGone(item.isDefault)
    }

}
