/*
 * Gates fragments behind login: a subclass opts in through requiresLogin, and onCreateView then
 * builds no view and finishes the host activity when no user is logged in. initObserver keeps
 * watching the app-wide login state and closes the activity once it turns false. The app-wide view
 * models come from BaseApplication's shared provider and are resolved lazily on first access, so
 * they need the fragment to be attached to an activity.
 */
package com.norvinor.blindbox.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.event.AppEventViewModel
import com.norvinor.blindbox.app.event.AppViewModel
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.base.BaseApplication
import com.norvinor.mvvmhelper.base.BaseDbFragment
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.ext.showToast
import java.util.Objects

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseDbFragment<VM, DB>() {

    /**
     * 是否需要登录才能使用此页面
     * 不需要直接返回false
     */
    open fun requiresLogin(): Boolean = false

    /**
     * 获取应用的ViewModel
     */
    protected val appViewModel by lazy {
        // The safe cast yields null when the application is not a BaseApplication, so
        // requireNonNull throws with this message before the shared provider is touched.
        requireActivity().application.run r@{
            Objects.requireNonNull((this as? BaseApplication), "Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")
            return@r BaseApplication.appViewModelProvider.get(AppViewModel::class.java)
        }
    }

    /**
     * 获取应用的Event的ViewModel
     */
    protected val appEventViewModel by lazy {
        requireActivity().application.run r@{
            Objects.requireNonNull((this as? BaseApplication), "Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法")
            return@r BaseApplication.appViewModelProvider.get(AppEventViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returning null skips the superclass inflation entirely, so a login-only page closes
        // before any content or binding is set up.
        if (requiresLogin() && !UserRepository.isLogin()) {
            showToast(R.string.must_logged_in_tip)
            activity?.finish()
            return null
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * 需要登录的页面在登录状态失效时关闭
     */
    override fun initObserver() {
        super.initObserver()
        // The observer is tied to viewLifecycleOwner and is removed with the view; any false value
        // from loginState closes the host activity.
        if (requiresLogin()) appViewModel.loginState.observe(viewLifecycleOwner) {
            if (!it) {
                activity?.finish()
            }
        }
    }

    override fun getTitleBarView(): View? {
        // Returns null when the layout has no view with this id.
        return getBinding().root.findViewById(R.id.titleBar)
    }

    override fun getContentView(): View? {
        return getBinding().root.findViewById(R.id.contentView)
    }
}
