/*
 * Shows one box picked on the drawer page: its full style grid, the tip and perspective cards, and
 * buying it. Box id, title, icon, price and presale time come from the launch intent. The id is
 * read in initParam, and the rest go into the view model in initView. Buying requests order info,
 * which opens the confirmation dialog, and the chosen pay method starts payment through
 * payActionListener. A pay result closes that dialog and shows the drawn styles. Card use redraws
 * the style grid.
 */
package com.norvinor.blindbox.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.norvinor.blindbox.app.base.BasePayActivity
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.databinding.ActivityLotteryBoxDetailBinding
import com.norvinor.blindbox.ui.adapter.BoxAllStyleAdapter
import com.norvinor.blindbox.ui.dialog.BuyBoxResultDialog
import com.norvinor.blindbox.ui.dialog.BuyBoxResultListener
import com.norvinor.blindbox.ui.dialog.OrderConfirmationDialog
import com.norvinor.blindbox.ui.dialog.PayActionListener
import com.norvinor.blindbox.ui.dialog.UsePropsCardDialog
import com.norvinor.blindbox.ui.dialog.UsePropsCardListener
import com.norvinor.blindbox.ui.viewmodel.LotteryBoxDetailViewModel
import com.norvinor.mvvmhelper.widget.countdown.OnCountdownListener
import com.lxj.xpopup.XPopup

/**
 * 抽赏页中选中的一个盒子: 全部款式, 提示卡、透视卡, 购买这一盒
 */
class LotteryBoxDetailActivity : BasePayActivity<LotteryBoxDetailViewModel, ActivityLotteryBoxDetailBinding>() {

    private var boxId = 0

    private val styleAdapter by lazy { BoxAllStyleAdapter() }

    /**
     * Kept so the pay-result and error observers can dismiss or notify the dialog. It stays null
     * until the first order info arrives.
     */
    private var orderConfirmationDialog: OrderConfirmationDialog? = null

    /** 订单确认弹窗选定支付方式后发起支付 */
    private val payActionListener = object : PayActionListener {
        // Both third-party methods share one view model call and differ only in PayType.
        override fun onAliPay(money: Int, originalMoney: Int, selectedCoupon: MyCouponBean?) =
            mViewModel.startPayForThirdPlatform(PayType.AliPay, money, selectedCoupon)

        override fun onWechatPay(money: Int, originalMoney: Int, selectedCoupon: MyCouponBean?) =
            mViewModel.startPayForThirdPlatform(PayType.WechatPay, money, selectedCoupon)

        // Platform money pay also carries the password the user typed in the dialog.
        override fun onPlatformMoneyPay(money: Int, originalMoney: Int, selectedCoupon: MyCouponBean?, payPassword: String) =
            mViewModel.startPayForPlatformMoney(money, selectedCoupon, payPassword)
    }

    companion object {
        private const val EXTRA_BOX_ID = "boxId"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_ICON = "icon"
        private const val EXTRA_PRICE = "price"
        private const val EXTRA_PRESALE_TIME = "preSaleTime"

        /**
         * @param boxId 盒子id
         * @param price 一盒的价格(分)
         */
        fun start(context: Context, boxId: Int, title: String, icon: String, price: Int, preSaleTime: String) {
            context.startActivity(
                Intent(context, LotteryBoxDetailActivity::class.java)
                    .putExtra(EXTRA_BOX_ID, boxId).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_ICON, icon)
                    .putExtra(EXTRA_PRICE, price).putExtra(EXTRA_PRESALE_TIME, preSaleTime)
            )
        }
    }

    override fun initParam(bundle: Bundle?) {
        // A missing bundle or extra gives 0, which initView rejects.
        boxId = bundle?.getInt(EXTRA_BOX_ID) ?: 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Returns before any extras or bindings are set, and loadData then skips the fetch too.
        if (boxId == 0) {
            showParamErrorAndFinish()
            return
        }
        // orEmpty keeps the fields non-null when an extra is missing. A missing price becomes 0.
        mViewModel.boxTitle.set(intent.getStringExtra(EXTRA_TITLE).orEmpty())
        mViewModel.boxIcon.set(intent.getStringExtra(EXTRA_ICON).orEmpty())
        mViewModel.boxPrice = intent.getIntExtra(EXTRA_PRICE, 0)
        mViewModel.preSaleTimeField.set(intent.getStringExtra(EXTRA_PRESALE_TIME).orEmpty())
        // The title bar shows the title passed in, before any box data is loaded.
        mDataBind.titleBar.setTitle(mViewModel.boxTitle.get())
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mDataBind.rvBoxAllStyle.layoutManager = GridLayoutManager(this, 3)
        mDataBind.rvBoxAllStyle.adapter = styleAdapter
    }

    override fun initObserver() {
        super.initObserver()
        // Loaded box data fills the style grid with its sku list.
        mViewModel.boxData.observe(this) { styleAdapter.setList(it.sku) }
        // 提示卡排除或透视卡看到的款式
        mViewModel.useTipCardData.observe(this) { styleAdapter.notifyDataSetChanged() }
        mViewModel.usePerspectiveCardData.observe(this) { styleAdapter.notifyDataSetChanged() }
        // Each order-info result builds a fresh dialog and keeps it in the field. Destroy on
        // dismiss frees it once it closes.
        mViewModel.orderInfoData.observe(this) { bean ->
            orderConfirmationDialog = OrderConfirmationDialog.create(this, bean, payActionListener)
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(orderConfirmationDialog!!).show()
        }
        // 支付成功: 显示抽到的款式, 关闭后回到选盒
        mViewModel.payResultLocalData.observe(this) { result ->
            orderConfirmationDialog?.dismiss()
            // Either button finishes this page. Going to the cupboard opens it first, and closing
            // just returns.
            XPopup.Builder(this).asCustom(BuyBoxResultDialog(this, result.styles, object : BuyBoxResultListener {
                override fun onGoCupboardClick() {
                    startActivity(Intent(this@LotteryBoxDetailActivity, MyBoxCupboardActivity::class.java))
                    finish()
                }
                override fun onCloseClick() = finish()
            })).show()
        }
        mViewModel.loadingChange.showError.observe(this) {
            // Only errors whose request code is the platform-money pay tag reach the dialog; other
            // errors leave it alone.
            if (it.requestCode == PayType.PlatformMoney.tag) orderConfirmationDialog?.onPlatformMoneyPayFailed()
        }
    }

    override fun loadData() {
        if (boxId != 0) mViewModel.fetchBoxData(boxId)
    }

    private fun showUsePropsCardDialog(isTipCard: Boolean) {
        XPopup.Builder(this).asCustom(UsePropsCardDialog(this, isTipCard, object : UsePropsCardListener {
            override fun onUseCard(isTipCard: Boolean) {
                if (isTipCard) {
                    // Passes whether free tips remain, checked again at the moment of use.
                    mViewModel.useTipCard((mViewModel.boxData.value?.freeTipNum ?: 0) > 0)
                } else {
                    mViewModel.usePerspectiveCard()
                }
            }

            override fun onExchange() {
                // Exchanging opens the diamond store, and this page stays open underneath.
                startActivity(Intent(this@LotteryBoxDetailActivity, DiamondStoreActivity::class.java))
            }
        })).show()
    }

    inner class ClickProxy {
        /** 盒子锁定的倒计时结束: 回到选盒 */
        val countdownListener = object : OnCountdownListener {
            override fun onCountdownFinish() = finish()
        }

        /** 提示卡 */
        fun lookTip() {
            // 有免费提示时直接使用
            if ((mViewModel.boxData.value?.freeTipNum ?: 0) > 0) mViewModel.useTipCard(true) else showUsePropsCardDialog(true)
        }

        /** 透视卡 */
        fun perspectiveCard() = showUsePropsCardDialog(false)

        /** 换一盒: 解除这一盒的锁定, 回到选盒 */
        fun changeBox() {
            mViewModel.removeGoodsLock()
            finish()
        }

        /** 购买这一盒 */
        fun buy() = mViewModel.requestOrderInfo()
    }
}
