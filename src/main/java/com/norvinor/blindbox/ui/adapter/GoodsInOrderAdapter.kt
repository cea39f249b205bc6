/*
 * Binds each goods entry of an order into a row showing its icon with rounded corners, its title
 * and its amount. The amount is written through the shared setAmountText extension.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.setAmountText
import com.norvinor.blindbox.data.bean.GoodsInEmsOrderBean
import com.norvinor.blindbox.databinding.ItemGoodsInOrderBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getDimenPixels
import com.github.lorbelix.image.load

class GoodsInOrderAdapter(data: MutableList<GoodsInEmsOrderBean>? = null ) :
    BaseBindingQuickAdapter<GoodsInEmsOrderBean, ItemGoodsInOrderBinding>(data) {
    override fun convert(
        holder: BaseBindingHolder<ItemGoodsInOrderBinding>,
        item: GoodsInEmsOrderBean
    ) {
        holder.binding.apply {
            // Every icon uses the same corner radius, which is read from the cornerRadius field
            // below.
            ivGoods.load(item.icon) {
                roundedCorners(true)
                roundRadius(cornerRadius)
            }
            tvGoodsTitle.text=item.title
            tvAmount.setAmountText(item.amount)
        }
    }
    /**
     * Resolved once on first use and then reused by every bind, instead of looking up the
     * dimension for each row.
     */
    private val cornerRadius by lazy { getDimenPixels(R.dimen.dp_8) }
}
