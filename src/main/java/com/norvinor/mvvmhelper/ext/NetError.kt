/*
 * Maps network and parsing throwables to a numeric code and a user-facing message. The code getter
 * reads codes from ParseException, HttpStatusCodeException and SimpleNetException. The message
 * getter uses string resources for transport failures and the exception's own text for
 * ParseException and SimpleNetException.
 */
package com.norvinor.mvvmhelper.ext

import com.norvinor.mvvmhelper.R
import com.norvinor.mvvmhelper.net.SimpleNetException
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.TimeoutCancellationException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

val Throwable.code: Int
    get() {
        // Any type not listed, or a ParseException whose errorCode is not numeric (e.g. "abc"),
        // yields -1.
        return when (this) {
            is ParseException -> this.errorCode.toIntOrNull() ?: -1
            is HttpStatusCodeException -> this.statusCode
            is SimpleNetException -> this.code
            else -> -1
        }
    }

val Throwable.msg: String
    get() {
        return when (this) {
            is UnknownHostException -> {
                stringOf(R.string.helper_net_error_unknown_host)
            }
            is SocketTimeoutException, is TimeoutException, is TimeoutCancellationException -> {
                stringOf(R.string.helper_net_error_time_out)
            }
            is ConnectException -> {
                stringOf(R.string.helper_net_error_connect)
            }
            is HttpStatusCodeException -> {
                stringOf(R.string.helper_net_error_http_status_code)
            }
            is JsonSyntaxException -> {
                stringOf(R.string.helper_net_error_json_syntax)
            }
            is ParseException -> {
                // Falls back to the raw error code string when the exception has no message.
                this.message ?: this.errorCode
            }
            is SimpleNetException -> {
                this.message ?: this.code.toString()
            }
            else -> {
                // Any other throwable shows the generic unknown-error text.
                stringOf(R.string.helper_net_error_unknown)
            }
        }
    }
