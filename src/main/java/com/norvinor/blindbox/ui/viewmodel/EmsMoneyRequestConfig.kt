/*
 * Fetches the shipping cost for the order's goods to a given area code and writes it into the view
 * model. When the request runs, it awaits the cost and stores the amount. It then sets the postage
 * text, optionally applies the area code, shows the address and calls onLoaded last.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.toPriceText
import com.norvinor.blindbox.data.bean.ExtraOrderConfirmBean
import com.norvinor.blindbox.data.repository.CostRepository
import com.norvinor.mvvmhelper.ext.HttpRequestDsl
import com.norvinor.mvvmhelper.ext.getResString
import com.norvinor.mvvmhelper.ext.toMoneyString

internal class EmsMoneyRequestConfig(
    private val bean: ExtraOrderConfirmBean,
    private val areaCode: String,
    private val model: OrderConfirmationForGoodsViewModel,
    private val applyText: Boolean,
    private val onLoaded: () -> Unit
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.requestCode = "getEmsMoney"
        dsl.onRequest = {
            val emsMoney = CostRepository.getEmsMoney(bean.goodsId, bean.goodsAmount, areaCode)
                .await()
            model.emsMoney = emsMoney
            if (emsMoney > 0) {
                // Any amount above zero shows as a price; zero or below falls to the free-postage
                // text.
                model.postageText.set(emsMoney.toMoneyString().toPriceText(R.dimen.sp_12))
            } else {
                model.postageText.set(getResString(R.string.free_postage))
            }
            if (applyText) {
                // The view model's area code changes only when applyText is set.
                model.updateAreaCode(areaCode)
            }
            model.showAddress.set(true)
            onLoaded()
        }
        dsl.loadingType = 2
    }
}
