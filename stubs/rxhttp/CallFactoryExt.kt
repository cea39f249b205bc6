// Stand-in for RxHttp's coroutine extensions (the library is not served): await, flows, download.
package rxhttp

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/** The request, to be sent by `await()` and parsed with [parser] (on OkHttp's thread). */
fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val call = newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                cont.resumeWith(runCatching { response.use { parser.onParse(it) } })
            }
        })
    }
}

/** A flow of the one answer of [await]. */
fun <T> CallFactory.toFlow(await: Await<T>): Flow<T> = flow { emit(await.await()) }

/** A flow of the upload progress of this request, ending with one [ProgressT] that holds the answer. */
fun <T> BodyParamFactory.toFlowProgress(await: Await<T>): Flow<ProgressT<T>> = channelFlow {
    bodyParam.setProgressCallback { progress, currentSize, totalSize ->
        trySend(ProgressT(progress, currentSize, totalSize))
    }
    send(ProgressT(100, -1, -1, await.await()))
}

/** Hands each progress to [progress] and emits the answers. */
fun <T> Flow<ProgressT<T>>.onEachProgress(progress: suspend (Progress) -> Unit): Flow<T> = flow {
    collect {
        val result = it.result
        if (result != null) emit(result) else progress(it)
    }
}

/**
 * Downloads the answer into [destPath] and returns that path; with [append] an existing file is
 * continued (a `Range` request). [progress] hears each new percent, on an IO thread.
 */
fun CallFactory.toDownload(
    destPath: String,
    append: Boolean = false,
    progress: (suspend (Progress) -> Unit)? = null,
): Await<String> = object : Await<String> {
    override suspend fun await(): String = withContext(Dispatchers.IO) {
        val file = File(destPath)
        val offset = if (append && file.exists()) file.length() else 0L
        val factory = this@toDownload
        if (offset > 0 && factory is RxHttp<*, *>) factory.addHeader("Range", "bytes=$offset-")
        factory.newCall().execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusCodeException(response)
            val body = response.body() ?: throw IOException("no body, url=${response.request().url()}")
            val start = if (response.code() == 206) offset else 0L
            val total = if (body.contentLength() >= 0) start + body.contentLength() else -1L
            file.parentFile?.mkdirs()
            FileOutputStream(file, start > 0).use { out ->
                val input = body.byteStream()
                val buffer = ByteArray(8192)
                var current = start
                var lastPercent = -1
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    current += n
                    ensureActive()
                    val percent = if (total > 0) (current * 100 / total).toInt() else 0
                    if (progress != null && percent != lastPercent) {
                        lastPercent = percent
                        progress(Progress(percent, current, total))
                    }
                }
            }
        }
        destPath
    }
}
