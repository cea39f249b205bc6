/*
 * Fetches the count of boxes that may be submitted and exposes it twice: the explain text through
 * tipField for binding, and the whole bean through myBoxCupboardData for observers.
 */
package com.norvinor.blindbox.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.data.bean.MyBoxCupboardBean
import com.norvinor.blindbox.data.repository.BoxRepository
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.rxHttpRequest

/**
 * 我的盲盒展示柜共享ViewModel
 */
class MyBoxCupboardSharedViewModel : BaseAppViewModel() {
    /**
     * 提示文本
     */
    val tipField = StringObservableField()

    /**
     * 我的盲盒展示柜数据
     */
    val myBoxCupboardData = MutableLiveData<MyBoxCupboardBean>()

    /**
     * 获取可提交数量数据
     */
    fun getSubmitNumData(){
        rxHttpRequest {
            // The tip is set before the live data, so observers reacting to the new bean already
            // find the matching tip text.
            onRequest = {
                val result = BoxRepository.getCanSubmitNum().await()
                tipField.set(result.explain)
                myBoxCupboardData.value = result
            }
            loadingType = 0
        }
    }
}
