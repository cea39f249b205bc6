/*
 * Detects the app entering the foreground or background by counting started activities. The
 * tracker is registered as activity lifecycle callbacks and calls ActivityCallback when the count
 * leaves zero or returns to it.
 */
package com.norvinor.blindbox.app.util.player

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 应用进入前台、退到后台的回调
 */
interface ActivityCallback {

    /** 应用进入前台(第一个 Activity 可见) */
    fun onForeground(activity: Activity)

    /** 应用退到后台(最后一个可见的 Activity 不可见) */
    fun onBackground(activity: Activity)
}

/**
 * 按可见的 Activity 数判断前后台, 把变化告诉 [callback]; 在 Application 中注册
 */
class AppForegroundTracker(private val callback: ActivityCallback) : Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities that have started and not yet stopped.
     */
    private var startedCount = 0

    override fun onActivityStarted(activity: Activity) {
        // Post-increment: foreground fires only when the count goes from 0 to 1.
        if (startedCount++ == 0) callback.onForeground(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps a stop without a matching start from driving the count negative;
        // background fires on the step from 1 to 0.
        if (startedCount > 0 && --startedCount == 0) callback.onBackground(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
