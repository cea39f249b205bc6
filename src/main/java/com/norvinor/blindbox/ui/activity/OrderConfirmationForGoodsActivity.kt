/*
 * Confirms a goods purchase order. The screen takes the ExtraOrderConfirmBean passed through
 * start, hands it to the view model and adds one row for each discount. The user then picks a
 * coupon, an address and a pay method. On submit, a typed-in address is first sent with
 * submitAddress and payment starts only when submitAddressResult fires; a selected saved address
 * goes straight to startPay. Platform-balance payment goes through a password dialog, which
 * payPasswordDialog keeps so that a pay success can dismiss it and a platform pay error can clear
 * its input.
 */
package com.norvinor.blindbox.ui.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BasePayActivity
import com.norvinor.blindbox.app.event.bean.MyAddressActionType
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.ext.setPriceText
import com.norvinor.blindbox.app.ext.showRegionPicker
import com.norvinor.blindbox.app.ext.startActivityForResultCheckLogin
import com.norvinor.blindbox.data.bean.AddressBean
import com.norvinor.blindbox.data.bean.ExtraOrderConfirmBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.ActivityOrderConfirmationGoodsBinding
import com.norvinor.blindbox.databinding.InclueOrderConfirmationDiscountBinding
import com.norvinor.blindbox.ui.dialog.ChooseCouponDialog
import com.norvinor.blindbox.ui.dialog.InputCallback
import com.norvinor.blindbox.ui.dialog.InputPayPasswordDialog
import com.norvinor.blindbox.ui.viewmodel.OrderConfirmationForGoodsViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.extraAct
import com.norvinor.mvvmhelper.ext.activitymessenger.fillExtras
import com.norvinor.mvvmhelper.ext.activitymessenger.getIntentData
import com.norvinor.mvvmhelper.ext.isPhoneNumber
import com.norvinor.mvvmhelper.ext.showMessageDialog
import com.norvinor.mvvmhelper.ext.toPrice
import com.norvinor.mvvmhelper.ext.toast
import com.norvinor.mvvmhelper.net.LoadStatus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopupext.listener.CityPickerListener

/**
 * 商品购买订单确认
 */
class OrderConfirmationForGoodsActivity :
    BasePayActivity<OrderConfirmationForGoodsViewModel, ActivityOrderConfirmationGoodsBinding>(),
    InputCallback {

    companion object {
        private const val ORDER_CONFIRM_DATA_KEY = "order_confirm_data"

        /**
         * When logged out, this saves this class and the order bean as the login target and opens
         * LoginActivity with no extras of its own. When logged in, it opens this screen with the
         * bean under ORDER_CONFIRM_DATA_KEY.
         */
        fun start(context: Context, extraOrderConfirmBean: ExtraOrderConfirmBean) {
            val args = arrayOf(ORDER_CONFIRM_DATA_KEY to extraOrderConfirmBean)
            if (!UserRepository.isLogin()) {
                LoginStatusExt.saveTargetClass(OrderConfirmationForGoodsActivity::class.java)
                LoginStatusExt.saveTargetBundle(*args)
                val intent = Intent(context, LoginActivity::class.java)
                intent.fillExtras()
                // An activity started from a non-activity context such as Application needs
                // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
                if (context is Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                return
            }
            val intent = Intent(context, OrderConfirmationForGoodsActivity::class.java)
            intent.fillExtras(*args)
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Read from the intent extras under ORDER_CONFIRM_DATA_KEY; it is null when the screen was
     * opened without that extra.
     */
    private val extraOrderConfirm: ExtraOrderConfirmBean? by extraAct(ORDER_CONFIRM_DATA_KEY)

    override fun isTransparentStatusBar(): Boolean = true

    override fun requiresLogin(): Boolean = true

    /**
     * Copies the bean into orderConfirmData. When the extra is null, nothing is set, just as
     * initData skips its work in that case.
     */
    override fun initParam(bundle: Bundle?) {
        super.initParam(bundle)
        val extra = extraOrderConfirm
        if (extra != null) {
            mViewModel.orderConfirmData.value = extra
        }
    }

    override fun initView(bundle: Bundle?) {
        binding.viewModel = mViewModel
        binding.click = ClickProxy()
    }

    /**
     * The missing-extra check runs before the base setup in super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (extraOrderConfirm == null) {
            showParamErrorAndFinish()
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * submitAddressResult only continues into startPay, so a typed address is stored before any
     * payment starts. On payResult, the password dialog is closed first. If there is an
     * emsOrderId, a dialog lets the user open that order's detail. If there is none, the screen
     * shows a toast and closes.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.submitAddressResult.observe(this) {
            onSubmitSuccess {
                startPay()
            }
        }
        mViewModel.payResult.observe(this) { returnData ->
            payPasswordDialog?.dismiss()
            onSubmitSuccess {
                returnData.emsOrderId?.let { emsOrderId ->
                    showMessageDialog(
                        content = R.string.order_confirmation_pay_success_tip,
                        cancelText = R.string.continue_buy,
                        confirmText = R.string.go_look,
                        onConfirm = {
                            EmsOrderDetailActivity.start(this@OrderConfirmationForGoodsActivity, emsOrderId)
                            finish()
                        },
                        onCancel = {
                            finish()
                        },
                        config = {
                            setPopupCallback(object : SimpleCallback() {
                                // Closing the dialog in any way, including outside taps, also
                                // finishes the screen, so every path out of the success dialog
                                // leaves this screen.
                                override fun onDismiss(popupView: BasePopupView?) {
                                    super.onDismiss(popupView)
                                    finish()
                                }
                            })
                        }
                    )
                } ?: run {
                    R.string.order_confirmation_pay_success_tip.toast()
                    finish()
                }
            }
        }
    }

    /**
     * Returns early for a null or empty list. Each discount inflates one row with its title and
     * its discountNum formatted by toPrice, and the rows are appended in list order.
     */
    private fun showDiscounts(extra: ExtraOrderConfirmBean) {
        if (extra.discountList.isNullOrEmpty()) {
            return
        }
        extra.discountList?.forEach { bean ->
            binding.layoutDiscounts.addView(
                InclueOrderConfirmationDiscountBinding.inflate(
                    LayoutInflater.from(this)
                ).apply {
                    tvTitle.text = bean.title
                    tvPrice.setPriceText(bean.discountNum.toPrice())
                }.root
            )
        }
    }

    /**
     * Starts the view model's order state from the bean, then builds the discount rows.
     */
    override fun initData() {
        super.initData()
        val extra = extraOrderConfirm
        if (extra != null) {
            mViewModel.initOrderData(extra)
            showDiscounts(extra)
        }
    }

    /**
     * Bound to the layout as click; the layout's handlers call the methods of this class.
     */
    inner class ClickProxy {
        // Names the layout's bindings call
        fun showCouponDialog() = showChooseCouponDialog()
        fun onSubmitClick() = submit()
        fun goSelectAddress() = goSelectAddressAct()

        /**
         * Does nothing when the view model reports no coupons. onCouponSelected runs on every
         * dismissal, whether or not the user changed the choice in the dialog, which is given
         * couponList.
         */
        fun showChooseCouponDialog() {
            if (!mViewModel.hasCoupons()) {
                return
            }
            XPopup.Builder(this@OrderConfirmationForGoodsActivity)
                .isDestroyOnDismiss(true)
                .isLightStatusBar(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        mViewModel.onCouponSelected()
                    }
                })
                .asCustom(ChooseCouponDialog(this@OrderConfirmationForGoodsActivity, mViewModel.couponList))
                .show()
        }

        /**
         * 提交：需填写地址时先校验并提交地址，否则需已选择地址才发起支付
         */
        fun submit() {
            // With a typed-in address, the fields must pass isAddressValid, and payment waits for
            // the submitAddressResult observer. Otherwise a saved address must already be selected
            // before payment starts.
            if (mViewModel.needInputAddress.get()) {
                if (!isAddressValid()) {
                    return
                }
                mViewModel.submitAddress()
            } else {
                if (mViewModel.selectedAddress.get() == null) {
                    R.string.submit_box_no_address.toast()
                    return
                } else {
                    startPay()
                }
            }
        }

        /**
         * Opens the address list in pick mode. Only RESULT_OK with an "address" extra changes the
         * address; a cancel or a missing extra keeps the current one.
         */
        fun goSelectAddressAct() {
            this@OrderConfirmationForGoodsActivity.startActivityForResultCheckLogin<AddressListActivity>(
                "extra_is_for_result" to true
            ) { resultCode, result ->
                if (resultCode == Activity.RESULT_OK && result != null) {
                    result.getIntentData<AddressBean>("address")?.let { bean ->
                        mViewModel.setAddress(bean)
                    }
                }
            }
        }

        /**
         * Exposed to Java and to the bindings as showRegionPicker, while its Kotlin name differs,
         * so the call inside resolves to the imported showRegionPicker extension and not to this
         * method.
         */
        @JvmName("showRegionPicker")
        fun showRegionPickerDialog() {
            // The picker is built inside the callback given to requireProvinceList, and from there
            // it reads provinceList, cityList and areaList.
            mViewModel.requireProvinceList {
                showRegionPicker(
                    this@OrderConfirmationForGoodsActivity,
                    mViewModel.provinceList,
                    mViewModel.cityList,
                    mViewModel.areaList
                ) {
                    // Reopens at the last scrolled position, because onCityChange writes
                    // regionSelectedIndexes on every change, even if the user later cancels. For
                    // example, after scrolling to 2, 0, 3 and cancelling, the picker opens at 2,
                    // 0, 3.
                    setSelectOptions(
                        mViewModel.regionSelectedIndexes[0],
                        mViewModel.regionSelectedIndexes[1],
                        mViewModel.regionSelectedIndexes[2]
                    )
                    setCityPickerListener(object : CityPickerListener {
                        override fun onCityConfirm(provinceIndex: Int, cityIndex: Int, areaIndex: Int, v: View?) {
                            // The indexes walk the province tree: the city comes from the
                            // province's children and the area from the city's children. The shown
                            // name joins the three names with no separator. Shipping cost is then
                            // fetched for the area code.
                            val province = mViewModel.provinceList[provinceIndex]
                            val city = mViewModel.provinceList[provinceIndex].children[cityIndex]
                            val area = mViewModel.provinceList[provinceIndex].children[cityIndex].children[areaIndex]
                            mViewModel.areaName.set(province.name + city.name + area.name)
                            mViewModel.getEmsMoney(area.code) {
                                mViewModel.changeEmsMoneyState(false)
                            }
                        }

                        override fun onCityChange(provinceIndex: Int, cityIndex: Int, areaIndex: Int) {
                            mViewModel.regionSelectedIndexes[0] = provinceIndex
                            mViewModel.regionSelectedIndexes[1] = cityIndex
                            mViewModel.regionSelectedIndexes[2] = areaIndex
                        }
                    })
                }
            }
        }
    }

    /**
     * Chooses the payment by the checked radio id. rb_pay_ali uses AliPay and rb_pay_platform uses
     * the password route. Any other id, including none checked, falls to WechatPay.
     */
    private fun startPay() {
        when (mViewModel.payTypeCheckedId.get()) {
            R.id.rb_pay_ali -> mViewModel.pay(PayType.AliPay)
            R.id.rb_pay_platform -> {
                val userInfo = UserRepository.getUserInfoFromLocal()
                // The "set a password first" prompt appears only when a locally stored user has
                // isSetPayPassword false. A missing local user still gets the password dialog.
                if (userInfo == null || userInfo.isSetPayPassword) {
                    showPayPasswordDialog()
                } else {
                    // 未设置支付密码时提示前往设置
                    showMessageDialog(
                        content = R.string.order_confirmation_dialog_unset_pay_pw_tip,
                        onConfirm = {
                            val intent = if (!UserRepository.isLogin()) {
                                // When the user is logged out by now, PayPasswordActivity is saved
                                // as the login target with an empty bundle, so login continues to
                                // password setup.
                                LoginStatusExt.saveTargetClass(PayPasswordActivity::class.java)
                                LoginStatusExt.saveTargetBundle()
                                Intent(this@OrderConfirmationForGoodsActivity, LoginActivity::class.java).fillExtras()
                            } else {
                                Intent(this@OrderConfirmationForGoodsActivity, PayPasswordActivity::class.java).fillExtras()
                            }
                            startActivity(intent)
                        }
                    )
                }
            }
            else -> mViewModel.pay(PayType.WechatPay)
        }
    }

    /**
     * Clears the selected address when the user deletes that same address elsewhere. Other address
     * action types are ignored.
     */
    override fun observeAppEvents() {
        super.observeAppEvents()
        appEventViewModel.myAddressActionEvent.observe(this) { event ->
            when (event.type) {
                MyAddressActionType.DELETE -> {
                    val address = mViewModel.selectedAddress.get()
                    if (address != null && event.addressId == address.id) {
                        mViewModel.resetAddress()
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Checks run in the order name, phone, area code, detail. The first failure shows its own
     * toast and stops, so one tap shows at most one message.
     */
    private fun isAddressValid(): Boolean {
        if (mViewModel.receiverName.get().isEmpty()) {
            R.string.address_name_empty.toast()
            return false
        }
        if (!mViewModel.receiverPhone.get().isPhoneNumber()) {
            R.string.address_phone_num_error.toast()
            return false
        }
        if (mViewModel.areaCode.isEmpty()) {
            R.string.address_area_empty.toast()
            return false
        }
        if (mViewModel.addressDetail.get().isEmpty()) {
            R.string.address_address_detail_empty.toast()
            return false
        }
        return true
    }

    /**
     * Set by showPayPasswordDialog and cleared in its onDismiss. The payResult observer and
     * onRequestError use it, and both do nothing while it is null.
     */
    private var payPasswordDialog: InputPayPasswordDialog? = null

    private fun showPayPasswordDialog() {
        // Passing this activity as the InputCallback routes the entered password back to
        // onPasswordEntered.
        payPasswordDialog = XPopup.Builder(this)
            .enableDrag(true)
            .isDestroyOnDismiss(true)
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    payPasswordDialog = null
                }
            })
            .asCustom(InputPayPasswordDialog(this, mViewModel.payAmount, this))
            .show() as InputPayPasswordDialog
    }

    /**
     * The outcome arrives either through the payResult observer or through onRequestError under
     * the PlatformMoney tag.
     */
    override fun onPasswordEntered(password: String) {
        super.onPasswordEntered(password)
        mViewModel.payWithPassword(password)
    }

    /**
     * Errors are sorted by request code. A shipping-cost failure is passed to the view model. A
     * platform-balance pay failure empties the still-open password field so the user can retype
     * it. Any other code gets only the base handling.
     */
    override fun onRequestError(loadStatus: LoadStatus) {
        super.onRequestError(loadStatus)
        when (loadStatus.requestCode) {
            "getEmsMoney" -> {
                mViewModel.onGetEmsMoneyError()
            }
            PayType.PlatformMoney.tag -> {
                payPasswordDialog?.clearPassword()
            }
        }
    }

}
