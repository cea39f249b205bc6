/*
 * Single-selection list of style options. The selected flag lives on each item, and the adapter
 * also keeps the selected index. The init block seeds that index from the first flagged item,
 * convert copies each item's flag into the TextView's selected state, and setSelectedItemPosition
 * rewrites all flags and then redraws the rows.
 */
package com.norvinor.blindbox.ui.adapter

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.interF.GoodsStyleItemI
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodsStyleFlowAdapter<T : GoodsStyleItemI>(
    @LayoutRes layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    /**
     * Stays 0 when data is null, is empty, or has no flagged item.
     */
    private var selectedItemPosition = 0

    init {
        // Start from the first item that is already marked as selected
        data?.let {
            // indexOfFirst returns -1 when no item matches, and takeIf drops that value; for
            // example, flags [false, true, true] give 1.
            it.indexOfFirst { it.isItemSelected }.takeIf { it >= 0 }?.let {
                selectedItemPosition = it
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        holder.getView<TextView>(R.id.tv).apply {
            text = item.itemText
            isSelected = item.isItemSelected
        }
    }

    fun getSelectedItemPosition(): Int {
        return selectedItemPosition
    }

    fun setSelectedItemPosition(position: Int) {
        // Out-of-range positions are ignored, leaving both the index and the flags unchanged.
        if (position < 0 || position >= itemCount) {
            return
        }
        selectedItemPosition = position
        for (i in 0 until data.size) {
            data[i].isItemSelected = i == position
        }
        // The whole range is notified so the row that lost its flag redraws along with the newly
        // selected one.
        notifyItemRangeChanged(0, itemCount)
    }
}
