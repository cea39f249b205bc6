// Stand-in for RxHttp's RxHttpPlugins (the library is not served): the client, the cache, the param hook.
package rxhttp

import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.param.CacheStrategy
import rxhttp.wrapper.param.Param

object RxHttpPlugins {
    private var okClient: OkHttpClient? = null
    private var onParamAssembly: ((Param<*>) -> Param<*>)? = null
    private var cacheDir: File? = null
    private var cacheMaxSize = 0L
    internal var cacheMode = CacheMode.ONLY_NETWORK
        private set
    internal var cacheValidTime = Long.MAX_VALUE
        private set
    internal var excludeCacheKeys: Set<String> = emptySet()
        private set

    /** Every request goes through [okHttpClient] (plus the cache). */
    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins = also {
        okClient = okHttpClient.newBuilder().addInterceptor(CacheInterceptor).build()
    }

    fun getOkHttpClient(): OkHttpClient = okClient ?: init(OkHttpClient()).okClient!!

    /** Cache answers in [directory] (at most [maxSize] bytes), by default in [cacheMode] for [cacheValidTime] ms. */
    fun setCache(directory: File, maxSize: Long, cacheMode: CacheMode, cacheValidTime: Long): RxHttpPlugins = also {
        cacheDir = directory
        cacheMaxSize = maxSize
        this.cacheMode = cacheMode
        this.cacheValidTime = cacheValidTime
    }

    /** Fields left out of the cache key. */
    fun setExcludeCacheKeys(vararg keys: String): RxHttpPlugins = also { excludeCacheKeys = keys.toSet() }

    /** A hook every param passes through before its request is built. */
    fun setOnParamAssembly(onParamAssembly: (Param<*>) -> Param<*>): RxHttpPlugins = also {
        this.onParamAssembly = onParamAssembly
    }

    internal fun onParamAssembly(param: Param<*>): Param<*> = onParamAssembly?.invoke(param) ?: param

    /** Stores successful answers of cached requests; answers from the store when the network fails. */
    private object CacheInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val strategy = request.tag(CacheStrategy::class.java)
            val dir = cacheDir
            if (strategy == null || dir == null || strategy.mode == CacheMode.ONLY_NETWORK) {
                return chain.proceed(request)
            }
            val md5 = MessageDigest.getInstance("MD5").digest(strategy.key.toByteArray())
            val file = File(dir, BigInteger(1, md5).toString(16))
            val response = try {
                chain.proceed(request)
            } catch (e: IOException) {
                if (file.exists() && System.currentTimeMillis() - file.lastModified() <= strategy.validTime) {
                    return Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create(null, file.readBytes())).build()
                }
                throw e
            }
            val body = response.body()
            if (!response.isSuccessful || body == null) return response
            val type = body.contentType()
            val bytes = body.bytes()
            dir.mkdirs()
            file.writeBytes(bytes)
            trim(dir)
            return response.newBuilder().body(ResponseBody.create(type, bytes)).build()
        }

        /** Deletes the oldest entries while the cache is larger than allowed. */
        private fun trim(dir: File) {
            val files = dir.listFiles()?.sortedBy { it.lastModified() } ?: return
            var size = files.sumOf { it.length() }
            for (f in files) {
                if (size <= cacheMaxSize) break
                size -= f.length()
                f.delete()
            }
        }
    }
}
