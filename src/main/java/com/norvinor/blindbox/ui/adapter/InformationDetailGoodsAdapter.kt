/*
 * Binds the goods linked from an information detail screen, showing each one's icon, name and
 * price under a square-cornered ripple. Only the first item has no start margin, so the margins
 * space items apart without a leading gap.
 */
package com.norvinor.blindbox.ui.adapter

import android.view.ViewGroup
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.setRmbText
import com.norvinor.blindbox.data.bean.InformationBean.GoodsInfo
import com.norvinor.blindbox.databinding.InformationItemDetailGoodsListBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatPrice
import com.norvinor.mvvmhelper.ext.getDimensionPx
import com.norvinor.mvvmhelper.ext.setRippleForeground
import com.github.lorbelix.image.load

class InformationDetailGoodsAdapter : BaseBindingQuickAdapter<GoodsInfo, InformationItemDetailGoodsListBinding>() {

    override fun convert(
        holder: BaseBindingHolder<InformationItemDetailGoodsListBinding>,
        item: GoodsInfo
    ) {
        holder.binding.apply {
            (root.layoutParams as ViewGroup.MarginLayoutParams?)?.run {
                // This is set on every bind because holders are reused across positions. Position
                // 0 gets 0, and every later position gets dp_15.
                marginStart = if (holder.bindingAdapterPosition == 0) 0 else getDimensionPx(R.dimen.dp_15)
            }

            root.setRippleForeground(radius = 0f)
            iconView.load(item.goodsIcon) {
                placeholder(R.drawable.ic_zhanweitu_moren)
            }
            nameView.text = item.goodsName
            // A null price is shown as 0.
            priceView.setRmbText((item.goodsPrice ?: 0).formatPrice())
        }
    }

}
