/*
 * Binds each list row, which holds up to three product entries, into one row layout with three
 * item slots. convert hands each entry, together with its slot's views, to initItemView.
 * initItemView hides the slot when the entry is null; otherwise it shows the slot, sizes the text
 * by pre-sale status, fills the title and prices, and loads the icon with rounded corners. The dp8
 * radius is resolved once and shared by all icon loads.
 */
package com.norvinor.blindbox.ui.adapter.diy

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.setMiddleLine
import com.norvinor.blindbox.app.ext.setRmbText
import com.norvinor.blindbox.data.bean.DiyThreeLineScrollItemBean
import com.norvinor.blindbox.data.bean.DiyThreeLineScrollListBean
import com.norvinor.blindbox.databinding.ItemDiyThreeLineScrollBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.getDimensionPx
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisible
import com.github.lorbelix.image.load

/**
 * 三行滚动列表适配器
 */
class DiyThreeLineScrollAdapter(list: MutableList<DiyThreeLineScrollListBean>? = null) :
    BaseBindingQuickAdapter<DiyThreeLineScrollListBean, ItemDiyThreeLineScrollBinding>(list) {

    /**
     * Corner radius in pixels, read from resources on the first icon load and reused for every
     * later row.
     */
    private val dp8 by lazy {
        getDimensionPx(R.dimen.dp_8)
    }

    /**
     * Called for each bound row, and all three slots are filled the same way, so a row whose item2
     * is null shows only slots 1 and 3.
     */
    override fun convert(
        holder: BaseBindingHolder<ItemDiyThreeLineScrollBinding>,
        item: DiyThreeLineScrollListBean
    ) {
        holder.binding.run {
            val item1 = item.item1
            initItemView(
                item1,
                layoutItem1,
                tvItem1Title,
                tvItem1Price,
                tvItem1OriginalPrice,
                ivItem1Icon,
                ivItem1Presale
            )
            val item2 = item.item2
            initItemView(
                item2,
                layoutItem2,
                tvItem2Title,
                tvItem2Price,
                tvItem2OriginalPrice,
                ivItem2Icon,
                ivItem2Presale
            )

            val item3 = item.item3
            initItemView(
                item3,
                layoutItem3,
                tvItem3Title,
                tvItem3Price,
                tvItem3OriginalPrice,
                ivItem3Icon,
                ivItem3Presale
            )
        }
    }

    private fun initItemView(bean: DiyThreeLineScrollItemBean?, layoutItem: ViewGroup, tvTitle: TextView,
                             tvPrice: TextView, tvOriginalPrice: TextView, ivIcon: ImageView, ivPreSale: ImageView) {
        // A missing entry collapses its whole slot with GONE, so the slot takes no space in the
        // row.
        if (bean == null) {
            layoutItem.setGone()
        } else {
            layoutItem.setVisible()
            // Pre-sale entries show the badge and shrink title and price to 12sp; other entries
            // hide the badge and restore 14sp and 16sp, which recycled views need because an
            // earlier binding may have shrunk them.
            if (bean.isPreSale) {
                ivPreSale.setVisible()
                tvTitle.textSize = 12f
                tvPrice.textSize = 12f
            } else {
                ivPreSale.setGone()
                tvTitle.textSize = 14f
                tvPrice.textSize = 16f
            }
            tvTitle.text = bean.title
            tvPrice.setRmbText(bean.price.formatNumber())
            // The original price is struck through and shown only when present; otherwise it is
            // hidden, so a recycled view does not keep a previous entry's price.
            if (bean.originalPrice != null) {
                tvOriginalPrice.setRmbText(bean.originalPrice.formatNumber())
                tvOriginalPrice.setMiddleLine(true)
                tvOriginalPrice.setVisible()
            } else {
                tvOriginalPrice.setGone()
            }
            // The icon is drawn with rounded corners of the shared dp8 radius.
            ivIcon.load(bean.icon) {
                roundedCorners(true)
                roundRadius(dp8)
            }
        }
    }

}
