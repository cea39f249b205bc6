/*
 * Drives a blind-box drawer screen: it loads box data, order confirmation, payments, favorites,
 * sharing and box switching through rxHttpRequest blocks, and hands most request bodies to helper
 * action objects that receive this view model. The goodsData value is the state they share. Most
 * entry points read it first and return silently while it is null, so getGoodsData must have
 * filled it before ordering, paying, favoriting or sharing does anything. Payment results arrive
 * through handlePayResult, which posts displayable styles to payResultLocalData and then refreshes
 * user info on the main thread.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BasePayViewModel
import com.norvinor.blindbox.app.event.AppEventViewModel
import com.norvinor.blindbox.app.util.AppUtils
import com.norvinor.blindbox.data.bean.BoxDrawerBean
import com.norvinor.blindbox.data.bean.BoxInDrawerBean
import com.norvinor.blindbox.data.bean.BoxStyleBean
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.bean.OrderConfirmDiscountBean
import com.norvinor.blindbox.data.bean.OrderConfirmationBean
import com.norvinor.blindbox.data.bean.PayResultBean
import com.norvinor.blindbox.data.bean.PayResultLocalBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.bean.WeChatMiniShareBean
import com.norvinor.blindbox.data.repository.CollectRepository
import com.norvinor.blindbox.data.repository.ShareRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.HttpRequestDsl
import com.norvinor.mvvmhelper.ext.formatCount
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

class LotteryBoxDrawerViewModel : BasePayViewModel() {

    /**
     * Exposes the base class's appEventViewModel under a public name.
     */
    val eventViewModel: AppEventViewModel get() = appEventViewModel

    var multipleNum = 0
    /**
     * Read by resolvePayResult to choose between mapping the purchased style ids and showing a
     * single entry built from the box title and icon.
     */
    var isOpenMultiple = false
    /**
     * Makes getGoodsData use loading type 0 instead of 3.
     */
    var isRefreshBox = false
    /**
     * Set at the start of changeBoxRequest and cleared on success or error, so changeBox ignores
     * repeated calls while a switch is in flight.
     */
    private var isRequestingBoxData = false
    val boxCollectedNum: IntObservableField = IntObservableField()
    val boxCollectCount: IntObservableField = IntObservableField()
    val boxTitle: StringObservableField = StringObservableField()
    val boxDefaultIcon = StringObservableField()
    val boxPrice = ObservableField<CharSequence>()
    val boxOriginPrice = ObservableField<CharSequence>()
    val isShowOpenMultiple: BooleanObservableField = BooleanObservableField(true)
    val isShowBuyOriginal: BooleanObservableField = BooleanObservableField(true)
    val buyMostDiscountField: StringObservableField = StringObservableField()
    val isExpandedDetail: BooleanObservableField = BooleanObservableField()
    val preSaleTimeField: StringObservableField = StringObservableField()
    val goodsCollectCountField: StringObservableField = StringObservableField()
    /**
     * Pins the JVM getter name to getIsGoodsCollectedField so callers that use that name keep
     * resolving it.
     */
    @get:JvmName("getIsGoodsCollectedField")
    val isGoodsCollectedField: BooleanObservableField = BooleanObservableField()
    val detailPriceField = ObservableField<CharSequence>()

    //盲盒信息
    val goodsData = MutableLiveData<BoxDrawerBean?>()

    //更换盲盒信息
    val changeBoxData: UnPeekLiveData<BoxInDrawerBean> = UnPeekLiveData()

    //盲盒id
    val boxId: Int get() = goodsData.value?.id ?: 0

    //盲盒信息是否已加载
    var isBoxLoaded = false

    //订单信息
    val orderInfoData = UnPeekLiveData<OrderConfirmationBean?>()

    //本地支付结果
    val payResultLocalData = UnPeekLiveData<PayResultLocalBean?>()

    /**
     * 将支付结果中的款式ID列表转换为本地可展示的款式
     */
    private fun toPayResultLocal(payResultBean: PayResultBean, boxDrawerBean: BoxDrawerBean): PayResultLocalBean {
        // Walks the result's id list in order and keeps the matching box styles. Ids not found in
        // the box's sku are dropped, and repeated ids repeat the style. For example, result ids
        // [5, 9, 5] against a box holding only style 5 gives two copies of style 5. A null list on
        // either side yields an empty list.
        val styles = ArrayList<BoxStyleBean>()
        payResultBean.sku?.forEach { id ->
            boxDrawerBean.sku?.find { it.id == id }?.let { styles.add(it) }
        }
        return PayResultLocalBean(payResultBean.status, styles)
    }

    /**
     * 根据当前款式列表重新计算盲盒统计数据
     */
    private fun updateBoxStats(styles: List<BoxStyleBean>?) {
        // The first element of the computed stats becomes the collected number and the last
        // element becomes the total count.
        val stats = AppUtils.countBoxStyles(styles)
        // 发布统计结果
        boxCollectedNum.set(stats.first())
        boxCollectCount.set(stats.last())
    }

    /**
     * 获取盲盒信息
     */
    fun getGoodsData(goodsId: Int) {
        rxHttpRequest {
            onRequest {
                getGoodsDataRequest(goodsId)
            }
            // A refresh shows loading type 0, and a first load shows type 3.
            loadingType(if (isRefreshBox) 0 else 3)
            requestUrl("Goods/Manghe.aspx")
        }
    }

    /**
     * 获取订单确认信息
     */
    fun getOrderInfoData(num: Int, money: Int, orderOriginalPrice: Int?, discountList: ArrayList<OrderConfirmDiscountBean>?, isOpenMultiple: Boolean) {
        // Nothing is requested until box data has loaded.
        val goods = goodsData.value ?: return
        rxHttpRequest {
            onRequest {
                getOrderInfoDataRequest(num, isOpenMultiple, money, goods, orderOriginalPrice, discountList)
            }
            loadingType(1)
        }
    }

    /**
     * 平台币支付
     */
    fun getStartPayDataForPlatformMoney(money: Int, selectedCoupon: MyCouponBean?, payPassword: String) {
        val goods = goodsData.value ?: return
        rxHttpRequest {
            // Passes the DSL itself to a helper block that configures it, rather than wrapping the
            // work in onRequest as the other requests do.
            startPayForPlatformMoneyRequest(this, goods, money, selectedCoupon, payPassword)
        }
    }

    /**
     * 第三方支付
     */
    fun getStartPayDataForThirdPlatform(payType: PayType, money: Int, selectedCoupon: MyCouponBean?) {
        val goods = goodsData.value ?: return
        rxHttpRequest {
            onRequest {
                startPayForThirdPlatformRequest(payType, goods, money, selectedCoupon)
            }
            loadingType(1)
        }
    }

    /**
     * 更新收藏状态
     * @param isCollected true 表示已收藏，false 表示未收藏
     */
    fun updateFavoriteState(isCollected: Boolean) {
        // The flag is set before the null check, so the icon toggles even without box data. The
        // count only changes when data is present.
        isGoodsCollectedField.set(isCollected)
        val goods = goodsData.value ?: return
        if (isCollected) {
            // Mutates the bean held by goodsData in place without posting a new value, so
            // goodsData observers are not notified. Only the count text is refreshed.
            goods.collectCount += 1
        } else {
            goods.collectCount -= 1
        }
        updateCollectCountText(goods)
    }

    /**
     * 生成本地支付结果后回到主线程继续处理
     */
    suspend fun resolvePayResult(payResultBean: PayResultBean) {
        // The local name shadows the property. Only the LiveData's current value is used below.
        val goodsData = goodsData.value
        if (goodsData != null) {
            withContext(Dispatchers.IO) {
                if (isOpenMultiple) {
                    // postValue is used because this runs on the IO dispatcher. Both branches post
                    // to the same payResultLocalData.
                    this@LotteryBoxDrawerViewModel.payResultLocalData.postValue(
                        toPayResultLocal(payResultBean, goodsData)
                    )
                } else {
                    payResultLocalData.postValue(
                        PayResultLocalBean(payResultBean.status, arrayListOf(BoxStyleBean(goodsData.title, goodsData.boxIcon)))
                    )
                }
            }
        }
        // Runs even when no box data was loaded, so the post-payment user refresh always happens.
        withContext(Dispatchers.Main) {
            updatePayResultOnMain()
        }
    }

    /**
     * 添加收藏
     */
    fun addFavorite() {
        val goods = goodsData.value ?: return
        rxHttpRequest {
            addFavoriteRequest(this, goods)
        }
    }

    /**
     * 取消收藏
     */
    fun cancelFavorite() {
        val goods = goodsData.value ?: return
        rxHttpRequest {
            cancelFavoriteRequest(this, goods)
        }
    }

    /**
     * 更新收藏数量显示文本
     */
    private fun updateCollectCountText(goods: BoxDrawerBean) {
        // Clamps at zero before formatting. For example, a count of 0 decremented by a cancel to
        // -1 displays as 0.
        goodsCollectCountField.set(max(0, goods.collectCount).formatCount())
    }

    /**
     * 将盲盒收藏状态保存到本地
     */
    private suspend fun insertLotteryBoxCollectLocal(boxId: Int) {
        withContext(Dispatchers.IO) {
            insertCollectRecord(boxId)
        }
    }

    /**
     * 从本地移除盲盒收藏状态
     */
    private suspend fun deleteLotteryBoxCollectLocal(boxId: Int) {
        withContext(Dispatchers.IO) {
            deleteCollectRecord(boxId)
        }
    }

    /**
     * 从本地判断是否已收藏
     */
    private suspend fun resolveGoodsCollectStatus(goodsId: Int) {
        withContext(Dispatchers.IO) {
            // Reads the local collect record on the IO dispatcher and stores the result in the
            // favorite flag.
            isGoodsCollectedField.set(CollectRepository.isLotteryBoxCollectedLocal(goodsId))
        }
    }

    /**
     * 切换盲盒
     */
    fun changeBox() {
        // Drops the call while a previous switch is still running.
        if (isRequestingBoxData) return
        rxHttpRequest {
            onRequest { changeBoxRequest() }
            loadingType(0)
            onSuccess {
                changeBoxOnSuccess()
            }
            onError {
                changeBoxOnError()
            }
        }
    }

    //分享信息
    val shareData = UnPeekLiveData<WeChatMiniShareBean>()

    /**
     * 获取分享信息(小程序)
     */
    fun getShareData() {
        val goods = goodsData.value ?: return
        rxHttpRequest {
            // Suspends on the sharing request for the current box id and assigns the result
            // straight to shareData.
            onRequest { shareData.value = ShareRepository.fetchLotteryBoxSharingData(goods.id).await() }
            loadingType(1)
        }
    }

    /** 支付结果查询后: 同 [resolvePayResult] */
    override suspend fun handlePayResult(payResultBean: PayResultBean) = resolvePayResult(payResultBean)

    /** 同 [getOrderInfoData] */
    fun fetchOrderInfo(num: Int, money: Int, orderOriginalPrice: Int?, discountList: ArrayList<OrderConfirmDiscountBean>?, isOpenMultiple: Boolean) =
        getOrderInfoData(num, money, orderOriginalPrice, discountList, isOpenMultiple)

    /**
     * Sets the observable expanded-detail flag.
     */
    fun setExpandedDetail(isExpanded: Boolean) = isExpandedDetail.set(isExpanded)

    /** 盲盒详情: 收藏数 */
    fun setDetailBean(goods: BoxDrawerBean) = updateCollectCountText(goods)

    /** 盲盒款式: 收集统计 */
    fun setSku(styles: List<BoxStyleBean>?) = updateBoxStats(styles)

    fun loadGoodsCollectState(goodsId: Int) {
        // Launched in viewModelScope, so the lookup is cancelled together with the view model.
        viewModelScope.launch { resolveGoodsCollectStatus(goodsId) }
    }

    /**
     * Writes the local record first, then flips the flag and raises the displayed count by one.
     */
    suspend fun refreshAfterFavoriteAdded(goodsId: Int) {
        insertLotteryBoxCollectLocal(goodsId)
        updateFavoriteState(true)
    }

    /**
     * Removes the local record first, then clears the flag and lowers the displayed count by one.
     */
    suspend fun refreshAfterFavoriteCancelled(goodsId: Int) {
        deleteLotteryBoxCollectLocal(goodsId)
        updateFavoriteState(false)
    }

    private suspend fun insertCollectRecord(boxId: Int) = insertLotteryBoxCollectLocalTask(boxId)

    /**
     * Builds the action and invokes it immediately through its invoke operator.
     */
    private fun deleteCollectRecord(boxId: Int) = DeleteLotteryBoxCollectLocalAction(boxId)()

    private suspend fun getGoodsDataRequest(goodsId: Int) = LoadGoodsDataAction(this, goodsId)()

    /**
     * A null discount list is replaced with an empty one before the action is built.
     */
    private suspend fun getOrderInfoDataRequest(
        num: Int, isOpenMultiple: Boolean, money: Int, goods: BoxDrawerBean,
        orderOriginalPrice: Int?, discountList: ArrayList<OrderConfirmDiscountBean>?
    ) = LoadOrderInfoAction(this, num, isOpenMultiple, money, goods, orderOriginalPrice, discountList ?: arrayListOf())()

    private fun startPayForPlatformMoneyRequest(
        dsl: HttpRequestDsl, goods: BoxDrawerBean, money: Int, coupon: MyCouponBean?, payPassword: String
    ) = PlatformMoneyPayRequestBlock(goods, this, money, coupon, payPassword)(dsl)

    private suspend fun startPayForThirdPlatformRequest(payType: PayType, goods: BoxDrawerBean, money: Int, coupon: MyCouponBean?) =
        startThirdPlatformPay(payType, goods, money, coupon)

    private fun addFavoriteRequest(dsl: HttpRequestDsl, goods: BoxDrawerBean) = AddFavoriteRequest(goods, this)(dsl)

    private fun cancelFavoriteRequest(dsl: HttpRequestDsl, goods: BoxDrawerBean) = CancelFavoriteRequest(goods, this)(dsl)

    private suspend fun changeBoxRequest() {
        // The guard is raised inside the request body itself. It is cleared by changeBoxOnSuccess
        // or changeBoxOnError.
        isRequestingBoxData = true
        ChangeBoxRequest(this)()
    }

    private fun changeBoxOnSuccess() {
        isRequestingBoxData = false
    }

    private fun changeBoxOnError() {
        isRequestingBoxData = false
    }

    /**
     * Delegates to the base class's post-payment user info refresh.
     */
    private suspend fun updatePayResultOnMain() = refreshUserInfoAfterPay()
}
