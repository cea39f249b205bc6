// Stand-in for RxHttp's params (the library is not served): what a request carries before it is built.
package rxhttp.wrapper.param

import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.callback.ProgressCallback

/** HTTP method of a param. */
enum class Method {
    GET, POST;

    fun isPost(): Boolean = this == POST
}

/** A request under construction: url, method, fields. */
interface Param<P : Param<P>> {
    fun getMethod(): Method

    /** The url without query fields. */
    fun getSimpleUrl(): String

    fun setUrl(url: String): P

    /** Adds a field (query field for GET, form field for POST); a null value is sent empty. */
    fun add(key: String, value: Any?): P

    fun addHeader(key: String, value: String): P

    fun setCacheMode(cacheMode: CacheMode): P

    fun setCacheValidTime(cacheValidTime: Long): P

    fun buildRequest(): Request
}

/** Url, method, headers and cache settings shared by every param. */
abstract class AbstractParam<P : AbstractParam<P>>(private var url: String, private val method: Method) : Param<P> {
    private val headers = Headers.Builder()
    private var cacheMode: CacheMode? = null
    private var cacheValidTime: Long? = null

    @Suppress("UNCHECKED_CAST")
    protected fun self(): P = this as P

    override fun getMethod(): Method = method
    override fun getSimpleUrl(): String = url
    override fun setUrl(url: String): P = self().also { this.url = url }
    override fun addHeader(key: String, value: String): P = self().also { headers.add(key, value) }
    override fun setCacheMode(cacheMode: CacheMode): P = self().also { this.cacheMode = cacheMode }
    override fun setCacheValidTime(cacheValidTime: Long): P = self().also { this.cacheValidTime = cacheValidTime }

    /** The fields, in the order they were added. */
    protected abstract fun fields(): List<Pair<String, Any?>>

    /** The full url; for a body request the simple url. */
    protected open fun httpUrl(): HttpUrl = HttpUrl.get(url)

    protected abstract fun requestBody(): RequestBody?

    override fun buildRequest(): Request {
        val key = fields().filter { it.first !in RxHttpPlugins.excludeCacheKeys }
            .sortedBy { it.first }
            .joinToString("&", "$method $url?") { "${it.first}=${it.second ?: ""}" }
        val strategy = CacheStrategy(
            key, cacheMode ?: RxHttpPlugins.cacheMode, cacheValidTime ?: RxHttpPlugins.cacheValidTime
        )
        return Request.Builder().url(httpUrl()).headers(headers.build())
            .method(method.name, requestBody())
            .tag(CacheStrategy::class.java, strategy)
            .build()
    }
}

/** How the cache treats one request; read by RxHttpPlugins' cache interceptor. */
class CacheStrategy(val key: String, val mode: CacheMode, val validTime: Long)

/** A request without body: fields go into the query. */
open class NoBodyParam(url: String, method: Method) : AbstractParam<NoBodyParam>(url, method) {
    private val query = ArrayList<Pair<String, Any?>>()

    override fun add(key: String, value: Any?): NoBodyParam = also { query.add(key to value) }
    override fun fields(): List<Pair<String, Any?>> = query
    override fun requestBody(): RequestBody? = null
    override fun httpUrl(): HttpUrl = super.httpUrl().newBuilder().apply {
        query.forEach { addQueryParameter(it.first, it.second?.toString() ?: "") }
    }.build()
}

/** A request with a body, whose upload progress can be followed. */
abstract class AbstractBodyParam<P : AbstractBodyParam<P>>(url: String, method: Method) : AbstractParam<P>(url, method) {
    private var progressCallback: ProgressCallback? = null

    fun setProgressCallback(callback: ProgressCallback): P = self().also { progressCallback = callback }

    /** The body as the server gets it. */
    abstract fun getRequestBody(): RequestBody

    override fun requestBody(): RequestBody {
        val body = getRequestBody()
        val callback = progressCallback ?: return body
        return ProgressRequestBody(body, callback)
    }
}

/** A form: url-encoded, or multipart once a file is added. */
open class FormParam(url: String, method: Method) : AbstractBodyParam<FormParam>(url, method) {
    private val bodyParam = ArrayList<Pair<String, Any?>>()
    private val files = ArrayList<Pair<String, File>>()

    override fun add(key: String, value: Any?): FormParam = also { bodyParam.add(key to value) }

    fun addAll(map: Map<String, *>): FormParam = also { map.forEach { (k, v) -> add(k, v) } }

    fun addFile(key: String, file: File): FormParam = also { files.add(key to file) }

    /** The form fields, in the order they were added. */
    fun getBodyParam(): List<Pair<String, Any?>> = bodyParam

    fun removeAllBody(key: String): FormParam = also { bodyParam.removeAll { it.first == key } }

    override fun fields(): List<Pair<String, Any?>> = bodyParam

    override fun getRequestBody(): RequestBody {
        if (files.isEmpty()) {
            return FormBody.Builder().apply {
                bodyParam.forEach { add(it.first, it.second?.toString() ?: "") }
            }.build()
        }
        return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            bodyParam.forEach { addFormDataPart(it.first, it.second?.toString() ?: "") }
            files.forEach { (key, file) ->
                val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                addFormDataPart(key, file.name, RequestBody.create(MediaType.get(type), file))
            }
        }.build()
    }
}

/** Reports to [callback] how much of [delegate] is written. */
private class ProgressRequestBody(
    private val delegate: RequestBody,
    private val callback: ProgressCallback,
) : RequestBody() {
    override fun contentType(): MediaType? = delegate.contentType()
    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        var lastPercent = -1
        val counting = Okio.buffer(object : ForwardingSink(sink as Sink) {
            override fun write(source: okio.Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                val percent = if (total > 0) (written * 100 / total).toInt() else 0
                if (percent != lastPercent) {
                    lastPercent = percent
                    callback.onProgress(percent, written, total)
                }
            }
        })
        delegate.writeTo(counting)
        counting.flush()
    }
}
