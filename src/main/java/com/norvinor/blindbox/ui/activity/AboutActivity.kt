package com.norvinor.blindbox.ui.activity

import android.content.Intent
import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.network.ApiUrls
import com.norvinor.blindbox.app.util.AppUtils
import com.norvinor.blindbox.data.bean.AppUpdateBean
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.ActivityAboutBinding
import com.norvinor.blindbox.ui.dialog.AppUpdateDialog
import com.norvinor.blindbox.ui.viewmodel.AboutViewModel
import com.norvinor.mvvmhelper.ext.TimeExt
import com.norvinor.mvvmhelper.ext.activitymessenger.putExtras
import com.norvinor.mvvmhelper.ext.formatTime
import com.norvinor.mvvmhelper.ext.getAppVersionCode
import com.norvinor.mvvmhelper.ext.getAppVersionName
import com.norvinor.mvvmhelper.ext.getStringRes
import com.norvinor.mvvmhelper.ext.getStringResFormat
import com.norvinor.mvvmhelper.ext.showCenterConfirmText
import com.norvinor.mvvmhelper.ext.toast
import com.norvinor.mvvmhelper.util.ClipboardUtils
import com.lxj.xpopup.XPopup

class AboutActivity : BaseActivity<AboutViewModel, ActivityAboutBinding>() {

    /**
     * Keeps the base handling by calling super, then passes every emitted user info, null
     * included, on to the screen's view model.
     */
    override fun observeUserInfo() {
        super.observeUserInfo()
        appViewModel.userInfo.observe(this) { info: UserInfo? ->
            mViewModel.updateUserInfo(info)
        }
    }

    override fun observeAppUpdate() {
        super.observeAppUpdate()
        mViewModel.appUpdateData.observe(this) { bean: AppUpdateBean? ->
            //当前没有新版本安装包
            if (bean?.appData == null) return@observe
            //没有新版本app
            if (bean.appData.versionCode <= getAppVersionCode()) {
                toast(R.string.no_new_version_app)
                return@observe
            }
            //显示新版本弹窗
            launchMain {
                XPopup.Builder(this@AboutActivity)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(!bean.isForce)
                    .asCustom(AppUpdateDialog(this@AboutActivity, bean))
                    .show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = mViewModel
        // The layout calls the handlers below through this proxy, bound under the name click.
        binding.click = ClickProxy()
        binding.apply {
            tvVersionName.text = getStringResFormat(R.string.about_version_name_pattern, getAppVersionName())
            // The year comes from the device clock when the view is built, formatted with the year
            // pattern.
            tvCopyright.text = getStringResFormat(
                R.string.about_copyright_pattern,
                System.currentTimeMillis().formatTime(TimeExt.yearPattern)
            )
        }
    }

    inner class ClickProxy {
        /**
         * 检查更新
         */
        fun checkUpdate() {
            mViewModel.checkUpdate()
        }

        /**
         * 用户协议点击
         */
        fun onUserAgreementClick() {
            WebActivity.launch(ApiUrls.getUserAgreementUrl(), getStringRes(R.string.user_service_title), this@AboutActivity)
        }

        /**
         * 隐私政策点击
         */
        fun onPrivacyPolicyClick() {
            WebActivity.launch(ApiUrls.getPrivacyPolicyUrl(), getStringRes(R.string.privacy_policy_title), this@AboutActivity)
        }

        /**
         * 微信点击
         */
        fun onWechatClick() {
            val weChatOfficialAccountsName = getStringRes(R.string.wechat_official_accounts_name)
            showCenterConfirmText(
                confirmAction = {
                    AppUtils.openWechat()
                },
                content = getStringResFormat(R.string.go_wechat_official_accounts_tip, weChatOfficialAccountsName)
            )
            // The name is copied as soon as the dialog is shown, whether or not the user then
            // confirms.
            ClipboardUtils.copyText(text = weChatOfficialAccountsName)
        }

        /**
         * 注销账户
         */
        fun onDestroyAccountClick() {
            // The array is empty, so both branches below reach the deletion screen with no extras.
            val params = emptyArray<Pair<String, Any?>>()
            if (!UserRepository.isLogin()) {
                // 登录成功后再跳转到注销页面
                LoginStatusExt.setTargetClass(DestroyAccountActivity::class.java)
                LoginStatusExt.setTargetParams(params)
                startActivity(Intent(this@AboutActivity, LoginActivity::class.java).putExtras())
            } else {
                startActivity(Intent(this@AboutActivity, DestroyAccountActivity::class.java).putExtras(*params))
            }
        }
    }
}
