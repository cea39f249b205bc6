/*
 * Drives the drawer page of one blind-box goods item: its set of boxes, change box, buying several
 * boxes or the original box, sharing, collecting and background music. Goods data from
 * getGoodsData fills the title, the box grid, the UBB details and, during a flash sale, a
 * countdown. Tapping a box opens LotteryBoxDetailActivity with that box and the current price.
 * Purchases go through order info, the confirmation dialog and payActionListener. A successful pay
 * shows the drawn styles and reloads the goods.
 */
package com.norvinor.blindbox.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BasePayActivity
import com.norvinor.blindbox.data.bean.BoxStatus
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.bean.OrderConfirmDiscountBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.databinding.ActivityLotteryBoxDrawerBinding
import com.norvinor.blindbox.ui.dialog.BuyBoxResultDialog
import com.norvinor.blindbox.ui.dialog.BuyBoxResultListener
import com.norvinor.blindbox.ui.dialog.BuyOriginalBoxDialog
import com.norvinor.blindbox.ui.dialog.CollectedBoxStyleDialog
import com.norvinor.blindbox.ui.dialog.DiscountSelectListener
import com.norvinor.blindbox.ui.dialog.OpenMultipleBoxesDialog
import com.norvinor.blindbox.ui.dialog.OrderConfirmationDialog
import com.norvinor.blindbox.ui.dialog.PayActionListener
import com.norvinor.blindbox.ui.viewmodel.LotteryBoxDrawerViewModel
import com.norvinor.blindbox.app.util.ShareHelper
import com.norvinor.blindbox.app.util.player.BgmPlayer
import com.norvinor.blindbox.app.util.player.bgmActivityCount
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.mvvmhelper.ext.formatStringRes
import com.norvinor.mvvmhelper.ext.getStringRes
import com.norvinor.mvvmhelper.ext.showToast
import com.norvinor.mvvmhelper.ext.showToastRes
import com.lxj.xpopup.XPopup
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 抽赏页: 一个盲盒商品的一套盒子, 可选盒、换一盒、多开、整盒购买、收藏
 */
class LotteryBoxDrawerActivity : BasePayActivity<LotteryBoxDrawerViewModel, ActivityLotteryBoxDrawerBinding>() {

    private var goodsId = 0

    /**
     * Kept so the pay-result and error observers can reach the dialog. It stays null until order
     * info first arrives.
     */
    private var orderConfirmationDialog: OrderConfirmationDialog? = null

    /** 订单确认弹窗选定支付方式后发起支付 */
    private val payActionListener = object : PayActionListener {
        // The two third-party pay methods differ only in the PayType handed to the view model.
        override fun onAliPay(money: Int, originalMoney: Int, selectedCoupon: MyCouponBean?) =
            mViewModel.getStartPayDataForThirdPlatform(PayType.AliPay, money, selectedCoupon)

        override fun onWechatPay(money: Int, originalMoney: Int, selectedCoupon: MyCouponBean?) =
            mViewModel.getStartPayDataForThirdPlatform(PayType.WechatPay, money, selectedCoupon)

        override fun onPlatformMoneyPay(money: Int, originalMoney: Int, selectedCoupon: MyCouponBean?, payPassword: String) =
            mViewModel.getStartPayDataForPlatformMoney(money, selectedCoupon, payPassword)
    }

    /** 分享结果 */
    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {}
        override fun onResult(platform: SHARE_MEDIA?) = showToastRes(R.string.share_success_tip)
        override fun onCancel(platform: SHARE_MEDIA?) = showToastRes(R.string.share_cancel_tip)
        // Falls back to the unknown-error text when there is no throwable or no message.
        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) =
            showToast(formatStringRes(R.string.share_error_tip, t?.message ?: getStringRes(R.string.unknown_error)))
    }

    companion object {
        const val EXTRA_GOODS_ID = "goodsId"

        /**
         * @param goodsId 盲盒商品id, 0 为随机
         */
        fun start(context: Context, goodsId: Int) {
            context.startActivity(Intent(context, LotteryBoxDrawerActivity::class.java).putExtra(EXTRA_GOODS_ID, goodsId))
        }
    }

    override fun initParam(bundle: Bundle?) {
        // A missing bundle or extra leaves 0, which is passed straight to getGoodsData.
        goodsId = bundle?.getInt(EXTRA_GOODS_ID) ?: 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        // Bound to this page's lifecycle before any countdown is started in the goods observer.
        mDataBind.tvKillingTimer.bindLifecycle(this)
        // 抽盒页播放 BGM (设置里可关闭); 最后一个抽盒页关闭时暂停
        bgmActivityCount++
        if (AppRepository.isEnableBgm()) BgmPlayer.instance.ensurePlaying()
        // 点击未售出的盒子: 查看这一个盒子
        mDataBind.boxView.onBoxClickListener = { position ->
            val goods = mViewModel.goodsData.value
            goods?.boxList?.getOrNull(position)?.let {
                // Uses the flash-sale price while a sale runs and the normal price otherwise, and
                // an empty presale time when none is set. A null goods value or a position past
                // boxList opens nothing.
                LotteryBoxDetailActivity.start(
                    this, it.id, goods.title, goods.boxIcon,
                    if (goods.isSecKilling()) goods.secKillPrice else goods.price, goods.preSaleTime.orEmpty()
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Counts down what initView counted up. When the shared count reaches 0, no drawer page is
        // left, so the BGM pauses. With two pages open, closing one leaves the count at 1 and the
        // music keeps playing.
        if (--bgmActivityCount == 0) BgmPlayer.instance.pauseBgm()
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.goodsData.observe(this) { goods ->
            goods ?: return@observe
            mDataBind.titleBar.setTitle(goods.title)
            // One status per box in list order: a sold box becomes SOLD and any other becomes
            // NORMAL, so [sold, unsold] shows as [SOLD, NORMAL].
            mDataBind.boxView.setBoxes(goods.boxIcon, goods.boxList.map { if (it.isSell) BoxStatus.SOLD else BoxStatus.NORMAL })
            mDataBind.ubbContentView.setUbbText(goods.content)
            if (goods.isSecKilling()) {
                // The countdown starts only for goods on a flash sale.
                mDataBind.tvKillingTimer.startCountDown(goods.getSecKillTotalTimeMillis(), false)
            }
        }
        mViewModel.changeBoxData.observe(this) {
            // Change box replaces the grid with the icon and statuses it returned, without
            // reloading the goods.
            mDataBind.boxView.setBoxes(it.icon, it.statusList)
        }
        mViewModel.orderInfoData.observe(this) { bean ->
            bean ?: return@observe
            orderConfirmationDialog = OrderConfirmationDialog.create(this, bean, payActionListener)
            // Destroy on dismiss, so each order info gets its own new dialog.
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(orderConfirmationDialog!!).show()
        }
        // 支付成功: 显示抽到的款式, 并刷新这一盒
        mViewModel.payResultLocalData.observe(this) { result ->
            result ?: return@observe
            orderConfirmationDialog?.dismiss()
            XPopup.Builder(this).asCustom(BuyBoxResultDialog(this, result.styles, object : BuyBoxResultListener {
                override fun onGoCupboardClick() = startActivity(Intent(this@LotteryBoxDrawerActivity, MyBoxCupboardActivity::class.java))
                override fun onCloseClick() {}
            })).show()
            // Unlike the single-box page, this page stays open and reloads the same goods so the
            // grid reflects the purchase.
            mViewModel.getGoodsData(goodsId)
        }
        // Share data from getShareData goes to a WeChat mini program share, with shareListener
        // reporting the outcome.
        mViewModel.shareData.observe(this) { ShareHelper.shareWeChatMini(this, it, shareListener) }
        mViewModel.loadingChange.showError.observe(this) {
            // Only errors tagged with the platform-money pay type are passed to the dialog.
            if (it.requestCode == PayType.PlatformMoney.tag) orderConfirmationDialog?.onPlatformMoneyPayFailed()
        }
    }

    override fun loadData() {
        mViewModel.getGoodsData(goodsId)
    }

    inner class ClickProxy {
        /** 标题栏右侧: 分享 */
        fun clickTitleBarRight() = mViewModel.getShareData()

        /** 已收集的款式 */
        fun showCollectedBoxes() {
            // Does nothing before goods data loads. A missing sku becomes an empty list.
            val goods = mViewModel.goodsData.value ?: return
            XPopup.Builder(this@LotteryBoxDrawerActivity)
                .asCustom(CollectedBoxStyleDialog(this@LotteryBoxDrawerActivity, goods.sku.orEmpty(), mViewModel.boxCollectedNum.get()))
                .show()
        }

        /** 换一盒 */
        fun changeBox() = mViewModel.changeBox()

        /** 整盒购买: 按盒购买走订单确认弹窗, 整套购买走填写地址的订单确认页 */
        fun buyOriginalBox() {
            val goods = mViewModel.goodsData.value ?: return
            XPopup.Builder(this@LotteryBoxDrawerActivity).asCustom(BuyOriginalBoxDialog(this@LotteryBoxDrawerActivity, goods, null) { isAll, num ->
                mViewModel.isOpenMultiple = false
                // isOpenMultiple is cleared just above and set true in openMultiple, so it matches
                // whichever purchase was chosen last. A whole-set buy carries a discount bean only
                // when mostDiscount is above 0; for example, 0 gives null.
                if (isAll) {
                    val discount = if (goods.mostDiscount > 0) OrderConfirmDiscountBean(getString(R.string.buy_original_box_most_discount), goods.mostDiscount) else null
                    OriginalBoxBuyMostAction(discount, this@LotteryBoxDrawerActivity, goods)()
                } else {
                    // A per-box buy carries no discount and uses the quantity picked in the
                    // dialog.
                    OriginalBoxBuySingleAction(null, goods, num, this@LotteryBoxDrawerActivity)()
                }
            }).show()
        }

        /** 多开 */
        fun openMultiple() {
            val goods = mViewModel.goodsData.value ?: return
            XPopup.Builder(this@LotteryBoxDrawerActivity).asCustom(
                OpenMultipleBoxesDialog(this@LotteryBoxDrawerActivity, goods.manyPrice.orEmpty(), goods.price, object : DiscountSelectListener {
                    override fun onDiscountSelected(num: Int, priceCount: Int, discountBean: OrderConfirmDiscountBean) {
                        // Set before the action runs. num, priceCount and the discount come from
                        // the option picked in the dialog.
                        mViewModel.isOpenMultiple = true
                        OpenMultipleBuyAction(discountBean, goods, num, this@LotteryBoxDrawerActivity, priceCount)()
                    }
                })
            ).show()
        }

        /** 展开或收起详情 */
        fun clickBottomHead() = mViewModel.setExpandedDetail(!mViewModel.isExpandedDetail.get())

        /** 收藏或取消收藏 */
        fun toggleCollect() = ToggleCollectAction(this@LotteryBoxDrawerActivity)()

        /** 关闭 */
        fun close() = finish()
    }
}
