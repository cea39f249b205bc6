/*
 * Binds one product entry per row. Each bind loads the icon with rounded corners, using an 8dp
 * radius that is resolved lazily once and then reused. It also sets the pre-sale badge's
 * visibility from the item, and fills the title, the price and an optional struck-through original
 * price. Text sizes stay as the layout defines them.
 */
package com.norvinor.blindbox.ui.adapter.diy

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.setMiddleLine
import com.norvinor.blindbox.app.ext.setRmbText
import com.norvinor.blindbox.data.bean.DiySingleLineScrollItemBean
import com.norvinor.blindbox.databinding.ItemDiySingleLineScrollBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.getDimensionPx
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisible
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.github.lorbelix.image.load

/**
 * 单行滚动列表适配器
 */
class SingleLineScrollAdapter(list: MutableList<DiySingleLineScrollItemBean>? = null) :
    BaseBindingQuickAdapter<DiySingleLineScrollItemBean, ItemDiySingleLineScrollBinding>(list) {

    /**
     * Pixel radius, read from resources on first use and then shared by every row's icon load.
     */
    private val dp8 by lazy {
        getDimensionPx(R.dimen.dp_8)
    }

    override fun convert(
        holder: BaseBindingHolder<ItemDiySingleLineScrollBinding>,
        item: DiySingleLineScrollItemBean
    ) {
        holder.binding.run {
            ivIcon.load(item.icon) {
                roundedCorners(true)
                roundRadius(dp8)
            }
            // The badge's visibility is set on every bind, so a recycled row never keeps a badge
            // from an earlier item.
            ivPresale.setVisibleOrGone(item.isPreSale)
            tvTitle.text = item.title
            tvPrice.setRmbText(item.price.formatNumber())
            // The original price is shown and struck through only when present; otherwise it is
            // hidden, so recycled rows do not show stale prices.
            if (item.originalPrice != null) {
                tvOriginalPrice.setRmbText(item.originalPrice.formatNumber())
                tvOriginalPrice.setMiddleLine(true)
                tvOriginalPrice.setVisible()
            } else {
                tvOriginalPrice.setGone()
            }
        }
    }

}
