/*
 * Builds typed, suspendable and Flow-based results from RxHttp request factories by passing an
 * anonymous subclass of a parser to toAwait, so the reified T is fixed as the parser's superclass
 * type argument, which stays readable at runtime. Each result shape comes in three parser
 * flavours: Response, ResponseParser (wrapped in ApiResponse) and ResponseNoHandleEmpty. The
 * progress variants take a BodyParamFactory and pass a conflating buffer between the request's
 * progress stream and the collector.
 */
package rxhttp.wrapper.param

import com.norvinor.blindbox.app.network.Response
import com.norvinor.blindbox.app.network.ResponseNoHandleEmpty
import com.norvinor.blindbox.app.network.ResponseParser
import com.norvinor.blindbox.data.response.ApiResponse
import java.io.IOException
import kotlin.DeprecationLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch
import kotlinx.coroutines.ExperimentalCoroutinesApi
import rxhttp.onEachProgress
import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.toFlowProgress
import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.parse.SimpleParser

/**
 * Executes the request synchronously and parses the body as [T].
 */
@Throws(IOException::class)
inline fun <reified T> RxHttp<*, *>.awaitResult(): T =
    execute(object : SimpleParser<T>() {})

/**
 * Executes the request synchronously and parses the body as a list of [T].
 */
@Throws(IOException::class)
inline fun <reified T> RxHttp<*, *>.awaitList() =
    execute(object : SimpleParser<List<T>>() {})

/**
 * Because T is reified, the anonymous Response subclass records the concrete type, so a call like
 * toAwait<User>() parses to User instead of an erased type.
 */
inline fun <reified T : Any> CallFactory.toAwait(): Await<T> {
    return toAwait(object : Response<T>() {})
}

/**
 * Same as toAwait, but the parser yields ApiResponse<T>, so the caller gets the wrapper object
 * instead of only T.
 */
inline fun <reified T : Any> CallFactory.toAwaitApiResponse(): Await<ApiResponse<T>> {
    return toAwait(object : ResponseParser<T>() {})
}

/**
 * Uses the ResponseNoHandleEmpty parser while still producing a bare T.
 */
inline fun <reified T : Any> CallFactory.toAwaitNoHandleEmpty(): Await<T> {
    return toAwait(object : ResponseNoHandleEmpty<T>() {})
}

/**
 * The request runs only when the returned Flow is collected, since toFlow wraps the
 * not-yet-started Await.
 */
inline fun <reified T : Any> CallFactory.toFlowAwait(): Flow<T> {
    return toFlow(toAwait(object : Response<T>() {}))
}

inline fun <reified T : Any> CallFactory.toFlowApiResponseAwait(): Flow<ApiResponse<T>> {
    return toFlow(toAwait(object : ResponseParser<T>() {}))
}

inline fun <reified T : Any> CallFactory.toFlowNoHandleEmptyAwait(): Flow<T> {
    return toFlow(toAwait(object : ResponseNoHandleEmpty<T>() {}))
}

/**
 * Emits the parsed result while reporting request progress to [progress];
 * only the latest [capacity] progress events are kept.
 */
@ExperimentalCoroutinesApi
inline fun <reified T : Any> BodyParamFactory.toFlowResponse(
    capacity: Int = 1,
    noinline progress: suspend (Progress) -> Unit,
): Flow<T> {
    // With DROP_OLDEST, a slow collector never suspends the request; if 10%, 20% and 30% arrive
    // while capacity is 1, only 30% is delivered, and the parsed result, emitted last, is never
    // dropped.
    return toFlowProgress(toAwait(object : Response<T>() {}))
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
        .onEachProgress(progress)
}

@ExperimentalCoroutinesApi
inline fun <reified T : Any> BodyParamFactory.toFlowApiResponse(
    capacity: Int = 1,
    noinline progress: suspend (Progress) -> Unit,
): Flow<ApiResponse<T>> {
    // Same pipeline as toFlowResponse, but the result is parsed into ApiResponse<T>.
    return toFlowProgress(toAwait(object : ResponseParser<T>() {}))
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
        .onEachProgress(progress)
}

@ExperimentalCoroutinesApi
inline fun <reified T : Any> BodyParamFactory.toFlowResponseNoHandleEmpty(
    capacity: Int = 1,
    noinline progress: suspend (Progress) -> Unit,
): Flow<T> {
    // Same pipeline, using the ResponseNoHandleEmpty parser.
    return toFlowProgress(toAwait(object : ResponseNoHandleEmpty<T>() {}))
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
        .onEachProgress(progress)
}

@ExperimentalCoroutinesApi
inline fun <reified T : Any> BodyParamFactory.toFlowApiResponseProgress(
    capacity: Int = 1,
): Flow<ProgressT<ApiResponse<T>>> {
    // Without onEachProgress, the collector gets every ProgressT itself, progress and the final
    // result alike.
    return toFlowProgress(toAwait(object : ResponseParser<T>() {}))
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
}

@ExperimentalCoroutinesApi
inline fun <reified T : Any> BodyParamFactory.toFlowResponseProgress(
    capacity: Int = 1,
): Flow<ProgressT<T>> {
    // Same as above, but the result is a bare T from Response.
    return toFlowProgress(toAwait(object : Response<T>() {}))
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
}

@ExperimentalCoroutinesApi
inline fun <reified T : Any> BodyParamFactory.toFlowResponseNoHandleEmptyProgress(
    capacity: Int = 1,
): Flow<ProgressT<T>> {
    // Same as above, parsed with ResponseNoHandleEmpty.
    return toFlowProgress(toAwait(object : ResponseNoHandleEmpty<T>() {}))
        .buffer(capacity, BufferOverflow.DROP_OLDEST)
}

/**
 * Reports upload progress to [progressCallback], each event launched in [coroutine].
 */
@Deprecated(
    message = "please use 'toFlow(progressCallback)' instead",
    level = DeprecationLevel.ERROR
)
/**
 * The ERROR deprecation level makes every call to this function a compile error.
 */
fun <P : AbstractBodyParam<P>, R : RxHttpAbstractBodyParam<P, R>> RxHttpAbstractBodyParam<P, R>.upload(
    coroutine: CoroutineScope,
    progressCallback: suspend (Progress) -> Unit
): R {
    // The param's callback passes three separate values, and they are bundled into one Progress.
    param.setProgressCallback { progress, currentSize, totalSize ->
        coroutine.launch {
            // Each event starts its own coroutine, so the upload thread does not wait for
            // progressCallback.
            progressCallback(Progress(progress, currentSize, totalSize))
        }
    }
    // Returning the receiver cast to R keeps the concrete builder type for chained calls.
    return this as R
}
