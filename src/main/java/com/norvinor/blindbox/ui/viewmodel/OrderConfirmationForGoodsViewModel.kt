/*
 * Backs the order confirmation for buying goods. It holds the delivery address (chosen, or typed
 * in as a new one), the postage, the coupon choice, the pay type and the total, and it starts
 * payment. initOrderData needs to run first: it stores the goods in extraOrderConfirmBean. Without
 * those goods, payAmount is 0 and setAddress, getEmsMoney, pay and payWithPassword return without
 * doing anything. Coupon, postage-state and address-reset changes end in updatePrice, which
 * rewrites priceCountField from payAmount. Payment goes either to a third platform through
 * startPayByThirdPlatformData or to balance payment, whose result handlePayResult checks.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BasePayViewModel
import com.norvinor.blindbox.app.event.bean.RefreshInfoActionType
import com.norvinor.blindbox.app.event.bean.RefreshInfoEvent
import com.norvinor.blindbox.app.util.AreaDataLoader
import com.norvinor.blindbox.data.bean.AddressBean
import com.norvinor.blindbox.data.bean.AreaBean
import com.norvinor.blindbox.data.bean.CityBean
import com.norvinor.blindbox.data.bean.ExtraOrderConfirmBean
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.bean.PayResultBean
import com.norvinor.blindbox.data.bean.ProvinceBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.AddressRepository
import com.norvinor.blindbox.data.repository.PayRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.IntObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.formatPrice
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.ext.showToast
import com.norvinor.mvvmhelper.net.LoadingType
import com.norvinor.mvvmhelper.net.SimpleNetException

/**
 * 商品（整套）购买的订单确认：收货地址或新地址、运费、优惠券、合计和支付
 */
class OrderConfirmationForGoodsViewModel : BasePayViewModel() {

    /** 下单的商品 */
    val extraOrderConfirmBean = MutableLiveData<ExtraOrderConfirmBean>()
    /**
     * This and the getters below return the very same field under a second name, so writing
     * through either name updates both.
     */
    val orderConfirmData: MutableLiveData<ExtraOrderConfirmBean> get() = extraOrderConfirmBean

    /** 新地址表单：收货人、电话、地区、详细地址 */
    val nameField = StringObservableField()
    val phoneNumField = StringObservableField()
    val areaField = StringObservableField()
    val addressDetailField = StringObservableField()
    val receiverName get() = nameField
    val receiverPhone get() = phoneNumField
    val areaName get() = areaField
    val addressDetail get() = addressDetailField

    /** 新地址表单选中地区的代码 */
    var areaCode: String = ""

    /** 没有默认地址时填写新地址 */
    @get:JvmName("getIsShowNewAddressField") val isShowNewAddressField = BooleanObservableField()
    /**
     * needInputAddress and showAddAddress both return isShowNewAddressField.
     */
    val needInputAddress get() = isShowNewAddressField
    val showAddAddress get() = isShowNewAddressField

    /** 运费（知道收货地区后显示） */
    @get:JvmName("getIsShowPostageField") val isShowPostageField = BooleanObservableField()
    /**
     * showAddress returns the postage visibility field, not an address.
     */
    val showAddress get() = isShowPostageField
    val postageStrField = ObservableField<CharSequence>()
    val postageText get() = postageStrField
    /**
     * Postage in the same unit as payAmount (fen), added to the total. resetAddress and
     * onGetEmsMoneyError set it to 0.
     */
    var emsMoney: Int = 0

    /** 选中的收货地址 */
    val selectedAddressField = ObservableField<AddressBean>()
    val selectedAddress get() = selectedAddressField
    val address get() = selectedAddressField

    /** 选中的支付方式（RadioButton 的 id） */
    val selectedPayTypeField = IntObservableField(R.id.rb_pay_weixin)
    val payTypeCheckedId get() = selectedPayTypeField
    val payThirdEnableField = BooleanObservableField(true)
    val payPlatformEnableField = BooleanObservableField(true)
    val platformMoneyField = StringObservableField()

    /** 优惠券 */
    val couponList = ArrayList<MyCouponBean>()
    val couponField = StringObservableField()
    @get:JvmName("getIsShowCouponMoreField") val isShowCouponMoreField = BooleanObservableField()
    /**
     * The first coupon in couponList with isChecked; null when none is checked, which means no
     * discount.
     */
    val selectedCoupon: MyCouponBean? get() = couponList.find { it.isChecked }

    val preSaleTimeField = StringObservableField()
    val preSaleTimeText get() = preSaleTimeField

    /** 合计 */
    val priceCountField = StringObservableField()

    /** 新地址保存成功 */
    val submitAddressResult = UnPeekLiveData<AddressBean>()

    /** 支付成功的结果 */
    val payResult get() = payResultData

    /** 地区选择器的数据和上次停留的位置 */
    var provinceList: List<ProvinceBean> = emptyList()
    /**
     * Rebuilt from provinceList on every read; indexed by province, then city.
     */
    val cityList: List<List<CityBean>> get() = provinceList.map { it.children }
    val areaList: List<List<List<AreaBean>>> get() = provinceList.map { p -> p.children.map { it.children } }
    /**
     * Province, city and area positions for the picker.
     */
    val regionSelectedIndexes = intArrayOf(0, 0, 0)

    private var isDataLoaded = false

    /** 需支付的金额(分)：商品结算价减优惠券，再加运费 */
    val payAmount: Int
        get() {
            // With no goods loaded, the amount is 0.
            val bean = extraOrderConfirmBean.value ?: return 0
            // The coupon can only bring the goods price down to 0; postage is then always added in
            // full. Example: settlement 5000, coupon 1000 and postage 800 give 4800. Settlement
            // 500 with a coupon of 1000 gives 0 + 800 = 800.
            return maxOf(0, bean.getCouponSettlementPrice() - (selectedCoupon?.money ?: 0)) + emsMoney
        }

    /** 显示商品，并读取默认地址的运费、可用优惠券和预售时间 */
    fun initOrderData(bean: ExtraOrderConfirmBean) {
        extraOrderConfirmBean.value = bean
        // The balance text is read from appViewModel once, at this point.
        platformMoneyField.set(getString(R.string.order_confirmation_dialog_platform_money_pattern, formatPrice(appViewModel.accountBalanceField.get())))
        // Before postage or coupons are known, the total is the settlement price plus the current
        // emsMoney.
        updatePrice()
        // The request config is given the goods and this view model.
        rxHttpRequest(GetDataRequestConfig(bean, this))
    }

    /**
     * Hides the new-address form; it changes neither the postage nor the total.
     */
    fun updateAddress(address: AddressBean) {
        selectedAddressField.set(address)
        areaCode = address.areaCode
        isShowNewAddressField.set(false)
    }

    fun updateAreaCode(code: String) {
        areaCode = code
    }

    /**
     * Does not call updateCouponInfo, so couponField and the total keep their old values until it
     * runs.
     */
    fun updateCouponList(list: List<MyCouponBean>) {
        couponList.clear()
        couponList.addAll(list)
        isShowCouponMoreField.set(list.isNotEmpty())
    }

    /** 优惠券一栏：选中的优惠券金额，或可用张数 */
    fun updateCouponInfo() {
        // Example: a checked coupon of 500 shows its negative amount; none checked among 3 shows
        // the available count of 3; an empty list shows the "none" text.
        val coupon = selectedCoupon
        couponField.set(
            when {
                coupon != null -> getString(R.string.negative_rmb_prefix, formatPrice(coupon.money))
                couponList.isEmpty() -> getString(R.string.order_confirmation_dialog_coupon_none)
                else -> getString(R.string.order_confirmation_coupon_available_pattern, couponList.size)
            }
        )
        updatePrice()
    }

    fun updateDataLoaded(loaded: Boolean) {
        isDataLoaded = loaded
        updatePrice()
    }

    fun hasCoupons(): Boolean = couponList.isNotEmpty()

    /** 选券弹窗关闭后刷新优惠券一栏和合计 */
    fun onCouponSelected() = updateCouponInfo()

    private fun updatePrice() {
        priceCountField.set(formatPrice(payAmount))
    }

    /** 选择了收货地址：按其地区重新计算运费 */
    fun setAddress(address: AddressBean) {
        // Unlike getEmsMoney, this keeps the postage visible during the query. The callback,
        // changeEmsMoneyState(false), recomputes the total.
        val bean = extraOrderConfirmBean.value ?: return
        updateAddress(address)
        rxHttpRequest(EmsMoneyRequestConfig(bean, address.areaCode, this, true) { changeEmsMoneyState(false) })
    }

    /** 选中的地址被删除：清空地址和运费 */
    fun resetAddress() {
        selectedAddressField.set(null)
        emsMoney = 0
        isShowPostageField.set(false)
        updatePrice()
    }

    /** 读取地区数据后执行 [block]；数据还没有时提示 */
    fun requireProvinceList(block: () -> Unit) {
        if (provinceList.isEmpty()) {
            // Any exception from the loader becomes an empty list. Loading is tried again on each
            // call while the list stays empty.
            provinceList = runCatching { AreaDataLoader.loadProvinces() }.getOrDefault(emptyList())
        }
        // Still empty: a toast is shown and block is skipped.
        if (provinceList.isEmpty()) {
            showToast(R.string.address_area_data_error)
            return
        }
        block()
    }

    /** 新地址表单选好地区后查询运费 */
    fun getEmsMoney(code: String, onLoaded: () -> Unit) {
        val bean = extraOrderConfirmBean.value ?: return
        // Hides the postage before querying. onLoaded is handed to the request config.
        changeEmsMoneyState(true)
        rxHttpRequest(EmsMoneyRequestConfig(bean, code, this, true, onLoaded))
    }

    /** 运费查询中不显示运费；查询结束后刷新合计 */
    fun changeEmsMoneyState(isLoading: Boolean) {
        // Passing false only recomputes the total; it does not show the postage again.
        if (isLoading) {
            isShowPostageField.set(false)
        }
        updatePrice()
    }

    /** 运费查询失败：所选地区作废，需重新选择 */
    fun onGetEmsMoneyError() {
        // Clears both the area code and its name, so the form asks for the area again. The total
        // drops the postage.
        areaCode = ""
        areaField.set("")
        emsMoney = 0
        changeEmsMoneyState(true)
    }

    /** 保存新填写的地址（设为默认地址），成功后作为收货地址 */
    fun submitAddress() {
        // The address is saved with the form values as they are when the request runs.
        rxHttpRequest {
            onRequest = {
                val name = nameField.get()
                val phone = phoneNumField.get()
                val detail = addressDetailField.get()
                val id = AddressRepository.newAddress(name, phone, areaCode, areaField.get(), detail, true).await().data ?: 0
                val address = AddressBean(id, name, phone, areaField.get(), areaCode, detail, true)
                AddressRepository.setDefaultAddressForLocal(address)
                updateAddress(address)
                submitAddressResult.value = address
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /** 微信或支付宝支付：下单后由页面调起支付 */
    fun pay(type: PayType) {
        // Without goods, or without a selected address, nothing is sent.
        val bean = extraOrderConfirmBean.value ?: return
        // The amount sent is payAmount as computed at this moment. The coupon id is null when no
        // coupon is checked.
        val addressId = selectedAddressField.get()?.id ?: return
        rxHttpRequest {
            onRequest = {
                startPayByThirdPlatformData.value = PayRepository.startPayOriginalMostBoxWithThirdPlatform(
                    type, bean.goodsId, payAmount, selectedCoupon?.id, addressId
                ).await()
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /** 余额支付 */
    fun payWithPassword(password: String) {
        // Unlike pay, this path does not check for a selected address here.
        val bean = extraOrderConfirmBean.value ?: return
        rxHttpRequest {
            onRequest = {
                StartPayPlatformMoneyBlock(this@OrderConfirmationForGoodsViewModel, bean, password).run()
            }
            loadingType = LoadingType.LOADING_DIALOG
            // Tags the request with the balance pay type.
            requestCode = PayType.PlatformMoney.tag
        }
    }

    /**
     * 支付结果：未支付时作为错误提示，不发出结果；已支付时刷新用户信息
     */
    override suspend fun handlePayResult(payResultBean: PayResultBean) {
        // Any status other than 1 throws SimpleNetException with that status as its code, so the
        // result takes the error path and no success follows.
        if (payResultBean.status != 1) {
            throw SimpleNetException(payResultBean.status, getString(R.string.order_not_paid))
        }
        // Paid: asks other screens to refresh the user info.
        appEventViewModel.refreshInfoEvent.value = RefreshInfoEvent(RefreshInfoActionType.UserInfo)
    }
}
