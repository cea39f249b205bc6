/*
 * Parses the body into ApiResponse<T> like the Response parser does, including the String fallback
 * to the message and the logout on a login-invalid code, but has no empty-data checks. The data is
 * returned only when the code is CODE_SUCCESS and the value is non-null. Every other case throws a
 * ParseException that carries the server code and the message.
 */
package com.norvinor.blindbox.app.network

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.LoginStatusExt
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
 * desc   : 原始的解析，不处理空列表；data为空且泛型为String时返回message，否则抛出异常
 *
 */
@Parser(name = "ResponseNoHandleEmpty")
open class ResponseNoHandleEmpty<T> : TypeParser<T> {

    protected constructor() : super()
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        val types: Array<Type> = types
        val data: ApiResponse<T> = response.convertTo(
            ApiResponse::class, *types
        )
        // When T is not String, a null data stays null and ends in the throw below.
        var s = data.data
        if (s == null) {
            // 如果泛型是String，则返回message
            if (types[0] == String::class.java) {
                @Suppress("UNCHECKED_CAST")
                s = data.message as T
            }
        }
        // CODE_LOGIN_INVALID means the login expired: the user is logged out locally. The message is
        // filled first, so the ParseException thrown below carries readable text.
        if (data.code == ApiUrls.CODE_LOGIN_INVALID) {
            if (data.message.isEmpty()) {
                data.message = getStringExt(R.string.login_invalid)
            }
            Logger.i("登录失效，本地执行登出操作")
            LoginStatusExt.logout()
        }
        // Unlike Response, an empty List or ApiPagerResponse with a success code is returned, not
        // thrown.
        if (data.code == ApiUrls.CODE_SUCCESS && s != null) {
            return s
        } else {
            throw ParseException(
                data.code.toString(), data.message, response
            )
        }
    }
}
