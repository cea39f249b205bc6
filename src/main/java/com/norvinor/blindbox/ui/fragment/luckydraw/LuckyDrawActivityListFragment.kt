/*
 * Shows one paged list of lucky-draw activities, picked by a type string: activities the user
 * takes part in, ones in progress, or ended ones. initView builds only the adapter and layout for
 * that type. Every load goes through loadData into the view model, and the activityListLiveData
 * observer turns each page into empty state, list reset, load-more state and appended rows.
 * showLoading, dismissLoading, onRequestError and onResume share the isLoginError flag and the
 * pull-to-refresh enabled state. Joining an in-progress draw needs a login check, then a confirm
 * dialog, then a participate call whose success marks the row.
 */
package com.norvinor.blindbox.ui.fragment.luckydraw

import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.app.ext.checkLogin
import com.norvinor.blindbox.data.bean.LuckyDrawEndingActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawInProgressActivityBean
import com.norvinor.blindbox.data.bean.LuckyDrawParticipatingActivityBean
import com.norvinor.blindbox.databinding.FragmentLuckyDrawActivityListBinding
import com.norvinor.blindbox.ui.adapter.luckydraw.LuckyDrawActivityGridListAdapter
import com.norvinor.blindbox.ui.adapter.luckydraw.LuckyDrawActivityLinearListAdapter
import com.norvinor.blindbox.ui.adapter.luckydraw.LuckyDrawActivityLinearListAdapter.OnTimeCountDownListener
import com.norvinor.blindbox.ui.viewmodel.luckydraw.LuckyDrawViewModel
import com.norvinor.mvvmhelper.base.BaseBindingQuickAdapter
import com.norvinor.mvvmhelper.ext.activitymessenger.activityMessenger
import com.norvinor.mvvmhelper.ext.clickAnimation
import com.norvinor.mvvmhelper.ext.defaultClickInterval
import com.norvinor.mvvmhelper.ext.getStringExt
import com.norvinor.mvvmhelper.ext.grid
import com.norvinor.mvvmhelper.ext.showDialogMessage
import com.norvinor.mvvmhelper.ext.showDialogMessageRes
import com.norvinor.mvvmhelper.ext.vertical
import com.norvinor.mvvmhelper.net.LoadStatusEntity
import com.norvinor.mvvmhelper.net.LoadingSetting
import com.norvinor.mvvmhelper.widget.state.BaseEmptyCallback
import com.norvinor.mvvmhelper.widget.state.BaseErrorCallback
import com.google.android.material.button.MaterialButton

class LuckyDrawActivityListFragment :
    BaseFragment<LuckyDrawViewModel, FragmentLuckyDrawActivityListBinding>() {

    companion object {

        /**
         * The type set here picks both the layout and the request; a fragment created without it
         * uses TYPE_PARTICIPATING.
         */
        fun newInstance(type: String): LuckyDrawActivityListFragment {
            val fragment = LuckyDrawActivityListFragment()
            fragment.apply {
                mType = type
            }
            return fragment
        }
    }

    /**
     * These string values are passed unchanged to the view model as the list type; any value other
     * than the first two falls into the grid branch of initView.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ListType {

        companion object {
            const val TYPE_PARTICIPATING = "MyPrize"
            const val TYPE_IN_PROGRESS = "Current"
            const val TYPE_ENDING = "End"
        }
    }

    /**
     * Only one of the three adapter fields is set, matching mType, so addData calls on the other
     * two do nothing.
     */
    private var mParticipatingAdapter: LuckyDrawActivityLinearListAdapter<LuckyDrawParticipatingActivityBean>? =
        null
    private var mInProgressAdapter: LuckyDrawActivityLinearListAdapter<LuckyDrawInProgressActivityBean>? =
        null
    private var mEndingAdapter: LuckyDrawActivityGridListAdapter? = null
    /**
     * Set by onRequestError for error code 110, so onResume reloads when the fragment comes back;
     * showLoading clears it when a new load starts.
     */
    private var isLoginError: Boolean = false

    private var mType: String by activityMessenger(ListType.TYPE_PARTICIPATING)

    /**
     * With lazy loading the first request comes from lazyLoadData, not from initView.
     */
    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun onLoadRetryClick() {
        super.onLoadRetryClick()
        // The participating list depends on the user's own entries, so a retry goes through
        // checkLogin first; the other lists reload directly.
        if (mType == ListType.TYPE_PARTICIPATING) {
            checkLogin {
                loadData(false, false)
            }
        } else {
            loadData(false, false)
        }
    }

    override fun initView(bundle: Bundle?) {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadData(false, false)
        }

        mBinding.contentView.apply {
            val featureAdapter: BaseBindingQuickAdapter<*, *>
            when (mType) {
                ListType.TYPE_PARTICIPATING -> {
                    vertical()
                    val participatingAdapter =
                        LuckyDrawActivityLinearListAdapter<LuckyDrawParticipatingActivityBean>()
                    featureAdapter = participatingAdapter
                    mParticipatingAdapter = participatingAdapter
                    // The item itself and its buttonView child both open the detail page for this
                    // type.
                    featureAdapter.addChildClickViewIds(R.id.buttonView)
                    featureAdapter.setOnItemClickListener { _, _, position ->
                        mParticipatingAdapter?.data?.get(position)?.let {
                            openDetail(it.id)
                        }
                    }

                    featureAdapter.setOnItemChildClickListener { _, _, position ->
                        mParticipatingAdapter?.data?.get(position)?.let {
                            openDetail(it.id)
                        }
                    }
                    featureAdapter.loadMoreModule.setOnLoadMoreListener {
                        loadData(true, false)
                    }

                    participatingAdapter.setOnTimeCountDownListener(object :
                        OnTimeCountDownListener {
                        override fun onCountDownFinished(item: LuckyDrawInProgressActivityBean) {
                            participatingAdapter.notifyItemChanged(participatingAdapter.data.indexOf(item))
                        }

                    })
                }

                ListType.TYPE_IN_PROGRESS -> {
                    vertical()
                    val inProgressAdapter =
                        LuckyDrawActivityLinearListAdapter<LuckyDrawInProgressActivityBean>()
                    featureAdapter = inProgressAdapter
                    mInProgressAdapter = inProgressAdapter
                    featureAdapter.addChildClickViewIds(R.id.buttonView)
                    featureAdapter.setOnItemClickListener { _, _, position ->
                        mInProgressAdapter?.data?.get(position)?.let {
                            openDetail(it.id)
                        }
                    }
                    // Which action runs depends on the button's current text: only the "can
                    // participate" string opens the join dialog, with a click animation and the
                    // default click interval. Any other text, or a view that is not a
                    // MaterialButton, opens the detail page.
                    featureAdapter.setOnItemChildClickListener { _, view, position ->
                        mInProgressAdapter?.data?.get(position)?.let { data ->
                            if ((view as? MaterialButton)?.text == getStringExt(
                                    R.string.text_lucky_draw_status_can_participate
                                )
                            ) {
                                view.clickAnimation(defaultClickInterval, true) {
                                    showParticipateDialog(data)
                                }
                            } else {
                                openDetail(data.id)
                            }
                        }
                    }
                    featureAdapter.loadMoreModule.setOnLoadMoreListener {
                        loadData(true, false)
                    }
                    // When an item's countdown ends, only that row is redrawn, found by its
                    // position in the adapter data.
                    inProgressAdapter.setOnTimeCountDownListener(object :
                        OnTimeCountDownListener {
                        override fun onCountDownFinished(item: LuckyDrawInProgressActivityBean) {
                            inProgressAdapter.notifyItemChanged(inProgressAdapter.data.indexOf(item))
                        }

                    })
                }

                else -> {
                    // Ended activities use a two-column grid and have no child-click handling.
                    grid(2)
                    val endingAdapter = LuckyDrawActivityGridListAdapter()
                    featureAdapter = endingAdapter
                    mEndingAdapter = endingAdapter
                    featureAdapter.setOnItemClickListener { _, _, position ->
                        mEndingAdapter?.data?.get(position)?.let {
                            openDetail(it.id)
                        }
                    }
                    featureAdapter.loadMoreModule.setOnLoadMoreListener {
                        loadData(true, false)
                    }
                }
            }
            // Load-more is not offered while the first page does not fill the screen.
            featureAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            setAdapter(featureAdapter)
        }
    }

    private fun loadData(isLoadMore: Boolean, isNeedRefresh: Boolean) {
        // The refresh flag is also true while the pull-to-refresh is active, so a pull-triggered
        // load is reported as a refresh even when the caller passes false.
        mViewModel.loadActivityList(mType, isNeedRefresh || mBinding.smartRefreshLayout.isRefreshing, isLoadMore)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.activityListLiveData.observe(this) { pageList ->
            val dataList = pageList.dataList
            // Only loadMoreModule and setList are used through this cast, so the element type
            // named here does not limit which adapter it works on.
            val featureAdapter: BaseBindingQuickAdapter<LuckyDrawEndingActivityBean, *>? =
                mBinding.contentView.adapter as? BaseBindingQuickAdapter<LuckyDrawEndingActivityBean, *>
            // An empty first page shows the empty-state callback. An empty later page, say page 3,
            // only ends load-more.
            if (dataList.isEmpty()) {
                if (pageList.pageIndex == 1) {
                    loadService.showCallback(BaseEmptyCallback::class.java)
                } else {
                    featureAdapter?.let {
                        it.loadMoreModule.apply {
                            isEnableLoadMore = false
                            loadMoreEnd(true)
                        }
                    }
                }
                return@observe
            }
            // A first page replaces the old list instead of being appended to it, so a refresh
            // does not show duplicates.
            if (pageList.pageIndex == 1) {
                featureAdapter?.setList(null)
            }
            featureAdapter?.let {
                it.loadMoreModule.apply {
                    // With a pageSize of 10, a page of 7 ends load-more and a page of 10 keeps it
                    // enabled for the next page.
                    if (dataList.size < pageList.pageSize) {
                        isEnableLoadMore = false
                        loadMoreEnd(true)
                    } else {
                        isEnableLoadMore = true
                        loadMoreComplete()
                    }
                }
            }
            // Each item is routed by its runtime class; anything that is neither participating nor
            // in-progress goes to the ending adapter.
            for (data in dataList) {
                if (data is LuckyDrawParticipatingActivityBean) {
                    mParticipatingAdapter?.addData(data)
                } else if (data is LuckyDrawInProgressActivityBean) {
                    mInProgressAdapter?.addData(data)
                } else {
                    mEndingAdapter?.addData(data)
                }
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only code 110 flags the login error and shows the login prompt; other errors keep the
        // base handling.
        if (loadStatus.errorCode == 110) {
            isLoginError = true
            showErrorUi("请登录后再查看参与的抽奖")
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadData(false, false)
    }

    override fun onResume() {
        super.onResume()
        // Reloads while the last request ended in the login error, so a list that failed that way
        // is fetched again on return to this screen.
        if (isLoginError) {
            loadData(false, false)
        }
    }

    override fun dismissLoading(i: Int) {
        super.dismissLoading(i)
        mBinding.smartRefreshLayout.finishRefresh()
        // Pull-to-refresh stays off while the error page is shown, so reloading from there goes
        // through onLoadRetryClick.
        mBinding.smartRefreshLayout.isEnabled =
            loadService.currentCallback != BaseErrorCallback::class.java
    }

    override fun showLoading(setting: LoadingSetting) {
        // Pull-to-refresh is usable only for loading type 0, and a new load clears the login-error
        // flag so onResume does not keep reloading.
        mBinding.smartRefreshLayout.isEnabled = setting.loadingType == 0
        isLoginError = false
        super.showLoading(setting)
    }

    private fun openDetail(activityId: Int) {
        // Nothing opens once the fragment has no context.
        context?.let {
            LuckyDrawDetailFragment.start(it, activityId)
        }
    }

    /**
     * 显示参与抽奖的对话框
     */
    private fun showParticipateDialog(bean: LuckyDrawInProgressActivityBean) {
        // Keeps a reference to the fragment for the nested dialog and request lambdas.
        val self = this
        checkLogin {
            // Without login the list is reloaded as a refresh and no dialog is shown.
            if (!it) {
                loadData(isLoadMore = false, isNeedRefresh = true)
                return@checkLogin
            }
            self.showDialogMessageRes(
                title = R.string.text_lucky_draw_confirm_participate_dialog_title,
                message = R.string.text_lucky_draw_confirm_participate_dialog_message,
                canceled = false,
                cancelText = R.string.text_lucky_draw_confirm_participate_dialog_cancel,
                ensureText = R.string.text_lucky_draw_confirm_participate_dialog_ensure,
                ensureAction = {
                    mViewModel.participate(bean.id, {
                        showLoadingDialog("正在参与抽奖，请等候..", true)
                    }, {
                        // If the in-progress adapter is missing, nothing is marked; otherwise the
                        // bean is flagged and only its row is redrawn.
                        val currentIndex = mInProgressAdapter?.data?.indexOf(bean) ?: return@participate
                        bean.isParticipating = true
                        mInProgressAdapter?.notifyItemChanged(currentIndex)
                    }, {
                        // The text passed to this lambda is shown as the dialog message.
                        self.showDialogMessage(
                            title = "参与抽奖",
                            message = it,
                            canceled = true,
                            ensureText = "知道了"
                        )
                    }, {
                        dismissLoadingDialog()
                    })
                },
                cancelAction = null
            )
        }
    }
}
