/*
 * Adapts ProgressCallback to a coroutine channel, turning each callback into one Progress item.
 */
package rxhttp.wrapper.param

import kotlinx.coroutines.channels.SendChannel
import rxhttp.wrapper.callback.ProgressCallback
import rxhttp.wrapper.entity.Progress

internal class ProgressListener<T>(private val sender: SendChannel<Progress<T>>) : ProgressCallback {
    override fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
        // trySend never suspends, so the calling thread is not blocked; if the channel is full or
        // closed, this update is dropped.
        sender.trySend(Progress(progress, currentSize, totalSize))
    }
}
