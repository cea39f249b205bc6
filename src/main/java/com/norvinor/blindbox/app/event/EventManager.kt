/*
 * Keeps one shared instance that reads and posts network-state events through an
 * application-scoped ViewModel, so all readers see the same value. Posting a state of -1 also
 * shows a warning toast. The ViewModel is fetched lazily on first use, so the application provider
 * must exist before either method runs.
 */
package com.norvinor.blindbox.app.event

import androidx.lifecycle.ViewModel

import com.norvinor.blindbox.R
import com.norvinor.mvvmhelper.base.BaseApplication
import com.norvinor.mvvmhelper.ext.showWarnToast

import com.norvinor.blindbox.app.event.bean.NetworkStateEvent

class EventManager private constructor() {

    private val appEventViewModel: AppEventViewModel by lazy {
        getViewModel<AppEventViewModel>()
    }

    /**
     * 获取当前的网络状态事件
     */
    fun getNetworkStateEvent(): NetworkStateEvent? {
        return appEventViewModel.networkStateEvent.value
    }

    /**
     * 发送消息
     */
    fun postNetworkStateEvent(networkStateEvent: NetworkStateEvent) {
        appEventViewModel.networkStateEvent.postValue(networkStateEvent)

        //统一处理网络断开的Toast
        if (networkStateEvent.state == -1) {
            showWarnToast(R.string.helper_net_disconnect)
        }
    }

    /**
     * 从应用级的 ViewModelProvider 获取 ViewModel
     */
    private inline fun <reified VM : ViewModel> getViewModel(): VM {
        // The reified type supplies the class token, and the provider returns one cached instance
        // per class.
        return BaseApplication.appViewModelProvider.get(VM::class.java)
    }

    companion object {

        val instance: EventManager = InstanceHolder.holder

        private object InstanceHolder {
            val holder = EventManager()
        }
    }
}
