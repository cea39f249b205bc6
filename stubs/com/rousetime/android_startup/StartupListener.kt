// Stand-in for android-startup (not served by the registry), written from the project's listener.
package com.rousetime.android_startup

import com.rousetime.android_startup.model.CostTimesModel

/**
 * Told, on the main thread, once every start-up task has been dispatched.
 */
interface StartupListener {

    /**
     * @param totalMainThreadCostTime milliseconds the main thread spent in start and await
     * @param costTimesModels the time each task's create took, in start order
     */
    fun onCompleted(totalMainThreadCostTime: Long, costTimesModels: List<CostTimesModel>)
}
