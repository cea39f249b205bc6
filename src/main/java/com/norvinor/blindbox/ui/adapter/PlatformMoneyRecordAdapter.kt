/*
 * Binds platform-money records into the row layout used for diamond records: title, formatted time
 * and formatted amount. The amount's colour depends on its sign. The adapter also implements
 * LoadMoreModule, so the hosting list can page it.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.PlatformMoneyRecordBean
import com.norvinor.blindbox.databinding.ItemDiamondRecordBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.getColor
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 平台币流水：标题、时间、金额（支出为负，另用颜色标出），与钻石明细同一行布局
 */
class PlatformMoneyRecordAdapter(data: MutableList<PlatformMoneyRecordBean>? = null) :
    BaseBindingQuickAdapter<PlatformMoneyRecordBean, ItemDiamondRecordBinding>(data), LoadMoreModule {

    override fun convert(holder: BaseBindingHolder<ItemDiamondRecordBinding>, item: PlatformMoneyRecordBean) {
        holder.binding.apply {
            tvTitle.text = item.text
            tvTime.text = item.time.formatTime()
            tvAmount.text = item.amount.formatNumber()
            // Zero and positive amounts use colorOnBackground. A negative amount such as -500 uses
            // colorSecondary, which marks it as spending.
            tvAmount.setTextColor(
                getColor(if (item.amount >= 0) R.color.colorOnBackground else R.color.colorSecondary)
            )
        }
    }
}
