/*
 * Binds seckill item rows. The icon loads with rounded corners. The price and originalPrice are
 * each formatted by toPriceText and written through setRmbText, and the original price is also
 * marked with setMiddleLine.
 */
package com.norvinor.blindbox.ui.adapter.diy

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.setMiddleLine
import com.norvinor.blindbox.app.ext.setRmbText
import com.norvinor.blindbox.data.bean.DiySecKillItemBean
import com.norvinor.blindbox.databinding.ItemDiySecKillBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.toPriceText
import com.github.lorbelix.image.load

/**
 * Description:diy-秒杀列表
 */
class DiySecKillAdapter(data: MutableList<DiySecKillItemBean>? = null) :
    BaseBindingQuickAdapter<DiySecKillItemBean, ItemDiySecKillBinding>(data) {

    /**
     * Looked up once, on the first bound row, and reused for every later icon.
     */
    private val cornerRadius by lazy {
        getDimensionPixelSize(R.dimen.dp_8)
    }

    override fun convert(holder: BaseBindingHolder<ItemDiySecKillBinding>, item: DiySecKillItemBean) {
        val binding = holder.binding
        binding.ivIcon.load(item.icon) {
            roundedCorners(true)
            roundRadius(cornerRadius)
        }
        binding.tvPrice.setRmbText(item.price.toPriceText())
        // Set on every bind, so a recycled row always carries the mark, whatever it showed before.
        binding.tvOriginalPrice.setMiddleLine(true)
        binding.tvOriginalPrice.setRmbText(item.originalPrice.toPriceText())
    }

}
