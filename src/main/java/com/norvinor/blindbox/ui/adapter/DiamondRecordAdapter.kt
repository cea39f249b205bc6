/*
 * Lists diamond balance changes, one row per DiamondRecordBean, and colours the amount by its
 * sign. Implementing LoadMoreModule lets the adapter use the library's load-more paging for long
 * histories.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.DiamondRecordBean
import com.norvinor.blindbox.databinding.ItemDiamondRecordBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.getColor
import com.chad.library.adapter.base.module.LoadMoreModule

class DiamondRecordAdapter(
    data: MutableList<DiamondRecordBean>? = null
) : BaseBindingQuickAdapter<DiamondRecordBean, ItemDiamondRecordBinding>(data), LoadMoreModule {

    override fun convert(
        holder: BaseBindingHolder<ItemDiamondRecordBinding>,
        item: DiamondRecordBean
    ) {
        holder.binding.apply {
            tvTitle.text = item.text
            tvTime.text = item.time.formatTime()
            tvAmount.apply {
                text = formatNumber(item.amount)
                // Amounts of zero and above, such as 0 or 20, use colorOnBackground. Negative
                // amounts, such as -20, use colorSecondary. Both branches set a colour, so a
                // recycled row never keeps the colour from its previous item.
                setTextColor(
                    getColor(
                        if (item.amount >= 0) R.color.colorOnBackground
                        else R.color.colorSecondary
                    )
                )
            }
        }
    }
}
