// Stand-in for RxHttp's ProgressCallback (the library is not served).
package rxhttp.wrapper.callback

/** Told of upload progress: percent, bytes written, total bytes (-1 when unknown). */
fun interface ProgressCallback {
    fun onProgress(progress: Int, currentSize: Long, totalSize: Long)
}
