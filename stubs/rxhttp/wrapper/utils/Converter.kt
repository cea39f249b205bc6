// Stand-in for RxHttp's converter functions (the library is not served); Gson does the parsing.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.HttpStatusCodeException

private val gson = Gson()

/** Parses the body as [rawType]<[types]>, e.g. `convertTo(ApiResponse::class, Bean::class.java)`. */
@Throws(IOException::class)
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R =
    convert(ParameterizedTypeImpl.get(rawType.java, *types))

/** Parses the body as [type]; an HTTP error status throws [HttpStatusCodeException]. */
@Throws(IOException::class)
fun <R> Response.convert(type: Type): R {
    if (!isSuccessful) throw HttpStatusCodeException(this)
    val text = body()?.use { it.string() } ?: ""
    if (type == String::class.java && !text.trimStart().startsWith("\"")) {
        @Suppress("UNCHECKED_CAST")
        return text as R
    }
    return gson.fromJson<R>(text, type) ?: throw JsonSyntaxException("empty body, url=${request().url()}")
}
