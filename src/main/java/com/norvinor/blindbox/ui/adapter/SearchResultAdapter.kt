/*
 * Binds search-result rows for a list that supports paging through LoadMoreModule. Each bind sets
 * the title and price, shows a struck-through original price and a most-discount label only when
 * their values are positive, toggles the presale badge, and loads the cover with only its top
 * corners rounded. Every optional view is set to shown or hidden on every bind, so a recycled row
 * never keeps the previous item's state.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.StrikeThroughBindingAdapter
import com.norvinor.blindbox.app.ext.buildViewNumberSpan
import com.norvinor.blindbox.data.bean.GoodsInSearchBean
import com.norvinor.blindbox.databinding.ItemSearchResultBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.gone
import com.norvinor.mvvmhelper.ext.shortDivisor
import com.norvinor.mvvmhelper.ext.visible
import com.norvinor.mvvmhelper.ext.visibleOrGone
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.core.ImageOptions
import com.github.lorbelix.image.load

/**
 * The optional initial list goes straight to the base adapter; null starts the adapter
 * empty-handed.
 */
class SearchResultAdapter(list: MutableList<GoodsInSearchBean>? = null) :
    BaseBindingQuickAdapter<GoodsInSearchBean, ItemSearchResultBinding>(list),
    LoadMoreModule {

    /** 圆角半径 */
    private val cornerRadius: Int by lazy { getDimensionPixelSize(R.dimen.dp_8) }

    override fun convert(
        holder: BaseBindingHolder<ItemSearchResultBinding>,
        item: GoodsInSearchBean
    ) {
        holder.binding.apply {
            //文字
            tvTitle.text = item.title
            tvPrice.buildViewNumberSpan(item.price.shortDivisor())
            // Strike-through is set on every bind, even when the view then ends up hidden.
            StrikeThroughBindingAdapter.setStrikeThrough(tvOriginalPrice, true)
            // An original price of 0 or below hides the view; for example, 0 means gone, while
            // 1999 gets formatted and shown.
            if (item.originalPrice <= 0) {
                tvOriginalPrice.gone()
            } else {
                tvOriginalPrice.buildViewNumberSpan(item.originalPrice.shortDivisor())
                // Needed because a recycled holder may have been hidden by an earlier item.
                tvOriginalPrice.visible()
            }
            if (item.mostDiscount <= 0) {
                tvMostDiscount.gone()
            } else {
                // Inserts the shortDivisor result into the buy_most_discount_pattern string
                // resource.
                tvMostDiscount.text = getString(
                    R.string.buy_most_discount_pattern,
                    item.mostDiscount.shortDivisor()
                )
                tvMostDiscount.visible()
            }
            // Shown when isPreSale is true; otherwise gone, so it takes no layout space.
            ivPresale.visibleOrGone(item.isPreSale)
            //图
            ivPic.load(item.cover) {
                roundedCorners(true)
                // Rounds only the top corners with cornerRadius; the bottom corners stay square.
                cornerType(ImageOptions.CornerType.TOP)
                roundRadius(cornerRadius)
            }
        }
    }
}
