/*
 * Sets up RxHttp on a background thread with the shared HTTP client and a 10 MB cache in the
 * external cache dir, using CacheMode.ONLY_NETWORK. It also adds a hook that appends common
 * parameters to every POST: the version code, the device serial from AppRepository.clientId,
 * platform 1, and the stored user token when there is one. The serial relies on DeviceIDStartup
 * having set clientId. This startup declares no dependencies, so an empty id is only logged.
 */
package com.norvinor.blindbox.app

import android.content.Context
import com.norvinor.blindbox.app.network.HttpClientProvider
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.ext.getVersionCode
import com.rousetime.android_startup.AndroidStartup
import com.dalderia.versatile.log.Logger
import java.io.File
import rxhttp.wrapper.cahce.CacheMode

class NetWorkStartup : AndroidStartup<Boolean>() {
    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }

    override fun create(context: Context): Boolean {
        // The last argument, 60 * 1000L, is the cache validity in milliseconds, which is one
        // minute.
        rxhttp.RxHttpPlugins.init(HttpClientProvider.createClient())
            .setCache(
                File(context.externalCacheDir, "RxHttpCache"),
                10 * 1024 * 1024L,
                CacheMode.ONLY_NETWORK,
                60 * 1000L
            )
            // Time and Sign are left out of the cache key
            .setExcludeCacheKeys("Time", "Sign")
            .setOnParamAssembly {
                if (it.getMethod().isPost()) {
                    AppRepository.clientId.let { deviceId ->
                        if (deviceId.isNullOrEmpty()) {
                            Logger.e("设备码取到空值了！！！")
                        }
                        it
                            .add("VersionCode", getVersionCode().toString())
                            .add("Serial", deviceId)
                            .add("Platform", 1)
                    }
                    UserRepository.getUserInfoFromLocal()?.token?.let { token ->
                        if (token.isNotEmpty()) {
                            it.add("Token", token)
                        }
                    }
                }
                it
            }
        return true
    }
}
