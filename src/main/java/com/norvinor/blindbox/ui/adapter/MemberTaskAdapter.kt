/*
 * Binds each member task to one list row: its icon, title and description, a progress count for
 * tasks with more than one step, and one of two action buttons. The button shown is chosen from
 * the received flag and from how far the completed count has reached the total.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.MemberTaskBean
import com.norvinor.blindbox.databinding.ItemMemberTaskBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getStringExt
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisible
import com.github.lorbelix.image.load

class MemberTaskAdapter(data: MutableList<MemberTaskBean>? = null) :
    BaseBindingQuickAdapter<MemberTaskBean, ItemMemberTaskBinding>(data) {

    override fun convert(
        holder: BaseBindingHolder<ItemMemberTaskBinding>,
        item: MemberTaskBean
    ) {
        holder.binding.apply {
            ivIcon.load(item.icon)
            tvTitle.text = item.title
            // The count appears only for tasks with more than one step: with totalNum 3 and
            // completeNum 1, the pattern receives 1 and 3, while a single-step task hides the
            // count.
            if (item.totalNum > 1) {
                setVisible(tvNum)
                tvNum.text = getStringExt(
                    R.string.member_task_num_pattern,
                    item.completeNum,
                    item.totalNum
                )
            } else {
                setGone(tvNum)
            }
            tvDesc.text = item.explain
            // Being received outranks completion, so an already claimed task shows a disabled
            // button even when completeNum meets totalNum. Only unclaimed tasks with completeNum
            // at or above totalNum get the enabled claim button.
            if (item.isReceived) {
                setVisible(tvButtonReceive)
                setGone(tvButtonTodo)
                tvButtonReceive.isEnabled = false
                tvButtonReceive.setText(R.string.member_action_received)
            } else if (item.completeNum >= item.totalNum) {
                setVisible(tvButtonReceive)
                setGone(tvButtonTodo)
                tvButtonReceive.isEnabled = true
                tvButtonReceive.setText(R.string.member_action_go_receive)
            } else {
                // Any task below its total falls through to here and shows only the to-do button.
                setGone(tvButtonReceive)
                setVisible(tvButtonTodo)
            }
        }
    }
}
