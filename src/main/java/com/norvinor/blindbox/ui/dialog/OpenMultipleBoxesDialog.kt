/*
 * Bottom popup that lists multi-box discount options in a grid and lets at most one be selected at
 * a time. Taps on the grid flip the isSelected flags on the items and refresh the total and
 * discount labels. The buy button reads the selection back from discountList and forwards the
 * quantity, computed total and an order-confirm bean to the optional listener. The selection lives
 * only in the beans' isSelected flags, so the buy handler depends on the click handler having kept
 * those flags consistent.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.setSingleClick
import com.norvinor.blindbox.app.ext.setRmbText
import com.norvinor.blindbox.data.bean.BoxMostPriceBean
import com.norvinor.blindbox.databinding.DialogOpenMultipleBoxesBinding
import com.norvinor.blindbox.ui.adapter.OpenMultipleBoxesAdapter
import com.norvinor.mvvmhelper.ext.formatPrice
import com.norvinor.mvvmhelper.ext.formatString
import com.norvinor.mvvmhelper.ext.setup
import com.norvinor.mvvmhelper.ext.toast
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import com.lxj.xpopup.core.BottomPopupView

/**
 * OpenMultipleBoxesDialog描述: 借用多开盒子折扣实现选中
 */
@SuppressLint("ViewConstructor")
class OpenMultipleBoxesDialog(
    context: Context,
    private val discountList: List<BoxMostPriceBean>,
    private val price: Int,
    private val listener: DiscountSelectListener?
) : BottomPopupView(context) {
    /**
     * Created lazily on first access, which happens in onCreate.
     */
    private val openMultipleBoxesAdapter by lazy {
        OpenMultipleBoxesAdapter()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_open_multiple_boxes

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        val binding = DialogOpenMultipleBoxesBinding.bind(popupImplView)

        //列表
        binding.rv.setup()
        // The grid has six columns and every cell gets the same span, chosen from the list size.
        // With 1, 2 or 4 options each takes 3 columns, giving two per row (4 options form a 2x2
        // grid). Any other count uses span 2, giving three per row.
        val layoutManager = GridLayoutManager(binding.rv.context, 6).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val size = discountList.size
                    return when (size) {
                        1, 2, 4 -> 3
                        else -> 2
                    }
                }
            }
        }
        binding.rv.layoutManager = layoutManager
        binding.rv.addItemDecoration(
            SuperOffsetDecoration.Builder().setHorizontalSpaceRes(R.dimen.dp_10).setVerticalSpaceRes(R.dimen.dp_10).build()
        )
        // Tapping the selected item clears it. Tapping any other item makes it the only selected
        // entry in discountList.
        openMultipleBoxesAdapter.setOnItemClickListener { adapter, view, position ->
            openMultipleBoxesAdapter.getItemOrNull(position)?.let { discountBean ->
                // 检查当前项是否已经被选中
                if (discountBean.isSelected) {
                    // 已选中的项被点击，取消选择
                    discountBean.isSelected = false
                    // Only this row changes, so a single-item refresh is enough.
                    openMultipleBoxesAdapter.notifyItemChanged(position)  // 局部更新
                    // Passing null resets the labels to the unselected state.
                    updatePriceViews(null, binding.tvPriceCount, binding.tvDiscountPriceCount)
                } else {
                    // 重置所有项的选中状态
                    discountList.forEachIndexed { index, item ->
                        item.isSelected = index == position
                    }

                    // 刷新列表
                    openMultipleBoxesAdapter.notifyDataSetChanged()

                    // The labels show the tapped bean's total and discount.
                    updatePriceViews(discountBean, binding.tvPriceCount, binding.tvDiscountPriceCount)
                }
            }
        }
        // setList is called before the adapter is attached, so the first layout already has the
        // data.
        openMultipleBoxesAdapter.setList(discountList)
        binding.rv.adapter = openMultipleBoxesAdapter

        //购买
        binding.tvBuy.setSingleClick {
            // Only the first flagged item is used. With nothing selected, a tip is shown and the
            // listener is not called.
            val discountBean = discountList.find { it.isSelected }
            if (discountBean == null) {
                R.string.open_multiple_boxes_dialog_un_choose_tip.toast()
                return@setSingleClick
            }
            // This click does not dismiss the dialog itself.
            listener?.onDiscountSelected(
                discountBean.num,
                calculateTotalCost(discountBean),
                discountBean.toOrderConfirmDiscountBean()
            )
        }
    }

    /**
     * Unit price times the quantity, minus the bean's flat discount. For example, price 100 with
     * num 5 and discountPrice 50 gives 450.
     */
    private fun calculateTotalCost(discountBean: BoxMostPriceBean): Int {
        return price * discountBean.num - discountBean.discountPrice
    }

    /**
     * Non-null shows the computed total in RMB format and the formatted discount. Null blanks the
     * total and shows the unselected hint.
     */
    private fun updatePriceViews(
        discountBean: BoxMostPriceBean?,
        tvPriceCount: TextView,
        tvDiscountPriceCount: TextView,
    ) {
        if (discountBean != null) {
            tvPriceCount.setRmbText(calculateTotalCost(discountBean).formatPrice())
            tvDiscountPriceCount.text = R.string.open_multiple_boxes_dialog_discount_count_pattern.formatString(
                discountBean.discountPrice.formatPrice()
            )
        } else {
            // Cleared as a plain string so no currency prefix remains.
            tvPriceCount.text = ""
            tvDiscountPriceCount.setText(R.string.open_multiple_boxes_dialog_un_choose)
        }
    }
}
