/*
 * Binds each recharge option into a row that shows the formatted amount, plus a bonus badge and a
 * highlighted bonus line when the option carries a gift percentage. The selected option is
 * reflected through the row root's selected state.
 */
package com.norvinor.blindbox.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.PlatformMoneyRechargeBean
import com.norvinor.blindbox.databinding.ItemPlatformMoneyRechargeBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.getColor
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisible

/**
 * 平台币充值列表
 */
class PlatformMoneyRechargeAdapter(list: MutableList<PlatformMoneyRechargeBean>? = null) :
    BaseBindingQuickAdapter<PlatformMoneyRechargeBean, ItemPlatformMoneyRechargeBinding>(
        list
    ) {

    /**
     * Color for the bonus part of the description, resolved once on first use.
     */
    private val colorSecondary by lazy { getColor(R.color.colorSecondary) }
    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder<ItemPlatformMoneyRechargeBinding>,
        item: PlatformMoneyRechargeBean
    ) {
        val binding = holder.binding
        val amount = item.amount.formatNumber()
        binding.tvTitle.text = getString(R.string.platform_money_money_pattern, amount)
        // A zero or negative gift percentage takes the plain branch, which hides the badge and
        // uses the description without a bonus.
        if (item.giftPercentage > 0) {
            binding.tvBadge.text = getString(R.string.platform_money_gift_percentage_pattern, item.giftPercentage)
            binding.tvBadge.setVisible()
            // The bonus is amount times percentage over 100, so an amount of 100 with 10 percent
            // shows 10.
            binding.tvDesc.text = SpannableString(getString(
                R.string.platform_money_desc_gift_percentage_pattern,
                amount,
                (item.amount * item.giftPercentage / 100).formatNumber()
            )).apply {
                // Colors the text from the first plus sign to the end, so the bonus part stands
                // out from the base amount.
                val start = indexOf('+')
                setSpan(ForegroundColorSpan(colorSecondary), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            binding.tvBadge.setGone()
            binding.tvDesc.text = getString(R.string.platform_money_desc_pattern, amount)
        }

        // This is set on every bind, so a recycled row never keeps the previous option's
        // selection.
        binding.root.isSelected = item.isSelected
    }

}
