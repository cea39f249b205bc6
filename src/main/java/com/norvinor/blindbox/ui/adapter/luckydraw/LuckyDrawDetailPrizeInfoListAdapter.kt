/*
 * Binds each prize of a lucky-draw detail to a row with its title and its count. The count is
 * formatted with text_lucky_draw_prize_count. LuckyDrawSharePrizeInfoListAdapter uses the same row
 * binding and layout, so a change to the row usually belongs in both.
 */
package com.norvinor.blindbox.ui.adapter.luckydraw

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.LuckyDrawDetailActivityBean
import com.norvinor.blindbox.databinding.ItemLuckyDrawSharePrizeListBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getString

/**
 * 抽奖详情里的奖品列表：名称和数量
 */
class LuckyDrawDetailPrizeInfoListAdapter :
    BaseBindingQuickAdapter<LuckyDrawDetailActivityBean.PrizeInfo, ItemLuckyDrawSharePrizeListBinding>() {

    override fun convert(
        holder: BaseBindingHolder<ItemLuckyDrawSharePrizeListBinding>,
        item: LuckyDrawDetailActivityBean.PrizeInfo
    ) {
        holder.binding.nameView.text = item.title
        // num fills the count format string; the string resource decides how it reads.
        holder.binding.countView.text = getString(R.string.text_lucky_draw_prize_count, item.num)
    }
}
