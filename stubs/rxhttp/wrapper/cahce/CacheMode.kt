// Stand-in for RxHttp's CacheMode (the library is not served); the package keeps RxHttp 2.x's spelling.
package rxhttp.wrapper.cahce

/** How a request uses the cache set by `RxHttpPlugins.setCache`. */
enum class CacheMode {
    /** Network only; nothing is read from or written to the cache. */
    ONLY_NETWORK,

    /** Network first, the answer is cached; when the network fails a still valid cached answer is used. */
    REQUEST_NETWORK_FAILED_READ_CACHE,
}
