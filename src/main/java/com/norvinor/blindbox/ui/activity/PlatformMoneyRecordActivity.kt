/*
 * Shows a paged list of platform-coin records, filtered by a type code read from the launching
 * intent. start either opens this screen with the type extra or, when the user is not logged in,
 * saves the screen class and its extra in LoginStatusExt and opens LoginActivity instead. Once the
 * view is built, the view model is asked for data. Results arrive through the records LiveData and
 * are bound to the adapter, and request errors are bound onto the same adapter and content view.
 */
package com.norvinor.blindbox.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.ext.bindListData
import com.norvinor.blindbox.app.ext.bindLoadStatus
import com.norvinor.blindbox.app.ext.setOnRefresh
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.blindbox.databinding.ActivityPlatformMoneyRecordBinding
import com.norvinor.blindbox.ui.adapter.PlatformMoneyRecordAdapter
import com.norvinor.blindbox.ui.viewmodel.PlatformMoneyRecordViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.extra
import com.norvinor.mvvmhelper.ext.activitymessenger.putPairs
import com.norvinor.mvvmhelper.ext.setupLinear
import com.norvinor.mvvmhelper.net.LoadStatus
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration

/**
 * 平台币相关的流水明细
 *
 */
class PlatformMoneyRecordActivity : BaseActivity<PlatformMoneyRecordViewModel, ActivityPlatformMoneyRecordBinding>() {

    /**
     * Type codes passed unchanged to loadData as extraType. They are not in declaration order: for
     * example, RECHARGE is 3 while AWARD is 1.
     */
    companion object {
        const val EXTRA_TYPE_ALL = 0
        const val EXTRA_TYPE_RECHARGE = 3
        const val EXTRA_TYPE_RECYCLE = 4
        const val EXTRA_TYPE_AWARD = 1
        const val EXTRA_TYPE_CONSUMPTION = 2

        private const val EXTRA_TYPE = "extra_type"

        /**
         * 启动页面
         *
         * @param context 安卓上下文
         * @param extraType 类型
         */
        fun start(context: Context, extraType: Int) {
            val pairs = arrayOf<Pair<String, *>>(EXTRA_TYPE to extraType)
            // 未登录时记住目标页面和参数，先跳转到登录页
            val needLogin = if (!UserRepository.isLogin()) {
                LoginStatusExt.setTargetActivity(PlatformMoneyRecordActivity::class.java)
                LoginStatusExt.setTargetPairs(*pairs)
                true
            } else {
                false
            }
            if (needLogin) {
                val intent = Intent(context, LoginActivity::class.java)
                // The login intent carries no extras here. The type extra travels only through the
                // pairs saved in LoginStatusExt.
                intent.putPairs()
                // Only an Application context gets NEW_TASK, because it has no activity task for
                // the new screen to start into.
                if (context is Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else {
                val intent = Intent(context, PlatformMoneyRecordActivity::class.java)
                intent.putPairs(*pairs)
                if (context is Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * A launch without the extra falls back to EXTRA_TYPE_ALL (0).
     */
    private val extraType: Int by extra(EXTRA_TYPE, EXTRA_TYPE_ALL)
    private val recordAdapter by lazy { PlatformMoneyRecordAdapter() }

    /**
     * Called by the load-more listener with both flags false. requestData passes true and true,
     * and pull-to-refresh passes only true, leaving the third argument at its default.
     */
    private fun retryLoad() {
        viewModel.loadData(extraType, false, false)
    }

    override fun onRequestError(loadStatus: LoadStatus) {
        super.onRequestError(loadStatus)
        // After the base handling, the failure status goes to the same adapter and content view
        // that bindListData fills on success.
        bindLoadStatus(recordAdapter, loadStatus, binding.contentView)
    }

    private fun onRecordsLoaded(response: ApiPagerResponse<*>) {
        bindListData(recordAdapter, response, binding.contentView)
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun requestData() {
        viewModel.loadData(extraType, true, true)
    }

    override fun requiresLogin(): Boolean {
        return true
    }

    override fun observeViewModel() {
        viewModel.records.observe(this, this::onRecordsLoaded)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.contentView.setOnRefresh {
            viewModel.loadData(extraType, true)
        }
        binding.rvRecord.apply {
            setupLinear()
            addItemDecoration(
                SuperOffsetDecoration.Builder()
                    .setDividerHeight(R.dimen.dp_1)
                    .setLeftOffset(R.dimen.dp_15)
                    .setColor(R.color.colorDivider)
                    .build()
            )
            adapter = recordAdapter.apply {
                loadMoreModule.setOnLoadMoreListener {
                    retryLoad()
                }
            }
        }
        // Runs after the adapter and its load-more listener are attached, so the first page
        // delivered through records has an adapter to bind into.
        requestData()
    }
}
