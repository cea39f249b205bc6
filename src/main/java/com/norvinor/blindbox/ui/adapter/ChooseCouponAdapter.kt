/*
 * Binds each coupon in a selectable coupon list to one row. On each bind, convert fills the row's
 * title, validity period and check box from a MyCouponBean, so what a row shows always follows the
 * bean it is given.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.databinding.ItemChooseCouponBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.getString

class ChooseCouponAdapter(data: MutableList<MyCouponBean>? = null) : BaseBindingQuickAdapter<MyCouponBean,
        ItemChooseCouponBinding>(data) {
    override fun convert(holder: BaseBindingHolder<ItemChooseCouponBinding>, item: MyCouponBean) {
        holder.binding.apply {
            tvTitle.text = item.name
            // Start and end are formatted with separate TimeExt patterns and then put into one
            // string resource, so that resource must take the start value first and the end value
            // second.
            tvTime.text = getString(
                R.string.choose_coupon_dialog_item_time_pattern,
                item.startTime.formatTime(pattern = TimeExt.startTimePattern()),
                item.endTime.formatTime(pattern = TimeExt.endTimePattern())
            )
            // Rows are recycled, so the check state comes from the bean on every bind. Selection
            // changes belong on the bean, followed by a rebind.
            cb.isChecked = item.isChecked
        }
    }
}
