// Stand-in for the `RxHttp` classes that RxHttp's code generator writes from the project's @Param
// and @Domain / @DefaultDomain declarations (the library and its generator are not served).
package rxhttp.wrapper.param

import com.norvinor.blindbox.app.network.ApiUrls
import okhttp3.Call
import okhttp3.Request
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.parse.Parser
import java.io.File

/** A request being built on [param]; [R] is the concrete type returned by the chained setters. */
abstract class RxHttp<P : Param<P>, R : RxHttp<P, R>> protected constructor(@JvmField val param: P) : CallFactory {
    private var assembled = false

    @Suppress("UNCHECKED_CAST")
    protected fun self(): R = this as R

    /** Puts the `@Domain(name = "PayUrl")` domain before the url unless it is absolute. */
    fun setDomainToPayUrlIfAbsent(): R = self().also {
        param.setUrl(addDomainIfAbsent(param.getSimpleUrl(), ApiUrls.PAY_DOMAIN))
    }

    fun setCacheMode(cacheMode: CacheMode): R = self().also { param.setCacheMode(cacheMode) }

    fun setCacheValidTime(cacheValidTime: Long): R = self().also { param.setCacheValidTime(cacheValidTime) }

    fun addHeader(key: String, value: String): R = self().also { param.addHeader(key, value) }

    /** The OkHttp request: the `@DefaultDomain` put before a relative url, the plugins' param hook applied once. */
    fun buildRequest(): Request {
        if (!assembled) {
            assembled = true
            param.setUrl(addDomainIfAbsent(param.getSimpleUrl(), ApiUrls.DEFAULT_DOMAIN))
            RxHttpPlugins.onParamAssembly(param)
        }
        return param.buildRequest()
    }

    override fun newCall(): Call = RxHttpPlugins.getOkHttpClient().newCall(buildRequest())

    /** Sends the request on this thread and parses the answer with [parser]. */
    fun <T> execute(parser: Parser<T>): T = newCall().execute().use { parser.onParse(it) }

    companion object {
        private fun addDomainIfAbsent(url: String, domain: String): String = when {
            url.startsWith("http") -> url
            domain.endsWith("/") && url.startsWith("/") -> domain + url.substring(1)
            domain.endsWith("/") || url.startsWith("/") -> domain + url
            else -> "$domain/$url"
        }

        private fun format(url: String, formatArgs: Array<out Any?>): String =
            if (formatArgs.isEmpty()) url else String.format(url, *formatArgs)

        /** A GET request; fields go into the query. */
        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?): RxHttpNoBodyParam =
            RxHttpNoBodyParam(NoBodyParam(format(url, formatArgs), Method.GET))

        /** A form POST through the project's [PostEncryptFormParam]. */
        @JvmStatic
        fun postEncryptForm(url: String, vararg formatArgs: Any?): RxHttpFormParam =
            RxHttpFormParam(PostEncryptFormParam(format(url, formatArgs)))
    }
}

/** Request without body. */
class RxHttpNoBodyParam(param: NoBodyParam) : RxHttp<NoBodyParam, RxHttpNoBodyParam>(param) {
    fun add(key: String, value: Any?): RxHttpNoBodyParam = also { param.add(key, value) }
}

/** Request with a body whose upload progress can be followed. */
abstract class RxHttpAbstractBodyParam<P : AbstractBodyParam<P>, R : RxHttpAbstractBodyParam<P, R>>
protected constructor(param: P) : RxHttp<P, R>(param), BodyParamFactory {
    override val bodyParam: AbstractBodyParam<*> get() = param
}

/** Form request. */
open class RxHttpFormParam(param: FormParam) : RxHttpAbstractBodyParam<FormParam, RxHttpFormParam>(param) {
    fun add(key: String, value: Any?): RxHttpFormParam = also { param.add(key, value) }

    fun addAll(map: Map<String, *>): RxHttpFormParam = also { param.addAll(map) }

    fun addFile(key: String, file: File): RxHttpFormParam = also { param.addFile(key, file) }
}
