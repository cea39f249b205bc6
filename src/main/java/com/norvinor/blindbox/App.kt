/*
 * Sets up the app at start-up: logging, the two app-wide view models, the database, the UBB parser
 * with its url resolver and tag handlers, the network callback and background music that follows
 * foreground changes. Network changes from the system callback become a NetworkStateEvent, posted
 * through EventManager. ApiUrlResolver fills in the host and scheme of relative UBB urls from the
 * default api domain.
 */
package com.norvinor.blindbox

import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import com.dalderia.versatile.log.Logger
import com.dalderia.versatile.ubb.UBB
import com.dalderia.versatile.ubb.UrlResolver
import com.norvinor.blindbox.app.database.AppDatabase
import com.norvinor.blindbox.app.event.AppEventViewModel
import com.norvinor.blindbox.app.event.AppViewModel
import com.norvinor.blindbox.app.event.EventManager
import com.norvinor.blindbox.app.event.bean.NetworkStateEvent
import com.norvinor.blindbox.app.network.ApiUrls
import com.norvinor.blindbox.app.util.player.AppForegroundTracker
import com.norvinor.blindbox.app.util.player.BgmLifecycleCallback
import com.norvinor.mvvmhelper.base.BaseApplication
import com.norvinor.mvvmhelper.util.network.NetworkChangeListener
import com.norvinor.mvvmhelper.util.network.NetworkTypeHelper
import ubb.tag.ImageTagHandler
import ubb.tag.UserTagHandler

/**
 * 应用入口：BaseApplication 持有应用级 ViewModel、主线程 Handler 和 Activity 栈；
 * 这里只做启动时代码所需的初始化，其余在入口页的启动任务中完成
 */
class App : BaseApplication(), NetworkChangeListener {

    override fun onCreate() {
        super.onCreate()
        Logger.init(this)
        // 应用级 ViewModel
        appViewModelProvider.get(AppViewModel::class.java)
        appViewModelProvider.get(AppEventViewModel::class.java)
        AppDatabase.get()
        // UBB has to be set up before any view parses UBB text, since ImageStyle reads the url
        // resolver from UBB when it resolves image sources.
        UBB.init(this, ApiUrlResolver(), ImageTagHandler(), UserTagHandler())
        registerNetworkCallback()
        // 前后台切换时暂停/恢复背景音乐
        registerActivityLifecycleCallbacks(AppForegroundTracker(BgmLifecycleCallback()))
    }

    /**
     * 网络变化时发送全局网络状态事件
     */
    override fun onNetTypeChanged(newNetType: Int) {
        EventManager.instance.postNetworkStateEvent(NetworkStateEvent(newNetType))
    }

    private fun registerNetworkCallback() {
        // With no ConnectivityManager, network events are never posted.
        val manager = getSystemService(ConnectivityManager::class.java) ?: return
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            // Both gaining and losing the default network post the type as read afresh from
            // NetworkTypeHelper.
            override fun onAvailable(network: Network) = onNetTypeChanged(NetworkTypeHelper.getNetworkType())

            override fun onLost(network: Network) = onNetTypeChanged(NetworkTypeHelper.getNetworkType())
        })
    }

    /**
     * UBB 中的相对地址按服务器域名补全
     */
    private class ApiUrlResolver : UrlResolver() {
        /**
         * Parsed lazily on first use. A domain with no scheme falls back to https, and one with no
         * authority gives an empty host.
         */
        private val uri by lazy { Uri.parse(ApiUrls.DEFAULT_DOMAIN_BASE) }

        override fun host(): String = uri.authority.orEmpty()

        override fun scheme(): String = uri.scheme ?: "https"
    }
}
