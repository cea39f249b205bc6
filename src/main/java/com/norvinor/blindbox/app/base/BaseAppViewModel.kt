/*
 * Base view model exposing the application-wide AppViewModel publicly and AppEventViewModel to
 * subclasses, each fetched lazily from the shared provider on first access; PAGE_START_INDEX gives
 * paging code its first page number.
 */
package com.norvinor.blindbox.app.base

import com.norvinor.blindbox.app.event.AppEventViewModel
import com.norvinor.blindbox.app.event.AppViewModel
import com.norvinor.mvvmhelper.base.BaseApplication
import com.norvinor.mvvmhelper.base.BaseViewModel

open class BaseAppViewModel: BaseViewModel() {

    val appViewModel by lazy {
        BaseApplication.appViewModelProvider.get(AppViewModel::class.java)
    }

    protected val appEventViewModel by lazy {
        BaseApplication.appViewModelProvider.get(AppEventViewModel::class.java)
    }

    companion object {
        /**
         * 页码从1开始
         */
        const val PAGE_START_INDEX = 1
    }
}
