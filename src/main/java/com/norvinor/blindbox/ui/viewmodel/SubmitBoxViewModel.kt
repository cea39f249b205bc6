/*
 * Drives the ship-out page. It loads the boxes that can be shipped and a default address, keeps
 * the bottom tip and submit button in step with the checked boxes, submits the shipment, and pays
 * the postage either through a third-party method or from the balance. The checked state lives in
 * the beans of submitBoxDetail and is read back each time through checkedBoxIdList.
 * saveLuckyNumberIds must be called before a payment finishes, because handlePayResult announces
 * exactly that stored list to the box cabinet.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BasePayViewModel
import com.norvinor.blindbox.app.event.bean.BoxRecoveryEvent
import com.norvinor.blindbox.app.event.bean.MyBoxActionType
import com.norvinor.blindbox.data.bean.AddressBean
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.bean.PayResultBean
import com.norvinor.blindbox.data.bean.SubmitBoxDetailBean
import com.norvinor.blindbox.data.bean.SubmitBoxResultBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.AddressRepository
import com.norvinor.blindbox.data.repository.BoxRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.net.LoadingType

/**
 * 提交发货（申请发货并支付邮费）ViewModel
 */
class SubmitBoxViewModel : BasePayViewModel() {

    /** 选中的收货地址 */
    val selectedAddressField = ObservableField<AddressBean>()

    /** 同 [selectedAddressField] */
    val address: ObservableField<AddressBean>
        get() = selectedAddressField

    /** 没有地址时显示"选择收货地址" */
    @get:JvmName("getIsShowNewAddressField")
    val isShowNewAddressField = BooleanObservableField(true)

    /** 底部提示（已选数量） */
    val bottomTipField = StringObservableField()

    /** 提交按钮是否可用 */
    val submitBtnEnableField = BooleanObservableField()

    /** 提交按钮文本 */
    val submitBtnTextField = StringObservableField()

    /** 可提交的盒子 */
    val submitBoxDetail = MutableLiveData<SubmitBoxDetailBean>()

    /** 提交结果 */
    val submitBoxResult = MutableLiveData<SubmitBoxResultBean>()

    /** 邮费优惠券 */
    val couponList = MutableLiveData<ArrayList<MyCouponBean>>()

    /** 最近一次提交的盒子ID */
    var submittedBoxIdList: List<Int>? = null
        /**
         * Written only through saveLuckyNumberIds, and stays null until then.
         */
        private set

    /** 最近一次提交需付的邮费 */
    var emsMoney: Int = 0
        /**
         * Written only through updateEmsMoney, and starts at 0.
         */
        private set

    /** 当前勾选的盒子ID */
    val checkedBoxIdList: List<Int>
        get() = submitBoxDetail.value?.boxList.orEmpty().filter { it.isChecked }.map { it.id }

    fun submitBoxResultLiveData() = submitBoxResult

    fun postageCouponListLiveData() = couponList

    fun thirdPlatformPayDataLiveData() = startPayByThirdPlatformData

    fun platformMoneyPayResultLiveData() = payResultData

    /**
     * Keeps the ids of the last submission so that handlePayResult can name them once the postage
     * is paid.
     */
    fun saveLuckyNumberIds(ids: List<Int>) {
        submittedBoxIdList = ids
    }

    fun updateEmsMoney(money: Int) {
        emsMoney = money
    }

    fun selectAddress(addressBean: AddressBean) {
        selectedAddressField.set(addressBean)
        isShowNewAddressField.set(false)
    }

    fun clearAddress() {
        selectedAddressField.set(null)
        isShowNewAddressField.set(true)
        refreshCheckedSummary()
    }

    /**
     * 按勾选数量刷新底部提示和提交按钮
     */
    fun refreshCheckedSummary() {
        // Example: with 3 boxes checked, the tip is submit_box_checked_num filled with 3, the
        // button text carries 3 and the button is enabled. With none checked, the tip is empty and
        // the button is disabled but still shows its text filled with 0.
        val count = checkedBoxIdList.size
        bottomTipField.set(if (count > 0) getStringFormat(R.string.submit_box_checked_num, count) else "")
        submitBtnTextField.set(getStringFormat(R.string.submit_box_submit_btn, count))
        submitBtnEnableField.set(count > 0)
    }

    /**
     * 加载可提交的盒子；还没有地址时带出默认地址
     */
    fun loadSubmitBoxDetail() {
        // The default address is fetched only when none is selected, so coming back to the page
        // keeps the user's choice. The empty onError drops its failures, which leaves the "choose
        // address" state showing.
        if (selectedAddressField.get() == null) {
            rxHttpRequest {
                onRequest = {
                    selectAddress(AddressRepository.getDefaultAddressFromServer().await())
                    refreshCheckedSummary()
                }
                onError = {}
            }
        }
        // Runs whether or not an address was needed, and uses the in-page loading state.
        rxHttpRequest {
            onRequest = {
                submitBoxDetail.value = BoxRepository.getCanSubmitBoxDetail().await()
            }
            loadingType = LoadingType.LOADING_XML
        }
    }

    /**
     * 申请发货
     */
    fun submitBox(boxIds: List<Int>, addressId: Int) {
        rxHttpRequest {
            onRequest = {
                submitBoxRequest(boxIds, addressId)
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 加载可用的邮费优惠券
     */
    fun loadCouponList(emsMoney: Int) {
        rxHttpRequest {
            onRequest = {
                fetchPostageCoupons(emsMoney)
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 第三方平台支付邮费
     */
    fun payEmsMoney(payType: PayType, money: Int, couponId: Int?) {
        rxHttpRequest {
            onRequest = {
                startPayForThirdPlatform(payType, money, couponId)
            }
            loadingType = LoadingType.LOADING_DIALOG
        }
    }

    /**
     * 余额支付邮费
     */
    fun payEmsMoneyWithBalance(money: Int, couponId: Int?, payPassword: String) {
        rxHttpRequest {
            onRequest = {
                startPayForPlatformMoney(money, couponId, payPassword)
            }
            loadingType = LoadingType.LOADING_DIALOG
            // The balance request carries PayType.PlatformMoney.tag as its requestCode, which the
            // third-party payment request does not set.
            requestCode = PayType.PlatformMoney.tag
        }
    }

    /**
     * 邮费已付：通知盒柜这些盒子已提交发货
     */
    override suspend fun handlePayResult(payResultBean: PayResultBean) {
        // Only status 1 posts the event. Any other status, or a null submittedBoxIdList, posts
        // nothing.
        if (payResultBean.status == 1) {
            submittedBoxIdList?.let {
                // Example: after saveLuckyNumberIds(listOf(4, 7)) and a status-1 result,
                // BoxRecoveryEvent([4, 7], SubmitBox) goes to the app-wide boxActionEvent.
                appEventViewModel.boxActionEvent.value = BoxRecoveryEvent(it, MyBoxActionType.SubmitBox)
            }
        }
    }
}
