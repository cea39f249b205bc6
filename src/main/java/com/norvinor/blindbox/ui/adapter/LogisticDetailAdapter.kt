/*
 * Binds each logistics entry into one timeline row. The content becomes the title and the time is
 * shown, while the memo, check and status views stay hidden. The connector lines are switched by
 * position, so the first row has no top line and the last row has no bottom line.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.data.bean.LogisticBean
import com.norvinor.blindbox.databinding.ItemEmsOrderProgressBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.gone
import com.norvinor.mvvmhelper.ext.visible

class LogisticDetailAdapter : BaseBindingQuickAdapter<LogisticBean, ItemEmsOrderProgressBinding>() {

    override fun convert(
        holder: BaseBindingHolder<ItemEmsOrderProgressBinding>,
        item: LogisticBean
    ) {
        val binding = holder.binding // 获取绑定的视图
        // 设置标题文本
        binding.tvTitle.setText(item.content)
        // 隐藏不需要显示的备注和检查信息
        gone(binding.tvMemo)
        gone(binding.tvCheck)
        // 显示时间信息
        binding.tvTime.setText(item.time)
        visible(binding.tvTime)
        // 隐藏状态信息
        gone(binding.tvStatus)

        // 第一项，隐藏顶部线条
        if (holder.layoutPosition == 0) {
            gone(binding.viewLineTop)
        } else {
            // Both branches are needed because a recycled row may still hold the hidden state left
            // from an earlier position.
            visible(binding.viewLineTop)
        }

        // 最后一项，隐藏底部线条
        if (holder.layoutPosition == itemCount - 1) {
            gone(binding.viewLineBottom)
        } else {
            visible(binding.viewLineBottom)
        }
    }
}
