/*
 * Overlays loading, empty and error pages on a content view. The constructor wraps the content
 * view in a FrameLayout, putting the frame into the content's old slot in its parent when it has
 * one. State pages are inflated into that frame on first use and stack above the content. Each
 * Callback subclass names a layout and whether a click reloads, and is created by reflection
 * through a no-argument constructor. Showing only toggles the visibility of state pages, and the
 * content view is never hidden.
 */
package com.norvinor.mvvmhelper.widget.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.norvinor.mvvmhelper.R

/**
 * 状态页：加载中、空、错误时盖在内容区域上的布局
 */
abstract class Callback {
    @LayoutRes
    abstract fun layoutId(): Int

    /** 点击该状态页时是否重新加载 */
    open fun reloadOnClick(): Boolean = false
}

/** 加载中状态页 */
class BaseLoadingCallback : Callback() {
    override fun layoutId() = R.layout.helper_layout_loading
}

/** 空数据状态页 */
class BaseEmptyCallback : Callback() {
    override fun layoutId() = R.layout.helper_layout_empty
}

/** 错误状态页，点击重试 */
class BaseErrorCallback : Callback() {
    override fun layoutId() = R.layout.helper_layout_error
    override fun reloadOnClick() = true
}

/**
 * 管理内容区域 [target] 的状态页：把 target 换成一个同 id、同布局参数的容器，
 * 状态页显示在容器里、盖住 target
 *
 * @param onReload 点击可重试的状态页时回调
 */
class LoadService(target: View, private val onReload: () -> Unit) {

    private val context: Context = target.context
    private val container = FrameLayout(context)

    /** 没有父布局的 target 包在这个容器里，由调用方放入界面 */
    val loadLayout: View get() = container
    private val views = HashMap<Class<out Callback>, View>()
    private val transports = HashMap<Class<out Callback>, (Context, View) -> Unit>()

    /** 当前显示的状态页，显示内容时为 null */
    var currentCallback: Class<out Callback>? = null
        private set

    init {
        val parent = target.parent as? ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(target)
            val params = target.layoutParams
            // The frame is added at the same index with the old layout params, so it takes the
            // content's place and size. It also takes the content's id.
            parent.removeViewAt(index)
            container.id = target.id
            parent.addView(container, index, params)
        }
        container.addView(target, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * 状态页显示前对它的视图做设置（如空页面的提示文字）
     */
    fun setCallBack(callback: Class<out Callback>, transport: (Context, View) -> Unit): LoadService {
        transports[callback] = transport
        // The transport is applied at once if the page already exists. Otherwise showCallback
        // applies it after inflating.
        views[callback]?.let { transport(context, it) }
        return this
    }

    /**
     * 显示状态页
     */
    fun showCallback(callback: Class<out Callback>) {
        views.values.forEach { it.visibility = View.GONE }
        val view = views.getOrPut(callback) {
            val instance = callback.getDeclaredConstructor().newInstance()
            LayoutInflater.from(context).inflate(instance.layoutId(), container, false).also {
                if (instance.reloadOnClick()) it.setOnClickListener { onReload() }
                // The page is clickable even without reload, so taps on it never fall through to
                // the content underneath.
                it.isClickable = true
                container.addView(it)
            }
        }
        // Runs on every show, not just the first, so the page can be updated each time.
        transports[callback]?.invoke(context, view)
        view.visibility = View.VISIBLE
        currentCallback = callback
    }

    /**
     * 显示内容
     */
    fun showSuccess() {
        views.values.forEach { it.visibility = View.GONE }
        currentCallback = null
    }
}
