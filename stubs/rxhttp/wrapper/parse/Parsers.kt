// Stand-in for RxHttp's parser base classes (the library is not served).
package rxhttp.wrapper.parse

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.utils.convert

/** Turns an OkHttp response into a [T]. */
interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

/**
 * A parser that knows its type argument: given, or read from the generic superclass of an
 * anonymous subclass such as `object : TypeParser<List<Bean>>() {}`.
 */
abstract class TypeParser<T> : Parser<T> {
    @JvmField
    protected val types: Array<Type>

    protected constructor() {
        val superType = javaClass.genericSuperclass
        require(superType is ParameterizedType) { "${javaClass.name} lacks its type argument" }
        types = arrayOf(superType.actualTypeArguments[0])
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }
}

/** Parses the whole body as [T] with Gson. */
open class SimpleParser<T> : TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T = response.convert(types[0])
}
