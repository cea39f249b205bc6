/*
 * Shows the signed-in user's saved addresses in a vertical list, where each row can be deleted
 * after a confirmation dialog or opened for editing in AddressEditActivity. The view model's
 * getAddressListData feeds addressListData, which replaces the adapter's rows. A delete goes
 * through deleteAddress, and its result message is toasted before the list is fetched again. When
 * EXTRA_IS_FOR_RESULT is true, tapping a row ends the activity and returns that row under
 * RESULT_KEY.
 */
package com.norvinor.blindbox.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.data.repository.AddressRepository
import com.norvinor.blindbox.databinding.ActivityAddressListBinding
import com.norvinor.blindbox.ui.adapter.AddressAdapter
import com.norvinor.blindbox.ui.viewmodel.AddressListViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.finishWithResult
import com.norvinor.mvvmhelper.ext.activitymessenger.intentExtra
import com.norvinor.mvvmhelper.ext.getStringExt
import com.norvinor.mvvmhelper.ext.showCenterConfirmRes
import com.norvinor.mvvmhelper.ext.throttleClick
import com.norvinor.mvvmhelper.ext.toast
import com.norvinor.mvvmhelper.ext.vertical
import com.norvinor.mvvmhelper.net.LoadStatus
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import com.norvinor.mvvmhelper.widget.state.BaseEmptyCallback

class AddressListActivity :
    BaseActivity<AddressListViewModel, ActivityAddressListBinding>() {

    companion object {
        /**
         * Intent extra key read by extraIsForResult; it defaults to false when absent.
         */
        const val EXTRA_IS_FOR_RESULT = "extra_is_for_result"
        /**
         * Result key under which finishWithResult returns the chosen address bean.
         */
        const val RESULT_KEY = "address"
    }

    //为true时点击条目把选中的地址返回给调用方
    private val extraIsForResult by intentExtra(EXTRA_IS_FOR_RESULT, false)
    /**
     * Single adapter instance shared by the click listeners and the list observers below.
     */
    private val addressAdapter by lazy { AddressAdapter() }

    override fun requiresLogin(): Boolean {
        return true
    }

    override fun hasTitleBar(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.click = ClickProxy()
        // Replaces the text of the empty-state view's tv_msg with the address-list empty message.
        loadsir.setCallBack(
            BaseEmptyCallback::class.java
        ) { context, view ->
            (view.findViewById<View>(R.id.tv_msg) as TextView).text =
                getStringExt(
                    R.string.address_list_empty
                )
        }

        binding.rvAddress.vertical()

        //设置Recycler分割线
        binding.rvAddress.addItemDecoration(
            SuperOffsetDecoration.Builder()
                .setDividerSize(R.dimen.dp_1)
                .setPaddingStart(R.dimen.dp_95)
                .setPaddingEnd(R.dimen.dp_15)
                .setDividerColor(R.color.colorDivider)
                .build()
        )

        //设置Recycler点击事件
        addressAdapter.apply {
            // Only these two child views are routed to the child click listener.
            addChildClickViewIds(R.id.iv_delete, R.id.iv_edit)
            setOnItemChildClickListener { adapter, view, position ->
                view.throttleClick {
                    // getItemOrNull yields null for a position outside the current rows, so a
                    // stale tap is ignored instead of throwing.
                    getItemOrNull(position)?.let { bean ->
                        when (view.id) {
                            R.id.iv_delete -> {
                                // The delete request is sent only from the confirm action; the
                                // list refresh comes later from the deleteAddressData observer.
                                showCenterConfirmRes(
                                    contentRes = R.string.address_list_delete_tip,
                                    confirmAction = {
                                        viewModel.deleteAddress(bean.id)
                                    }
                                )
                            }
                            R.id.iv_edit -> {
                                AddressEditActivity.startEditAddress(this@AddressListActivity, bean) { resultCode, data ->
                                    if (resultCode != Activity.RESULT_OK) {
                                        return@startEditAddress
                                    }
                                    viewModel.getAddressListData()
                                }
                            }
                        }
                    }
                }
            }
            //选择模式下点击条目返回地址
            if (extraIsForResult) {
                // This row-click listener is registered only in select mode; otherwise tapping a
                // row body does nothing.
                setOnItemClickListener { adapter, view, position ->
                    view.throttleClick {
                        getItemOrNull(position)?.let { bean ->
                            this@AddressListActivity.finishWithResult(
                                RESULT_KEY to bean
                            )
                        }
                    }
                }
            }
        }
        binding.rvAddress.adapter = addressAdapter

        //获取数据
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // Runs after the base class's loadData; initView triggers this first fetch.
        viewModel.getAddressListData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            addressListData.observe(this@AddressListActivity) {
                // setList swaps in the whole new list rather than merging it with the old rows.
                addressAdapter.setList(it)
            }
            deleteAddressData.observe(this@AddressListActivity) {
                // The delete result is shown as-is, then the list is refetched so the removed row
                // disappears.
                toast(it)
                viewModel.getAddressListData()
            }
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatus) {
        super.onLoadStatus(loadStatus)
        // After the base handling, every load status reported here clears the locally stored
        // default address.
        AddressRepository.removeDefaultAddressFromLocal()
    }

    /**
     * Exposed to the layout through binding.click.
     */
    inner class ClickProxy {
        fun newAddress() {
            AddressEditActivity.startAddAddress(this@AddressListActivity) { resultCode, data ->
                if (resultCode != Activity.RESULT_OK) {
                    return@startAddAddress
                }
                viewModel.getAddressListData()
            }
        }
    }
}
