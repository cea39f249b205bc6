// Stand-in for RxHttp's ParameterizedTypeImpl (the library is not served); Gson builds the type.
package rxhttp.wrapper.entity

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** Builds generic types such as `ArrayList<ProvinceBean>` for parsing. */
class ParameterizedTypeImpl private constructor() {
    companion object {
        /** The type [rawType]<[actualTypeArguments]>. */
        @JvmStatic
        fun get(rawType: Type, vararg actualTypeArguments: Type): Type =
            TypeToken.getParameterized(rawType, *actualTypeArguments).type
    }
}
