/*
 * Starts a coroutine with start, error and finally hooks around a suspending block; every other
 * function here forwards to launchRequest with fewer hooks. Only launchCatching and safeLaunch
 * pass an error handler, so the rest drop failures into the empty default.
 */
package com.norvinor.mvvmhelper.ext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 启动协程：先 onStart，block 抛出的异常交给 onError，最后 onFinally
 */
fun CoroutineScope.launchRequest(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onStart: () -> Unit = {},
    onFinally: () -> Unit = {},
    dispatcher: CoroutineDispatcher = Dispatchers.Main
): Job = launch(dispatcher) {
    // onStart runs inside the launched coroutine on dispatcher, not synchronously in the caller.
    onStart()
    try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled job is not reported to onError and still stops;
        // the finally block runs either way.
        throw e
    } catch (e: Throwable) {
        onError(e)
    } finally {
        // Runs after success, a handled failure or cancellation, and also if onError itself
        // throws.
        onFinally()
    }
}

// Other names callers use for launchRequest
fun CoroutineScope.launchCatching(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    dispatcher: CoroutineDispatcher = Dispatchers.Main
): Job = launchRequest(block, onError, dispatcher = dispatcher)

fun CoroutineScope.launchOnDispatcher(localBlock: suspend CoroutineScope.() -> Unit, dispatcher: CoroutineDispatcher): Job =
    launchRequest(localBlock, dispatcher = dispatcher)

fun CoroutineScope.launchSafely(block: suspend CoroutineScope.() -> Unit, dispatcher: CoroutineDispatcher = Dispatchers.Main): Job =
    launchRequest(block, dispatcher = dispatcher)

fun CoroutineScope.launchTask(block: suspend CoroutineScope.() -> Unit, dispatcher: CoroutineDispatcher = Dispatchers.Main): Job =
    launchRequest(block, dispatcher = dispatcher)

fun CoroutineScope.safeLaunch(
    block: suspend CoroutineScope.() -> Unit = {},
    error: (Throwable) -> Unit = {},
    dispatcher: CoroutineDispatcher = Dispatchers.Main
): Job = launchRequest(block, error, dispatcher = dispatcher)
