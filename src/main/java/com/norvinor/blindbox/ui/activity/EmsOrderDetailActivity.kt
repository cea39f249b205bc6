/*
 * Shows one order's detail and shipping progress. The page opens either by order number or by
 * numeric id; when the user is not logged in, the target page and its extras are stored with
 * LoginStatusExt and the login page opens instead. Once created, the activity passes its extras to
 * the view model and observes three streams: the order detail fills the goods list, the ems list
 * fills the progress list, and tip messages become toasts. ClickProxy lets the user pick a
 * delivery address only while the loaded order's status is 0, then hands the chosen address back
 * to the view model.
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
import com.norvinor.blindbox.data.bean.EmsOrderDetailBean
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.ActivityEmsOrderDetailBinding
import com.norvinor.blindbox.ui.adapter.EmsOrderProgressAdapter
import com.norvinor.blindbox.ui.adapter.GoodsInOrderAdapter
import com.norvinor.blindbox.ui.viewmodel.EmsOrderDetailViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.bundleOf
import com.norvinor.mvvmhelper.ext.activitymessenger.getExtra
import com.norvinor.mvvmhelper.ext.activitymessenger.intentExtra
import com.norvinor.mvvmhelper.ext.toast
import com.norvinor.mvvmhelper.ext.vertical
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration

class EmsOrderDetailActivity : BaseActivity<EmsOrderDetailViewModel, ActivityEmsOrderDetailBinding>() {

    companion object {
        private const val EXTRA_ORDER_ID = "extra_order_id"
        private const val EXTRA_ID = "extra_id"

        /** 按订单号打开详情页（同 [startByOrderId]） */
        fun start(context: Context, orderId: String) = startByOrderId(context, orderId)

        /** 按ID打开详情页（同 [startById]） */
        fun start(context: Context, id: Int) = startById(context, id)

        /**
         * 按ID打开详情页
         */
        fun startById(context: Context, extraId: Int) {
            // The pairs are built once, so the same extras reach both the login target params and
            // the detail intent, and the page opened after login gets the same key.
            val param = arrayOf(
                EXTRA_ID to extraId
            )
            // When logged out, the detail page is not started here, and the method returns right
            // after starting the login page.
            if (!UserRepository.isLogin()) {
                // 记录登录后要打开的页面及参数，再先进入登录页
                LoginStatusExt.setTargetClass(EmsOrderDetailActivity::class.java)
                LoginStatusExt.setTargetParams(param)
                val intent = Intent(context, LoginActivity::class.java)
                // Called with no pairs, so no order extras are put on the login intent; they
                // travel only through LoginStatusExt.
                intent.bundleOf()
                // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
                // context such as the Application.
                if (context is Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                return
            }
            val intent = Intent(context, EmsOrderDetailActivity::class.java)
            // The spread operator passes the pair array as the vararg extras.
            intent.bundleOf(*param)
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * 按订单号打开详情页
         */
        fun startByOrderId(context: Context, extraOrderId: String) {
            // Mirrors startById, but under EXTRA_ORDER_ID with a String value.
            val param = arrayOf(
                EXTRA_ORDER_ID to extraOrderId
            )
            if (!UserRepository.isLogin()) {
                // 记录登录后要打开的页面及参数，再先进入登录页
                LoginStatusExt.setTargetClass(EmsOrderDetailActivity::class.java)
                LoginStatusExt.setTargetParams(param)
                val intent = Intent(context, LoginActivity::class.java)
                intent.bundleOf()
                if (context is Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                return
            }
            val intent = Intent(context, EmsOrderDetailActivity::class.java)
            intent.bundleOf(*param)
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Both are nullable because each start method supplies only one of the two keys.
     */
    private val extraOrderId: String? by intentExtra(EXTRA_ORDER_ID)
    private val extraId: Int? by intentExtra(EXTRA_ID)

    /**
     * Lazy single instances, so the adapter attached in initView is the one the observers later
     * fill.
     */
    private val goodsAdapter by lazy {
        GoodsInOrderAdapter()
    }

    private val progressAdapter by lazy {
        EmsOrderProgressAdapter()
    }

    override fun isTransparentStatusBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate always runs first, as the framework requires. initData skips the lookup
        // for a page that has neither an order number nor an id.
        super.onCreate(savedInstanceState)
        // 两个参数都不存在时直接提示参数错误
        if (extraOrderId.isNullOrEmpty() && extraId == null) {
            showParamErrorAndFinish()
            return
        }
    }

    override fun requiresLogin(): Boolean = true

    override fun initData() {
        super.initData()
        // Either argument may be absent. When both are, onCreate closes the page, so no lookup is
        // made.
        if (extraOrderId.isNullOrEmpty() && extraId == null) return
        // Both values are passed as they are, and at most one of them is set by the start methods
        // above.
        mViewModel.getOrderDetail(extraOrderId, extraId)
    }

    override fun observeData() {
        super.observeData()
        mViewModel.orderDetailLiveData.observe(this) {
            updateGoods(it)
        }
        // Progress entries come from their own stream, separate from the order detail.
        mViewModel.ems.observe(this) {
            progressAdapter.setList(it)
        }
        mViewModel.tip.observe(this) {
            showToast(it)
        }
    }

    /**
     * Only goodsList is read here; other fields can reach the layout through the view model bound
     * in initView.
     */
    private fun updateGoods(it: EmsOrderDetailBean) {
        goodsAdapter.setList(it.goodsList)
    }

    private fun showToast(it: String) {
        toast(it)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the layout binding's view model and click handler variables.
        mBinding.viewModel = mViewModel
        mBinding.click = ClickProxy()

        mBinding.rvGoods.apply {
            vertical()
            // Goods rows are split by a 1dp divider with 15dp padding in the divider colour.
            addItemDecoration(
                SuperOffsetDecoration.Builder()
                    .dividerSize(R.dimen.dp_1)
                    .dividerPadding(R.dimen.dp_15)
                    .dividerColor(R.color.colorDivider)
                    .build()
            )
            adapter = goodsAdapter
        }

        mBinding.rvProgress.apply {
            vertical()
            // Progress rows get 30dp before the first item, 40dp after the last and 15dp between
            // items.
            addItemDecoration(
                SuperOffsetDecoration.Builder()
                    .firstOffset(R.dimen.dp_30)
                    .lastOffset(R.dimen.dp_40)
                    .itemOffset(R.dimen.dp_15)
                    .build()
            )
            adapter = progressAdapter
        }
    }

    /**
     * An inner class, so its handlers can reach mViewModel and the activity.
     */
    inner class ClickProxy {
        /**
         * 选择收货地址
         */
        fun onAddressClick() {
            // Nothing happens until order detail has arrived, since a null value returns early.
            val status = mViewModel.orderDetailLiveData.value?.status ?: return
            // 仅状态为 0 时允许选择地址
            if (status != 0) {
                return
            }
            val param = arrayOf(
                "extra_is_for_result" to true
            )
            // The callback receives the result code and the returned intent from
            // AddressListActivity.
            this@EmsOrderDetailActivity.startActivityForResultCheckLogin<AddressListActivity>(
                *param
            ) { resultCode, result ->
                if (resultCode == Activity.RESULT_OK && result != null) {
                    // The address is read under the key "address", and a null result is ignored.
                    val address = result.getExtra<AddressBean>("address")
                    address?.let {
                        mViewModel.saveAddress(it)
                    }
                }
            }
        }
    }
}
