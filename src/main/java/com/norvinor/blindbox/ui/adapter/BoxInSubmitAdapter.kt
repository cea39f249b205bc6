/*
 * Binds boxes offered for submission to list rows, one per bind. Each row shows the title, a
 * fit-centered rounded icon and the end time. The end time is formatted with TimeExt.dateFormat
 * and inserted into a resource string. The checkbox follows the item's own isChecked flag.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.BoxInSubmitBean
import com.norvinor.blindbox.databinding.ItemBoxInSubmitBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.getResDimension
import com.norvinor.mvvmhelper.ext.getResString
import com.github.lorbelix.image.load

class BoxInSubmitAdapter(data: MutableList<BoxInSubmitBean>? = null) :
    BaseBindingQuickAdapter<BoxInSubmitBean, ItemBoxInSubmitBinding>(data) {
    /**
     * Read once, on the first bind, then shared by every row's icon.
     */
    private val cornerRadius: Int by lazy {
        getResDimension(R.dimen.dp_8)
    }

    override fun convert(
        holder: BaseBindingHolder<ItemBoxInSubmitBinding>,
        item: BoxInSubmitBean
    ) {
        with(holder.binding) {
            tvTitle.text = item.title
            ivIcon.load(item.icon) {
                fitCenter(true)
                roundedCorners(true)
                roundRadius(cornerRadius)
            }
            tvEndTime.text =
                getResString(R.string.my_box_cupboard_end_time_tip, item.endTime.formatTime(format = TimeExt.dateFormat))
            // Written on every bind, so a reused row doesn't show the previous item's check state.
            cb.isChecked = item.isChecked;
        }
    }
}
