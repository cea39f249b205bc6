// Stand-in for RxHttp's Progress entities (the library is not served).
package rxhttp.wrapper.entity

/** Transfer progress: [progress] in percent, sizes in bytes ([totalSize] -1 when unknown). */
open class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)

/** Progress of a request whose parsed answer, once there, is [result]. */
class ProgressT<T>(progress: Int, currentSize: Long, totalSize: Long, val result: T? = null) :
    Progress(progress, currentSize, totalSize)
