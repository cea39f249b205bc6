/*
 * Lazily built, process-wide holder of a single-thread executor. Its daemon thread, named
 * versatile-log, runs queued tasks one at a time in submission order and does not keep the JVM
 * alive.
 */
package com.dalderia.versatile.log.work

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Supplies the executor the log writes run on.
 */
class DefaultExecutorSupplier private constructor() {

    private val background: Executor = Executors.newSingleThreadExecutor { r ->
        Thread(r, "versatile-log").apply { isDaemon = true }
    }

    fun backgroundExecutor(): Executor = background

    companion object {
        private val supplier by lazy { DefaultExecutorSupplier() }

        @JvmStatic
        fun getInstance(): DefaultExecutorSupplier = supplier
    }
}
