/*
 * Binds each SecKillBoxBean into an ItemSecKillBinding row, loading the cover with rounded corners
 * and filling the title, the price and a struck-through original price. The constructor flag
 * isSecKilling stays fixed for the adapter's lifetime. For every row it decides whether the stock
 * progress bar and remaining-count text appear, and which background colour the buy button gets.
 * The corner radius and both button colours are resolved lazily once and reused across all
 * bindings.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.StrikeThroughBindingAdapter.setMiddleLine
import com.norvinor.blindbox.app.ext.setNegativeRmbText
import com.norvinor.blindbox.app.ext.setRmbText
import com.norvinor.blindbox.data.bean.SecKillBoxBean
import com.norvinor.blindbox.databinding.ItemSecKillBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.common.RippleType
import com.norvinor.mvvmhelper.ext.getColor
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setRippleBackground
import com.norvinor.mvvmhelper.ext.setVisible
import com.norvinor.mvvmhelper.ext.toStringFormat2Float
import com.github.lorbelix.image.load

class SecKillAdapter(
    data: List<SecKillBoxBean>? = null,
    private val isSecKilling: Boolean
) : BaseBindingQuickAdapter<SecKillBoxBean, ItemSecKillBinding>(data) {
    /**
     * Pixel radius read on first bind and shared by every cover image.
     */
    private val cornerRadius by lazy {
        getDimensionPixelSize(R.dimen.dp_8)
    }

    private val colorButton by lazy {
        getColor(R.color.colorButton)
    }

    private val colorUnchecked by lazy {
        getColor(R.color.colorUnchecked)
    }

    override fun convert(
        holder: BaseBindingHolder<ItemSecKillBinding>,
        item: SecKillBoxBean
    ) {
        holder.binding.also { binding ->
            binding.root.setRippleBackground(rippleType = RippleType.RECTANGLE)
            binding.ivIcon.load(item.cover) {
                roundedCorners(true)
                roundRadius(cornerRadius)
            }
            binding.tvTitle.text = item.title
            binding.tvPrice.setRmbText(item.price.toStringFormat2Float(), R.dimen.dp_10)
            binding.tvOriginalPrice.apply {
                setMiddleLine(true)
                setNegativeRmbText(item.originalPrice.toStringFormat2Float())
            }
            if (isSecKilling) {
                // Multiplying by 100f first makes the division floating-point, so 30 left of 120
                // gives 25.0 and then 25, instead of an integer quotient of 0.
                binding.progressBar.progress = (100f * item.surplusNum / item.totalNum).toInt()
                // A zero or negative remaining count switches to the separate zero-stock string
                // instead of formatting the number.
                binding.tvSurplusNum.text = if (item.surplusNum > 0) {
                    getStringFormat(R.string.sec_kill_surplus_num, item.surplusNum)
                } else {
                    getString(R.string.sec_kill_surplus_num_zero)
                }
                binding.progressBar.setVisible()
                binding.tvSurplusNum.setVisible()
            } else {
                binding.progressBar.setGone()
                binding.tvSurplusNum.setGone()
            }
            // The buy button stays visible either way; only its normal background changes, from
            // the button colour during the sale to the unchecked colour otherwise.
            binding.tvBuyNow.helper.setBackgroundColorNormal(
                if (isSecKilling) {
                    colorButton
                } else {
                    colorUnchecked
                }
            )
        }
    }
}
