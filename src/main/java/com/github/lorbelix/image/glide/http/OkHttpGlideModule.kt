package com.github.lorbelix.image.glide.http

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.GlideModule
import java.io.InputStream

/**
 * Lets Glide fetch urls through OkHttp; named in the manifest, where Glide looks it up.
 */
@Suppress("DEPRECATION")
class OkHttpGlideModule : GlideModule {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlModelLoader.OkHttpUrlModelLoaderFactory()
        )
    }
}
