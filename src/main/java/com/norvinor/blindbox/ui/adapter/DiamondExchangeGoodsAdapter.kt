/*
 * Shows goods that can be bought with diamonds. Each row takes its title, diamond price and cover
 * image from a DiamondStoreGoodsBean.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.DiamondStoreGoodsBean
import com.norvinor.blindbox.databinding.ItemDiamondExchangeGoodsBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getString
import com.github.lorbelix.image.load

class DiamondExchangeGoodsAdapter(data: MutableList<DiamondStoreGoodsBean>? = null) :
    BaseBindingQuickAdapter<DiamondStoreGoodsBean, ItemDiamondExchangeGoodsBinding>(data) {
    override fun convert(holder: BaseBindingHolder<ItemDiamondExchangeGoodsBinding>,
                         item: DiamondStoreGoodsBean) {
        holder.binding.apply {
            tvTitle.text = item.title
            // The price number is put into a string resource rather than shown as raw text, so any
            // wording around it comes from the resource.
            tvDesc.text = getString(R.string.diamond_exchange_diamonds_spent_num, item.diamondsSpentNum)
            // The placeholder drawable fills the background while the cover loads, so a recycled
            // row does not keep showing an earlier item's image.
            ivBg.load(item.cover, {
                placeholder(R.drawable.ic_zhanweitu_haibao)
            })
        }
    }
}
