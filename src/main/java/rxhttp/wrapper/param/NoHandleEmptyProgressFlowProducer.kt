/*
 * Same steps as the other producers, but T has no Any bound, so the parsed result may itself be a
 * nullable type.
 */
package rxhttp.wrapper.param

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.request.RxHttpRequestHolder
import rxhttp.wrapper.coroutines.SuspendCall
import rxhttp.wrapper.entity.Progress

suspend fun <T> ProducerScope<Progress<T>>.toFlowResponseNoHandleEmptyProgress(
    holder: RxHttpRequestHolder, call: SuspendCall<T>
) {
    // Registered first so that updates arrive during execute.
    holder.param.setProgressCallback(ProgressListener(this))
    //执行网络请求，并对数据进行解析
    val data = call.execute()
    //发射进度数据
    trySend(Progress(data))
}
