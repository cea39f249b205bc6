/*
 * Binds ranking rows. The rank comes from the row's position, the avatar falls back to a
 * placeholder drawable, and the count shows powerAssistedCode. The row whose user id matches
 * myUserId shows the "me" marker.
 */
package com.norvinor.blindbox.ui.adapter.luckydraw

import android.view.View
import com.github.lorbelix.image.loadImage
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.LuckyDrawPowerAssistedRecordBean
import com.norvinor.blindbox.databinding.ItemLuckyDrawPowerAssistedRankingBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter

/**
 * 助力排行：名次、头像、昵称、抽奖码个数，[myUserId] 那一行标出"我"
 */
class LuckyDrawPowerAssistedRankingAdapter(private val myUserId: String) :
    BaseBindingQuickAdapter<LuckyDrawPowerAssistedRecordBean, ItemLuckyDrawPowerAssistedRankingBinding>() {

    override fun convert(
        holder: BaseBindingHolder<ItemLuckyDrawPowerAssistedRankingBinding>,
        item: LuckyDrawPowerAssistedRecordBean
    ) {
        val binding = holder.binding
        // The rank is position + 1, so the list order is taken as the ranking and the first row
        // reads 1.
        binding.rankingView.text = (holder.bindingAdapterPosition + 1).toString()
        binding.avatarView.loadImage(item.powerAssistedAvatar, R.drawable.icon_touxiangzhanweitu)
        binding.nameView.text = item.powerAssistedNickName
        // 排行里的 PowerAssistedCode 是此人的抽奖码个数
        binding.countView.text = (item.powerAssistedCode ?: 0).toString()
        // The user id is turned into a string to compare with myUserId. Visibility is set both
        // ways because rows are recycled.
        binding.isMeView.visibility = if (item.powerAssistedUserId.toString() == myUserId) View.VISIBLE else View.GONE
    }
}
