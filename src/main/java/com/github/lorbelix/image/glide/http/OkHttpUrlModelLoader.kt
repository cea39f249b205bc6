/*
 * Supplies Glide with an HTTP loader that turns every GlideUrl into load data whose fetcher runs
 * the request through an OkHttp Call.Factory. The nested factory keeps one client and passes that
 * same instance to each loader it builds, so all loads from that factory share one connection
 * pool. When no client is given, the companion lazily creates one process-wide OkHttpClient, and
 * every default factory reuses it.
 */
package com.github.lorbelix.image.glide.http

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

import java.io.InputStream

import okhttp3.Call
import okhttp3.OkHttpClient

class OkHttpUrlModelLoader(private val client: Call.Factory) :
    ModelLoader<GlideUrl, InputStream> {

    /**
     * Returns true for any GlideUrl, so this loader never declines a URL model and defers it to
     * another loader.
     */
    override fun handles(url: GlideUrl) = true

    class OkHttpUrlModelLoaderFactory @JvmOverloads constructor(private val client: Call.Factory = getOrCreateClient()) :
        ModelLoaderFactory<GlideUrl, InputStream> {

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
            return OkHttpUrlModelLoader(client)
        }

        override fun teardown() {
            // Do nothing, this instance doesn't own the client.
        }

        companion object {
            /**
             * Volatile makes the assignment done inside the lock visible to threads that read the
             * field in the unlocked first check.
             */
            @Volatile
            private var internalClient: Call.Factory? = null

            // Lazily creates the shared default client with double-checked locking
            private fun getOrCreateClient(): Call.Factory {
                if (internalClient == null) {
                    synchronized(OkHttpUrlModelLoaderFactory::class.java) {
                        // The second check inside the lock stops two threads that both saw null
                        // from each creating and assigning a separate client.
                        if (internalClient == null) {
                            assignInternalClient(OkHttpClient())
                        }
                    }
                }
                return internalClient!!
            }

            private fun assignInternalClient(client: Call.Factory) {
                internalClient = client
            }
        }
    }

    override fun buildLoadData(
        model: GlideUrl,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream>? {
        // The model itself is the cache key, and width, height and options do not change the
        // request.
        return ModelLoader.LoadData(model, OkHttpStreamFetcher(client, model))
    }
}
