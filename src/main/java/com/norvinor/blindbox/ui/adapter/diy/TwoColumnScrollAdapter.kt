/*
 * Binds each two-column horizontal-scroll item to its row. It loads the icon with only the top
 * corners rounded and toggles the presale badge. It then fills the price, an optional
 * struck-through original price and a maximum-discount label. Each optional view is set visible or
 * gone in both branches, so a row reused from another item never keeps stale state.
 */
package com.norvinor.blindbox.ui.adapter.diy

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.setMiddleLine
import com.norvinor.blindbox.app.ext.setNumberSpanText
import com.norvinor.blindbox.data.bean.DiyTwoColumnScrollItemBean
import com.norvinor.blindbox.databinding.ItemDiyTwoColumnScrollBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.gone
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.norvinor.mvvmhelper.ext.visible
import com.github.lorbelix.image.core.ImageOptions
import com.github.lorbelix.image.load

/**
 * 两列横滑适配器
 *
 * @property data 数据源
 */
class TwoColumnScrollAdapter(
    data: MutableList<DiyTwoColumnScrollItemBean>? = null
) : BaseBindingQuickAdapter<DiyTwoColumnScrollItemBean, ItemDiyTwoColumnScrollBinding>(data) {

    /**
     * Resolved on the first bind, then reused as the icon corner radius for every item.
     */
    private val dp8 by lazy { getDimensionPixelSize(R.dimen.dp_8) }

    override fun convert(
        holder: BaseBindingHolder<ItemDiyTwoColumnScrollBinding>,
        item: DiyTwoColumnScrollItemBean
    ) {
        val binding = holder.binding
        // Only the top corners are rounded, because the text block sits directly below the image.
        binding.ivIcon.load(item.icon) {
            roundedCorners(true)
            cornerType(ImageOptions.CornerType.TOP)
            roundRadius(dp8)
        }
        binding.ivPresale.setVisibleOrGone(item.isPreSale)
        binding.tvTitle.text = item.title
        //价格
        binding.tvPrice.setNumberSpanText(item.price.formatNumber())
        //原价
        if (item.originalPrice != null) {
            // Inside the null check originalPrice is known non-null, so it can be formatted
            // directly.
            binding.tvOriginalPrice.setNumberSpanText(item.originalPrice.formatNumber())
            // The strike-through marks this as the pre-discount price beside tvPrice.
            binding.tvOriginalPrice.setMiddleLine(true)
            binding.tvOriginalPrice.visible()
        } else {
            // Hidden explicitly, so a reused row that earlier showed an original price does not
            // keep it.
            binding.tvOriginalPrice.gone()
        }

        //最大优惠
        if (item.mostDiscount <= 0) {
            // A zero or negative discount hides the label. For example, 0 leaves it gone, while 5
            // is formatted into buy_most_discount_pattern and shown.
            binding.tvMostDiscount.gone()
        } else {
            binding.tvMostDiscount.text =
                getString(R.string.buy_most_discount_pattern, item.mostDiscount.formatNumber())
            binding.tvMostDiscount.visible()
        }
    }


}
