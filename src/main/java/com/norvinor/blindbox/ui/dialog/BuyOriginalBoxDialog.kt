/*
 * Bottom sheet for buying boxes either per box or as a whole set. All state is isAll and buyNum.
 * The local refresh() redraws every view from those two fields, and every click changes them and
 * then calls it. In per-box mode buyNum stays within 1..originalBoxNum, and each change is
 * reported to buyNumListener. Set mode uses mostNum and mostPrice instead. Buy dismisses the sheet
 * first and then hands the mode and count to onBuy.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.setRmbText
import com.norvinor.blindbox.data.bean.BoxDrawerBean
import com.norvinor.blindbox.databinding.DialogBuyOriginalBoxBinding
import com.norvinor.mvvmhelper.ext.formatPrice
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.norvinor.blindbox.app.databinding.singleClick
import com.github.lorbelix.image.load
import com.lxj.xpopup.core.BottomPopupView

/**
 * 整盒购买弹窗: 按盒购买若干盒, 或购买整套
 *
 * @param onBuy 购买: isAll 为整套, num 为盒数
 */
@SuppressLint("ViewConstructor")
class BuyOriginalBoxDialog(
    context: Context,
    private val box: BoxDrawerBean,
    private val buyNumListener: BuyNumListener?,
    private val onBuy: (isAll: Boolean, num: Int) -> Unit
) : BottomPopupView(context) {

    private var isAll = false
    private var buyNum = 1

    override fun getImplLayoutId(): Int = R.layout.dialog_buy_original_box

    override fun onCreate() {
        super.onCreate()
        val binding = DialogBuyOriginalBoxBinding.bind(popupImplView)
        binding.ivIcon.load(box.defaultIcon)
        binding.tvTitle.text = box.title
        binding.tvStyleAll.isEnabled = box.canBuyMost
        // The discount badge appears only when set buying is allowed and mostDiscount is above
        // zero.
        binding.tvStyleAllBadge.setVisibleOrGone(box.canBuyMost && box.mostDiscount > 0)
        binding.tvStyleAllBadge.text = context.getString(R.string.buy_original_box_dialog_style_all_discount_pattern, box.mostDiscount.formatPrice())
        fun refresh() {
            binding.tvStyleOne.isSelected = !isAll
            binding.tvStyleAll.isSelected = isAll
            // For example, with originalBoxNum 3 and buyNum 3, minus is enabled and plus is
            // disabled. Both are disabled in set mode.
            binding.tvReduce.isEnabled = !isAll && buyNum > 1
            binding.tvPlus.isEnabled = !isAll && buyNum < box.originalBoxNum
            // In set mode the price is mostPrice. Per box it is price × buyNum; for example 2990 ×
            // 3 = 8970 before formatPrice.
            binding.tvPrice.setRmbText((if (isAll) box.mostPrice else box.price * buyNum).formatPrice())
            // The struck-out price is originalPrice times mostNum in set mode, or times buyNum per
            // box.
            binding.tvOriginalPrice.text = (box.originalPrice * (if (isAll) box.mostNum else buyNum)).formatPrice()
            binding.tvBuyNum.text = (if (isAll) box.mostNum else buyNum).toString()
        }
        fun changeNum(num: Int) {
            // Out-of-range counts are ignored, and the listener is not told about them.
            if (num < 1 || num > box.originalBoxNum) return
            buyNum = num
            buyNumListener?.onBuyNumChanged(num)
            refresh()
        }
        binding.tvStyleOne.singleClick { isAll = false; refresh() }
        // The click is checked against canBuyMost again, so set mode cannot be entered when it is
        // not allowed.
        binding.tvStyleAll.singleClick { if (box.canBuyMost) { isAll = true; refresh() } }
        // Plus and minus are ignored in set mode. buyNum is kept, so switching back restores the
        // earlier count.
        binding.tvReduce.singleClick { if (!isAll) changeNum(buyNum - 1) }
        binding.tvPlus.singleClick { if (!isAll) changeNum(buyNum + 1) }
        binding.tvBuy.singleClick {
            dismiss()
            // The count sent is mostNum in set mode, otherwise buyNum.
            onBuy(isAll, if (isAll) box.mostNum else buyNum)
        }
        // First draw: per-box mode with one box.
        refresh()
    }
}
