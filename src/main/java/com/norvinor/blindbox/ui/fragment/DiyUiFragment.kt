/*
 * Shows a paged list fetched from a caller-supplied URL, hosted inside a generic container
 * activity. start packs the URL, optional title and request parameters into a bundle, and the
 * fragment reads them back through argument delegates. The first lazy load, pull-to-refresh and
 * load-more all call viewModel.requestData with the same URL and parameters but different flag
 * pairs. List results arrive through homeListData and load states through onLoadStatus, and both
 * feed the same adapter and content view.
 */
package com.norvinor.blindbox.ui.fragment

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.app.ext.bindListData
import com.norvinor.blindbox.app.ext.bindLoadStatus
import com.norvinor.blindbox.app.ext.setOnRefresh
import com.norvinor.blindbox.databinding.FragmentDiyUiBinding
import com.norvinor.blindbox.ui.adapter.diy.DiyMultiAdapter
import com.norvinor.blindbox.ui.viewmodel.DiyUiViewModel
import com.norvinor.mvvmhelper.base.ContainerActivity
import com.norvinor.mvvmhelper.ext.activitymessenger.argument
import com.norvinor.mvvmhelper.ext.activitymessenger.putBundle
import com.norvinor.mvvmhelper.ext.activitymessenger.requiredArgument
import com.norvinor.mvvmhelper.ext.vertical
import com.norvinor.mvvmhelper.net.LoadStatus
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration
import java.util.HashMap

/**
 * Diy UI页面
 *
 */
class DiyUiFragment : BaseFragment<DiyUiViewModel, FragmentDiyUiBinding>() {

    /**
     * 即将要加载的URL
     */
    private val extraUrl: String by requiredArgument(key = EXTRA_URL)

    /**
     * 标题
     */
    private val extraTitle: String? by argument(EXTRA_TITLE)

    /**
     * 请求的参数
     */
    private val extraParam: HashMap<String, String>? by argument(EXTRA_PARAM)

    /**
     * Diy适配器
     */
    private val diyMultiAdapter by lazy { DiyMultiAdapter() }

    companion object {
        /**
         * 即将要加载的URL
         */
        private const val EXTRA_URL = "extra_url"

        /**
         * 标题
         */
        private const val EXTRA_TITLE = "extra_title"

        /**
         * 请求的参数
         */
        private const val EXTRA_PARAM = "extra_param"

        /**
         * Title and param default to null, so they are optional, but url is needed because
         * extraUrl is read through requiredArgument.
         */
        fun start(context: Context, url: String, title: CharSequence? = null, param: HashMap<String, String>? = null) {
            val intent = Intent(context, ContainerActivity::class.java)
            intent.putExtra("fragment", DiyUiFragment::class.java.canonicalName)
            val bundle = Bundle()
            bundle.putBundle(
                EXTRA_URL to url,
                EXTRA_TITLE to title,
                EXTRA_PARAM to param
            )
            intent.putExtra("bundle", bundle)
            // An Application context has no activity task of its own, so launching an activity
            // from it needs FLAG_ACTIVITY_NEW_TASK; activity contexts skip this branch.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The base handling runs first, then the same status is applied to the adapter and content
     * view that bindListData later fills.
     */
    override fun onLoadStatus(loadStatus: LoadStatus) {
        super.onLoadStatus(loadStatus)
        bindLoadStatus(diyMultiAdapter, loadStatus, mDataBind.contentView)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化ViewModel
        mDataBind.viewModel = viewModel
        // This is null when start was called without a title.
        viewModel.title.set(extraTitle)

        //刷新
        mDataBind.contentView.setOnRefresh {
            // Refresh passes true,false; load-more passes false,false; the first load passes
            // true,true, so the second flag is set only on the initial request.
            viewModel.requestData(extraUrl, extraParam, true, false)
        }

        //Rv
        mDataBind.rv.vertical()
        mDataBind.rv.addItemDecoration(
            SuperOffsetDecoration.Builder()
                .setHorizontalSpaceRes(R.dimen.dp_10)
                .setVerticalSpaceRes(R.dimen.dp_20)
                .build()
        )

        //设置适配器
        diyMultiAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.requestData(extraUrl, extraParam, false, false)
        }
        mDataBind.rv.adapter = diyMultiAdapter
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        loadData()
    }

    override fun loadData() {
        // Called from onLazyLoad, so the first request waits for the lazy-load trigger, not view
        // creation.
        viewModel.requestData(extraUrl, extraParam, true, true)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched afterwards.
        viewModel.homeListData.observe(viewLifecycleOwner) {
            bindListData(
                diyMultiAdapter,
                it,
                mDataBind.contentView
            )
        }
    }

    override fun showToolBar(): Boolean = true
}
