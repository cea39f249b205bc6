package com.norvinor.blindbox.app.network

/** The [Response] parser under the name some repositories give it: `{code,message,data}` to data. */
typealias ResponseTypeToken<T> = Response<T>

/** The [ResponseParser] under the name some repositories give it: `{code,message,data}` whole. */
typealias FormResponseTypeToken<T> = ResponseParser<T>
