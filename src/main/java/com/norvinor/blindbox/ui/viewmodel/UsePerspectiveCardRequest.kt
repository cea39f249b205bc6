/*
 * Sets up the request for spending a perspective card on a box. The request body asks
 * BoxRepository to use the card, then switches to the main thread. There it lowers the box's
 * remaining count and has the view model lower the user's card count and update the tip. Finally
 * it marks the style returned by the call and publishes it through usePerspectiveCardData.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.bean.BoxBean
import com.norvinor.blindbox.data.bean.BoxStyleBean
import com.norvinor.blindbox.data.repository.BoxRepository
import com.norvinor.mvvmhelper.ext.HttpRequestDsl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 使用透视卡请求
 */
class UsePerspectiveCardRequest(
    private val bean: BoxBean,
    private val viewModel: LotteryBoxDetailViewModel
) {
    fun configureRequest(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.onRequest {
            val result = BoxRepository.usePerspectiveCard(bean.id).await()
            withContext(Dispatchers.Main) {
                //剩余数减一
                bean.surplusPerspectiveNum = bean.surplusPerspectiveNum - 1
                viewModel.accessReduceOneUserPerspectiveCardNum()
                viewModel.accessUpdatePerspectiveTip()
                val list = bean.sku
                if (list != null) {
                    var boxStyleBean: BoxStyleBean? = null
                    list.forEach {
                        // The style whose id equals the returned result gets me set to true.
                        if (it.id == result) {
                            boxStyleBean = it
                            it.me = true
                        }
                        // notMe is cleared on every style, whether it matched or not.
                        it.notMe = false
                    }
                    // Nothing is posted when sku is null or no style id equals the result.
                    boxStyleBean?.let {
                        viewModel.usePerspectiveCardData.postValue(it)
                    }
                }
            }
        }
        rxHttpRequest.loadingType(1)
    }
}
