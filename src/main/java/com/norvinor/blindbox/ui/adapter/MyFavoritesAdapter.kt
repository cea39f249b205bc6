/*
 * Binds each MyFavoritesBean into an ItemMyFavoritesBinding row, showing a rounded icon, title,
 * price, follow count, time and a heart icon that reflects the follow state. The corner radius is
 * resolved once and then reused by every row, and LoadMoreModule lets the list page in more items.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.setRmbText
import com.norvinor.blindbox.data.bean.MyFavoritesBean
import com.norvinor.blindbox.databinding.ItemMyFavoritesBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatCount
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.getDimenPixels
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.load

class MyFavoritesAdapter(list: MutableList<MyFavoritesBean>? = null) :
    BaseBindingQuickAdapter<MyFavoritesBean, ItemMyFavoritesBinding>(list), LoadMoreModule {

    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder<ItemMyFavoritesBinding>,
        item: MyFavoritesBean
    ) {
        val binding = holder.getViewBinding()
        binding.ivIcon.load(item.goodsIcon) {
            roundedCorners(true)
            roundRadius(cornerRadius)
        }

        binding.tvTitle.text = item.goodsTitle
        // A null price falls back to 0 before formatting, so the row shows a zero price instead of
        // failing, and followCount is handled the same way below.
        binding.tvPrice.setRmbText((item.price ?: 0).formatNumber())
        binding.tvFollowCount.text = getStringFormat(
            R.string.my_favorites_follow_count_pattern,
            formatCount(item.followCount ?: 0)
        )
        binding.tvTime.text = item.time.formatTime()
        // Both branches set a drawable, either ic_aixin_hong when isFollow is true or ic_aixin_hei
        // otherwise, so a recycled row never keeps the previous item's heart.
        binding.ivLove.setImageResource(if (item.isFollow) R.drawable.ic_aixin_hong else R.drawable.ic_aixin_hei)
    }

    /**
     * Read from resources on first access inside convert, then shared by all later rows of this
     * adapter.
     */
    private val cornerRadius by lazy {
        getDimenPixels(R.dimen.dp_8)
    }
}
