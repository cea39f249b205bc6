/*
 * Shows goods matching a keyword in a two-column grid, ordered by a sort tab strip, with
 * pull-to-refresh and load-more paging, all driven by viewModel.searchGoods. It runs either
 * standalone inside ContainerActivity via start, with its own title bar, search box and loading
 * view, or embedded via newInstance, where the keyword comes from the activity-scoped
 * SearchSharedViewModel and the title bar is hidden. Results come back through the searchResult
 * LiveData and load status through onLoadStatusChanged, and both are bound to the adapter and
 * contentView. Tab changes call updateSortType before searchGoods, so the new order applies to
 * that search.
 */
package com.norvinor.blindbox.ui.fragment.search

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.app.ext.bindListData
import com.norvinor.blindbox.app.ext.bindLoadStatus
import com.norvinor.blindbox.app.ext.setOnRefresh
import com.norvinor.blindbox.data.bean.GoodsInSearchBean
import com.norvinor.blindbox.data.enums.GoodsListSortType
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.blindbox.databinding.FragmentGoodsListWithFilterBinding
import com.norvinor.blindbox.ui.activity.LotteryBoxDrawerActivity
import com.norvinor.blindbox.ui.adapter.SearchResultAdapter
import com.norvinor.blindbox.ui.viewmodel.search.GoodsListWithFilterViewModel
import com.norvinor.blindbox.ui.viewmodel.search.SearchSharedViewModel
import com.norvinor.mvvmhelper.base.ContainerActivity
import com.norvinor.mvvmhelper.ext.activitymessenger.extra
import com.norvinor.mvvmhelper.ext.activitymessenger.extraNullable
import com.norvinor.mvvmhelper.ext.activitymessenger.extraWithKey
import com.norvinor.mvvmhelper.ext.activitymessenger.putExtras
import com.norvinor.mvvmhelper.ext.clickNoRepeat
import com.norvinor.mvvmhelper.ext.grid
import com.norvinor.mvvmhelper.ext.hideKeyboard
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.net.LoadStatus
import com.norvinor.mvvmhelper.util.decoration.SuperOffsetDecoration

class GoodsListWithFilterFragment : BaseFragment<GoodsListWithFilterViewModel, FragmentGoodsListWithFilterBinding>() {

    companion object Launcher {
        private const val EXTRA_SORT_TYPE = "extra_sort_type"
        private const val EXTRA_IN_CONTAINER_ACTIVITY = "EXTRA_IN_CONTAINER_ACTIVITY"
        private const val EXTRA_PARAM = "extra_param"

        /**
         * Packs the sort type, a container flag of true and the param map into a bundle under
         * "bundle", and names this fragment by canonical class name under "fragment" for
         * ContainerActivity to host. FLAG_ACTIVITY_NEW_TASK is added only for an Application
         * context, which has no task of its own to start an activity in.
         */
        fun start(
            context: Context,
            extraSortType: GoodsListSortType? = GoodsListSortType.New,
            param: HashMap<String, String>? = null
        ) {
            val intent = Intent(context, ContainerActivity::class.java)
            intent.putExtra("fragment", GoodsListWithFilterFragment::class.java.canonicalName)
            val bundle = Bundle()
            bundle.putExtras(
                EXTRA_SORT_TYPE to extraSortType,
                EXTRA_IN_CONTAINER_ACTIVITY to true,
                EXTRA_PARAM to param
            )
            intent.putExtra("bundle", bundle)
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Only the container flag is written here, so the sort type and param fall back to their
         * delegates' defaults.
         */
        fun newInstance(): GoodsListWithFilterFragment {
            return GoodsListWithFilterFragment().apply {
                extraInContainerActivity = false
            }
        }
    }

    /**
     * Handlers the layout binding calls: clear empties the search field's keyword, and backHandle
     * finishes the host activity if one is attached.
     */
    inner class ClickHandler {
        fun clear() {
            viewModel.searchKey.set("")
        }

        /**
         * 返回事件
         */
        fun backHandle() {
            activity?.finish()
        }

        /** The names the binding calls. */
        fun clearKeyword() = clear()
        fun finishActivity() = backHandle()
    }

    /**
     * Defaults to true and is a var because newInstance sets it to false.
     */
    private var extraInContainerActivity by extra(true)
    private val extraSortType by extraWithKey(GoodsListSortType.New, EXTRA_SORT_TYPE)
    private val extraParam by extraNullable<HashMap<String, String>>(EXTRA_PARAM)
    private val sharedViewMode by activityViewModels<SearchSharedViewModel>()
    /**
     * 商品列表的适配器
     */
    private val searchResultAdapter by lazy { SearchResultAdapter() }

    /**
     * Read afresh at every search, so each request uses the current text. In container mode that
     * is this fragment's own searchKey; when embedded it is the shared keyword.
     */
    private val keyWord : String
        get() = if(extraInContainerActivity) viewModel.searchKey.get() else sharedViewMode.currentKeyWord()

    override fun isSupportLazyLoad(): Boolean = true

    /**
     * 加载数据
     */
    override fun loadData() {
        super.loadData()
        // The call sites differ only in the two flags: initial load, tab change and keyboard
        // search pass (true, true), pull-to-refresh passes (true, false), and load-more passes
        // (false, false).
        viewModel.searchGoods(keyWord,true,true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // PriceAsc and PriceDesc both map to tab 3, so either price order preselects the price
        // tab.
        mDataBind.tabLayout.setTabDefaultIndex(sortTypeToIndex(extraSortType))
        viewModel.updateSortType(extraSortType)
        viewModel.updateParam(extraParam)
        // Embedded in another screen, the host supplies the chrome, so the title bar is removed.
        if(!extraInContainerActivity){
            mDataBind.titleBar.setGone()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = viewModel
        mDataBind.click = ClickHandler()

        mDataBind.contentView.setOnRefresh { viewModel.searchGoods(keyWord,true,false) }
        mDataBind.rvGoods.grid(2)
        mDataBind.rvGoods.addItemDecoration(
            SuperOffsetDecoration.Builder()
                .itemSpaceRes(R.dimen.dp_9)
                .edgeSpaceRes(R.dimen.dp_11)
                .build()
        )

        val adapter = searchResultAdapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.searchGoods(keyWord,false,false)
        }
        // Only items with classType 1 open LotteryBoxDrawerActivity with their id. Other items do
        // nothing, and getItemOrNull returns null for a position no longer in the list.
        adapter.setOnItemClickListener { _, view, position ->
            view.clickNoRepeat {
                activity?.let{
                    val goods = adapter.getItemOrNull(position)
                    if(goods != null && goods.classType == 1){
                        //抽赏
                        LotteryBoxDrawerActivity.start(it, goods.id)
                    }
                }
            }
        }
        mDataBind.rvGoods.adapter = adapter

        mDataBind.tabLayout.configTabLayoutConfig {
            // An empty selection list returns without searching. Otherwise the first selected
            // index is turned into a sort type and the list is reloaded from the first page.
            onSelectIndexChange = k@{ _, selectIndexList, _, _ ->
                val index = selectIndexList.firstOrNull() ?: return@k
                viewModel.updateSortType(sortTypeFromIndex(index))
                viewModel.searchGoods(keyWord, true, true)
            }
            // Tapping tab 3 flips isPriceAsc, which sortTypeFromIndex reads to choose between
            // PriceAsc and PriceDesc.
            onSelectItemView = { _, index, _, _ ->
                // 价格标签切换升降序
                if (index == 3) {
                    viewModel.isPriceAsc.set(!viewModel.isPriceAsc.get())
                }
                false
            }
        }

        // Runs after the adapter, the refresh handler and the tab handlers are set up, so the
        // first results have somewhere to go.
        loadData()
    }

    override fun initListener() {
        // The lambda returns true for every action, so all editor actions are consumed, but only
        // IME_ACTION_SEARCH triggers a search.
        mDataBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v.hideKeyboard(false)
                viewModel.searchGoods(keyWord,true,true)
            }
            true
        }
    }

    /**
     * Embedded instances return null here, so no separate loading view is shown.
     */
    override fun getLoadingView(): View? {
        return if(!extraInContainerActivity) {
            null
        }else{
            super.getLoadingView()
        }
    }

    /**
     * 展示搜索结果
     */
    private fun showSearchResult(searchData: ApiPagerResponse<GoodsInSearchBean>) {
        val adapter = searchResultAdapter
        adapter.bindListData(searchData,mDataBind.contentView)
    }

    /**
     * 处理加载状态
     */
    override fun onLoadStatusChanged(loadStatus: LoadStatus) {
        super.onLoadStatusChanged(loadStatus)
        searchResultAdapter.bindLoadStatus(loadStatus,mDataBind.contentView)
    }

    /**
     * 监听搜索结果
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // The fragment itself is the lifecycle owner for this observer.
        viewModel.searchResult.observe(this){
            showSearchResult(it)
        }
    }

    /**
     * For example, index 3 with isPriceAsc false gives PriceDesc. Index 4 and any other value give
     * Follow.
     */
    private fun sortTypeFromIndex(index: Int): GoodsListSortType {
        return when (index) {
            0 -> GoodsListSortType.New
            1 -> GoodsListSortType.Sale
            2 -> GoodsListSortType.Recommend
            3 -> {
                if (viewModel.isPriceAsc.get()) {
                    GoodsListSortType.PriceAsc
                } else {
                    GoodsListSortType.PriceDesc
                }
            }

            else -> GoodsListSortType.Follow
        }
    }

    /**
     * The when has no else branch, so adding a GoodsListSortType value stops this compiling until
     * it is mapped to a tab.
     */
    private fun sortTypeToIndex(sortType: GoodsListSortType): Int {
        return when (sortType) {
            GoodsListSortType.New -> 0
            GoodsListSortType.Sale -> 1
            GoodsListSortType.Recommend -> 2
            GoodsListSortType.PriceAsc, GoodsListSortType.PriceDesc -> 3
            GoodsListSortType.Follow -> 4
        }
    }
}
