/*
 * Loads the order confirmation data: postage for the locally stored default address, the coupon
 * list and the presale time text. With a default address, it awaits the shipping cost, sets the
 * postage text and shows that address. Without one, it shows the add-address prompt and skips
 * postage. Coupons are then fetched for the coupon settlement price and applied before the data is
 * marked loaded. The presale text is set last.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.toPriceText
import com.norvinor.blindbox.data.bean.ExtraOrderConfirmBean
import com.norvinor.blindbox.data.repository.AddressRepository
import com.norvinor.blindbox.data.repository.CostRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.ext.HttpRequestDsl
import com.norvinor.mvvmhelper.ext.formatResString
import com.norvinor.mvvmhelper.ext.getResString
import com.norvinor.mvvmhelper.ext.toMoneyString
import com.norvinor.mvvmhelper.ext.toTimeText

internal class GetDataRequestConfig(
    private val bean: ExtraOrderConfirmBean,
    private val model: OrderConfirmationForGoodsViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val defaultAddress = AddressRepository.getDefaultAddressFromLocal()
            if (defaultAddress != null) {
                // The cost is asked for the default address's area code, so the postage matches
                // the address shown.
                val emsMoney = CostRepository.getEmsMoney(
                    bean.goodsId,
                    bean.goodsAmount,
                    defaultAddress.areaCode
                ).await()
                model.emsMoney = emsMoney
                if (emsMoney > 0) {
                    model.postageText.set(
                        emsMoney.toMoneyString().toPriceText(R.dimen.sp_12)
                    )
                } else {
                    model.postageText.set(getResString(R.string.free_postage))
                }
                model.updateAddress(defaultAddress)
                model.showAddress.set(true)
            } else {
                // On this path emsMoney and postageText keep whatever values they held before.
                model.showAddAddress.set(true)
                model.showAddress.set(false)
            }
            //查询优惠券
            val couponList = UserRepository.getLotteryBoxCouponList(
                bean.getCouponSettlementPrice(),
                bean.goodsId
            ).await()
            model.updateCouponList(couponList)
            model.updateCouponInfo()
            model.updateDataLoaded(true)
            //预售
            val presaleTime = bean.preSaleTime
            model.preSaleTimeText.set(
                if (presaleTime.isNullOrEmpty()) {
                    ""
                } else {
                    // Only a non-empty presale time reaches here; it is turned into time text and
                    // put into the pattern, while null or empty gives an empty string.
                    R.string.single_box_detail_presale_time_pattern.formatResString(
                        presaleTime.toTimeText()
                    )
                }
            )
        }
        dsl.loadingType = 3
    }
}
