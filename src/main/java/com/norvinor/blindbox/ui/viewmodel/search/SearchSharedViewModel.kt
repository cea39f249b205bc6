/*
 * Shares search state between the search activity and its fragments: the box text, the keyboard
 * and result-page flags, and the last keyword. search records the keyword and stops the keyboard
 * popping up again on resume. It saves the text to history on the IO dispatcher and switches to
 * the result page without waiting for the save.
 */
package com.norvinor.blindbox.ui.viewmodel.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvinor.blindbox.data.repository.SearchRepository
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.launchTask
import kotlinx.coroutines.Dispatchers

/**
 * 搜索页共享的 ViewModel：搜索框内容、键盘显隐、结果页切换，供 SearchActivity 与其子 Fragment 共用
 */
class SearchSharedViewModel : BaseViewModel() {

    /** 搜索框内容 */
    val searchText = StringObservableField()

    /** 键盘显示(true)/隐藏(false) */
    val keyboardVisible = MutableLiveData<Boolean>()

    /** 显示结果页(true)/历史页(false) */
    val showResult = MutableLiveData<Boolean>()

    /** 页面恢复时是否自动弹出键盘 */
    var autoShowKeyboard = true

    /** 最近一次搜索的关键字 */
    private var keyWord = ""

    /**
     * 搜索：记下关键字，写入搜索历史，切到结果页
     */
    fun search(text: String) {
        keyWord = text
        searchText.set(text)
        autoShowKeyboard = false
        // The history write is launched and not awaited, so showResult below is set before it
        // finishes.
        viewModelScope.launchTask({
            SearchRepository.insertSearchHistory(text)
        }, dispatcher = Dispatchers.IO)
        showResult.value = true
    }

    /** 当前搜索关键字 */
    fun currentKeyWord(): String = keyWord
}
