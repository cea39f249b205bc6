/*
 * Shows search history and hot keywords in two flow lists with separate adapters. Both lists are
 * reloaded through SearchHistoryViewModel on every resume. Each section is hidden when its list is
 * empty. Tapping a keyword from either list hands it to the activity-scoped SearchSharedViewModel.
 */
package com.norvinor.blindbox.ui.fragment.search

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.norvinor.blindbox.app.base.BaseFragment
import com.norvinor.blindbox.databinding.FragmentSearchHistoryBinding
import com.norvinor.blindbox.ui.adapter.SearchFlowAdapter
import com.norvinor.blindbox.ui.viewmodel.search.SearchHistoryViewModel
import com.norvinor.blindbox.ui.viewmodel.search.SearchSharedViewModel
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisible

/**
 * 搜索页的历史记录与热搜（SearchActivity 以 tag "SearchHistoryFragment" 添加）；点一个关键字即搜索它
 */
class SearchHistoryFragment : BaseFragment<SearchHistoryViewModel, FragmentSearchHistoryBinding>() {

    /**
     * Activity-scoped, so a keyword tapped here reaches whatever the activity does with
     * SearchSharedViewModel.search.
     */
    private val sharedViewModel by activityViewModels<SearchSharedViewModel>()

    private val historyAdapter = SearchFlowAdapter()
    private val hotAdapter = SearchFlowAdapter()

    inner class ClickProxy {
        /** 清空搜索历史 */
        fun onIconClick() {
            // Clearing goes through the view model; the list updates only when searchHistoryData
            // emits again.
            mViewModel.deleteAllSearchHistory()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.setViewModel(mViewModel)
        mDataBind.setClick(ClickProxy())
        mDataBind.rvSearchHistory.adapter = historyAdapter
        mDataBind.rvHotSearch.adapter = hotAdapter
        // The item at the tapped position is passed as the keyword.
        historyAdapter.setOnItemClickListener { _, _, position -> search(historyAdapter.getItem(position)) }
        hotAdapter.setOnItemClickListener { _, _, position -> search(hotAdapter.getItem(position)) }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.searchHistoryData.observe(viewLifecycleOwner, Observer {
            historyAdapter.setList(it)
            // An empty list hides its whole section, title included; any item shows it again.
            if (it.isEmpty()) mDataBind.layoutSearchHistory.setGone() else mDataBind.layoutSearchHistory.setVisible()
        })
        mViewModel.hotSearchData.observe(viewLifecycleOwner, Observer {
            hotAdapter.setList(it)
            if (it.isEmpty()) mDataBind.layoutHotSearch.setGone() else mDataBind.layoutHotSearch.setVisible()
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so keywords added by searches made while away appear when the
        // user returns.
        mViewModel.loadSearchData()
    }

    private fun search(keyword: String) {
        sharedViewModel.search(keyword)
    }
}
