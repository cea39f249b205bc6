/*
 * Gives each storage use its own private SharedPreferences file, wrapped in a KvStore that is
 * created lazily on first use.
 */
package com.norvinor.blindbox.app.util

import android.content.Context
import com.norvinor.mvvmhelper.base.appContext

/**
 * 本地存储, 按用途分开的几个 [KvStore]
 */
object SpUtil {

    /**
     * Each call opens the named file anew; the lazy properties make every file get wrapped once.
     */
    private fun store(name: String) = KvStore(appContext.getSharedPreferences(name, Context.MODE_PRIVATE))

    /** 应用设置 */
    val kvApp: KvStore by lazy { store("app") }

    /** 道具卡数量 */
    val kvCard: KvStore by lazy { store("card") }

    /** 广告、公告的展示记录 */
    val kvAd: KvStore by lazy { store("ad") }

    /** 登录用户 */
    val userStore: KvStore by lazy { store("user") }

    /** 按用户区分的记录(奖励领取等) */
    val commonStore: KvStore by lazy { store("common") }

    /** 默认存储 */
    fun getMmkv(): KvStore = defaultStore

    /**
     * Backs getMmkv with a file named default.
     */
    private val defaultStore: KvStore by lazy { store("default") }
}
