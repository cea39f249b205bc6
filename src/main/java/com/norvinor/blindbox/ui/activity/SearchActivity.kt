/*
 * Runs a search screen that switches one container between a tagged history fragment and results
 * fragments stacked above it. The search box, keyboard state and result visibility live in
 * `SearchSharedViewModel`. Its `keyboardVisible` and `showResult` observers show or hide the
 * keyboard and swap fragments. The IME search action calls `mViewModel.search`, and focusing the
 * box again returns to history by popping the back stack to the history entry.
 */
package com.norvinor.blindbox.ui.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.databinding.ActivitySearchBinding
import com.norvinor.blindbox.ui.fragment.search.GoodsListWithFilterFragment
import com.norvinor.blindbox.ui.fragment.search.SearchHistoryFragment
import com.norvinor.blindbox.ui.viewmodel.search.SearchSharedViewModel
import com.norvinor.mvvmhelper.ext.hideKeyboard
import com.norvinor.mvvmhelper.ext.hideSoftInput
import com.norvinor.mvvmhelper.ext.showKeyboard
import com.norvinor.mvvmhelper.ext.showToast
import kotlinx.coroutines.delay

class SearchActivity: BaseActivity<SearchSharedViewModel, ActivitySearchBinding>() {

    inner class ClickHandler {

        /**
         * 返回键
         */
        fun goBack() {
            onBackPressed()
        }

        /**
         * 清除搜索内容
         */
        fun clearSearch() {
            // Clearing the text also sets `keyboardVisible`, so its observer runs
            // `onKeyboardToggle(true)` to reopen the keyboard.
            mViewModel.searchText.set("")     // 更新字段的值
            mViewModel.keyboardVisible.value = true  // 弹出键盘
        }

    }

    override fun onBackPressed() {
        // Back always closes the screen, even when result fragments sit on the back stack.
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.setSharedViewModel(mViewModel)
        mDataBind.setClick(ClickHandler())
        // After recreation, the restored history fragment is found by tag, so it is popped to
        // rather than added twice.
        switchResultFragment(false)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.keyboardVisible.observe(this, Observer {
            onKeyboardToggle(it)
        })

        mViewModel.showResult.observe(this, Observer {
            onShowResultChanged(it)
        })
    }

    override fun onResume() {
            super.onResume()
            // `launchWhenResumed` suspends the 500 ms delay while the screen is paused. The
            // keyboard only opens while it is resumed.
            if (mViewModel.autoShowKeyboard) {
                // 页面恢复时，延迟打开键盘
                lifecycleScope.launchWhenResumed {
                    delay(500L)
                    showKeyboard(mDataBind.etSearch)
                }
            }
    }

    override fun onBindViewClick() {
        // 搜索
        mDataBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // For empty text, returning false leaves the action unconsumed. All other actions,
                // search or not, fall through to `true`.
                if (mViewModel.searchText.get().isEmpty()) {
                    showToast(R.string.search_text_empty)
                    return@setOnEditorActionListener false
                } else {
                    //1、隐藏键盘
                    hideSoftInput(v)
                    //2、搜索
                    mViewModel.search(mViewModel.searchText.get())
                }
            }
            return@setOnEditorActionListener true
        }

        mDataBind.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Each time the box gains focus, any results are popped back to history.
                switchResultFragment(false)
            }
        }
    }

    private fun onKeyboardToggle(show: Boolean) {
        if (show) { // 显示键盘
            showKeyboard(mDataBind.etSearch)
        } else { // 隐藏键盘
            hideKeyboard(mDataBind.etSearch)
        }
    }

    private fun onShowResultChanged(showResultFragment: Boolean) {
        switchResultFragment(showResultFragment)
    }

    private fun switchResultFragment(showResultFragment: Boolean) {
        // The fixed tag is how this method tells a first call from later calls.
        var fragmentHistory: Fragment? =
            supportFragmentManager.findFragmentByTag("SearchHistoryFragment")
        if (showResultFragment) {
            val beginTransaction = supportFragmentManager.beginTransaction()
            if (fragmentHistory != null) beginTransaction.hide(fragmentHistory)
            // Every search adds another results fragment above the hidden history entry.
            // `commitAllowingStateLoss` lets the commit go ahead after state is saved, at the risk
            // that it is not restored.
            beginTransaction.add(
                R.id.contentView,
                GoodsListWithFilterFragment.newInstance()
            )
                .addToBackStack(null)
                .commitAllowingStateLoss()
        } else {
            if (fragmentHistory == null) {
                // The tag and the back-stack name are the same string. The
                // `popBackStack("SearchHistoryFragment", 0)` branch below relies on both.
                fragmentHistory = SearchHistoryFragment()
                supportFragmentManager.beginTransaction()
                    .add(R.id.contentView, fragmentHistory, "SearchHistoryFragment")
                    .addToBackStack("SearchHistoryFragment")
                    .commitAllowingStateLoss()
            } else {
                // SearchHistoryFragment之上的所有fragment都被pop掉（不包括它本身）
                supportFragmentManager.popBackStack("SearchHistoryFragment", 0)
            }
        }
    }

}
