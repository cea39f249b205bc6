/*
 * Base activity that builds its ViewBinding and ViewModel from its own type arguments and runs a
 * fixed chain of empty hooks in onCreate. Request states from the view model's loadingChange go
 * either to a loading dialog or to status pages (loading, empty, error) that loadsir lays over the
 * content area. Each hook runs once per onCreate in the listed order. Observers registered in
 * initObserver are therefore in place before initData and loadData start requests.
 */
package com.norvinor.mvvmhelper.base

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.norvinor.mvvmhelper.R
import com.norvinor.mvvmhelper.ext.ViewBindingUtil
import com.norvinor.mvvmhelper.ext.showToast
import com.norvinor.mvvmhelper.net.LoadStatusEntity
import com.norvinor.mvvmhelper.net.isEmptyFirstPage
import com.norvinor.mvvmhelper.net.LoadingSetting
import com.norvinor.mvvmhelper.net.LoadingType
import com.norvinor.mvvmhelper.widget.state.BaseEmptyCallback
import com.norvinor.mvvmhelper.widget.state.BaseErrorCallback
import com.norvinor.mvvmhelper.widget.state.BaseLoadingCallback
import com.norvinor.mvvmhelper.widget.state.LoadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * DataBinding + ViewModel 的 Activity 基类：按泛型创建绑定和 ViewModel，
 * 依次调用 initView / initObserver / observeViewModel / initData / loadData，
 * 并按请求状态显示加载、空、错误页
 */
abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewBinding> : AppCompatActivity() {

    /**
     * Both are assigned in onCreate; reading them or any alias below before then throws, since
     * they are lateinit.
     */
    lateinit var mViewModel: VM
    lateinit var mDataBind: DB

    /** 内容区域的状态页 */
    lateinit var loadsir: LoadService

    /**
     * Created on the first dialog show, so pages that never show a dialog never build one.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    // Other names the subclasses use for the view model and the binding
    @get:JvmName("viewModelAlias") val viewModel: VM get() = mViewModel
    /**
     * Every alias here returns one of the same two lateinit fields.
     */
    fun getViewModel(): VM = mViewModel
    fun requireViewModel(): VM = mViewModel
    val binding: DB get() = mDataBind
    val mBinding: DB get() = mDataBind
    val mDataBinding: DB get() = mDataBind
    val mDatabind: DB get() = mDataBind
    val mBind: DB get() = mDataBind
    fun requireViewBinding(): DB = mDataBind

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated first because setContentView and the LoadService below need its root.
        mDataBind = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        (mDataBind as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(mDataBind.root)
        // findGenericClass picks the BaseViewModel type argument of this class; the provider
        // scopes the view model to this activity, so it survives configuration changes.
        mViewModel = ViewModelProvider(this)[ViewBindingUtil.findGenericClass(this, BaseViewModel::class.java)] as VM
        // After the view model exists: some pages hand their extras to it here.
        initParam(intent?.extras)
        if (isImmersionBarEnabled()) initImmersionBar()
        if (!showToolBar()) getTitleBar()?.visibility = View.GONE
        // Wraps getContentView, or the whole root when that is null, so status pages cover only
        // that area; tapping retry calls onLoadRetryClick.
        loadsir = LoadService(getContentView() ?: mDataBind.root) { onLoadRetryClick() }
        // Observers are attached before any hook runs, so a request started in any hook already
        // has its states shown.
        addLoadingUiChange()
        initView(savedInstanceState)
        initObserver()
        observeViewModel()
        observeViewModels()
        observeData()
        observeUserInfo()
        observeAppUpdate()
        observeAppEvents()
        onBindViewClick()
        // From here initData, its savedInstanceState overload, loadData and requestData run back
        // to back, each once per creation.
        initData()
        initData(savedInstanceState)
        loadData()
        requestData()
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            if (isTransparentStatusBar()) transparentStatusBar()
            // Dark status bar text is used when either of the two flags is true.
            statusBarDarkFont(isStatusBarDarkFont() || isStatusBarDark())
        }.init()
    }

    private fun addLoadingUiChange() {
        // A show setting opens the dialog or the XML loading page, while a hide setting closes
        // only a dialog; an XML page is replaced by the success or error handling.
        mViewModel.loadingChange.loading.observe(this) {
            if (it.isShow) showLoading(it) else dismissLoading(it.loadingType)
        }
        mViewModel.loadingChange.showSuccess.observe(this) { onRequestSuccess() }
        // onRequestError shows the state first, then onLoadStatus lets a page react further to the
        // same failure.
        mViewModel.loadingChange.showError.observe(this) {
            onRequestError(it)
            onLoadStatus(it)
        }
    }

    open fun initParam(bundle: Bundle?) {}
    open fun initView(savedInstanceState: Bundle?) {}
    open fun initObserver() {}
    open fun observeViewModel() {}
    open fun observeViewModels() {}
    open fun observeData() {}
    open fun observeUserInfo() {}
    open fun observeAppUpdate() {}
    open fun observeAppEvents() {}
    open fun onBindViewClick() {}
    open fun initData() {}
    open fun initData(savedInstanceState: Bundle?) {}
    open fun loadData() {}
    open fun requestData() {}

    /** 标题栏，showToolBar 为 false 时隐藏 */
    open fun getTitleBar(): View? = null

    /** 显示加载、空、错误页的内容区域，null 时为整个布局 */
    open fun getContentView(): View? = null

    open fun showToolBar(): Boolean = true
    open fun hasTitleBar(): Boolean = false
    open fun isBackEnabled(): Boolean = true
    open fun isImmersionBarEnabled(): Boolean = true
    open fun isStatusBarDark(): Boolean = false
    open fun isStatusBarDarkFont(): Boolean = true
    open fun isSwipeBackEnabled(): Boolean = true
    open fun isTransparentStatusBar(): Boolean = false
    open fun requireLogin(): Boolean = false

    /**
     * 请求开始：对话框类型显示加载框，XML 类型在内容区域显示加载页
     */
    open fun showLoading(setting: LoadingSetting) {
        // Loading types other than these two show nothing.
        when (setting.loadingType) {
            // An empty message falls back to the default loading text.
            LoadingType.LOADING_DIALOG -> showLoadingDialog(setting.loadingMessage.ifEmpty { getString(R.string.helper_loading_tip) })
            LoadingType.LOADING_XML -> loadsir.showCallback(BaseLoadingCallback::class.java)
        }
    }

    fun showLoading(@StringRes msgRes: Int) = showLoadingDialog(getString(msgRes))

    open fun dismissLoading(loadingType: Int) {
        // Closing an XML loading page is left to onRequestSuccess or onRequestError.
        if (loadingType == LoadingType.LOADING_DIALOG) dismissLoadingDialog()
    }

    fun dismissLoading() = dismissLoadingDialog()

    fun showLoadingDialog(message: String, cancelable: Boolean = true) = loadingDialog.show(message, cancelable)

    fun dismissLoadingDialog() = loadingDialog.dismiss()

    /** 请求成功（XML 加载类型）：显示内容 */
    open fun onRequestSuccess() = loadsir.showSuccess()

    /**
     * 请求失败：列表第一页为空（99999，刷新或 XML 加载的请求）显示空页面，XML 加载类型显示错误页，其它提示错误信息
     */
    open fun onRequestError(loadStatus: LoadStatusEntity) {
        // The order of checks matters: an empty first page shows the empty page even when the
        // request used XML loading.
        if (loadStatus.isEmptyFirstPage()) showEmptyUi()
        else if (loadStatus.loadingType == LoadingType.LOADING_XML) showErrorUi(loadStatus.errorMessage)
        else showToast(loadStatus.errorMessage)
    }

    /** 每个失败的请求在 onRequestError 之后都会到这里 */
    open fun onLoadStatus(loadStatus: LoadStatusEntity) {}

    /** 错误页被点击：重新加载 */
    open fun onLoadRetryClick() = loadData()

    fun showErrorUi(message: String) {
        // Registers a setup step that writes the message into tv_msg of the error view, then
        // switches to that view.
        loadsir.setCallBack(BaseErrorCallback::class.java) { _, view ->
            view.findViewById<android.widget.TextView>(R.id.tv_msg)?.text = message
        }
        loadsir.showCallback(BaseErrorCallback::class.java)
    }

    fun showEmptyUi() = loadsir.showCallback(BaseEmptyCallback::class.java)

    /** 关闭状态页和加载框，显示内容 */
    fun hideStatusLayout() {
        // Clears both kinds of loading UI, so it also works after dialog-based requests.
        loadsir.showSuccess()
        dismissLoadingDialog()
    }

    /**
     * Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
     */
    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    /**
     * Same as launchCoroutine but pinned to the main dispatcher.
     */
    fun launchMain(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(Dispatchers.Main, block = block)

    /** 提示参数错误并关闭 */
    open fun finishShowParamError() {
        showToast(R.string.helper_param_error)
        finish()
    }

    /** 执行 block 后关闭页面 */
    fun finishWith(block: () -> Unit) {
        // finish runs only if block returns without throwing.
        block()
        finish()
    }

    /**
     * Runs block at once with no extra handling; onSubmitSuccess and loadData(block) below do the
     * same.
     */
    fun onClickWrapper(block: () -> Unit) = block()

    fun onSubmitSuccess(block: () -> Unit) = block()

    fun loadData(block: () -> Unit) = block()
}
