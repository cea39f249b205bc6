/*
 * Binds each MyPackageThingBean row to its item layout: the bean's icon is loaded into the image
 * view and its explain text is shown as the description.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.data.bean.MyPackageThingBean
import com.norvinor.blindbox.databinding.ItemSignInPackageThingsDescBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.github.lorbelix.image.load

/**
 * Description:签到包图充说明列表
 */
class SignInPackageThingsDescAdapter(data: MutableList<MyPackageThingBean>? = null) :
    BaseBindingQuickAdapter<MyPackageThingBean, ItemSignInPackageThingsDescBinding>(data) {

    /**
     * Both views are overwritten on every call, so a recycled row shows only the current item's
     * values.
     */
    override fun convert(holder: BaseBindingHolder<ItemSignInPackageThingsDescBinding>, item: MyPackageThingBean) {
        val binding = holder.binding
        binding.ivIcon.load(item.icon)
        binding.tvDesc.text = item.explain
    }


}
