/*
 * Shows a paged list of the user's pay orders, filtered by an integer type where 0 means all
 * orders. initView wires pull-to-refresh, load-more, button clicks and item clicks: list events
 * call the view model, and clicks open other activities. The view model's pager responses reach
 * the adapter through observeData, and its load status through onLoadStatus. Each time the
 * fragment is shown, the first page is requested again.
 */
package com.norvinor.blindbox.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.ext.bindListData
import com.norvinor.blindbox.app.ext.bindLoadStatus
import com.norvinor.blindbox.app.ext.setOnRefresh
import com.norvinor.blindbox.data.bean.MyPayOrderBean
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.blindbox.databinding.FragmentMyPayOrderListBinding
import com.norvinor.blindbox.ui.activity.LoginActivity
import com.norvinor.blindbox.ui.activity.MyBoxCupboardActivity
import com.norvinor.blindbox.ui.activity.PayOrderDetailActivity
import com.norvinor.blindbox.ui.adapter.MyPayOrderAdapter
import com.norvinor.blindbox.ui.viewmodel.MyPayOrderListViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.extraDelegate
import com.norvinor.mvvmhelper.ext.activitymessenger.fillExtras
import com.norvinor.mvvmhelper.ext.clickDelay
import com.norvinor.mvvmhelper.ext.setupLinear
import com.norvinor.mvvmhelper.net.LoadStatus
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration

class MyPayOrderListFragment : BaseFragment<MyPayOrderListViewModel, FragmentMyPayOrderListBinding>() {

    /**
     * Defaults to 0 when newInstance never sets it; any other value makes isAllType false, so only
     * that type is requested.
     */
    private var extraType by extraDelegate(0)

    private val isAllType: Boolean
        get() = extraType == 0

    private val orderAdapter: MyPayOrderAdapter by lazy { MyPayOrderAdapter() }

    companion object {
        fun newInstance(type: Int): MyPayOrderListFragment {
            val fragment = MyPayOrderListFragment()
            // Set before the fragment is returned, so the type is in place before initView or
            // loadData read it.
            fragment.extraType = type
            return fragment
        }
    }

    override fun isLazyEnabled() = true

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = viewModel
        mDataBind.contentView.setOnRefresh {
            // Unlike loadData, this passes no isFirstPage argument, so loadOrders' default applies
            // to pull-to-refresh.
            viewModel.loadOrders(isAllType, isRefresh = true)
        }
        mDataBind.rv.setupLinear().addItemDecoration(
            SuperOffsetDecoration.Builder()
                .setLeft(R.dimen.dp_15)
                .setRight(R.dimen.dp_15)
                .setTop(R.dimen.dp_40)
                .setBottom(R.dimen.dp_15)
                .build()
        )
        // Fires when the adapter's load-more module reaches the end of the list and asks for the
        // next page.
        orderAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
        // Clicks on both ids reach the listener below, but only tv_to_cupboard leads anywhere;
        // tv_to_pay clicks fall through the check.
        orderAdapter.addChildClickViewIds(R.id.tv_to_pay, R.id.tv_to_cupboard)
        orderAdapter.setOnItemChildClickListener { _, view, position ->
            view.clickDelay {
                if (orderAdapter.getItemOrNull(position) != null && view.id == R.id.tv_to_cupboard) {
                    // The array is empty, so the cupboard opens with no extras, and the same empty
                    // array is stored as the post-login extras.
                    val pairs = emptyArray<Pair<String, Any?>>()
                    // A user who is not logged in gets LoginActivity instead, with the cupboard
                    // recorded as the target.
                    val needLogin = if (!UserRepository.isLogin()) {
                        // Remember the target so it can be opened after logging in
                        LoginStatusExt.setTargetClass(MyBoxCupboardActivity::class.java)
                        LoginStatusExt.setTargetExtras(pairs)
                        true
                    } else {
                        false
                    }
                    // If the fragment is detached, nothing opens, though the login target may
                    // already have been stored.
                    val mActivity = activity ?: return@clickDelay
                    val intent = if (needLogin) {
                        Intent(mActivity, LoginActivity::class.java).fillExtras()
                    } else {
                        Intent(mActivity, MyBoxCupboardActivity::class.java).fillExtras(*pairs)
                    }
                    mActivity.startActivity(intent)
                }
            }
        }
        orderAdapter.setOnItemClickListener { _, view, position ->
            val context = context ?: return@setOnItemClickListener
            view.clickDelay {
                // A stale position, for example after a refresh shrank the list, yields null and
                // the click is ignored.
                val order = orderAdapter.getItemOrNull(position)
                if (order != null) {
                    PayOrderDetailActivity.start(context, order.orderId)
                }
            }
        }
        mDataBind.rv.adapter = orderAdapter
    }

    override fun observeData() {
        viewModel.ordersLiveData.observe(viewLifecycleOwner) { data ->
            applyPagerResponse(data)
        }
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        // Reloads on every show, so returning to this tab refreshes the first page.
        loadData()
    }

    override fun loadData() {
        super.loadData()
        viewModel.loadOrders(isAllType, isRefresh = true, isFirstPage = true)
    }

    private fun applyPagerResponse(response: ApiPagerResponse<MyPayOrderBean>) {
        orderAdapter.bindListData(response, mDataBind.contentView)
    }

    private fun loadMoreData() {
        // isRefresh false and isFirstPage false ask loadOrders for the page after those already
        // shown.
        viewModel.loadOrders(isAllType, isRefresh = false, isFirstPage = false)
    }

    override fun onLoadStatus(loadStatus: LoadStatus) {
        super.onLoadStatus(loadStatus)
        // Passes the load state to the adapter as well, along with the content view.
        orderAdapter.bindLoadStatus(loadStatus, mDataBind.contentView)
    }
}
