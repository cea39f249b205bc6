/*
 * Binds each notice into a list row with title, content, unread badge, relative time and a jump
 * hint, and supports loading more pages.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.data.bean.NoticeBean
import com.norvinor.blindbox.databinding.ItemNoticeBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatTimeText
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * 消息列表
 */
class NoticeAdapter(list: MutableList<NoticeBean>? = null) :
    BaseBindingQuickAdapter<NoticeBean, ItemNoticeBinding>(list), LoadMoreModule {
    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder<ItemNoticeBinding>,
        item: NoticeBean
    ) {
        val binding = holder.binding
        binding.tvTitle.text = item.title
        binding.tvContent.text = item.content
        // The badge shows only while the notice is unread.
        binding.badgeNew.setVisibleOrGone(!item.isRead)
        // Seconds are dropped from the formatted time text.
        binding.tvTime.text = item.time.formatTimeText(withSecond = false)
        // The jump hint follows the item's own canJump rule.
        binding.tvJump.setVisibleOrGone(item.canJump())
    }
}
