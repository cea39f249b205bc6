/*
 * Base fragment that builds its ViewBinding and ViewModel from its type arguments, wraps a loading
 * area in a LoadService and wires the view model's request states to a dialog or status pages.
 * onViewCreated runs the setup hooks in order and calls loadData at once unless one of the three
 * lazy flags is set. With lazy loading, the first resume that has a view calls lazyLoadData and
 * onLazyLoad. Every later resume calls onVisible and onFragmentShow in either mode. The loading
 * dialog is built on first use and dismissed when the view is destroyed.
 */
package com.norvinor.mvvmhelper.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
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

/**
 * DataBinding + ViewModel 的 Fragment 基类：按泛型创建绑定和 ViewModel，
 * 在 onViewCreated 里调用 initView / initListener / initObserver / initData，
 * 非懒加载时随后 loadData；懒加载时在第一次 onResume 时 lazyLoadData，之后每次 onResume 调用 onVisible
 */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDataBind: DB

    /** 内容区域的状态页 */
    lateinit var loadService: LoadService

    /**
     * Stays true until the first onResume that has a view.
     */
    private var isFirstResume = true
    /**
     * Held as a Lazy so that onDestroyView can check isInitialized and avoid building a dialog
     * only to dismiss it.
     */
    private val loadingDialogLazy = lazy { LoadingDialog(requireActivity()) }
    private val loadingDialog by loadingDialogLazy

    // Other names the subclasses use for the view model and the binding
    @get:JvmName("viewModelAlias") val viewModel: VM get() = mViewModel
    val mBinding: DB get() = mDataBind
    fun getBinding(): DB = mDataBind

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view itself.
        mDataBind = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        // Scoped to this fragment rather than its activity, so each fragment instance gets its own
        // view model.
        mViewModel = ViewModelProvider(this)[ViewBindingUtil.findGenericClass(this, BaseViewModel::class.java)] as VM
        // getLoadingView defaults to getContentView, and the whole root is used when both give
        // null.
        val target = getLoadingView() ?: mDataBind.root
        loadService = LoadService(target) { onLoadRetryClick() }
        // When the whole root is the target, the fragment returns the LoadService's loadLayout
        // instead of the bare root; a sub-view target leaves the root as the returned view.
        return if (target === mDataBind.root) loadService.loadLayout else mDataBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mDataBind as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        if (!showToolBar()) getTitleBarView()?.visibility = View.GONE
        // Observers use viewLifecycleOwner, so they are dropped with the view and added again when
        // the view is recreated.
        addLoadingUiChange()
        initView(savedInstanceState)
        initListener()
        initObserver()
        observeViewModel()
        observeData()
        initData(savedInstanceState)
        // Lazy fragments put off loading until the first onResume.
        if (!isLazy()) loadData()
    }

    override fun onResume() {
        super.onResume()
        // A page that made no view (a login-only page without a user) loads nothing.
        if (view == null) return
        // The flag flips on the first resume for non-lazy fragments too, so their later resumes
        // also call onVisible.
        if (isFirstResume) {
            isFirstResume = false
            if (isLazy()) {
                lazyLoadData()
                onLazyLoad()
            }
        } else {
            onVisible()
            onFragmentShow()
        }
    }

    override fun onDestroyView() {
        // The dialog is bound to the activity, which outlives this view, so it is closed here.
        if (loadingDialogLazy.isInitialized()) loadingDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Any one of the three flags turns lazy loading on.
     */
    private fun isLazy() = isLazyLoad() || isLazyEnabled() || isSupportLazyLoad()

    private fun addLoadingUiChange() {
        mViewModel.loadingChange.loading.observe(viewLifecycleOwner) {
            if (it.isShow) showLoading(it) else dismissLoading(it.loadingType)
        }
        mViewModel.loadingChange.showSuccess.observe(viewLifecycleOwner) { onRequestSuccess() }
        mViewModel.loadingChange.showError.observe(viewLifecycleOwner) {
            onRequestError(it)
            onLoadStatus(it)
            // A failure reaches three hooks in this order; onLoadStatusChanged is one more slot
            // after onLoadStatus.
            onLoadStatusChanged(it)
        }
    }

    open fun initView(savedInstanceState: Bundle?) {}
    open fun initListener() {}
    open fun initObserver() {}
    open fun observeViewModel() {}
    open fun observeData() {}
    open fun initData(savedInstanceState: Bundle?) {}
    open fun loadData() {}

    /** 懒加载：第一次显示时加载 */
    open fun lazyLoadData() = loadData()
    open fun onLazyLoad() {}

    /** 再次显示时回调 */
    open fun onVisible() {}
    open fun onFragmentShow() {}

    open fun isLazyLoad(): Boolean = false
    open fun isLazyEnabled(): Boolean = false
    open fun isSupportLazyLoad(): Boolean = false

    /** 标题栏，showToolBar 为 false 时隐藏 */
    open fun getTitleBarView(): View? = null
    open fun getContentView(): View? = null

    /** 显示加载、空、错误页的区域，默认为内容区域 */
    open fun getLoadingView(): View? = getContentView()
    open fun showToolBar(): Boolean = true

    /**
     * 请求开始：对话框类型显示加载框，XML 类型在内容区域显示加载页
     */
    open fun showLoading(setting: LoadingSetting) {
        when (setting.loadingType) {
            // An empty message falls back to the default loading text; loading types other than
            // these two show nothing.
            LoadingType.LOADING_DIALOG -> showLoadingDialog(setting.loadingMessage.ifEmpty { getString(R.string.helper_loading_tip) })
            LoadingType.LOADING_XML -> loadService.showCallback(BaseLoadingCallback::class.java)
        }
    }

    fun showLoading(message: String, cancelable: Boolean = true) = showLoadingDialog(message, cancelable)

    open fun dismissLoading(i: Int) {
        // Only a dialog is closed here; an XML loading page is replaced by the success or error
        // handling.
        if (i == LoadingType.LOADING_DIALOG) dismissLoadingDialog()
    }

    fun dismissLoading() = dismissLoadingDialog()

    fun showLoadingDialog(message: String, cancelable: Boolean = true) = loadingDialog.show(message, cancelable)

    fun dismissLoadingDialog() = loadingDialog.dismiss()

    /** 请求成功（XML 加载类型）：显示内容 */
    open fun onRequestSuccess() = loadService.showSuccess()

    /**
     * 请求失败：列表第一页为空（99999，刷新或 XML 加载的请求）显示空页面，XML 加载类型显示错误页，其它提示错误信息
     */
    open fun onRequestError(loadStatus: LoadStatusEntity) {
        // The empty-first-page check comes first, so it wins even for XML loading requests.
        if (loadStatus.isEmptyFirstPage()) showEmptyUi()
        else if (loadStatus.loadingType == LoadingType.LOADING_XML) showErrorUi(loadStatus.errorMessage)
        else showToast(loadStatus.errorMessage)
    }

    /** 每个失败的请求在 onRequestError 之后都会到这里 */
    open fun onLoadStatus(loadStatus: LoadStatusEntity) {}
    open fun onLoadStatusChanged(loadStatus: LoadStatusEntity) {}

    /** 错误页被点击：重新加载 */
    open fun onLoadRetryClick() = loadData()

    fun showErrorUi(message: String) {
        // The message is written into tv_msg when the error view is set up, and only then is the
        // view shown.
        loadService.setCallBack(BaseErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.tv_msg)?.text = message
        }
        loadService.showCallback(BaseErrorCallback::class.java)
    }

    fun showEmptyUi() = loadService.showCallback(BaseEmptyCallback::class.java)
}
