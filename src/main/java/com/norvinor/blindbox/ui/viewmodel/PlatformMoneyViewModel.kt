/*
 * Loads the recharge options for the platform currency, starts a third-party payment for a chosen
 * amount, and handles payment results by asking the app-wide event view model to refresh user
 * info. The recharge list goes to rechargeListData, and the payment start data goes to
 * startPayByThirdPlatformData from BasePayViewModel.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BasePayViewModel
import com.norvinor.blindbox.app.event.bean.RefreshInfoActionType
import com.norvinor.blindbox.app.event.bean.RefreshInfoEvent
import com.norvinor.blindbox.data.bean.PayResultBean
import com.norvinor.blindbox.data.bean.PlatformMoneyRechargeBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.PayRepository
import com.norvinor.blindbox.data.repository.PlatformMoneyRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import java.util.ArrayList

/**
 * @Desc K币充值ViewModel
 */
class PlatformMoneyViewModel : BasePayViewModel() {
    /**
     * 获取K币充值列表数据
     */
    val rechargeListData = MutableLiveData<ArrayList<PlatformMoneyRechargeBean>>()

    /**
     * 支出金额Str
     */
    val customAmountField = StringObservableField()

    /**
     * 支付模版占位符转换Str
     */
    val payAmountStrField =
        StringObservableField(getString(R.string.platform_money_pay_money_unset))

    /**
     * 支付按钮是否可点击
     */
    val payBtnEnableField = BooleanObservableField()

    /**
     * 支出金额
     */
    var payMoney = 0

    /**
     * 获取充值列表数据
     */
    fun getRechargeData() {
        rxHttpRequest {
            onRequest {
                // await suspends until the repository returns, and the whole list then replaces
                // the LiveData value in one assignment.
                rechargeListData.value = PlatformMoneyRepository.getPlatformMoneyRechargeData()
                    .await()
            }
            requestType = 3
        }
    }

    /**
     * 获取开始支付数据
     */
    fun getStartPayData(payType: PayType, money: Int) {
        rxHttpRequest {
            onRequest {
                // Only the pay type's tag and the integer amount reach the repository.
                startPayByThirdPlatformData.value =
                    PayRepository.startPayRechargePlatformMoney(payType.tag, money).await()
            }
            requestType = 1
        }
    }

    /**
     * The bean is never read, so every payment result triggers the same user info refresh event.
     */
    override suspend fun handlePayResult(bean: PayResultBean) {
        //刷新用户数据
        appEventViewModel.refreshInfoData.value =
            RefreshInfoEvent(RefreshInfoActionType.UserInfo)
    }

}
