/*
 * Backs the detail screen for one lottery box: it loads the box, keeps the look and perspective
 * tip texts, builds the order confirmation, starts payment from the platform balance or a
 * third-party channel, and spends tip or perspective cards. Most actions read boxData first and do
 * nothing while it is null, so fetchBoxData has to succeed before they have any effect. Each
 * server call goes through rxHttpRequest, and the request bodies live in private builder methods
 * near the end of the class. After a payment, handlePayResult maps the returned sku ids onto the
 * loaded box's styles and posts the result as a local bean. The card-count helpers lower the
 * locally stored user's counts and never let them go below zero.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BasePayViewModel
import com.norvinor.blindbox.app.event.AppEventViewModel
import com.norvinor.blindbox.data.bean.BoxBean
import com.norvinor.blindbox.data.bean.BoxStyleBean
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.bean.OrderConfirmationBean
import com.norvinor.blindbox.data.bean.PayResultBean
import com.norvinor.blindbox.data.bean.PayResultLocalBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.BoxRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.ext.HttpRequestDsl
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

class LotteryBoxDetailViewModel : BasePayViewModel() {

    val eventViewModel: AppEventViewModel get() = appEventViewModel

    val boxTitle = StringObservableField()
    val boxIcon = StringObservableField()
    val lookTipField = StringObservableField()
    val perspectiveTipField = StringObservableField()
    val preSaleTimeField = StringObservableField()
    val boxTip = StringObservableField()
    /**
     * Fixes the JVM getter name as getIsShowStyle, so callers outside Kotlin see that name.
     */
    @get:JvmName("getIsShowStyle")
    val isShowStyle = BooleanObservableField(true)

    val boxData = MutableLiveData<BoxBean>()

    val useTipCardData = UnPeekLiveData<BoxStyleBean>()

    val usePerspectiveCardData = UnPeekLiveData<BoxStyleBean>()
    val orderInfoData = UnPeekLiveData<OrderConfirmationBean>() //订单确认
    val payResultLocalData =
        UnPeekLiveData<PayResultLocalBean>() //本地支付结果

    private var isLoadingXml = true
    /**
     * Public, and set only through setTipLoading within this class.
     */
    var isUseFreeTipCard = false

    //--------支付相关--------
    override suspend fun handlePayResult(payResultBean: PayResultBean) {
        // Without a loaded box the sku ids cannot be matched to styles, so nothing is posted and
        // the balance is left untouched.
        val boxBean = boxData.value

        if (boxBean == null) {
            return
        }
        // This runs off the main thread, so the result is delivered with postValue rather than a
        // direct value assignment.
        withContext(Dispatchers.Default) {
            payResultLocalData.postValue(
                buildPayResultLocal(
                    payResultBean,
                    boxBean
                )
            )
        }
        // getUserBalance returns the value it is given, so this reassigns the field's current
        // balance on the main thread.
        withContext(Dispatchers.Main) {
            val balanceField = appViewModel.accountBalanceField
            balanceField.set(payDataRepository.getUserBalance(balanceField.get()))
        }
    }

    private fun buildPayResultLocal(
        payResultBean: PayResultBean,
        boxData: BoxBean
    ): PayResultLocalBean {
        // Each sku id is converted with toInt and matched to the first style in the box with that
        // id. Unmatched ids are dropped and repeated ids are kept. For example, ids "3","3","9"
        // against box styles 3 and 5 give [style 3, style 3].
        val newStyleInfo = ArrayList<BoxStyleBean>()
        val styleIds = payResultBean.sku
        styleIds?.forEach { styleId ->
            val styleId = styleId.toInt()
            boxData.sku?.firstOrNull { it.id == styleId }?.also {
                newStyleInfo.add(it)
            }
        }
        val success = PayResultLocalBean(payResultBean.status, newStyleInfo)
        return success
    }


    //------------扣减个人信息的奖励---------
    private suspend fun reduceOneUserPerspectiveCardNum() {
        // 更新用户的透视卡数量
        val localUser = UserRepository.getUserInfoFromLocal()
        // If there is no locally stored user, the count stays unchanged and nothing is applied.
        localUser?.also {
            it.perspectiveCardNum -= 1
            // Clamps the decrement at zero: a count of 0 becomes -1 and then returns to 0.
            it.perspectiveCardNum = max(0, it.perspectiveCardNum)
            withContext(Dispatchers.Main) {
                // Stores the user info and publishes it, so the card tips read the new count.
                applyPerspectiveCardReduction(it)
            }
        }
    }

    private suspend fun reduceOneUserTipCardNum() {
        // 更新用户的提示卡数量
        val localUser = UserRepository.getUserInfoFromLocal()
        localUser?.also {
            // Same decrement-and-clamp rule as the perspective card, applied to the tip card
            // count.
            it.tipCardNum -= 1
            it.tipCardNum = max(0, it.tipCardNum)
            withContext(Dispatchers.Main) {
                applyTipCardReduction(it)
            }
        }
    }

    //----------更新提示-----------
    private fun updateLookTip(freeLookNum: Int) {
        // A positive free look count shows the free text. Otherwise the pattern shows the user's
        // tip card count, or 0 when user info is not loaded.
        val tip = if (freeLookNum > 0) {
            getString(R.string.single_box_detail_look_free_tip)
        } else {
            getString(
                R.string.single_box_detail_look_tip_pattern,
                appViewModel.userInfoData.value?.tipCardNum ?: 0
            )
        }
        lookTipField.set(tip)
    }

    private fun updatePerspectiveTip() {
        // Uses the perspective card count, or 0 when user info is absent.
        val tip = getString(
            R.string.single_box_detail_perspective_card_pattern,
            appViewModel.userInfoData.value?.perspectiveCardNum ?: 0
        )
        perspectiveTipField.set(tip)
    }


    //---------数据相关--------------
    fun fetchBoxData(boxId: Int) {
        rxHttpRequest {
            request {
                boxDataRequest(boxId, this@LotteryBoxDetailViewModel)
            }
            // Loading type 3 applies only until the first box fetch succeeds. boxDataRequest then
            // clears isLoadingXml, so later refreshes use 0.
            loadingType = if (isLoadingXml) 3 else 0
        }
    }

    fun requestOrderInfo() {
        // Like the other actions below, this silently does nothing until a box has been loaded.
        boxData.value?.let {
            rxHttpRequest(orderInfoRequest(it, this@LotteryBoxDetailViewModel))
        }
    }

    fun startPayForPlatformMoney(
        money: Int,
        selectedCoupon: MyCouponBean?,
        payPassword: String
    ) {
        boxData.value?.let {
            rxHttpRequest(
                startPayDataForPlatformMoneyRequest(
                    it,
                    money,
                    selectedCoupon,
                    payPassword,
                    this@LotteryBoxDetailViewModel
                )
            )
        }
    }

    fun startPayForThirdPlatform(
        payType: PayType,
        money: Int,
        selectedCoupon: MyCouponBean?
    ) {
        boxData.value?.also {
            rxHttpRequest {
                request {
                    startPayDataForThirdPlatform(payType, it, money, selectedCoupon)
                }
                // Payment and tip-card calls use loading type 1, the same type used for the order
                // info request.
                loadingType = 1
            }
        }

    }

    fun removeGoodsLock() {
        rxHttpRequest(removeGoodsLockRequest)
    }

    fun usePerspectiveCard() {
        boxData.value?.let {
            rxHttpRequest(
                usePerspectiveCardRequest(
                    it,
                    this@LotteryBoxDetailViewModel
                )
            )
        }
    }

    fun useTipCard(isFreeTip: Boolean) {
        boxData.value?.also {
            rxHttpRequest {
                request {
                    useTipCardDataRequest(this@LotteryBoxDetailViewModel, isFreeTip, it)
                }
                loadingType = 1
            }
        }

    }


    //--------由各请求调用--------
    /** 盒子价格(分), 由打开详情的页面给出 */
    var boxPrice = 0

    /**
     * Read only in handlePayResult to recompute the displayed balance.
     */
    private val payDataRepository = PayDataRepository

    fun getStartPayDataForThirdPlatformData() = startPayByThirdPlatformData

    /** 正在使用的是否为免费提示 */
    fun setTipLoading(isFreeTip: Boolean) {
        isUseFreeTipCard = isFreeTip
    }

    /**
     * These public wrappers let code holding the view model run the private card and tip helpers.
     */
    suspend fun accessReduceOneUserTipCardNum() = reduceOneUserTipCardNum()

    suspend fun accessReduceOneUserPerspectiveCardNum() = reduceOneUserPerspectiveCardNum()

    fun accessUpdateLookTip(freeLookNum: Int) = updateLookTip(freeLookNum)

    fun accessUpdatePerspectiveTip() = updatePerspectiveTip()

    private suspend fun boxDataRequest(boxId: Int, model: LotteryBoxDetailViewModel) {
        val box = BoxRepository.getSingleBoxData(boxId).await()
        model.isLoadingXml = false
        // The tips are refreshed before boxData is set, so observers reacting to the new box
        // already see the matching tip texts.
        model.updateLookTip(box.freeTipNum)
        model.updatePerspectiveTip()
        model.boxData.value = box
    }

    private fun orderInfoRequest(box: BoxBean, model: LotteryBoxDetailViewModel): HttpRequestDsl.() -> Unit = {
        onRequest {
            // Coupons are looked up by box price and goods id. The order title uses the
            // open-multiple pattern with a count of 1, and an empty pre-sale time is passed as
            // null.
            val coupons = UserRepository.getLotteryBoxCouponList(model.boxPrice, box.goodsId).await()
            model.orderInfoData.value = OrderConfirmationBean(
                getString(R.string.choose_box_detail_dialog_open_multiple_pattern, model.boxTitle.get(), 1),
                coupons, model.boxPrice, null, null, model.preSaleTimeField.get().ifEmpty { null }
            )
        }
        loadingType = 1
    }

    private fun startPayDataForPlatformMoneyRequest(
        box: BoxBean, money: Int, coupon: MyCouponBean?, payPassword: String, model: LotteryBoxDetailViewModel
    ): HttpRequestDsl.() -> Unit = { configurePlatformMoneyRequest(box, money, coupon, payPassword, model) }

    private suspend fun startPayDataForThirdPlatform(payType: PayType, box: BoxBean, money: Int, coupon: MyCouponBean?) =
        requestThirdPlatformPay(this, payType, box, money, coupon)

    /**
     * Built once as a property, because removing the goods lock needs no per-call arguments.
     */
    private val removeGoodsLockRequest: HttpRequestDsl.() -> Unit = { configureRemoveGoodsLockRequest() }

    private fun usePerspectiveCardRequest(box: BoxBean, model: LotteryBoxDetailViewModel): HttpRequestDsl.() -> Unit =
        { UsePerspectiveCardRequest(box, model).configureRequest(this) }

    private suspend fun useTipCardDataRequest(model: LotteryBoxDetailViewModel, isFreeTip: Boolean, box: BoxBean) =
        UseTipCardFetch(model, isFreeTip, box)()
}

/**
 * 支付后的账户余额: 本地不保存余额 (用户信息里没有), 保持原值, 由刷新用户信息的页面更新
 */
private object PayDataRepository {
    /**
     * Returns its argument unchanged.
     */
    fun getUserBalance(current: Int): Int = current
}
