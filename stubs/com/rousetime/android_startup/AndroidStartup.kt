// Stand-in for android-startup (not served by the registry), written from the project's startups.
package com.rousetime.android_startup

/**
 * Base of the project's start-up tasks: no dependencies and automatic dispatch unless overridden.
 */
abstract class AndroidStartup<T> : Startup<T> {

    /** Set by the [StartupManager] that runs this task. */
    @Volatile
    internal var dispatcher: (() -> Unit)? = null

    override fun dependencies(): List<Class<out Startup<*>>>? = null

    override fun onDependenciesCompleted(startup: Startup<*>, result: Any?) {}

    override fun manualDispatch(): Boolean = false

    override fun onDispatch() {
        dispatcher?.invoke()
    }
}
