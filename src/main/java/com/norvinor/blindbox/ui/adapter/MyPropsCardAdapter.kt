/*
 * Binds each owned props card into a list row. The stateType given at construction applies to
 * every row, so one adapter shows either all usable cards or all expired ones, and LoadMoreModule
 * lets the list page in more items.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.MyPropsCardBean
import com.norvinor.blindbox.databinding.ItemMyPropsCardBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.formatDateTime
import com.norvinor.mvvmhelper.ext.getColor
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.load

/**
 * 我的道具卡列表
 *
 * @param stateType 道具卡状态类型，9 表示已过期
 */
class MyPropsCardAdapter(
    private val stateType: Int,
    list: MutableList<MyPropsCardBean>? = null
) : BaseBindingQuickAdapter<MyPropsCardBean, ItemMyPropsCardBinding>(list),
    LoadMoreModule {

    /**
     * Resolved lazily on first use, since only adapters with stateType 9 ever read it.
     */
    private val grayColor by lazy { getColor(R.color.colorHint) }

    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder<ItemMyPropsCardBinding>,
        item: MyPropsCardBean
    ) {
        val binding = holder.binding
        // The icon is drawn in grayscale only for the expired state, 9.
        binding.ivIcon.load(item.icon) {
            gray(stateType == 9)
        }
        binding.tvTitle.text = item.title
        binding.tvEndTime.text = getString(R.string.my_props_card_end_time_pattern,
            item.endTime.formatDateTime(format = TimeExt.defaultFormat())
        )
        // Expired rows swap the use action for the expired mark, and exactly one of the two is
        // visible.
        binding.tvToUse.setVisibleOrGone(stateType != 9)
        binding.ivExpired.setVisibleOrGone(stateType == 9)
        // Text colors are never reset, which holds only because stateType cannot change for an
        // instance, so recycled rows never mix states.
        if (stateType == 9) {
            binding.tvTitle.setTextColor(grayColor)
            binding.tvEndTime.setTextColor(grayColor)
        }
    }

}
