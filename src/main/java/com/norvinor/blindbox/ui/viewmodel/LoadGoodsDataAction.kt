/*
 * Fetches a box's drawer data and copies it into the view model's observable fields, formatting
 * the prices, presale time and discount text. In refresh mode it requests the model's own boxId
 * and passes the id of the goods already loaded as olderSku. Otherwise it uses the constructor's
 * boxId with no olderSku. The bean is published to goodsData only after all fields are set, and
 * then isBoxLoaded is raised.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.buildRmbSpanByRes
import com.norvinor.blindbox.data.repository.BoxRepository
import com.norvinor.mvvmhelper.ext.formatAmount
import com.norvinor.mvvmhelper.ext.formatDate
import com.norvinor.mvvmhelper.ext.formatResString

internal class LoadGoodsDataAction(
    private val model: LotteryBoxDrawerViewModel,
    private val boxId: Int
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val goodsData = model.goodsData
        val currentBoxId = when {
            model.isRefreshBox -> model.boxId
            else -> boxId
        }
        val olderSku = when {
            model.isRefreshBox -> {
                model.goodsData.value?.boxId
            }
            else -> null
        }
        // Suspends on the repository call, so no model field changes until it returns.
        val goodsBean = BoxRepository.getBoxDrawerData(currentBoxId, olderSku).await()
        model.boxTitle.set(goodsBean.title)
        model.boxDefaultIcon.set(goodsBean.defaultIcon)
        // A null original price clears the field to an empty string, so the previous box's value
        // is not left showing.
        goodsBean.originalPrice?.apply {
            model.boxOriginPrice.set(buildRmbSpanByRes(formatAmount(this), R.dimen.sp_8))
        } ?: model.boxOriginPrice.set("")

        // When a seckill is running, its price replaces the regular price in both fields; only the
        // regular price passes the extra R.dimen.sp_22 argument.
        if (goodsBean.isSecKilling()) {
            val secKillPrice = formatAmount(goodsBean.secKillPrice)
            model.boxPrice.set(buildRmbSpanByRes(secKillPrice, R.dimen.sp_12))
            model.detailPriceField.set(buildRmbSpanByRes(secKillPrice, R.dimen.sp_20))
        } else {
            val formatPrice = formatAmount(goodsBean.price)
            model.boxPrice.set(
                buildRmbSpanByRes(
                    formatPrice, R.dimen.sp_12, R.dimen.sp_22
                )
            )
            model.detailPriceField.set(buildRmbSpanByRes(formatPrice, R.dimen.sp_20))
        }

        val preSaleTime = goodsBean.preSaleTime
        model.preSaleTimeField.set(
            when {
                !preSaleTime.isNullOrEmpty() -> formatResString(R.string.choose_box_detail_presale_time_pattern, formatDate(preSaleTime))
                else -> ""
            }
        )
        model.setDetailBean(goodsBean)
        model.setSku(goodsBean.sku)
        model.isShowOpenMultiple.set(goodsBean.isCanOpenMultiple())
        model.isShowBuyOriginal.set(goodsBean.isCanBuyOriginal())
        // The field is set only for a positive discount, so zero or a negative value keeps its
        // earlier text.
        if (goodsBean.mostDiscount > 0) {
            model.buyMostDiscountField.set(
                formatResString(
                    R.string.buy_original_box_dialog_style_all_discount_pattern,
                    formatAmount(goodsBean.mostDiscount)
                )
            )
        }
        model.loadGoodsCollectState(goodsBean.id)
        // Written last, so observers of goodsData see the fields already filled.
        goodsData.value = goodsBean
        model.isBoxLoaded = true
    }
}
