/*
 * Shows one payment order, named by an id passed in the launching intent, and lets the user cancel
 * it, change its delivery address, or open related screens. The companion start sends a user who
 * is not logged in to the login screen and stores the real destination in LoginStatusExt. onCreate
 * finishes the screen when the id is missing, loadData asks the view model for the detail, and
 * observeViewModel toasts the messages that come back from cancelling and changing the address.
 * ClickProxy is bound into the layout in initView and reads viewModel.detailData to decide whether
 * an action may run.
 */
package com.norvinor.blindbox.ui.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.ext.startActivityForResultCheckLogin
import com.norvinor.blindbox.data.bean.AddressBean
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.ActivityPayOrderDetailBinding
import com.norvinor.blindbox.ui.viewmodel.PayOrderDetailViewModel
import com.norvinor.mvvmhelper.ext.toast
import com.norvinor.mvvmhelper.ext.showCenterConfirmRes
import com.norvinor.mvvmhelper.ext.activitymessenger.getExtraValue
import com.norvinor.mvvmhelper.ext.activitymessenger.intentExtra
import com.norvinor.mvvmhelper.ext.activitymessenger.withExtras

class PayOrderDetailActivity : BaseActivity<PayOrderDetailViewModel, ActivityPayOrderDetailBinding>() {

    /**
     * Read from the intent extra named by EXTRA_ORDER_ID; it is nullable because the launcher may
     * omit that extra.
     */
    private val extraOrderId: String? by intentExtra(EXTRA_ORDER_ID)

    companion object {
        private const val EXTRA_ORDER_ID = "extra_order_id"
        fun start(context: Context, extraOrderId: String) {
            // Built once so that both branches use the same order id pair: the login branch stores
            // it, and the direct branch puts it into the intent.
            val params = arrayOf<Pair<String, Any?>>(EXTRA_ORDER_ID to extraOrderId)
            // Without a login, remember the target and open the login screen instead
            val intent = if (!UserRepository.isLogin()) {
                LoginStatusExt.targetClass = PayOrderDetailActivity::class.java
                LoginStatusExt.targetParams = params
                Intent(context, LoginActivity::class.java).withExtras()
            } else {
                Intent(context, PayOrderDetailActivity::class.java).withExtras(*params)
            }
            // An Application context has no task to start into, so Android needs
            // FLAG_ACTIVITY_NEW_TASK here, or startActivity fails.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing or empty order id ends the screen right after base setup, and loadData
        // skips the request then, so the later `extraOrderId!!` uses never see null.
        super.onCreate(savedInstanceState)
        if (extraOrderId.isNullOrEmpty()) {
            showParamErrorAndFinish()
            return
        }
    }

    override fun isSwipeBackEnabled(): Boolean = true

    override fun requiresLogin(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // The data binding layout gets the view model and a fresh ClickProxy; its expressions
        // refer to these two variables.
        binding.viewModel = viewModel
        binding.click = ClickProxy()
    }

    override fun loadData() {
        super.loadData()
        // A null or empty id ends the screen in onCreate, so no request is made for it.
        if (extraOrderId.isNullOrEmpty()) return
        viewModel.loadDetail(extraOrderId!!, true)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Both results are messages shown as toasts, and the activity is the lifecycle owner, so
        // updates stop once it is destroyed.
        viewModel.cancelPayOrderData.observe(this) {
            toast(it)
        }
        viewModel.changeAddressData.observe(this) {
            toast(it)
        }
    }

    inner class ClickProxy {
        fun cancelOrder() {
            // The order is cancelled only after the user confirms in the centered dialog;
            // dismissing the dialog leaves it untouched.
            this@PayOrderDetailActivity.showCenterConfirmRes(
                contentRes = R.string.pay_order_detail_cancel_order_tip,
                confirmAction = {
                    viewModel.cancelOrder(extraOrderId!!)
                }
            )
        }

        fun selectAddress() {
            val detail = viewModel.detailData.value ?: return
            // The address can change only when status is 0 and orderType is 2; for example, status
            // 1 with orderType 2 returns here, as does a click made before the detail has loaded.
            if (detail.status != 0 || detail.orderType != 2) {
                return
            }
            this@PayOrderDetailActivity.startActivityForResultCheckLogin<AddressListActivity>(
                "extra_is_for_result" to true
            ) { resultCode, result ->
                if (resultCode == Activity.RESULT_OK && result != null) {
                    // A cancelled pick, a null result, or a missing "address" extra leaves the
                    // order as it is; only a non-null AddressBean reaches changeAddress.
                    val address = result.getExtraValue("address") as AddressBean?
                    if (address != null) {
                        viewModel.changeAddress(extraOrderId!!, address)
                    }
                }
            }
        }

        fun openLotteryBox() {
            // Always passes 0, while viewGoods passes the order's goodsId.
            LotteryBoxDrawerActivity.start(this@PayOrderDetailActivity, 0)
        }

        fun viewGoods() {
            val detail = viewModel.detailData.value ?: return
            // orderType 1 opens the lottery box drawer for detail.goodsId; orderType 2 and any
            // other value do nothing.
            when {
                detail.orderType == 1 -> {
                    LotteryBoxDrawerActivity.start(this@PayOrderDetailActivity, detail.goodsId)
                }
                detail.orderType == 2 -> {
                }
            }
        }

        fun openMyBoxCupboard() {
            val activity: Activity = this@PayOrderDetailActivity
            // Without a login, remember the target and open the login screen instead
            val intent = if (!UserRepository.isLogin()) {
                LoginStatusExt.targetClass = MyBoxCupboardActivity::class.java
                // Empty params, matching the cupboard intent below, which carries no extras
                // either.
                LoginStatusExt.targetParams = arrayOf()
                Intent(activity, LoginActivity::class.java).withExtras()
            } else {
                Intent(activity, MyBoxCupboardActivity::class.java).withExtras()
            }
            activity.startActivity(intent)
        }

        fun doNothing() {}
    }
}
