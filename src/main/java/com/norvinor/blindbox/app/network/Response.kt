/*
 * Parses an RxHttp response body into ApiResponse<T> and returns its data, reporting every failure
 * as a ParseException. When data is null and T is String, the message is returned in its place. A
 * login-invalid code fills in a default message if it is blank and logs the user out, and that
 * code still reaches the throw below. Any non-success code or null data throws with the server
 * code. An empty List, or an empty refresh page of ApiPagerResponse, throws with code 99999.
 */
package com.norvinor.blindbox.app.network

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.blindbox.data.response.ApiResponse
import com.norvinor.mvvmhelper.ext.getStringExt
import com.dalderia.versatile.log.Logger
import rxhttp.wrapper.annotation.Parser
import java.io.IOException
import java.lang.reflect.Type
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

/**
 *
 * desc   : 原始的解析，数据为空时会抛出异常
 *
 */
@Parser(name = "Response")
open class Response<T> : TypeParser<T> {

    protected constructor() : super()
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        // types[0] is the parser's T and is passed to convertTo so the body is read as
        // ApiResponse<T>.
        val types: Array<Type> = types
        val data: ApiResponse<T> = response.convertTo(
            ApiResponse::class, *types
        )
        var s = data.data
        if (s == null) {
            // 如果泛型是String，则返回message
            if (types[0] == String::class.java) {
                @Suppress("UNCHECKED_CAST")
                s = data.message as T
            }
        }
        // CODE_LOGIN_INVALID still throws below because it isn't CODE_SUCCESS. The message is set
        // first, so the exception carries it.
        if (data.code == ApiUrls.CODE_LOGIN_INVALID) {
            if (data.message.isEmpty()) {
                data.message = getStringExt(R.string.login_invalid)
            }
            Logger.i("登录失效，本地执行登出操作")
            LoginStatusExt.logout()
        }
        if (data.code != ApiUrls.CODE_SUCCESS || s == null) {
            throw ParseException(
                data.code.toString(), data.message, response
            )
        } else if (s is List<*>) {
            // A success with an empty list is turned into the 99999 error rather than returned.
            if (s.isEmpty()) {
                throw ParseException(
                    "99999", data.message, response
                )
            }
        } else if (s is ApiPagerResponse<*>) {
            // Only a refresh page that is empty throws; an empty page that is not a refresh is
            // returned as is.
            if (s.isRefresh && s.isEmpty) {
                throw ParseException(
                    "99999", data.message, response
                )
            }
        }
        return s
    }
}
