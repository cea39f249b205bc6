// Stand-in for android-startup (not served by the registry), written from the project's startups.
package com.rousetime.android_startup

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.rousetime.android_startup.model.CostTimesModel
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Runs start-up tasks in dependency order, each on the thread it asks for, and tells the listener
 * what each one cost once all have been dispatched.
 *
 * `Builder().addStartup(..).setListener(..).build(context).start().await()`, called on the main
 * thread.
 */
class StartupManager private constructor(
    private val context: Context,
    startups: List<Startup<*>>,
    private val listener: StartupListener?
) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val costs = Collections.synchronizedList(mutableListOf<CostTimesModel>())
    private val mainThreadCost = AtomicLong()
    private val tasks: List<Task>
    private val remaining = AtomicInteger(startups.size)
    private val awaited: CountDownLatch

    @Volatile
    private var failure: Throwable? = null

    init {
        val byClass = startups.associate { it.javaClass to Task(it) }
        require(byClass.size == startups.size) { "a start-up task was added twice" }
        for (task in byClass.values) {
            for (dependency in task.dependencies) {
                val parent = byClass[dependency]
                    ?: throw IllegalStateException("${dependency.name}, a dependency of ${task.name}, was not added")
                parent.dependents += task
            }
        }
        val waitingFor = byClass.values.associateWith { it.dependencies.size }.toMutableMap()
        val ready = ArrayDeque(byClass.values.filter { it.dependencies.isEmpty() })
        val order = mutableListOf<Task>()
        while (ready.isNotEmpty()) {
            val task = ready.removeFirst()
            order += task
            for (dependent in task.dependents) {
                val left = waitingFor.getValue(dependent) - 1
                waitingFor[dependent] = left
                if (left == 0) ready += dependent
            }
        }
        check(order.size == byClass.size) { "start-up tasks depend on each other in a circle" }
        tasks = order
        awaited = CountDownLatch(tasks.count { it.awaited })
    }

    /**
     * Hands the worker-thread tasks to the pool, then creates the main-thread ones in order.
     */
    fun start(): StartupManager {
        val begin = now()
        for (task in tasks.filterNot { it.onMain }) {
            executor.execute {
                try {
                    task.run()
                } catch (t: Throwable) {
                    failure = t
                    while (awaited.count > 0) awaited.countDown()
                    throw t
                }
            }
        }
        val onMainThread = Looper.myLooper() == Looper.getMainLooper()
        for (task in tasks.filter { it.onMain }) {
            if (onMainThread) task.run() else mainHandler.post { task.run() }
        }
        mainThreadCost.addAndGet(now() - begin)
        return this
    }

    /**
     * Blocks until every worker-thread task that asks the main thread to wait has been dispatched;
     * rethrows a worker task's failure.
     */
    fun await() {
        val begin = now()
        // This stub waits with no time limit. android-startup's await gives up after its
        // configured await timeout.
        awaited.await()
        mainThreadCost.addAndGet(now() - begin)
        failure?.let { throw it }
    }

    private fun dispatch(task: Task) {
        for (dependent in task.dependents) {
            dependent.startup.onDependenciesCompleted(task.startup, task.result)
            dependent.waiting.countDown()
        }
        // Posted before the main thread is released, so it runs after await has returned.
        if (remaining.decrementAndGet() == 0 && listener != null) {
            mainHandler.post {
                listener.onCompleted(mainThreadCost.get(), costs.sortedBy { it.startTime })
            }
        }
        if (task.awaited) awaited.countDown()
    }

    private inner class Task(val startup: Startup<*>) {
        val name: String = startup.javaClass.name
        val dependencies = startup.dependencies().orEmpty()
        val dependents = mutableListOf<Task>()
        val waiting = CountDownLatch(dependencies.size)
        val onMain = startup.callCreateOnMainThread()
        val awaited = !onMain && startup.waitOnMainThread()

        @Volatile
        var result: Any? = null
        private var created = false
        private var dispatchAsked = false
        private var dispatched = false

        init {
            (startup as? AndroidStartup<*>)?.dispatcher = { mark(created = false) }
        }

        fun run() {
            waiting.await()
            val begin = now()
            result = startup.create(context)
            costs += CostTimesModel(name, onMain, begin, now())
            mark(created = true)
        }

        /** Dispatches once created and, for a manual task, once it asked to be. */
        private fun mark(created: Boolean) {
            val go = synchronized(this) {
                if (created) this.created = true else dispatchAsked = true
                val ready = this.created && (dispatchAsked || !startup.manualDispatch()) && !dispatched
                if (ready) dispatched = true
                ready
            }
            if (go) dispatch(this)
        }
    }

    /**
     * Collects the tasks and the listener.
     */
    class Builder {
        private val startups = mutableListOf<Startup<*>>()
        private var listener: StartupListener? = null

        fun addStartup(startup: Startup<*>): Builder = apply { startups += startup }

        fun setListener(listener: StartupListener?): Builder = apply { this.listener = listener }

        fun build(context: Context): StartupManager = StartupManager(context, startups.toList(), listener)
    }

    private companion object {
        val executor = Executors.newCachedThreadPool { Thread(it, "startup").apply { isDaemon = true } }

        fun now(): Long = System.nanoTime() / 1_000_000
    }
}
