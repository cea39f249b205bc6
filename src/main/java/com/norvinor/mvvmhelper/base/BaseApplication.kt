/*
 * Gives global access to the Application and keeps an application-wide ViewModel store, a
 * main-thread Handler and the activity registry. getApplication prefers the instance recorded in
 * BaseApplication.onCreate and otherwise asks ActivityThread by reflection. onCreate registers
 * lifecycle callbacks that add each activity to the registry when it is created and remove it when
 * it is destroyed.
 */
package com.norvinor.mvvmhelper.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.norvinor.mvvmhelper.ext.addActivity
import com.norvinor.mvvmhelper.ext.removeActivity

/**
 * 全局的 Application 上下文
 */
val appContext: Application
    get() = getApplication()

/**
 * 获取全局的 Application：BaseApplication 创建后为它，否则为进程当前的 Application
 */
fun getApplication(): Application = BaseApplication.sApplication
    ?: Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

/**
 * Application 基类：持有应用级 ViewModel、主线程 Handler 和 Activity 栈
 */
open class BaseApplication : Application(), ViewModelStoreOwner {

    companion object {
        /**
         * Null until onCreate runs; the reflective fallback in getApplication covers calls made
         * before that.
         */
        internal var sApplication: Application? = null

        /**
         * Kept in the companion so it lives as long as the process, and it is the same store that
         * viewModelStore returns.
         */
        private val appViewModelStore = ViewModelStore()

        /**
         * 与 Application 同生命周期的 ViewModel
         */
        val appViewModelProvider: ViewModelProvider by lazy {
            // Built on first use; AndroidViewModelFactory hands the Application from
            // getApplication to view models that take one.
            ViewModelProvider(appViewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
        }

        /**
         * 主线程 Handler
         */
        val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    }

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        // Set after super.onCreate, so appContext resolves to this instance from here on.
        sApplication = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = addActivity(activity)
            override fun onActivityDestroyed(activity: Activity) = removeActivity(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
