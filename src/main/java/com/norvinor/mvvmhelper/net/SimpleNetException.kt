package com.norvinor.mvvmhelper.net

/**
 * 服务端返回的业务错误，带错误码
 */
class SimpleNetException(val code: Int, message: String) : Exception(message)
