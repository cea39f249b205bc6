/*
 * Shows cupboard boxes in a paged recycle list where one row at a time can be marked as the box
 * waiting for recycle confirmation. select() records the chosen row in selectedPosition and asks
 * the adapter to rebind both the old and the new row. convert() then compares each row's position
 * with selectedPosition. Each row shows the item's rounded icon, title and recovery price, and
 * once the icon has loaded its bitmap is also handed to the blur view.
 */
package com.norvinor.blindbox.ui.adapter

import android.graphics.drawable.BitmapDrawable
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.setRmbText
import com.norvinor.blindbox.data.bean.BoxInCupboardBean
import com.norvinor.blindbox.databinding.ItemBoxInRecycleBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatNum
import com.norvinor.mvvmhelper.ext.getResDimension
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.load

class BoxInRecycleAdapter(data: MutableList<BoxInCupboardBean>? = null) :
    BaseBindingQuickAdapter<BoxInCupboardBean, ItemBoxInRecycleBinding>(data), LoadMoreModule {
    /**
     * Read once, on the first bind, then reused for every row's icon.
     */
    private val cornerRadius: Int by lazy {
        getResDimension(R.dimen.dp_8)
    }

    /** 选中的盒子（点击后待确认回收的那个），-1 为没有 */
    private var selectedPosition = -1

    /**
     * 选中一个盒子，并刷新新旧两行
     */
    fun select(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        // -1 means no earlier selection, so there is no old row to refresh; if the same position
        // is chosen twice, that row is simply rebound twice.
        if (old >= 0) notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun convert(
        holder: BaseBindingHolder<ItemBoxInRecycleBinding>,
        item: BoxInCupboardBean
    ) {
        with(holder.binding) {
            // Set on every bind so a recycled row doesn't keep another row's selected state;
            // layoutPosition 3 with selectedPosition 3 marks the row, and anything else clears it.
            root.isSelected = holder.layoutPosition == selectedPosition
            ivIcon.load(item.icon) {
                roundedCorners(true)
                roundRadius(cornerRadius)
                requestListener {
                    // Once the icon is loaded, use its bitmap as the blurred backdrop behind the title
                    onSuccess { drawable ->
                        if (drawable is BitmapDrawable) {
                            // Only runs when the loaded drawable is a BitmapDrawable, and the
                            // title layout's left and top offsets are passed with the bitmap.
                            blurView.setBlurBitmap(
                                drawable.bitmap,
                                layoutTitle.left,
                                layoutTitle.top
                            )
                        }
                    }
                }
            }
            tvTitle.text = item.title;
            tvPrice.setRmbText(item.recoveryPrice.formatNum())
        }
    }
}
