/*
 * Binds each bill entry to a row showing a rounded goods image, order type, title, formatted time
 * and amount. It also takes part in the list library's load-more paging through LoadMoreModule, so
 * the list can append further pages of bills.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.MyBillBean
import com.norvinor.blindbox.databinding.ItemMyBillBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.getDimensionExt
import com.norvinor.mvvmhelper.ext.getStringExt
import com.norvinor.mvvmhelper.ext.getTime
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.load

class MyBillAdapter(data: MutableList<MyBillBean>? = null) :
    BaseBindingQuickAdapter<MyBillBean, ItemMyBillBinding>(data), LoadMoreModule {

    /**
     * The dp_5 dimension is truncated to an Int for the image loader, and it is resolved only
     * once.
     */
    private val cornerRadius: Int by lazy {
        getDimensionExt(R.dimen.dp_5).toInt()
    }

    override fun convert(holder: BaseBindingHolder<ItemMyBillBinding>, item: MyBillBean) {
        holder.binding.apply {
            ivIcon.load(
                item.goodsIcon
            ) {
                roundedCorners(true)
                roundRadius(cornerRadius)
            }
            tvOrderType.text = item.orderType
            tvTitle.text = item.goodsTitle
            tvTime.text = getTime(item.time)
            // The amount is formatted first and then placed into the negative-prefix string, so
            // each bill is shown as money spent.
            tvMoney.text = getStringExt(R.string.negative_prefix, item.money.formatNumber())
        }
    }
}
