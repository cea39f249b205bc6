/*
 * Stores the multiple count and the refresh mode on the view model, fetches the coupon list for
 * the count and box, then posts an OrderConfirmationBean to orderInfoData. The title comes from
 * the open-multiple pattern when refreshBox is true and from the original pattern otherwise; both
 * are filled with the box title and multipleNum. Both model fields are set before the network
 * call, so LoadGoodsDataAction sees the new refresh mode even if the coupon fetch fails.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.BoxDrawerBean
import com.norvinor.blindbox.data.bean.OrderConfirmDiscountBean
import com.norvinor.blindbox.data.bean.OrderConfirmationBean
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.ext.formatResString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadOrderInfoAction(
    private val model: LotteryBoxDrawerViewModel,
    private val multipleNum: Int,
    private val refreshBox: Boolean,
    private val count: Int,
    private val box: BoxDrawerBean,
    private val selectedId: Int?,
    private val discounts: ArrayList<OrderConfirmDiscountBean>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        model.multipleNum = multipleNum
        model.isRefreshBox = refreshBox
        val coupons = UserRepository.getLotteryBoxCouponList(count, box.id).await()
        // postValue is used because this block runs on Dispatchers.Default rather than the main
        // thread.
        withContext(Dispatchers.Default) {
            val orderData = model.orderInfoData
            orderData.postValue(
                OrderConfirmationBean(
                    when {
                        refreshBox -> formatResString(
                            R.string.choose_box_detail_dialog_open_multiple_pattern,
                            box.title,
                            multipleNum
                        )
                        else -> formatResString(
                            R.string.choose_box_detail_dialog_original_pattern,
                            box.title,
                            multipleNum
                        )
                    },
                    coupons,
                    count,
                    selectedId,
                    discounts,
                    box.preSaleTime
                )
            )
        }
    }
}
