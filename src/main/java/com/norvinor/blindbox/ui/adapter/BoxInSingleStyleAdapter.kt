/*
 * Binds the style grid of one blind box. Each cover loads with corners rounded to the lazily read
 * dp_8 size. Styles the user does not own are faded, hidden styles show their marker, and the tip
 * view is hidden on every item.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.BoxStyleBean
import com.norvinor.blindbox.databinding.ItemBoxStyleBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.setInvisible
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.github.lorbelix.image.load

/**
 * 单个盲盒的款式图鉴：已拥有的款式正常显示，未拥有的变淡
 */
class BoxInSingleStyleAdapter(list: List<BoxStyleBean>? = null) :
    BaseBindingQuickAdapter<BoxStyleBean, ItemBoxStyleBinding>(list) {

    /**
     * 圆角尺寸
     */
    private val cornerRadius by lazy { getDimensionPixelSize(R.dimen.dp_8) }

    override fun convert(holder: BaseBindingHolder<ItemBoxStyleBinding>, item: BoxStyleBean) {
        val binding = holder.binding
        binding.ivPic.load(item.cover) {
            roundedCorners(true)
            roundRadius(cornerRadius)
        }
        // For example, isHave false gives alpha 0.4, so an unowned style looks faded. The value is
        // set in both cases because recycled rows would otherwise keep an old alpha.
        binding.ivPic.alpha = if (item.isHave) 1f else 0.4f
        binding.ivIsHide.setVisibleOrGone(item.isHide)
        // The tip icon is never used in this grid, so it is hidden for every item.
        binding.ivTip.setInvisible()
    }
}
