/*
 * Binds one coupon row at a time for a list where every row shares the state passed to the
 * constructor. Each row shows the amount, the minimum spend, the name, the explanation, and a
 * validity range built from the start and end times, each with its own pattern. The state shows
 * exactly one of the use button, the used stamp or the expired stamp, and an expired list also
 * turns every text gray.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.databinding.ItemMyCouponBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.formatNum
import com.norvinor.mvvmhelper.ext.formatString
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.getColor
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * description 优惠券列表
 */
class MyCouponAdapter(private val stateType: Int, list: MutableList<MyCouponBean>? = null) : BaseBindingQuickAdapter<MyCouponBean, ItemMyCouponBinding>(list), LoadMoreModule {

    /**
     * This is resolved on first use and then reused for every expired row.
     */
    private val grayColor by lazy { getColor(R.color.colorHint) }

    override fun convert(holder: BaseBindingHolder<ItemMyCouponBinding>, item: MyCouponBean) {
        val binding = holder.binding
        binding.tvMoney.text = item.money.formatNum()
        binding.tvMinPay.text = formatString(R.string.my_coupon_min_pay_prefix, item.minPay.formatNum())
        binding.tvName.text = item.typeName
        binding.tvExplain.text = item.explain
        binding.tvTime.text =
            formatString(R.string.my_coupon_time_pattern, item.startTime.formatTime(pattern = TimeExt.startTimePattern), item.endTime.formatTime(pattern = TimeExt.endTimePattern))
        // stateType: 1 usable, 2 used, 9 expired
        binding.tvToUse.setVisibleOrGone(stateType == 1)
        binding.ivUsed.setVisibleOrGone(stateType == 2)
        binding.ivExpired.setVisibleOrGone(stateType == 9)
        // Text colors are set only in this branch and never reset here. Since stateType is fixed
        // for the adapter's life, every row of one adapter takes the same branch.
        if (stateType == 9) {
            binding.tvRmb.setTextColor(grayColor)
            binding.tvMoney.setTextColor(grayColor)
            binding.tvMinPay.setTextColor(grayColor)
            binding.tvName.setTextColor(grayColor)
            binding.tvExplain.setTextColor(grayColor)
            binding.tvTime.setTextColor(grayColor)
        }
    }
}
