// Stand-in for android-startup (not served by the registry).
package com.rousetime.android_startup.model

/**
 * The cost of one start-up task's create, times in milliseconds of [System.nanoTime].
 */
data class CostTimesModel(
    val name: String,
    val callOnMainThread: Boolean,
    val startTime: Long,
    val endTime: Long
) {
    val costTime: Long get() = endTime - startTime
}
