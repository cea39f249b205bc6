/*
 * Bottom sheet that confirms an order before payment. It copies the order's coupons into
 * couponList and ticks the one matching selectedCouponId. ChooseCouponDialog changes isChecked in
 * that same list, and showMoney redraws the coupon line, the price and the confirm button after
 * that dialog closes. confirm() saves the chosen pay type and hands payMoney, the original money
 * and the coupon to PayActionListener. Platform money first goes through InputPayPasswordDialog,
 * which answers through onPasswordEntered. A failed balance payment is reported back through
 * onPlatformMoneyPayFailed.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.event.AppViewModel
import com.norvinor.blindbox.app.ext.setNegativeRmbText
import com.norvinor.blindbox.app.ext.setPriceText
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.bean.OrderConfirmationBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.DialogOrderConfirmationBinding
import com.norvinor.blindbox.databinding.InclueOrderConfirmationDiscountBinding
import com.norvinor.blindbox.databinding.InclueOrderConfirmationOrderCouponBinding
import com.norvinor.blindbox.databinding.InclueOrderConfirmationOrderPriceBinding
import com.norvinor.blindbox.ui.activity.PayPasswordActivity
import com.norvinor.mvvmhelper.base.BaseApplication
import com.norvinor.mvvmhelper.ext.formatPrice
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.norvinor.mvvmhelper.ext.showMessageDialog
import com.norvinor.blindbox.app.databinding.singleClick
import com.norvinor.mvvmhelper.ext.toTimeText

/**
 * 订单确认底部弹窗：订单信息、优惠券、其他优惠、实付金额和支付方式，确认后交给 [PayActionListener]
 */
@SuppressLint("ViewConstructor")
class OrderConfirmationDialog private constructor(
    context: Context,
    private val bean: OrderConfirmationBean,
    private val listener: PayActionListener
) : BottomPopupView(context), InputCallback {

    companion object {
        /**
         * The only way to build the dialog, since the constructor is private.
         */
        fun create(context: Context, bean: OrderConfirmationBean, listener: PayActionListener): OrderConfirmationDialog =
            OrderConfirmationDialog(context, bean, listener)
    }

    /** Coupons of the order; ChooseCouponDialog ticks them in place. */
    private val couponList = ArrayList<MyCouponBean>(bean.couponList.orEmpty()).onEach {
        // Only a coupon whose id equals selectedCouponId starts ticked. If no id matches, the
        // order starts with no coupon.
        it.isChecked = it.id == bean.selectedCouponId
    }

    private lateinit var binding: DialogOrderConfirmationBinding
    private lateinit var couponBinding: InclueOrderConfirmationOrderCouponBinding
    private lateinit var priceBinding: InclueOrderConfirmationOrderPriceBinding
    /**
     * Kept while the password dialog is open so that a failure can clear it and dismiss can close
     * it. Reset to null when it closes.
     */
    private var payPasswordDialog: InputPayPasswordDialog? = null

    /**
     * Recomputed on every read, so it always reflects the latest ticks. Null when nothing is
     * ticked; with several ticked, the first wins.
     */
    private val selectedCoupon: MyCouponBean? get() = couponList.find { it.isChecked }

    /** Money to pay after the selected coupon, never below zero. */
    private val payMoney: Int get() = maxOf(0, bean.money - (selectedCoupon?.money ?: 0))

    override fun getImplLayoutId(): Int = R.layout.dialog_order_confirmation

    override fun onCreate() {
        super.onCreate()
        binding = DialogOrderConfirmationBinding.bind(popupImplView)
        val inflater = LayoutInflater.from(context)
        binding.tvTitle.text = bean.orderInfo
        // The presale line is hidden when there is no presale time. Its text is still set either
        // way.
        binding.tvPresale.setVisibleOrGone(!bean.preSaleTime.isNullOrEmpty())
        binding.tvPresale.text = getString(R.string.choose_box_detail_presale_time_pattern, bean.preSaleTime.toTimeText())

        // Rows are appended to layoutContent in order: the coupon row, one row per discount, then
        // the price row. This order is the order on screen.
        couponBinding = InclueOrderConfirmationOrderCouponBinding.inflate(inflater, binding.layoutContent, true)
        couponBinding.tvOrderCouponTitle.setText(R.string.order_confirmation_dialog_coupon_title)
        couponBinding.ivMore.setVisibleOrGone(couponList.isNotEmpty())
        couponBinding.root.singleClick { showChooseCouponDialog() }

        // Discount rows are display only. payMoney subtracts only the coupon, not these amounts.
        bean.discountList?.forEach { discount ->
            InclueOrderConfirmationDiscountBinding.inflate(inflater, binding.layoutContent, true).apply {
                tvTitle.text = discount.title
                tvPrice.setNegativeRmbText(formatPrice(discount.discountNum))
            }
        }

        priceBinding = InclueOrderConfirmationOrderPriceBinding.inflate(inflater, binding.layoutContent, true)
        priceBinding.tvOrderPriceTitle.setText(R.string.order_confirmation_dialog_price_title)

        // The balance is read once when the sheet is created and is not updated while it stays
        // open.
        val balance = BaseApplication.appViewModelProvider.get(AppViewModel::class.java).accountBalanceField.get()
        binding.tvPlatformMoney.text = getString(R.string.order_confirmation_dialog_platform_money_pattern, formatPrice(balance))
        // Preselects the last used pay type. Anything other than AliPay or PlatformMoney,
        // including no stored value, selects WeChat.
        binding.rgPayType.check(
            when (AppRepository.getLastPayType()) {
                PayType.AliPay -> R.id.rb_pay_ali
                PayType.PlatformMoney -> R.id.rb_pay_platform
                else -> R.id.rb_pay_weixin
            }
        )
        binding.ivClose.singleClick { dismiss() }
        binding.tvConfirm.singleClick { confirm() }
        // First draw, which needs both couponBinding and priceBinding to be assigned.
        showMoney()
    }

    /** Shows the coupon line, the price and the pay button for the current coupon. */
    private fun showMoney() {
        val coupon = selectedCoupon
        // The coupon line shows one of three things: the ticked coupon's amount as a deduction,
        // "none" when the order has no coupons, or "unused" when coupons exist but none is ticked.
        when {
            coupon != null -> couponBinding.tvOrderCoupon.setNegativeRmbText(formatPrice(coupon.money))
            couponList.isEmpty() -> couponBinding.tvOrderCoupon.setText(R.string.order_confirmation_dialog_coupon_none)
            else -> couponBinding.tvOrderCoupon.setText(R.string.order_confirmation_dialog_coupon_unused)
        }
        // For example, money 5000 with an 800 coupon pays 4200. A 6000 coupon on the same order
        // pays 0, because payMoney never goes below zero.
        priceBinding.tvOrderPrice.setPriceText(formatPrice(payMoney))
        // The price before the coupon is shown only when the coupon lowers it.
        val lowered = payMoney != bean.money
        priceBinding.tvOrderOriginalPrice.setVisibleOrGone(lowered)
        priceBinding.linePrice.setVisibleOrGone(lowered)
        priceBinding.tvOrderOriginalPrice.text = getString(R.string.rmb_prefix, formatPrice(bean.money))
        binding.tvConfirm.text = getString(R.string.order_confirmation_dialog_confirm_pattern, formatPrice(payMoney))
    }

    private fun showChooseCouponDialog() {
        // With no coupons there is nothing to choose, so a tap on the row is ignored; the arrow is
        // hidden too.
        if (couponList.isEmpty()) {
            return
        }
        XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                // ChooseCouponDialog edits isChecked in couponList, so a redraw after it closes
                // picks up the new choice.
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    showMoney()
                }
            })
            .asCustom(ChooseCouponDialog(context, couponList))
            .show()
    }

    private fun confirm() {
        val coupon = selectedCoupon
        // Any checked id other than the Alipay or platform button is treated as WeChat.
        when (binding.rgPayType.checkedRadioButtonId) {
            R.id.rb_pay_ali -> {
                AppRepository.setLastPayType(PayType.AliPay)
                listener.onAliPay(payMoney, bean.money, coupon)
            }
            R.id.rb_pay_platform -> {
                // The pay type is saved before the password check, so it is remembered even if the
                // user goes off to set a password.
                AppRepository.setLastPayType(PayType.PlatformMoney)
                // Local user info that says no pay password is set sends the user to set one.
                if (UserRepository.getUserInfoFromLocal()?.isSetPayPassword == false) {
                    context.showMessageDialog(
                        content = R.string.order_confirmation_dialog_unset_pay_pw_tip,
                        onConfirm = { context.startActivity(Intent(context, PayPasswordActivity::class.java)) }
                    )
                } else {
                    showPayPasswordDialog()
                }
            }
            else -> {
                AppRepository.setLastPayType(PayType.WechatPay)
                listener.onWechatPay(payMoney, bean.money, coupon)
            }
        }
    }

    private fun showPayPasswordDialog() {
        // show() returns the popup as a BasePopupView, and it is cast back here. This sheet is
        // passed in as the InputCallback that receives the password.
        payPasswordDialog = XPopup.Builder(context)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // Cleared so that a later failure or dismiss does not touch a dialog that has
                    // already closed.
                    payPasswordDialog = null
                }
            })
            .asCustom(InputPayPasswordDialog(context, payMoney, this))
            .show() as InputPayPasswordDialog
    }

    override fun onPasswordEntered(password: String) {
        // payMoney and the coupon are read again now, so they match what the sheet currently
        // shows.
        listener.onPlatformMoneyPay(payMoney, bean.money, selectedCoupon, password)
    }

    /** 余额支付失败：清空已输入的密码以便重试 */
    fun onPlatformMoneyPayFailed() {
        // Does nothing when no password dialog is open.
        payPasswordDialog?.clearPassword()
    }

    override fun dismiss() {
        // Closes the password dialog first so it does not outlive the sheet that opened it.
        payPasswordDialog?.dismiss()
        super.dismiss()
    }
}
