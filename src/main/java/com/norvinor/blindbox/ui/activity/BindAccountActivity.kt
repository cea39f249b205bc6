/*
 * Lets a signed-in user link or unlink QQ and WeChat accounts through the UMShareAPI social SDK.
 * Button taps reach ClickProxy, which asks for confirmation. Unlinking then calls the view model
 * directly. Linking first asks the SDK for platform info with this activity as the UMAuthListener.
 * The SDK callbacks hide the loading view and pass the returned unionid to the view model. Every
 * bind or unbind result the view model posts is shown as a toast.
 */
package com.norvinor.blindbox.ui.activity

import android.content.Intent
import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.databinding.ActivityBindAccountBinding
import com.norvinor.blindbox.ui.viewmodel.BindAccountViewModel
import com.norvinor.mvvmhelper.ext.getStringFormat
import com.norvinor.mvvmhelper.ext.getStringRes
import com.norvinor.mvvmhelper.ext.showCenterConfirmRes
import com.norvinor.mvvmhelper.ext.showToast
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class BindAccountActivity : BaseActivity<BindAccountViewModel, ActivityBindAccountBinding>(),
    UMAuthListener {

    override fun observeViewModel() {
        super<BaseActivity>.observeViewModel()
        // All four observers show the posted value as a toast, so success and failure messages
        // come from the view model.
        mViewModel.bindQQData.observe(this) { showToast(it) }
        mViewModel.unbindQQData.observe(this) { showToast(it) }
        mViewModel.bindWechatData.observe(this) { showToast(it) }
        mViewModel.unbindWechatData.observe(this) { showToast(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        // The layout's click bindings call ClickProxy methods, which see the current view model
        // state.
        mBind.click = ClickProxy()
    }

    override fun requiresLogin(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result lets the SDK finish an authorization that went through the
        // platform app and then call this activity's listener methods.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SDK's hold on this activity once the screen is gone.
        UMShareAPI.get(this).release()
    }

    override fun onStart(platform: SHARE_MEDIA?) {
        // The loading view shown here is hidden by whichever of onComplete, onError or onCancel
        // ends the flow.
        showLoading(R.string.bind_account_bind_start_tip)
    }

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        hideStatusLayout()
        // A null platform or data map is reported as a parameter error and nothing is sent to the
        // view model.
        if (platform != null && data != null) {
            loadData {
                // A missing "unionid" key becomes an empty string and is still passed on.
                // Platforms other than WeChat and QQ are ignored.
                val unionId = data["unionid"].orEmpty()
                if (platform == SHARE_MEDIA.WEIXIN) {
                    mViewModel.bindWechat(unionId)
                } else if (platform == SHARE_MEDIA.QQ) {
                    mViewModel.bindQQ(unionId)
                }
            }
        } else {
            showToast(getStringFormat(R.string.bind_account_bind_error_tip, getStringRes(R.string.param_error)))
        }
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        hideStatusLayout()
        showToast(getStringFormat(R.string.bind_account_bind_error_tip, t?.message ?: getStringRes(R.string.unknown_error)))
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        hideStatusLayout()
        showToast(R.string.bind_account_bind_cancel_tip)
    }

    private fun authorizePlatform(isWx: Boolean) {
        val platform = if (isWx) {
            SHARE_MEDIA.WEIXIN
        } else {
            SHARE_MEDIA.QQ
        }
        val umShareAPI = UMShareAPI.get(this)
        // If the client app is missing, the toast names it using the platform's display word.
        val isInstall = umShareAPI.isInstall(this, platform)
        if (isInstall) {
            // Passing this activity as the listener routes the outcome to onStart and then to
            // onComplete, onError or onCancel.
            UMShareAPI.get(this).getPlatformInfo(this, platform, this)
        } else {
            showToast(
                getStringFormat(
                    R.string.third_platform_no_install_tip,
                    platform.toSnsPlatform().mShowWord
                )
            )
        }
    }

    inner class ClickProxy {
        fun toggleQQBind() {
            // A null field counts as not bound, so confirming starts QQ authorization instead of
            // unbinding.
            val isBind = mViewModel.isBindQQField.get() ?: false
            this@BindAccountActivity.showCenterConfirmRes(
                contentRes = if (isBind) {
                    R.string.bind_account_cancel_bind_qq_tip
                } else {
                    R.string.bind_account_bind_qq_tip
                }, confirmAction = {
                    if (isBind) {
                        mViewModel.unbindQQ()
                    } else {
                        authorizePlatform(false)
                    }
                }
            )
        }

        fun toggleWechatBind() {
            // Uses the same logic as toggleQQBind, with the WeChat field and
            // authorizePlatform(true).
            val isBind = mViewModel.isBindWechatField.get() ?: false
            this@BindAccountActivity.showCenterConfirmRes(
                contentRes = if (isBind) {
                    R.string.bind_account_cancel_bind_wechat_tip
                } else {
                    R.string.bind_account_bind_wechat_tip
                }, confirmAction = {
                    if (isBind) {
                        mViewModel.unbindWechat()
                    } else {
                        authorizePlatform(true)
                    }
                }
            )
        }
    }
}
