/*
 * A screen for picking boxes and a delivery address, submitting them as one order, and paying the
 * shipping fee when one is owed. initView sets up the list and triggers the first detail load. The
 * observers registered in onRequestSuccess then drive the rest: box detail fills the adapter, the
 * submit result either ends the flow or loads coupons, and the coupon list opens the order
 * confirmation dialog, whose pay callbacks go back to the view model. Checked state lives on the
 * box items held in viewModel.submitBoxDetail, and the summary is recomputed from those items
 * after every change.
 */
package com.norvinor.blindbox.ui.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BasePayActivity
import com.norvinor.blindbox.app.event.bean.BoxRecoveryEvent
import com.norvinor.blindbox.app.event.bean.MyAddressActionType
import com.norvinor.blindbox.app.event.bean.MyBoxActionType
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.ext.startActivityForResultCheckLogin
import com.norvinor.blindbox.data.bean.AddressBean
import com.norvinor.blindbox.data.bean.MyCouponBean
import com.norvinor.blindbox.data.bean.OrderConfirmationBean
import com.norvinor.blindbox.data.bean.SubmitBoxDetailBean
import com.norvinor.blindbox.data.bean.SubmitBoxResultBean
import com.norvinor.blindbox.data.enums.PayType
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.ActivitySubmitBoxBinding
import com.norvinor.blindbox.ui.adapter.BoxInSubmitAdapter
import com.norvinor.blindbox.ui.dialog.OrderConfirmationDialog
import com.norvinor.blindbox.ui.dialog.PayActionListener
import com.norvinor.blindbox.ui.viewmodel.SubmitBoxViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.extraAct
import com.norvinor.mvvmhelper.ext.activitymessenger.get
import com.norvinor.mvvmhelper.ext.activitymessenger.putExtras
import com.norvinor.mvvmhelper.ext.closeDefaultAnimator
import com.norvinor.mvvmhelper.ext.getStringRes
import com.norvinor.mvvmhelper.ext.showMessageDialog
import com.norvinor.mvvmhelper.ext.showToast
import com.norvinor.mvvmhelper.ext.vertical
import com.norvinor.mvvmhelper.net.LoadStatusEntity
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 功能：提交拆盒订单界面
 */
class SubmitBoxActivity :
    BasePayActivity<SubmitBoxViewModel, ActivitySubmitBoxBinding>(),
    PayActionListener {

    /**
     * Set when the confirmation dialog is shown and cleared in its onDismiss callback. It stays
     * null whenever no dialog is open, so the submit-result and request-error paths call it with
     * ?. and do nothing in that case.
     */
    private var orderConfirmationDialog: OrderConfirmationDialog? = null

    // 启动时传入的目标选中盒子Id
    private var extraSelectedId: Int? by extraAct(EXTRA_SELECTED_ID)

    companion object {

        // The same key is used by start to write the extra and by extraAct to read it back, so the
        // two must stay equal.
        private const val EXTRA_SELECTED_ID = "extra_selected_id"

        /**
         * 启动方法
         *
         * @param context 上下文对象
         * @param extraSelectedId 目标选中盒子BoxId
         */
        fun start(
            context: Context,
            extraSelectedId: Int? = null,
        ) {
            // A null id adds no extra at all, so the screen reads null and pre-checks nothing.
            val params: Array<Pair<String, Any?>> = if (extraSelectedId == null) {
                emptyArray()
            } else {
                arrayOf(EXTRA_SELECTED_ID to extraSelectedId)
            }
            val intent: Intent
            // When the user is logged out, the target class and its params are stored in
            // LoginStatusExt and LoginActivity opens without extras, instead of this screen.
            if (!UserRepository.isLogin()) {
                // 未登录时记录目标界面，先跳转登录
                LoginStatusExt.targetActivityClass = SubmitBoxActivity::class.java
                LoginStatusExt.targetParams = params
                intent = Intent(context, LoginActivity::class.java)
                intent.putExtras()
            } else {
                intent = Intent(context, SubmitBoxActivity::class.java)
                intent.putExtras(*params)
            }
            // An Application context has no task of its own, and Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }

    /**
     * Bound to the layout through binding.click in initView, so the layout's click handlers call
     * these methods.
     */
    inner class ClickProxy {

        /**
         * Opens the address list for a result. Only RESULT_OK with a non-null "address" bean
         * changes the selection, and the summary is then refreshed. A cancel leaves the current
         * address as it was.
         */
        fun goSelectAddressAct() {
            startActivityForResultCheckLogin<AddressListActivity>(
                "extra_is_for_result" to true
            ) { resultCode, result ->
                if (resultCode == Activity.RESULT_OK && result != null) {
                    result.get<AddressBean>("address")?.let {
                        viewModel.selectAddress(it)
                        viewModel.refreshCheckedSummary()
                    }
                }
            }
        }

        /**
         * Checks in order that an address is set and that at least one box is checked, showing a
         * toast and stopping at the first failure. The request is sent only after the user
         * confirms, and its outcome arrives through submitBoxResult.
         */
        fun submit() {
            val address = viewModel.address.get()
            if (address == null) {
                showToast(R.string.submit_box_address_empty)
                return
            }
            val boxIdList = viewModel.checkedBoxIdList
            if (boxIdList.isEmpty()) {
                showToast(R.string.submit_box_box_unchecked)
                return
            }
            showMessageDialog(
                contentRes = R.string.submit_box_submit_tip,
                confirmListener = {
                    viewModel.submitBox(boxIdList, address.id)
                }
            )
        }

    }

    /**
     * Created lazily on first access, and attached to the RecyclerView in initView.
     */
    private val boxInSubmitAdapter: BoxInSubmitAdapter by lazy {
        BoxInSubmitAdapter()
    }

    /**
     * 重置选中
     */
    private fun resetSelection() {
        // Clearing the launch id first keeps the reload from checking that box again. For example,
        // a screen started with id 8 would otherwise re-check box 8 after each reset.
        extraSelectedId = null
        viewModel.loadSubmitBoxDetail()
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun showToolBar(): Boolean {
        return true
    }

    /**
     * Called after a successful payment and also from initView for the first load, so both cases
     * fetch fresh box detail.
     */
    override fun The_activity_has_been_paid_successfully() {
        super.The_activity_has_been_paid_successfully()
        viewModel.loadSubmitBoxDetail()
    }

    override fun initObserver() {
        super.initObserver()
        // When an address is deleted elsewhere and it is the one selected here, the selection is
        // cleared so an order cannot be sent to it.
        appEventViewModel.addressActionEvent.observe(this) {
            if (it.actionType == MyAddressActionType.DELETE) {
                val address = viewModel.address.get()
                address ?: return@observe
                if (it.addressId == address.id) {
                    // 清空地址
                    viewModel.clearAddress()
                }
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        viewModel.submitBoxDetail.observe(this) {
            handleBoxDetail(it)
        }
        viewModel.submitBoxResult.observe(this) {
            handleSubmitResult(it)
        }
        viewModel.couponList.observe(this) {
            handleCouponList(it)
        }
    }

    /**
     * 处理盒子详情
     */
    private fun handleBoxDetail(bean: SubmitBoxDetailBean) {
        // A delegated property cannot be smart-cast, so a local copy is taken before the null
        // check.
        val extraSelectedId = extraSelectedId
        var selectPosition: Int? = null
        if (extraSelectedId != null) {
            // Every box whose id matches is checked, and the last match sets the scroll position.
            // For boxes with ids [5, 8, 9] and launch id 8, index 1 is checked and scrolled to.
            bean.boxList?.forEachIndexed { index, box ->
                if (box.id == extraSelectedId) {
                    box.isChecked = true
                    selectPosition = index
                }
            }
        }
        // The scroll comes after setList, so the target position exists in the adapter.
        boxInSubmitAdapter.setList(bean.boxList)
        selectPosition?.let {
            binding.rv.scrollToPosition(it)
        }
        // 刷新统计数据
        refreshSummary()
    }

    /**
     * 处理提交结果
     */
    private fun handleSubmitResult(
        result: SubmitBoxResultBean,
    ) {
        launchCoroutine {
            // 关闭弹窗
            orderConfirmationDialog?.dismiss()
            // If no shipping fee is owed, the order is already complete. Otherwise coupons are
            // loaded for emsMoney, which leads to the confirmation dialog through couponList.
            if (result.isFreeEmsMoney) {
                // 无需支付运费，提交成功
                viewModel.submittedBoxIdList?.also {
                    appEventViewModel.boxActionEvent.value = BoxRecoveryEvent(
                        it,
                        MyBoxActionType.SubmitBox
                    )
                }
                // This dialog cannot be dismissed by back or an outside tap, so the user must
                // choose. "Go look" opens the order detail and finishes this screen, while
                // "continue" resets the selection and reloads.
                showMessageDialog(
                    contentRes = R.string.submit_box_submit_success_tip,
                    cancelTextRes = R.string.submit_box_continue_submit,
                    confirmTextRes = R.string.go_look,
                    confirmListener = {
                        // 查看详情
                        EmsOrderDetailActivity.startByOrderId(this@SubmitBoxActivity, result.emsOrderId)
                        finish()
                    },
                    cancelListener = {
                        // 重置勾选
                        resetSelection()
                    },
                    builder = {
                        dismissOnBackPressed(false)
                        dismissOnTouchOutside(false)
                    }
                )
            } else {
                // 走待付款流程
                viewModel.loadCouponList(result.emsMoney)
            }
        }
    }

    /**
     * 处理优惠券列表
     */
    private fun handleCouponList(
        couponList: ArrayList<MyCouponBean>,
    ) {
        // The fee shown is read from viewModel.emsMoney, not passed along with the coupon list.
        launchCoroutine {
            showOrderConfirmationDialog(couponList, viewModel.emsMoney)
        }
    }

    /**
     * Wired to child clicks on R.id.cb. It flips the item's flag and refreshes the summary without
     * calling notifyItemChanged.
     */
    private fun onBoxItemClicked(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        boxInSubmitAdapter.getItemOrNull(position)?.also {
            it.isChecked = !it.isChecked
            refreshSummary()
        }
    }

    /**
     * Wired to whole-row clicks. notifyItemChanged redraws the row so its checkbox shows the
     * flipped state.
     */
    private fun onBoxItemCheckToggled(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        boxInSubmitAdapter.getItemOrNull(position)?.also {
            it.isChecked = !it.isChecked
            boxInSubmitAdapter.notifyItemChanged(position)
            refreshSummary()
        }
    }

    /**
     * 刷新统计数据
     */
    private fun refreshSummary() {
        // Totals are recomputed in the view model from the items' isChecked flags, which the
        // adapter shares with submitBoxDetail.
        viewModel.refreshCheckedSummary()
    }

    /**
     * 显示订单确认弹窗
     */
    private fun showOrderConfirmationDialog(
        couponList: ArrayList<MyCouponBean>,
        emsMoney: Int,
    ) {
        // Builds the order summary text from the checked boxes. The first checked title is used,
        // followed by a count pattern when more than one box is checked. For example, with A, B
        // and C checked the text is "A" plus the pattern formatted with 3. No dialog opens when
        // nothing is checked or there is no detail.
        val boxList = viewModel.submitBoxDetail.value?.boxList ?: return
        val orderInfoStringBuilder = StringBuilder()
        var boxListSize = 0
        boxList.forEach {
            if (it.isChecked) {
                boxListSize++
                if (boxListSize == 1) {
                    orderInfoStringBuilder.append(it.title)
                }
            }
        }
        if (boxListSize < 1) {
            return
        }
        if (boxListSize > 1) {
            // 多个盒子
            val patternResId = R.string.order_confirmation_dialog_order_info_pattern
            orderInfoStringBuilder.append(patternResId.getStringRes(boxListSize))
        }
        // Holds the summary text, the coupons and the fee. The remaining three fields are passed
        // as null.
        val orderConfirmationBean = OrderConfirmationBean(
            orderInfoStringBuilder.toString(),
            couponList,
            emsMoney,
            null,
            null,
            null
        )
        // The dialog is destroyed on dismiss, and the callback clears the field. This keeps later
        // dismiss or failure calls from reaching a destroyed popup.
        orderConfirmationDialog =
            XPopup.Builder(this).enableDrag(true)
                .isDestroyOnDismiss(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        orderConfirmationDialog = null
                    }
                })
                .asCustom(
                    OrderConfirmationDialog.create(
                        this, orderConfirmationBean, this
                    )
                ).show() as OrderConfirmationDialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.click = ClickProxy()
        // The list is vertical, its default item animator is removed, and it uses a 1dp divider
        // with 15dp side margins.
        binding.rv.apply {
            vertical()
            closeDefaultAnimator()
            addItemDecoration(
                SuperOffsetDecoration.Builder()
                    .setDividerHeightRes(R.dimen.dp_1)
                    .setHorizontalMarginRes(R.dimen.dp_15)
                    .setDividerColorRes(R.color.colorDivider)
                    .build()
            )
        }
        boxInSubmitAdapter.apply {
            addChildClickViewIds(R.id.cb)
            setOnItemChildClickListener { adapter, view, position ->
                onBoxItemClicked(adapter, view, position)
            }
            setOnItemClickListener { adapter, view, position ->
                onBoxItemCheckToggled(adapter, view, position)
            }
            binding.rv.adapter = this
        }
        // The first detail load runs through the same hook as a successful payment.
        The_activity_has_been_paid_successfully()
    }

    /**
     * Requests tagged with the PlatformMoney pay type report a failed balance payment to the open
     * dialog, if there is one.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        if (loadStatus.requestCode == PayType.PlatformMoney.tag) {
            orderConfirmationDialog?.onPlatformMoneyPayFailed()
        }
    }

    /**
     * Requests the fee payment through AliPay with the amount and the chosen coupon's id, which is
     * null when no coupon is selected.
     */
    override fun onAliPay(
        money: Int,
        originalMoney: Int,
        selectedCoupon: MyCouponBean?,
    ) {
        viewModel.payEmsMoney(
            PayType.AliPay,
            money,
            selectedCoupon?.id
        )
    }

    override fun onPlatformMoneyPay(
        money: Int,
        originalMoney: Int,
        selectedCoupon: MyCouponBean?,
        payPassword: String,
    ) {
        // The interface's default behaviour runs first, and then the balance payment is sent with
        // the pay password.
        super<PayActionListener>.onPlatformMoneyPay(
            money,
            originalMoney,
            selectedCoupon,
            payPassword
        )
        viewModel.payEmsMoneyWithBalance(
            money,
            selectedCoupon?.id,
            payPassword,
        )
    }

    /**
     * Requests the fee payment through WechatPay with the amount and the chosen coupon's id, which
     * is null when no coupon is selected.
     */
    override fun onWechatPay(
        money: Int,
        originalMoney: Int,
        selectedCoupon: MyCouponBean?,
    ) {
        viewModel.payEmsMoney(
            PayType.WechatPay,
            money,
            selectedCoupon?.id
        )
    }

}
