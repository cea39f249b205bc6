// Stand-in for RxHttp's exceptions (the library is not served).
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

/** The server answered, but a parser refused the answer; [errorCode] is the parser's code. */
class ParseException(val errorCode: String, message: String?, response: Response) :
    IOException(message) {
    private val requestUrl = response.request().url().toString()

    override fun toString(): String = "${javaClass.name}: code=$errorCode, message=$message, url=$requestUrl"
}

/** The server answered with an HTTP status outside 2xx. */
class HttpStatusCodeException(response: Response) :
    IOException("${response.code()} ${response.message()}, url=${response.request().url()}") {
    val statusCode: Int = response.code()
}
