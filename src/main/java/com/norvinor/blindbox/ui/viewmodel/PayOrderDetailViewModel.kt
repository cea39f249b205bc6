/*
 * A view model for the screen that shows one pay order. It loads the order from OrderRepository
 * and turns it into observable fields for data binding, and it runs a per-second countdown while
 * an unpaid order still has time left. getDetailData keeps the loaded bean in detailData and
 * passes it to applyDetail. Cancelling, changing the address and the countdown ending each change
 * that same cached bean in place and then call applyDetail again, so no reload is needed. Only one
 * countdown timer exists at a time, because startCountdown always stops the old one before
 * creating a new one.
 */
package com.norvinor.blindbox.ui.viewmodel

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.ext.buildNumberSpan
import com.norvinor.blindbox.app.ext.buildNegativeRmbSpanByRes
import com.norvinor.blindbox.app.ext.buildRmbSpanByRes
import com.norvinor.blindbox.data.bean.AddressBean
import com.norvinor.blindbox.data.bean.AddressInOrderBean
import com.norvinor.blindbox.data.bean.PayOrderDetailBean
import com.norvinor.blindbox.data.repository.OrderRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.formatNumber
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.parseToMillis
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.ext.wholeUnits
import com.norvinor.mvvmhelper.widget.countdown.CountdownListener
import com.norvinor.mvvmhelper.widget.countdown.FunCountdownTimer
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * The class implements CountdownListener so it can pass itself to the timer and get the tick and
 * finish callbacks.
 */
class PayOrderDetailViewModel : BaseAppViewModel(), CountdownListener {

    val statusField = IntObservableField()
    val statusBgResField = IntObservableField()
    val statusImageField = IntObservableField()
    val statusStrField = StringObservableField()
    /**
     * Kotlin names the getter of a property that starts with "is" the same as the property, so
     * JvmName renames it to getIsShow… for callers that expect a get-prefixed getter.
     */
    @get:JvmName("getIsShowPayEndTimeField") val isShowPayEndTimeField = BooleanObservableField()
    val payEndTimeField = ObservableField<CharSequence>()
    val goodsPriceField = ObservableField<CharSequence>()
    @get:JvmName("getIsShowGoodsOriginalPriceField") val isShowGoodsOriginalPriceField = BooleanObservableField()
    val goodsOriginalPriceField = ObservableField<CharSequence>()
    val goodsAmountField = ObservableField<CharSequence>()
    val couponMoneyField = ObservableField<CharSequence>()
    val emsMoneyField = StringObservableField()
    val orderMoneyField = ObservableField<CharSequence>()
    val orderTimeField = StringObservableField()
    @get:JvmName("getIsShowPayTypeField") val isShowPayTypeField = BooleanObservableField()
    val payTypeField = StringObservableField()
    val payTimeField = StringObservableField()
    @get:JvmName("getIsShowLayoutBottomField") val isShowLayoutBottomField = BooleanObservableField()
    @get:JvmName("getIsShowPayBtnField") val isShowPayBtnField = BooleanObservableField()
    @get:JvmName("getIsShowCupboardBtnField") val isShowCupboardBtnField = BooleanObservableField()
    val addressField = ObservableField<AddressInOrderBean?>()

    /**
     * cancelOrder, changeAddress and onCountdownFinish change this cached bean in place. Until the
     * first load succeeds it is null, and those updates are skipped.
     */
    val detailData = MutableLiveData<PayOrderDetailBean>()

    val cancelPayOrderData = UnPeekLiveData<String>()

    val changeAddressData = UnPeekLiveData<String>()

    /**
     * This maps the whole bean onto the fields and can be called again after any local change.
     * Some fields are set only under a condition, so in the other case they keep their earlier
     * value.
     */
    private fun applyDetail(detailBean: PayOrderDetailBean) {
        statusField.set(detailBean.status)
        // Status 0 and 1 get their own text, image and background, and every other status gets the
        // closed look.
        when (detailBean.status) {
            0 -> {
                statusStrField.set(getString(R.string.pay_order_detail_pending_pay))
                statusImageField.set(R.drawable.ic_dengdaifukuan)
                statusBgResField.set(R.drawable.bg_order_paying)
            }
            1 -> {
                statusStrField.set(getString(R.string.pay_order_detail_payed))
                statusImageField.set(R.drawable.ic_jiaoyichenggong)
                statusBgResField.set(R.drawable.bg_order_payed)
            }
            else -> {
                statusStrField.set(getString(R.string.pay_order_detail_closed))
                statusImageField.set(R.drawable.ic_jiaoyiguanbi)
                statusBgResField.set(R.drawable.bg_order_closed)
            }
        }
        // The countdown runs only for status 0 with an end time still ahead. An end time ten
        // minutes away gives endMillis 600000 and starts the timer, while a past end time hides
        // the row. The other branches stop any timer left over from an earlier pending state, such
        // as after a cancel.
        if (detailBean.status == 0) {
            val endTime = detailBean.endTime.parseToMillis(TimeExt.dateTimePattern)
            val endMillis = endTime - System.currentTimeMillis()
            if (endMillis > 0) {
                isShowPayEndTimeField.set(true)
                startCountdown(endMillis)
            } else {
                isShowPayEndTimeField.set(false)
                stopCountdown()
            }
        } else {
            isShowPayEndTimeField.set(false)
            stopCountdown()
        }
        addressField.set(detailBean.address)
        goodsPriceField.set(buildRmbSpanByRes(detailBean.goodsPrice.formatNumber(), R.dimen.sp_10))
        // The original price row appears only when that price is above zero.
        if (detailBean.goodsOriginalPrice > 0) {
            isShowGoodsOriginalPriceField.set(true)
            goodsOriginalPriceField.set(
                buildRmbSpanByRes(detailBean.goodsOriginalPrice.formatNumber(), R.dimen.sp_8)
            )
        } else {
            isShowGoodsOriginalPriceField.set(false)
        }
        goodsAmountField.set(buildNumberSpan(detailBean.goodsAmount, R.dimen.sp_10))
        // The coupon discount is the difference between the original and the final amount, shown
        // as a negative value. With originalMoney 30 and money 25, the row shows a 5 discount.
        if (detailBean.couponId != 0) {
            couponMoneyField.set(
                buildNegativeRmbSpanByRes(
                    (detailBean.originalMoney - detailBean.money).formatNumber(),
                    R.dimen.sp_10
                )
            )
        }
        if (detailBean.emsMoney > 0) {
            emsMoneyField.set(
                getString(
                    R.string.pay_order_detail_postage_pattern,
                    detailBean.emsMoney.formatNumber()
                )
            )
        }
        orderMoneyField.set(buildRmbSpanByRes(detailBean.money.formatNumber(), R.dimen.sp_10))
        orderTimeField.set(detailBean.orderTime.formatTime())
        // Payment type and payment time are filled only for paid orders.
        if (detailBean.status == 1) {
            isShowPayTypeField.set(true)
            payTypeField.set(detailBean.payTypeString)
        } else {
            isShowPayTypeField.set(false)
        }
        if (detailBean.status == 1) {
            payTimeField.set(detailBean.payTime.formatTime())
        }

        // Pending orders show the bottom bar with the pay button. Paid orders show the bar and the
        // cupboard button only when orderType is 1. Statuses 2 and 3 hide the bar, and any other
        // status leaves every flag as it was.
        when (detailBean.status) {
            0 -> {
                isShowLayoutBottomField.set(true)
                isShowPayBtnField.set(true)
                isShowCupboardBtnField.set(false)
            }
            1 -> {
                isShowLayoutBottomField.set(detailBean.orderType == 1)
                isShowPayBtnField.set(false)
                isShowCupboardBtnField.set(detailBean.orderType == 1)
            }
            2, 3 -> {
                isShowLayoutBottomField.set(false)
            }
            else -> {}
        }
    }

    private var countdownTimer: FunCountdownTimer? = null

    /**
     * Stopping first means a reload never leaves two timers ticking into the same field.
     */
    private fun startCountdown(millisUntilFinished: Long) {
        stopCountdown()
        countdownTimer = FunCountdownTimer(
            millisUntilFinished,
            countDownInterval = 1000,
            countdownListener = this,
            delayTime = 0
        )
        countdownTimer?.start()
    }

    private fun stopCountdown() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    /**
     * The timer holds this view model as its listener, so it is cancelled when the view model is
     * cleared.
     */
    override fun onCleared() {
        stopCountdown()
        super.onCleared()
    }

    override fun onCountdownTick(millisUntilFinished: Long) {
        super.onCountdownTick(millisUntilFinished)
        val hours = millisUntilFinished.wholeUnits(3600000) //小时数
        // Minutes and seconds are counted from what is left after subtracting the larger units.
        // With 3725000 ms, subtracting one hour leaves 125000 ms for minutes, and subtracting two
        // minutes then leaves 5000 ms for seconds.
        val minutes = (millisUntilFinished-hours*3600000).wholeUnits(60000) //分钟
        val seconds = (millisUntilFinished-hours*3600000-minutes*60000).wholeUnits(1000) //秒
        // A zero hour or minute part is dropped, but seconds always appear, so 125000 ms reads as
        // 2分5秒.
        val hoursStr = if (hours > 0) "${hours.toString()}时" else ""
        val minutesStr = if (minutes > 0) "${minutes}分" else ""
        val remainSecondStr = "${seconds}秒"
        val timeStr = hoursStr + minutesStr + remainSecondStr
        payEndTimeField.set(
            SpannableStringBuilder(
                getString(
                    R.string.pay_order_detail_pay_end_time_pattern,
                    timeStr
                )
            ).apply {
                // The bold span starts at index 2 and is as long as timeStr. It covers the time
                // only if the pattern string puts its placeholder after exactly two characters.
                this.setSpan(
                    StyleSpan(Typeface.BOLD),
                    2,
                    2 + timeStr.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        )
    }

    override fun onCountdownFinish() {
        super.onCountdownFinish()
        // When time runs out, the cached order is marked status 3 and applied again. That hides
        // the countdown row and the bottom bar without a reload.
        detailData.value?.apply {
            this.status = 3
            applyDetail(this)
        }
    }

    fun cancelOrder(orderId: String) {
        rxHttpRequest {
            onRequest = {
                cancelPayOrderData.value = OrderRepository.cancelPayOrder(orderId).await().apply {
                    detailData.value?.apply {
                        this.status = 2
                        applyDetail(this)
                    }
                }
            }
            setLoadingUiChange(1)
        }
    }

    fun changeAddress(orderId: String, addressBean: AddressBean) {
        rxHttpRequest {
            onRequest = {
                changeAddressData.value = OrderRepository.changePayOrderAddress(orderId, addressBean.id).await().apply {
                    detailData.value?.apply {
                        this.address = addressBean.toAddressInOrderBean()
                        applyDetail(this)
                    }
                }
            }
            setLoadingUiChange(1)
        }
    }

    /** Name the screen calls ([getDetailData]). */
    fun loadDetail(orderId: String, isLoadingXml: Boolean) = getDetailData(orderId, isLoadingXml)

    /**
     * isLoadingXml chooses which of two loading modes is passed to setLoadingUiChange for this
     * request.
     */
    fun getDetailData(orderId: String, isLoadingXml: Boolean) {
        rxHttpRequest {
            onRequest = {
                detailData.value = OrderRepository.getPayOrderDetail(orderId).await().apply {
                    applyDetail(this)
                }
            }
            setLoadingUiChange(if (isLoadingXml) 3 else 0)
        }
    }
}
