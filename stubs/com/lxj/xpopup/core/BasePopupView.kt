// Stand-in for XPopup's BasePopupView (library not served): written from the project's calls.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A popup shown over its activity: [show] adds it to the activity's decor view as a full-size
 * shade ([getShadowBgColor]) holding the view inflated from [getImplLayoutId], and [dismiss]
 * removes it. It is a [LifecycleOwner]: CREATED after [onCreate], RESUMED while shown, back to
 * CREATED when dismissed and DESTROYED when destroyed (on dismiss if the builder asked for it, or
 * when the activity is destroyed).
 */
open class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {

    /** The builder's settings; a popup shown without a builder gets the defaults. */
    var popupInfo: PopupInfo? = null

    private var registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    private val contentContainer = ContentContainer()
    private var implView: View? = null
    private var created = false
    private var showing = false
    private var backCallback: OnBackPressedCallback? = null
    private var hostLifecycle: Lifecycle? = null
    private var savedLightStatusBar: Boolean? = null
    private val hostObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss()
            destroy()
        }
    }

    /** The view inflated from [getImplLayoutId]; it exists once the popup has been shown. */
    val popupImplView: View
        get() = implView ?: error("popup content is inflated on first show()")

    /** Layout of the content in the shade; centred by default. */
    internal open fun contentLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)

    /** Layout resource of the popup's content. */
    protected open fun getImplLayoutId(): Int = 0

    /** Largest width of the content in pixels; 0 means no limit. */
    protected open fun getMaxWidth(): Int = info().maxWidth

    /** Largest height of the content in pixels; 0 means no limit. */
    protected open fun getMaxHeight(): Int = 0

    /** Colour of the shade behind the content. */
    open fun getShadowBgColor(): Int = 0x7F000000

    /** Called once, after the content is inflated and before the popup first shows. */
    protected open fun onCreate() {}

    /** Called each time the popup has been shown. */
    protected open fun onShow() {}

    /** Called each time the popup has been dismissed. */
    protected open fun onDismiss() {}

    /** Called when the popup is destroyed. */
    protected open fun onDestroy() {}

    internal fun info(): PopupInfo = popupInfo ?: PopupInfo().also { popupInfo = it }

    /**
     * Shows the popup over the activity of its context; does nothing if it is showing already or
     * the activity is finishing. Returns this popup.
     */
    open fun show(): BasePopupView {
        val activity = findActivity(context)
        if (showing || activity == null || activity.isFinishing || activity.isDestroyed) return this
        val decor = activity.window.decorView as ViewGroup
        (parent as? ViewGroup)?.removeView(this)
        setBackgroundColor(getShadowBgColor())
        decor.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        showing = true
        if (!created) {
            if (registry.currentState == Lifecycle.State.DESTROYED) registry = LifecycleRegistry(this)
            if (implView == null) {
                addView(contentContainer, contentLayoutParams())
                val layoutId = getImplLayoutId()
                if (layoutId != 0) {
                    implView = LayoutInflater.from(context).inflate(layoutId, contentContainer, false)
                    contentContainer.addView(implView)
                }
            }
            created = true
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            onCreate()
        }
        (activity as? LifecycleOwner)?.lifecycle?.let {
            hostLifecycle = it
            it.addObserver(hostObserver)
        }
        if (activity is ComponentActivity) {
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (info().dismissOnBackPressed) dismiss()
                }
            }.also { activity.onBackPressedDispatcher.addCallback(it) }
        }
        info().isLightStatusBar?.let {
            val controller = WindowInsetsControllerCompat(activity.window, decor)
            savedLightStatusBar = controller.isAppearanceLightStatusBars
            controller.isAppearanceLightStatusBars = it
        }
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        focusEditText()
        onShow()
        info().xPopupCallback?.onShow(this)
        return this
    }

    /** Removes the popup from the screen; destroys it too if the builder asked for that. */
    open fun dismiss() {
        if (!showing) return
        info().xPopupCallback?.beforeDismiss(this)
        showing = false
        backCallback?.remove()
        backCallback = null
        val activity = findActivity(context)
        savedLightStatusBar?.let { light ->
            activity?.let { WindowInsetsControllerCompat(it.window, it.window.decorView).isAppearanceLightStatusBars = light }
        }
        savedLightStatusBar = null
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(windowToken, 0)
        (parent as? ViewGroup)?.removeView(this)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        onDismiss()
        info().xPopupCallback?.onDismiss(this)
        if (info().isDestroyOnDismiss) destroy()
    }

    private fun destroy() {
        if (!created) return
        created = false
        hostLifecycle?.removeObserver(hostObserver)
        hostLifecycle = null
        onDestroy()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    private fun focusEditText() {
        if (!info().autoFocusEditText) return
        val edit = findEditText(contentContainer) ?: return
        edit.requestFocus()
        if (info().autoOpenSoftInput) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    /** Takes every touch on the shade; a tap outside the content dismisses if allowed. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && info().dismissOnTouchOutside) {
            val bounds = Rect()
            contentContainer.getHitRect(bounds)
            if (!bounds.contains(event.x.toInt(), event.y.toInt())) dismiss()
        }
        return true
    }

    /** The content is the popup's only child view. */
    internal val popupContent: View get() = contentContainer

    /**
     * Holds the content and keeps it within [getMaxWidth] and [getMaxHeight]; content whose
     * layout asks for the parent's width gets all of the width it may have.
     */
    private inner class ContentContainer : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            var widthSpec = limit(widthMeasureSpec, this@BasePopupView.getMaxWidth())
            if (implView?.layoutParams?.width == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) {
                widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY)
            }
            super.onMeasure(widthSpec, limit(heightMeasureSpec, this@BasePopupView.getMaxHeight()))
        }

        private fun limit(spec: Int, max: Int): Int {
            if (max <= 0) return spec
            val mode = MeasureSpec.getMode(spec)
            val size = MeasureSpec.getSize(spec)
            return when (mode) {
                MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
                else -> MeasureSpec.makeMeasureSpec(minOf(size, max), mode)
            }
        }
    }

    private companion object {
        fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}
