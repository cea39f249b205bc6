/*
 * Lists past diamond exchanges, one row per DiamondExchangeRecordBean, with its text, time, amount
 * and an icon with rounded corners. Implementing LoadMoreModule lets the adapter use the library's
 * load-more paging, so more records can be added as the list scrolls.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.DiamondExchangeRecordBean
import com.norvinor.blindbox.databinding.ItemDiamondExchangeRecordBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.load

class DiamondExchangeRecordAdapter(data: MutableList<DiamondExchangeRecordBean>? = null) :
    BaseBindingQuickAdapter<DiamondExchangeRecordBean, ItemDiamondExchangeRecordBinding>(data), LoadMoreModule {

    /**
     * 图标圆角半径
     */
    private val cornerRadius by lazy { getDimensionPixelSize(R.dimen.dp_5) }

    override fun convert(
        holder: BaseBindingHolder<ItemDiamondExchangeRecordBinding>,
        item: DiamondExchangeRecordBean
    ) {
        holder.binding.apply {
            tvTitle.text = item.text
            // formatTime is called without a pattern here, so it uses the extension's default
            // format.
            tvTime.text = item.time.formatTime()
            tvAmount.text = formatNumber(item.amount)
            // cornerRadius is lazy, so the dimension is read once on the first bind and then
            // reused for every row.
            ivIcon.load(item.icon, {
                roundedCorners(true)
                roundRadius(cornerRadius)
            })
        }
    }
}
