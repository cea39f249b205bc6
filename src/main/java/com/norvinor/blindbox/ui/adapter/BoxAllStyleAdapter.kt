/*
 * Binds BoxStyleBean items to ItemBoxStyleBinding cells. convert loads the cover image with
 * rounded corners and ties the hidden marker to isHide. It then picks one of two tip icons from
 * isMe and notMe, or hides the tip when neither is set.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.BoxStyleBean
import com.norvinor.blindbox.databinding.ItemBoxStyleBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.setInvisible
import com.norvinor.mvvmhelper.ext.setVisible
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.github.lorbelix.image.load

/**
 * 所有盲盒样式适配器
 */
class BoxAllStyleAdapter(
    list: List<BoxStyleBean>? = null,
) : BaseBindingQuickAdapter<BoxStyleBean, ItemBoxStyleBinding>(list) {

    /**
     * 圆角尺寸
     */
    private val cornerRadius by lazy { getDimensionPixelSize(R.dimen.dp_8) }

    override fun convert(holder: BaseBindingHolder<ItemBoxStyleBinding>, item: BoxStyleBean) {
        val binding = holder.binding
        //图片
        binding.ivPic.load(item.cover) {
            roundedCorners(true)
            // cornerRadius is resolved lazily on the first bind and reused for every later cell.
            roundRadius(cornerRadius)
        }
        //是否隐藏
        binding.ivIsHide.setVisibleOrGone(item.isHide)
        //是否我的样式
        when {
            // isMe is checked first, so a bean with both isMe and notMe true shows the "is me"
            // icon.
            item.isMe -> {
                binding.ivTip.setImageResource(R.drawable.ic_tishi_shiwo)
                binding.ivTip.setVisible()
            }
            item.notMe -> {
                binding.ivTip.setImageResource(R.drawable.ic_tishi_bushiwo)
                binding.ivTip.setVisible()
            }
            else -> {
                // Hiding the tip here means a recycled cell does not keep the icon from the item
                // it showed before.
                binding.ivTip.setInvisible()
            }
        }
    }

}
