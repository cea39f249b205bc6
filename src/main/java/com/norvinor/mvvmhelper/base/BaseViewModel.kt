/*
 * Base view model whose only state is loadingChange, the three LiveData that the page bases
 * observe to show loading, success and failure of requests.
 */
package com.norvinor.mvvmhelper.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvinor.mvvmhelper.net.LoadStatusEntity
import com.norvinor.mvvmhelper.net.LoadingSetting

/**
 * ViewModel 基类：请求的加载、成功、失败状态经 [loadingChange] 通知页面
 */
open class BaseViewModel : ViewModel() {

    /**
     * Built on first access, which in the page bases happens during their observer setup.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * 页面观察的请求状态
     */
    class UiLoadingChange {
        /** 显示或关闭加载 */
        val loading = MutableLiveData<LoadingSetting>()

        /** 请求成功（内容区域恢复） */
        val showSuccess = MutableLiveData<Boolean>()

        /** 请求失败 */
        val showError = MutableLiveData<LoadStatusEntity>()
    }
}
