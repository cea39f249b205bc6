// Stand-in for android-startup (not served by the registry), written from the project's startups.
package com.rousetime.android_startup

import android.content.Context

/**
 * One start-up task: what it makes, on which thread, after which other tasks.
 */
interface Startup<T> {

    /** Makes the task's result; runs once, after every dependency has been dispatched. */
    fun create(context: Context): T?

    /** Whether [create] runs on the main thread (otherwise on a worker thread). */
    fun callCreateOnMainThread(): Boolean

    /** Whether the main thread waits for this worker-thread task in [StartupManager.await]. */
    fun waitOnMainThread(): Boolean

    /** The tasks that must be dispatched before this one is created. */
    fun dependencies(): List<Class<out Startup<*>>>?

    /** Told each dependency and its result as it is dispatched. */
    fun onDependenciesCompleted(startup: Startup<*>, result: Any?)

    /** Whether dependents wait for [onDispatch] instead of the end of [create]. */
    fun manualDispatch(): Boolean

    /** Releases the dependents of a [manualDispatch] task; may be called from any thread. */
    fun onDispatch()
}
