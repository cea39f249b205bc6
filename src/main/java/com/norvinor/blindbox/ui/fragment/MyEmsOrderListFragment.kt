/*
 * Shows a paged list of EMS orders inside a lazily loaded fragment. The type argument only matters
 * through isExtraTypeTwo, which is passed on every loadOrderList call. The first page is requested
 * on load and every time the fragment becomes visible, pull-to-refresh resets the list, and
 * load-more appends. Results and load states from the view model flow into the same adapter and
 * content view. Tapping an item leads to the order detail screen by order id.
 */
package com.norvinor.blindbox.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.app.ext.bindListData
import com.norvinor.blindbox.app.ext.bindLoadStatus
import com.norvinor.blindbox.app.ext.setOnRefresh
import com.norvinor.blindbox.data.bean.MyEmsOrderBean
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.blindbox.databinding.FragmentMyEmsOrderListBinding
import com.norvinor.blindbox.ui.activity.EmsOrderDetailActivity
import com.norvinor.blindbox.ui.adapter.MyEmsOrderAdapter
import com.norvinor.blindbox.ui.viewmodel.MyEmsOrderListViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.extraArgument
import com.norvinor.mvvmhelper.ext.setOnClick
import com.norvinor.mvvmhelper.ext.setupDefaults
import com.norvinor.mvvmhelper.ext.setupLayoutManager
import com.norvinor.mvvmhelper.net.LoadStatus
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import com.chad.library.adapter.base.BaseQuickAdapter

class MyEmsOrderListFragment :
    BaseFragment<MyEmsOrderListViewModel, FragmentMyEmsOrderListBinding>() {

    companion object {
        /**
         * Only the value 2 changes the flag sent to the view model; any other type behaves the
         * same.
         */
        fun newInstance(type: Int): MyEmsOrderListFragment {
            val fragment = MyEmsOrderListFragment()
            fragment.extraType = type
            return fragment
        }
    }

    /**
     * Defaults to 0 when the fragment is not built through newInstance, which makes isExtraTypeTwo
     * false.
     */
    private var extraType: Int by extraArgument(0)

    /**
     * One adapter instance is shared by the RecyclerView, load-more, item clicks and both bind
     * helpers, so they all act on the same list.
     */
    private val orderAdapter by lazy {
        MyEmsOrderAdapter()
    }

    private val isExtraTypeTwo: Boolean
        get() = extraType == 2

    override fun isLazyLoad(): Boolean = true

    override fun loadData() {
        super.loadData()
        // First-page request with reset and loading both enabled.
        viewModel.loadOrderList(
            isExtraTypeTwo,
            isReset = true,
            isLoading = true
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = viewModel
        mDataBind.contentView.setOnRefresh {
            // The positional true is the isReset argument, so a refresh restarts from the first
            // page while isLoading keeps its default.
            viewModel.loadOrderList(isExtraTypeTwo, true)
        }
        mDataBind.rv.apply {
            setupLayoutManager()
            setupDefaults()
            addItemDecoration(
                SuperOffsetDecoration.Builder()
                    .setLeftEdge(R.dimen.dp_15)
                    .setRightEdge(R.dimen.dp_15)
                    .setBottomEdge(R.dimen.dp_40)
                    .setItemSpace(R.dimen.dp_15)
                    .build()
            )
            adapter = orderAdapter.apply {
                // Load-more passes false for both reset and loading, so pages are appended.
                loadMoreModule.setOnLoadMoreListener { reloadData() }
                setOnItemClickListener { adapter, view, position ->
                    onItemClick(adapter, view, position)
                }
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Reloads the first page each time the fragment becomes visible, not only on the initial
        // lazy load.
        loadData()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        context?.let { context ->
            view.setOnClick {
                openOrderDetail(context, position, it)
            }
        }
    }

    /**
     * 跳转到订单详情页面
     */
    private fun openOrderDetail(context: Context, position: Int, view: View) {
        // getItemOrNull yields null for a position outside the list, in which case nothing opens.
        val dataBean = orderAdapter.getItemOrNull(position)
        if (dataBean != null) {
            EmsOrderDetailActivity.start(
                context,
                dataBean.orderId
            )
        }
    }

    override fun observeData() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.getOrderListData().observe(getViewLifecycleOwner()) {
            updateOrderList(it)
        }
    }

    private fun updateOrderList(data: ApiPagerResponse<MyEmsOrderBean>) {
        mDataBind.run {
            bindListData(orderAdapter, data, contentView)
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatus) {
        super.onLoadStatus(loadStatus)
        mDataBind.run {
            bindLoadStatus(orderAdapter, loadStatus, this.contentView)
        }
    }

    private fun reloadData() {
        // Next-page request driven by the load-more listener.
        viewModel.loadOrderList(isExtraTypeTwo, false, false)
    }
}
