// Stand-in for the extension functions RxHttp's code generator writes from the project's @Parser
// classes (the generator is not served): one `to<name>()` for each parser name.
package rxhttp.wrapper.param

import com.norvinor.blindbox.app.network.Response
import com.norvinor.blindbox.app.network.ResponseNoHandleEmpty
import com.norvinor.blindbox.app.network.ResponseParser
import com.norvinor.blindbox.data.response.ApiResponse
import rxhttp.toAwait
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await

/** `@Parser(name = "Response")`: the answer's data. */
inline fun <reified T> CallFactory.toResponse(): Await<T> = toAwait(object : Response<T>() {})

/** `@Parser(name = "Response2")`: the whole answer. */
inline fun <reified T> CallFactory.toResponse2(): Await<ApiResponse<T>> = toAwait(object : ResponseParser<T>() {})

/** `@Parser(name = "ResponseNoHandleEmpty")`: the answer's data, empty lists allowed. */
inline fun <reified T> CallFactory.toResponseNoHandleEmpty(): Await<T> =
    toAwait(object : ResponseNoHandleEmpty<T>() {})
