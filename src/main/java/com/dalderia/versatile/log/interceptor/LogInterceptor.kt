/*
 * OkHttp interceptor that logs each exchange through Logger. When the log database is open, it
 * inserts a row as the request leaves and upserts the same id when the response or exception
 * arrives. Responses that parse as JSON are logged reformatted at the JSON level.
 */
package com.dalderia.versatile.log.interceptor

import com.dalderia.versatile.log.Logger
import com.dalderia.versatile.log.print.JsonFormatter
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer

/**
 * Logs each HTTP exchange at [level] through [Logger] and, when the log database is open, stores
 * it as a row that is written when the request leaves and completed when the answer comes.
 */
class LogInterceptor(private val level: Int = Logger.DEBUG) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url().toString()
        val method = request.method()
        val body = request.body()
        val contentType = body?.contentType()?.toString()
        // Only text bodies that are not one-shot are copied into a buffer, because writing a
        // one-shot body here would use it up before the call sends it.
        val requestText = body?.takeIf { isText(it.contentType()) && !it.isOneShot }?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            buffer.readUtf8()
        }
        val dao = Logger.database()?.httpLogDao()
        val startTime = System.currentTimeMillis()
        // Without a database the id is 0, and the later upserts are skipped as well, since dao is
        // null.
        val id = dao?.insertLog(url, method, requestText, contentType, null, startTime, startTime, 0) ?: 0
        Logger.log(level, TAG, requestText ?: "", "--> $method $url")

        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Logger.log(level, TAG, e.toString(), "<-- FAILED $method $url")
            dao?.upsertLog(id, url, method, requestText, contentType, e.toString(),
                startTime, System.currentTimeMillis(), System.currentTimeMillis() - startTime)
            // Rethrown after the row is completed, so the caller sees the original failure.
            throw e
        }
        val endTime = System.currentTimeMillis()
        // peekBody copies at most MAX_BODY bytes (1 MiB) and leaves the response body unread for
        // the caller.
        val responseText = response.body()?.takeIf { isText(it.contentType()) }?.let { response.peekBody(MAX_BODY).string() } ?: ""
        val head = "<-- ${response.code()} $method $url (${endTime - startTime}ms)"
        if (JsonFormatter.isJson(responseText.trim())) {
            Logger.log(Logger.JSON, TAG, JsonFormatter.format(responseText), head)
        } else {
            Logger.log(level, TAG, responseText, head)
        }
        dao?.upsertLog(id, url, method, requestText, contentType, responseText,
            startTime, endTime, endTime - startTime)
        return response
    }

    /**
     * Only text bodies are read: uploads and downloads pass untouched.
     */
    private fun isText(type: MediaType?): Boolean = type == null || type.type() == "text" ||
        type.subtype().let { it.contains("json") || it.contains("xml") || it == "x-www-form-urlencoded" }

    private companion object {
        const val TAG = "HttpLog"
        const val MAX_BODY = 1024L * 1024
    }
}
