/*
 * Turns an RxHttp response into ApiResponse<T> and converts business failures into ParseException.
 * onParse deserializes with the parser's type arguments and sets a null data to "" when T is
 * String. On the login-invalid code it sets a default message and logs out. It then throws for a
 * non-success code, null data, an empty list or an empty refresh page.
 */
package com.norvinor.blindbox.app.network

import rxhttp.wrapper.annotation.Parser
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.response.ApiPagerResponse
import com.norvinor.blindbox.data.response.ApiResponse
import com.norvinor.mvvmhelper.ext.resString
import com.dalderia.versatile.log.log
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

/**
 * 返回的数据的解析
 */
@Parser(name = "Response2")
open class ResponseParser<T> : TypeParser<ApiResponse<T>> {


    protected constructor() : super()


    constructor(type: Type) : super(type)

    /**
     * 此方法的返回值就是Http请求的的返回值
     * */
    @Throws(IOException::class)
    override fun onParse(response: Response): ApiResponse<T> {
        var data: ApiResponse<T> = response.convertTo(ApiResponse::class, *types)

        //T并没有合适的类型接收
        if (data.data == null) {
            // types[0] is T. For any other T, a null data stays null and is rejected below with
            // the response's own code.
            if (types[0] == String::class.java) { //传String,表示不需要解析成对象，但是此时还必须把data默认赋为空字符串""
                data.data = "" as T
            }
        }
        //业务错误:code为110
        if(data.code == ApiUrls.CODE_LOGIN_INVALID) {
            if(data.message.isEmpty()) {
                data.message = R.string.login_invalid.resString
            }
            "登录失效，本地执行登出操作".log()
            // Logout runs before the throw below, which still fires as long as CODE_LOGIN_INVALID
            // differs from CODE_SUCCESS.
            LoginStatusExt.logout()
        }
        //业务错误:其他非0情形
        if (data.code != ApiUrls.CODE_SUCCESS || data.data == null) {
            throw ParseException(data.code.toString(),data.message,response)
        }

        //servers返回data类型为List
        (data.data as? List<T>)?.let{
            if(it.isEmpty()) {
                throw ParseException("99999",data.message,response)
            }
        }

        //服务器本身返回分页数据
        (data.data as? ApiPagerResponse<T>)?.let{
            if(it.isRefresh && it.isEmpty){
                throw ParseException("99999",data.message,response)
            }
        }

        return data
    }


}
