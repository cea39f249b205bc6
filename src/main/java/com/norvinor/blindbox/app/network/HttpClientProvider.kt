/*
 * Creates the OkHttpClient with 10-second connect, read and write timeouts, a direct connection
 * that bypasses any system proxy, and two application interceptors. LogInterceptor is added before
 * DecryptInterceptor, so it gets the response only after DecryptInterceptor has rewritten it.
 */
package com.norvinor.blindbox.app.network

import com.dalderia.versatile.log.interceptor.LogInterceptor
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpClientProvider {



    fun createClient(): OkHttpClient{

        val builder = OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
            //日志拦截器
            .addInterceptor(LogInterceptor(level = 2))
            //解密
            .addInterceptor(DecryptInterceptor())

        // 关闭系统代理
        builder.proxy(Proxy.NO_PROXY)

        return builder.build()
    }

}
