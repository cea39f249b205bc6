/*
 * Registers a progress callback, suspends on execute, then sends one final Progress; T is non-null
 * but the call's result may be null.
 */
package rxhttp.wrapper.param

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.request.RxHttpRequestHolder
import rxhttp.wrapper.coroutines.SuspendCall
import rxhttp.wrapper.entity.Progress

suspend fun <T: Any> ProducerScope<Progress<T>>.toFlowResponseProgress(
    holder: RxHttpRequestHolder, call: SuspendCall<T?>
) {
    // ProgressListener wraps this scope as a SendChannel, so callback updates go into the same
    // flow.
    holder.param.setProgressCallback(ProgressListener(this))
    //执行网络请求，并对数据进行解析
    val data = call.execute()
    //发射进度数据
    trySend(Progress(data))
}
