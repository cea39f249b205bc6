/*
 * Binds each MyPayOrderBean into an order row showing the order id, a status label coloured by
 * status code, the goods image, title, price and quantity, a time, the total, optional postage and
 * two action buttons. The status and orderType fields together decide which time is shown and
 * which button appears.
 */
package com.norvinor.blindbox.ui.adapter

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.setNumberText
import com.norvinor.blindbox.app.ext.setRmbText
import com.norvinor.blindbox.data.bean.MyPayOrderBean
import com.norvinor.blindbox.databinding.ItemMyPayOrderBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.getColorValue
import com.norvinor.mvvmhelper.ext.getDimenPixels
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisible
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.load

class MyPayOrderAdapter(list: MutableList<MyPayOrderBean>? = null) :
    BaseBindingQuickAdapter<MyPayOrderBean, ItemMyPayOrderBinding>(list), LoadMoreModule {

    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder<ItemMyPayOrderBinding>,
        item: MyPayOrderBean
    ) {
        val binding = holder.getViewBinding()
        binding.tvOrderId.text =
            getStringFormat(R.string.my_pay_order_order_id_pattern, item.orderId)

        // Codes 0 to 3 map to pending, paid, cancelled and failed text, and only pending uses
        // colorSecondaryVariant. Any other code matches no branch and leaves tvStatus unchanged.
        when (item.status) {
            0 -> {
                binding.tvStatus.setText(R.string.my_pay_order_status_pending_pay)
                binding.tvStatus.setTextColor(getColorValue(R.color.colorSecondaryVariant))
            }

            1 -> {
                binding.tvStatus.setText(R.string.my_pay_order_status_payed)
                binding.tvStatus.setTextColor(getColorValue(R.color.colorHint))
            }

            2 -> {
                binding.tvStatus.setText(R.string.my_pay_order_status_pay_cancel)
                binding.tvStatus.setTextColor(getColorValue(R.color.colorHint))
            }

            3 -> {
                binding.tvStatus.setText(R.string.my_pay_order_status_pay_fail)
                binding.tvStatus.setTextColor(getColorValue(R.color.colorHint))
            }
        }

        // The goods image uses the same rounded corners and lazily resolved radius as the other
        // adapters.
        binding.ivGoods.load(item.goodsIcon) {
            roundedCorners(true)
            roundRadius(cornerRadius)
        }
        binding.tvGoodsTitle.text = item.goodsTitle
        binding.tvGoodsPrice.setRmbText(item.goodsPrice.formatNumber())
        binding.tvGoodsAmount.setNumberText(item.goodsAmount)
        // A paid order (status 1) shows payTime; every other status, including pending, cancelled
        // and failed, shows orderTime.
        binding.tvTime.text =
            (if (item.status == 1) item.payTime else item.orderTime).formatTime()

        binding.tvCount.text =
            getStringFormat(
                R.string.my_pay_order_price_count_pattern,
                item.money.formatNumber()
            )
        // The postage line appears only for a positive emsMoney. Zero hides it with setGone, so it
        // takes no layout space.
        if (item.emsMoney > 0) {
            binding.tvEmsMoney.text = getStringFormat(
                R.string.my_pay_order_postage_pattern,
                item.emsMoney.formatNumber()
            )
            binding.tvEmsMoney.setVisible()
        } else {
            binding.tvEmsMoney.setGone()
        }
        // tvToPay shows only for a pending order (status 0) with orderType 2, and tvToCupboard
        // only for a paid order (status 1) with orderType 1. For example, status 1 with orderType
        // 2 hides both buttons.
        binding.tvToPay.setVisibleOrGone(item.status == 0 && item.orderType == 2)
        binding.tvToCupboard.setVisibleOrGone(item.status == 1 && item.orderType == 1)
    }


    /**
     * Computed on first use in convert and then reused for every row.
     */
    private val cornerRadius by lazy {
        getDimenPixels(R.dimen.dp_8)
    }
}
