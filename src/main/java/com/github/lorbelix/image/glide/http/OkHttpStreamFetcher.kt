/*
 * A Glide data fetcher that downloads a GlideUrl through an OkHttp Call.Factory. loadData copies
 * the url and its headers into a request, keeps the callback and enqueues the call. OkHttp then
 * calls back onFailure or onResponse, which hand Glide either the error or the body stream.
 * cleanup closes the stream and the body afterwards, and cancel stops a call that is still in
 * flight.
 */
package com.github.lorbelix.image.glide.http

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Fetches the stream of a [GlideUrl] with OkHttp.
 */
class OkHttpStreamFetcher(
    private val client: Call.Factory,
    private val url: GlideUrl
) : DataFetcher<InputStream>, Callback {

    private var stream: InputStream? = null
    private var responseBody: ResponseBody? = null
    private var callback: DataFetcher.DataCallback<in InputStream>? = null

    /**
     * Volatile, so cancel sees the call that loadData set even when the two run on different
     * threads.
     */
    @Volatile
    private var call: Call? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val builder = Request.Builder().url(url.toStringUrl())
        for ((key, value) in url.headers) {
            builder.addHeader(key, value)
        }
        this.callback = callback
        call = client.newCall(builder.build()).also { it.enqueue(this) }
    }

    override fun onFailure(call: Call, e: IOException) {
        callback?.onLoadFailed(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body()
        responseBody = body
        // A non-success status or a missing body is reported as an HttpException that carries the
        // status message and code.
        if (response.isSuccessful && body != null) {
            val contentLength = body.contentLength()
            stream = ContentLengthInputStream.obtain(body.byteStream(), contentLength)
            callback?.onDataReady(stream)
        } else {
            callback?.onLoadFailed(HttpException(response.message(), response.code()))
        }
    }

    override fun cleanup() {
        try {
            stream?.close()
        } catch (e: IOException) {
            // Ignored
        }
        responseBody?.close()
        // Clearing the callback keeps a late response from reaching Glide after cleanup.
        callback = null
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.REMOTE
}
