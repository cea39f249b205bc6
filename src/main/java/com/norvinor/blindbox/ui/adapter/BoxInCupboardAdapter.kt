/*
 * Binds BoxInCupboardBean items to cupboard cells and adds paged load-more support through
 * LoadMoreModule. convert fills the title and the rounded, fit-centred icon, then picks one
 * display state. A taken item overrides any status. Status 2 (expired) and status 3 (reclaimed)
 * each get their own badge and tip. Any other status shows a presale badge when isPreSale is set,
 * plus a tip built from the formatted endTime.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.BoxInCupboardBean
import com.norvinor.blindbox.databinding.ItemBoxInCupboardBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.getFormatString
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setRippleBackground
import com.norvinor.mvvmhelper.ext.setVisible
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.load

/**
 * “我的盲盒”中橱柜适配器
 */
class BoxInCupboardAdapter(
    list: List<BoxInCupboardBean>? = null
) : BaseBindingQuickAdapter<BoxInCupboardBean, ItemBoxInCupboardBinding>(list),
    LoadMoreModule {

    /**
     * 圆角尺寸
     */
    private val cornerRadius by lazy { getDimensionPixelSize(R.dimen.dp_8) }

    override fun convert(holder: BaseBindingHolder<ItemBoxInCupboardBinding>, item: BoxInCupboardBean) {
        val binding = holder.binding
        binding.root.setRippleBackground()
        //标题
        binding.tvTitle.text = item.title
        //图标
        binding.ivIcon.load(item.icon) {
            fitCenter(true)
            roundedCorners(true)
            roundRadius(cornerRadius)
        }
        // isTake is tested before status, so a taken item always shows the submitted tip whatever
        // its status. The early return skips the status branch.
        if (item.isTake) {
            //已提交申报
            binding.ivStatus.setGone()
            // The drawable is cleared as well as hidden, so a recycled cell that last showed an
            // expired or presale badge carries none over.
            binding.ivStatus.setImageDrawable(null)
            binding.ivReclaimed.setGone()
            binding.tvTip.setText(R.string.my_box_cupboard_submitted_tip)
            return
        }
        // Every branch sets ivStatus, ivReclaimed and tvTip, so no state is left from a recycled
        // row's previous item. For example, status 2 shows the expired badge, while 0, 1 or any
        // unlisted value falls to the default branch.
        when (item.status) {
            2 -> {
                //已过期
                binding.ivStatus.setVisible()
                binding.ivStatus.setImageResource(R.drawable.ic_jiaobiao_yiguoqi)
                binding.ivReclaimed.setGone()
                binding.tvTip.setText(R.string.my_box_cupboard_expired_tip)
            }
            3 -> {
                //已回收
                binding.ivStatus.setGone()
                binding.ivStatus.setImageDrawable(null)
                binding.ivReclaimed.setVisible()
                binding.tvTip.setText(R.string.my_box_cupboard_reclaimed_tip)
            }
            else -> {
                //默认
                val ivStatus = binding.ivStatus
                // In the default branch the presale badge depends only on isPreSale, and the
                // reclaimed marker always stays gone.
                if (item.isPreSale) {
                    ivStatus.setVisible()
                    ivStatus.setImageResource(R.drawable.ic_jiaobiao_yushou_hong)
                } else {
                    ivStatus.setGone()
                    ivStatus.setImageDrawable(null)
                }
                binding.ivReclaimed.setGone()
                binding.tvTip.text =
                    getFormatString(
                        R.string.my_box_cupboard_end_time_tip,
                        item.endTime.formatTime(pattern = TimeExt.dateTimeFormat)
                    )
            }
        }
    }

}
