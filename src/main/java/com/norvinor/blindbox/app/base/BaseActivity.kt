/*
 * Common base for data-binding activities that adds the app-wide view models, a font-scale pass
 * over resources and an optional login gate. Both view models are fetched lazily from the
 * application-wide provider after checking that the application is a BaseApplication. When a
 * subclass returns true from requiresLogin, onCreate closes the page at once if the user is not
 * logged in. initObserver then closes it later whenever loginState turns false. The title bar and
 * content container are looked up by fixed ids in the binding root, and are null when a layout
 * lacks them.
 */
package com.norvinor.blindbox.app.base

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.event.AppEventViewModel
import com.norvinor.blindbox.app.event.AppViewModel
import com.norvinor.blindbox.app.util.AppUtils
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.base.BaseApplication
import com.norvinor.mvvmhelper.base.BaseDbActivity
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.ext.showToast
import java.util.Objects

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding>: BaseDbActivity<VM, DB>() {

    /**
     * 全局AppViewModel，与Application同生命周期
     */
    protected val appViewModel: AppViewModel by lazy {
        // requireNonNull throws a NullPointerException carrying this message when the application
        // is not a BaseApplication, before the provider is touched.
        Objects.requireNonNull(
            application as? BaseApplication,
            "Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法"
        )
        BaseApplication.appViewModelProvider.get(AppViewModel::class.java)
    }

    /**
     * 全局AppEventViewModel，与Application同生命周期
     */
    protected val appEventViewModel: AppEventViewModel by lazy {
        Objects.requireNonNull(
                application as? BaseApplication,
                "Application没有继承BaseApplication类，暂时无法使用getAppViewModel该方法"
        )
        BaseApplication.appViewModelProvider.get(AppEventViewModel::class.java)
    }

    /**
     * 参数错误提示关闭
     */
    open fun showParamErrorAndFinish() {
        showToast(R.string.param_error)
        finish()
    }

    /**
     * 获取标题栏控件
     */
    override fun getTitleBar(): View? {
        return binding.root.findViewById(R.id.titleBar)
    }

    override fun getResources(): Resources {
        // Every getResources call on this activity passes through resetFontScale, so all resource
        // lookups go through it.
        return AppUtils.resetFontScale(super.getResources())
    }

    override fun initObserver() {
        super.initObserver()
        if(requiresLogin()){
            //监听登录和退出
            appViewModel.loginState.observe(this) {
                if (!it) {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if(requiresLogin() && !UserRepository.isLogin()){
            showToast(R.string.must_logged_in_tip)
            finish()
            // super.onCreate is still called because Android requires an activity's onCreate to
            // call it; returning afterwards keeps it from being called a second time below.
            super.onCreate(savedInstanceState)
            return
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * 获取内容容器
     */
    override fun getContentView(): View? {
        return binding.root.findViewById(R.id.contentView)
    }

    /**
     * Description: 是否为沉浸模式
     */
    open fun isStatusBarImmersive() = false

    /**
     * Description: 是否该页面仅登录用户可以进入，注销登录后会强制关闭该页面
     **/
    open fun requiresLogin() = false

}
