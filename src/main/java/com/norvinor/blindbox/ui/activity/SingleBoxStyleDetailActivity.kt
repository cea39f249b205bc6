/*
 * Shows the box styles for one goods id, taken from the launching intent, in a three-column grid,
 * and lets the user open the draw screen or share to third-party platforms. initView binds the
 * view model and a ClickProxy to the layout, wires up the grid adapter and then calls loadData.
 * The view model then fetches the detail data, and observeData pushes each emitted list into the
 * adapter. Sharing goes through Umeng: the activity itself receives the share callbacks, forwards
 * activity results to UMShareAPI and releases it in onDestroy.
 */
package com.norvinor.blindbox.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.databinding.ActivitySingleBoxStyleDetailBinding
import com.norvinor.blindbox.ui.adapter.BoxInSingleStyleAdapter
import com.norvinor.blindbox.ui.dialog.BoxStyleDialog
import com.norvinor.blindbox.ui.dialog.ThirdPlatformShareDialog
import com.norvinor.blindbox.ui.viewmodel.SingleBoxStyleDetailViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.intentExtra
import com.norvinor.mvvmhelper.ext.activitymessenger.putExtraPairs
import com.norvinor.mvvmhelper.ext.formatStringRes
import com.norvinor.mvvmhelper.ext.getStringRes
import com.norvinor.mvvmhelper.ext.setSingleClickListener
import com.norvinor.mvvmhelper.ext.setupGrid
import com.norvinor.mvvmhelper.ext.showToast
import com.norvinor.mvvmhelper.ext.showToastRes
import com.lxj.xpopup.XPopup
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 单个盲盒款式列表详情界面
 */
class SingleBoxStyleDetailActivity :
    BaseActivity<SingleBoxStyleDetailViewModel, ActivitySingleBoxStyleDetailBinding>(),
    UMShareListener {

    /**
     * 点击代理类
     */
    inner class ClickProxy {

        /**
         * 显示抽取盲盒窗口
         */
        fun openLotteryDrawer() {
            // Passes the goods id from the intent, which is 0 when the intent carried no such
            // extra.
            LotteryBoxDrawerActivity.start(this@SingleBoxStyleDetailActivity, extraGoodsId)
        }

        /**
         * 分享
         */
        fun showShareDialog() {
            // The dialog is destroyed on dismiss, so each tap builds a new one. The platform the
            // user picks starts a ShareAction with this activity as the callback, so the outcome
            // arrives in onStart, onCancel, onError or onResult below.
            XPopup.Builder(this@SingleBoxStyleDetailActivity)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(
                    ThirdPlatformShareDialog(this@SingleBoxStyleDetailActivity) { platform: SHARE_MEDIA ->
                        ShareAction(this@SingleBoxStyleDetailActivity).setPlatform(platform)
                            .setCallback(this@SingleBoxStyleDetailActivity).share()
                    })
                .show()
        }
    }

    /**
     * Bundle("extra_goods_id")属性委托
     */
    private val extraGoodsId: Int by intentExtra(EXTRA_GOODS_ID, 0)

    /**
     * 盲盒款式列表适配器
     */
    private val boxAdapter by lazy { BoxInSingleStyleAdapter() }

    /**
     *加载数据
     */
    override fun loadData() {
        super.loadData()
        // The first load passes true, while onRestart passes false for the same id.
        viewModel.loadDetailData(extraGoodsId, true)
    }

    /**
     * 观察ViewModel
     */
    override fun observeData() {
        //详情数据
        viewModel.detailData.observe(this) { data ->
            //列表
            boxAdapter.setList(data.list)
        }
    }

    /**
     * 初始化界面
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.click = ClickProxy()
        // The title bar's right button triggers the same share dialog as the layout's click
        // binding.
        binding.titleBar.setOnRightClick { binding.click?.showShareDialog() }
        binding.rv.run {
            //配置栅格布局
            setupGrid(3)
            //配置适配器
            boxAdapter.setOnItemClickListener { adapter, view, position ->
                view.setSingleClickListener {
                    // getItemOrNull returns null for a position that is no longer in the list, and
                    // then no dialog is shown.
                    boxAdapter.getItemOrNull(position)?.let { boxStyle ->
                        XPopup.Builder(this@SingleBoxStyleDetailActivity)
                            .asCustom(
                                BoxStyleDialog(
                                    this@SingleBoxStyleDetailActivity,
                                    boxStyle.icon,
                                    boxStyle.title,
                                    boxStyle.isHide
                                ))
                            .show()
                    }
                }
            }
            // The adapter is attached only after its item click listener is set, so every bound
            // item already has the handler.
            adapter = boxAdapter
        }
        // Starts the first fetch once the grid and adapter are ready to receive the observed list.
        loadData()
    }

    /**
     * 重启界面
     */
    override fun onRestart() {
        super.onRestart()
        // Reloads the details each time the activity comes back to the foreground after being
        // stopped, with false as the second argument.
        viewModel.loadDetailData(extraGoodsId, false)
    }

    /**
     * 是否允许侧滑返回
     */
    override fun isSwipeBackEnabled(): Boolean {
        return true
    }

    /**
     * 是否透明状态栏
     */
    override fun isTransparentStatusBar(): Boolean {
        return false
    }

    /**
     * 是否需要登录才能进入界面
     */
    override fun requiresLogin(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Umeng share state held for this activity once the screen is gone.
        UMShareAPI.get(this).release()
    }


    /**
     * 第三方平台回传的执行方法
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding, replies from the third-party app would never reach the Umeng
        // share callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 友盟回调-开始分享
     */
    override fun onStart(platform: SHARE_MEDIA?) {}

    /**
     * 友盟回调-取消分享
     */
    override fun onCancel(platform: SHARE_MEDIA?) {
        showToastRes(R.string.share_cancel_tip)
    }

    /**
     * 友盟回调-分享失败
     */
    override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
        // When the throwable or its message is null, the unknown_error text fills the
        // share_error_tip format instead.
        showToast(formatStringRes(R.string.share_error_tip, throwable?.message ?: getStringRes(R.string.unknown_error)))
    }

    /**
     * 友盟回调-分享成功
     */
    override fun onResult(share_media: SHARE_MEDIA?) {
        showToastRes(R.string.share_success_tip)
    }

    /**
     * 类变量定义
     */
    companion object {

        /**
         * Bundle数据键值-商品款式id
         */
        private const val EXTRA_GOODS_ID = "extra_goods_id"

        /**
         * 启动界面
         */
        fun start(context: Context, extraId: Int) {
            // The goods id travels under EXTRA_GOODS_ID, which extraGoodsId reads back. An
            // Application context has no task to join, so NEW_TASK is added only in that case,
            // while an activity caller keeps the new screen in its own task.
            context.startActivity(Intent(context, SingleBoxStyleDetailActivity::class.java).apply {
                putExtraPairs(EXTRA_GOODS_ID to extraId)
                if (context is Application) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }
    }
}
