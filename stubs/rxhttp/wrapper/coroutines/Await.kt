// Stand-in for RxHttp's Await (the library is not served).
package rxhttp.wrapper.coroutines

/** A request not yet sent: [await] sends it and returns the parsed answer. */
interface Await<T> {
    suspend fun await(): T
}
