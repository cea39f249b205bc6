/*
 * Streams a request's transfer progress into this producer's channel, then sends the parsed result
 * as one final Progress.
 */
package rxhttp.wrapper.param

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.request.RxHttpRequestHolder
import rxhttp.wrapper.coroutines.SuspendCall
import rxhttp.wrapper.entity.Progress

suspend fun <T : Any> ProducerScope<Progress<T>>.toFlowResponseNoHandleEmpty(
    holder: RxHttpRequestHolder, call: SuspendCall<T?>
) {
    // Set before execute so that transfer updates reach the channel while the call runs.
    holder.param.setProgressCallback(ProgressListener(this))
    //执行网络请求，并对数据进行解析
    val data = call.execute()
    //发射进度数据
    trySend(Progress(data))
}
