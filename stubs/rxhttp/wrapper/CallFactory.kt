// Stand-in for RxHttp's CallFactory / BodyParamFactory (the library is not served).
package rxhttp.wrapper

import okhttp3.Call
import rxhttp.wrapper.param.AbstractBodyParam

/** Makes the OkHttp call of a request. */
interface CallFactory {
    fun newCall(): Call
}

/** A [CallFactory] whose request has a body. */
interface BodyParamFactory : CallFactory {
    val bodyParam: AbstractBodyParam<*>
}
