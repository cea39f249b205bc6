/*
 * Receives the startup library's completion callback and posts the total main-thread startup time
 * into the shared AppViewModel's appStartupCostTime; the per-task costTimesModels list is not
 * used.
 */
package com.norvinor.blindbox.app

import com.norvinor.blindbox.app.event.AppViewModel
import com.norvinor.mvvmhelper.base.BaseApplication
import com.rousetime.android_startup.StartupListener
import com.rousetime.android_startup.model.CostTimesModel

class StartupTimeReporter : StartupListener {
    override fun onCompleted(totalMainThreadCostTime: Long, costTimesModels: List<CostTimesModel>) {
        //将主线程启动耗时发布到全局AppViewModel
        BaseApplication.appViewModelProvider.get(AppViewModel::class.java).appStartupCostTime.value = totalMainThreadCostTime
    }
}
