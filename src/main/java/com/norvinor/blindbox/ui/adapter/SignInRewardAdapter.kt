/*
 * Fills each sign-in reward row from a SingInRewardBean. For every bound row, convert writes the
 * icon, the title, the amount formatted by toAmountText and the explain text.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.data.bean.SingInRewardBean
import com.norvinor.blindbox.databinding.ItemSignInRewardBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.toAmountText
import com.github.lorbelix.image.load

/**
 * Description:签到奖励列表
 */
class SignInRewardAdapter(data: MutableList<SingInRewardBean>? = null) :
    BaseBindingQuickAdapter<SingInRewardBean, ItemSignInRewardBinding>(data) {

    override fun convert(holder: BaseBindingHolder<ItemSignInRewardBinding>, item: SingInRewardBean) {
        val binding = holder.binding
        binding.ivIcon.load(item.icon)
        binding.tvTitle.text = item.title
        // The amount is not shown raw; toAmountText turns it into the displayed string.
        binding.tvAmount.text = item.amount.toAmountText()
        binding.tvDesc.text = item.explain
    }


}
