package com.norvinor.blindbox.ui.fragment

import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.app.ext.bindListData
import com.norvinor.blindbox.app.ext.bindLoadStatus
import com.norvinor.blindbox.app.ext.setOnRefresh
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.FragmentMyPropsCardBinding
import com.norvinor.blindbox.ui.adapter.MyPropsCardAdapter
import com.norvinor.mvvmhelper.ext.activitymessenger.extraDelegate
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.norvinor.mvvmhelper.ext.setupLinear
import com.norvinor.mvvmhelper.net.LoadStatusEntity
import com.norvinor.mvvmhelper.net.LoadingType
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration

/**
 * 我的道具卡中一种状态的道具卡列表（1 未使用，2 已使用，9 已过期）
 */
class MyPropsCardFragment : BaseFragment<BaseAppViewModel, FragmentMyPropsCardBinding>() {

    private var stateType by extraDelegate(1)

    private val cardAdapter by lazy { MyPropsCardAdapter(stateType) }

    /** 下一次请求的页码 */
    private var pageIndex = BaseAppViewModel.PAGE_START_INDEX

    companion object {
        fun newInstance(stateType: Int): MyPropsCardFragment = MyPropsCardFragment().apply {
            this.stateType = stateType
        }
    }

    override fun requiresLogin(): Boolean = true

    override fun isLazyEnabled(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.contentView.setOnRefresh { loadList(isRefresh = true) }
        mDataBind.rv.setupLinear().addItemDecoration(
            SuperOffsetDecoration.Builder()
                .setLeft(R.dimen.dp_15)
                .setRight(R.dimen.dp_15)
                .setTop(R.dimen.dp_15)
                .build()
        )
        cardAdapter.loadMoreModule.setOnLoadMoreListener { loadList(isRefresh = false) }
        mDataBind.rv.adapter = cardAdapter
    }

    override fun loadData() = loadList(isRefresh = true, loadingXml = true)

    private fun loadList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) pageIndex = BaseAppViewModel.PAGE_START_INDEX
        mViewModel.rxHttpRequest {
            onRequest = {
                val data = UserRepository.getMyPropsCardList(stateType, pageIndex).await()
                cardAdapter.bindListData(data, mDataBind.contentView)
                pageIndex++
            }
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
            isRefreshRequest = isRefresh
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // 第一页为空时服务端答 99999：显示空页面
        if (loadStatus.isRefresh && loadStatus.errorCode == 99999) showEmptyUi()
        cardAdapter.bindLoadStatus(loadStatus, mDataBind.contentView)
    }
}
