/*
 * Holds the bindable fields of the diamond exchange confirmation and sends the exchange. setGoods
 * fills the display fields from the caller's values. exchange posts the exchange, reloads the user
 * from the server into the login state, and only then posts the server's message to
 * exchangeResult. If either call fails, exchangeResult is left untouched.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.databinding.ObservableField
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.repository.DiamondRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 钻石兑换确认
 */
class DiamondConfirmOrderViewModel : BaseAppViewModel() {

    val goodsTitle = StringObservableField()
    val goodsIcon = StringObservableField()

    /** 单价（钻石） */
    val goodsPrice = IntObservableField()

    /** 共需钻石 */
    val diamondsSpentCount = IntObservableField()

    val buyNum = ObservableField<CharSequence>()

    /** 兑换成功后的提示 */
    val exchangeResult = UnPeekLiveData<String>()

    fun setGoods(title: String, icon: String, price: Int, num: Int) {
        goodsTitle.set(title)
        goodsIcon.set(icon)
        goodsPrice.set(price)
        // Total cost is unit price times quantity, e.g. price 120 and num 3 give 360.
        diamondsSpentCount.set(price * num)
        // Quantity label, e.g. num 3 gives "x3".
        buyNum.set("x$num")
    }

    /** 兑换后刷新本地用户的钻石数 */
    fun exchange(goodsId: Int, num: Int) {
        rxHttpRequest {
            onRequest = {
                val message = DiamondRepository.exchangeGoods(goodsId, num).await()
                LoginStatusExt.updateUserInfo(UserRepository.getUserInfoFromServer().await())
                exchangeResult.value = message
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }
}
