/*
 * Binds each mail order row with its id, a status label colored by status code, the goods count
 * and the time, then rebuilds the nested goods views inside layoutGoods. A collapsed order lists
 * its first three goods and then one placeholder. Tapping the placeholder sets the bean's
 * isExpanded flag and asks the adapter to rebind that row, which then lists every good. Because
 * the flag lives on the data bean, the expanded state stays with the order rather than with a
 * recycled view.
 */
package com.norvinor.blindbox.ui.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.setSingleClick
import com.norvinor.blindbox.app.ext.setAmountText
import com.norvinor.blindbox.data.bean.GoodsInEmsOrderBean
import com.norvinor.blindbox.data.bean.MyEmsOrderBean
import com.norvinor.blindbox.databinding.InclueExpandPlaceholderBinding
import com.norvinor.blindbox.databinding.InclueMyEmsOrderGoodsBinding
import com.norvinor.blindbox.databinding.ItemMyEmsOrderBinding
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.formatString
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.getColor
import com.norvinor.mvvmhelper.ext.getDimen
import com.chad.library.adapter.base.module.LoadMoreModule
import com.github.lorbelix.image.load

/**
 * description 邮寄订单列表
 */
class MyEmsOrderAdapter @JvmOverloads constructor(list: MutableList<MyEmsOrderBean>? = null) : BaseBindingQuickAdapter<MyEmsOrderBean, ItemMyEmsOrderBinding>(list),
    LoadMoreModule {

    private val cornerRadius by lazy { getDimen(R.dimen.dp_8) }

    override fun convert(holder: BaseBindingHolder<ItemMyEmsOrderBinding>, item: MyEmsOrderBean) {
        val binding = holder.binding
        binding.tvOrderId.text = formatString(R.string.my_ems_order_id_pattern, item.orderId)
        // status 0, 1, 2: waiting to ship; 9: shipped
        when (item.status) {
            0, 1, 2 -> {
                binding.tvStatus.setText(R.string.my_order_pending_ship)
                binding.tvStatus.setTextColor(getColor(R.color.colorSecondaryVariant))
            }
            9 -> {
                binding.tvStatus.setText(R.string.my_order_shipped)
                binding.tvStatus.setTextColor(getColor(R.color.colorHint))
            }
        }
        binding.tvCount.text = formatString(R.string.my_ems_order_count_pattern, item.goodsAmount)
        binding.tvTime.text = item.time.formatTime()
        bindGoodsList(holder, item)

    }

    private fun bindGoodsList(holder: BaseBindingHolder<ItemMyEmsOrderBinding>, orderBean: MyEmsOrderBean) {
        val binding = holder.binding
        // Holders are reused, so without this clear the goods from an earlier bind would stay and
        // the new ones would be appended after them.
        binding.layoutGoods.removeAllViews()
        for (i in orderBean.goodsList.indices) {
            // collapsed orders show three goods, then a placeholder that expands the rest
            if (i > 2 && !orderBean.isExpanded) {
                if (i == 3) {
                    binding.layoutGoods.addExpandPlaceholder(orderBean, holder.layoutPosition)
                }
                continue
            }
            binding.layoutGoods.addGoodsItem(orderBean.goodsList[i])
        }
    }

    /**
     * The position captured at bind time is the one rebound. That rebind calls bindGoodsList again
     * with isExpanded true, so every good is listed.
     */
    private fun LinearLayout.addExpandPlaceholder(orderBean: MyEmsOrderBean, layoutPosition: Int) {
        val placeholderBinding = InclueExpandPlaceholderBinding.inflate(LayoutInflater.from(context))
        placeholderBinding.root.setSingleClick {
            orderBean.isExpanded = true
            notifyItemChanged(layoutPosition)
        }
        addView(placeholderBinding.root)
    }

    private fun LinearLayout.addGoodsItem(itemBean: GoodsInEmsOrderBean) {
        val goodsItemBinding = InclueMyEmsOrderGoodsBinding.inflate(LayoutInflater.from(this@MyEmsOrderAdapter.context))
        // Icons get rounded corners using cornerRadius, which is resolved lazily once from the
        // dp_8 dimension.
        goodsItemBinding.ivGoods.load(itemBean.icon) {
            roundedCorners(true)
            roundRadius(cornerRadius)
        }
        goodsItemBinding.tvGoodsTitle.text = itemBean.title
        goodsItemBinding.tvAmount.setAmountText(itemBean.amount)
        addView(goodsItemBinding.root)
    }
}
