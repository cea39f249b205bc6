/*
 * Runs the login screen, which offers phone and SMS code login plus WeChat or QQ login through the
 * UMeng share SDK. Clicks from the layout go to LoginClickHandler, which checks the consent
 * checkbox before it calls the view model or asks UMShareAPI for platform info, with this activity
 * as the UMAuthListener. onComplete passes unionid, name and iconurl to loginByThirdPlatform. If
 * that request fails with errorCode 1, a confirm dialog opens BindPhoneNumDialog, and its
 * onBindPhone callback repeats the third-party login with a phone number and SMS code. A result on
 * loginData saves the user, finishes the screen and marks the app as logged in.
 */
package com.norvinor.blindbox.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.network.ApiUrls
import com.norvinor.blindbox.databinding.ActivityLoginBinding
import com.norvinor.blindbox.ui.dialog.BindPhoneCallback
import com.norvinor.blindbox.ui.dialog.BindPhoneNumDialog
import com.norvinor.blindbox.ui.viewmodel.LoginViewModel
import com.norvinor.mvvmhelper.ext.ClickTextSpan
import com.norvinor.mvvmhelper.ext.asColor
import com.norvinor.mvvmhelper.ext.asDimenPx
import com.norvinor.mvvmhelper.ext.asFormattedString
import com.norvinor.mvvmhelper.ext.asString
import com.norvinor.mvvmhelper.ext.getDefaultSpanColor
import com.norvinor.mvvmhelper.ext.isPhoneNumber
import com.norvinor.mvvmhelper.ext.showCenterConfirmRes
import com.norvinor.mvvmhelper.ext.showToast
import com.norvinor.mvvmhelper.net.LoadStatusEntity
import com.lxj.xpopup.XPopup
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>(),
    UMAuthListener, BindPhoneCallback {

    /**
     * Binds the view model and a new click handler into the layout. The top margin becomes the
     * status bar height plus dp_140, so the gap below the status bar stays the same on every
     * device.
     */
    override fun initView(bundle: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.click = LoginClickHandler()
        (mBinding.layoutContent.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Push the content below the status bar
            it.setMargins(
                it.leftMargin,
                com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this) + R.dimen.dp_140.asDimenPx(),
                it.rightMargin,
                it.bottomMargin
            )
            // Assigns the params back so the changed margins take effect on the view.
            mBinding.layoutContent.layoutParams = it
        }
        setBottomTipText()
    }

    /**
     * Swipe-to-close is off for this screen, so leaving it goes through onBackPressed, which
     * reports the cancellation.
     */
    override fun isSwipeBackEnabled(): Boolean = false

    override fun observeViewModel() {
        super.observeViewModel()
        // A successful send shows the server message and starts the countdown on the get-code
        // view. While that countdown runs, sendSmsCode ignores taps.
        viewModel.sendData.observe(this) { s ->
            showToast(s)
            mBinding.tvGetCode.startCountdown()
        }
        // The user info is saved before the coroutine runs, so it is stored by the time
        // onLoginSuccess and the loginState observers react.
        viewModel.loginData.observe(this) {
            LoginStatusExt.saveUserInfo(it)
            launchCoroutine {
                finish()
                LoginStatusExt.onLoginSuccess(this@LoginActivity)
                this@LoginActivity.appViewModel.loginState().setValue(true)
            }
        }
    }

    /**
     * Builds the text: the tip, the clickable user-service text, the "and" text, then the
     * clickable privacy-policy text. In each setSpan call the start is read from length before
     * insert appends at the end and returns the builder, so the end is the new length. For
     * example, with a 10-character tip and a 6-character label, the span covers 10 to 16.
     */
    private fun setBottomTipText() {
        mBinding.cbBottomTip.run {
            text = SpannableStringBuilder().apply {
                append(R.string.login_bottom_tip.asString())
                setSpan(
                    ClickTextSpan(
                        View.OnClickListener { this@LoginActivity.openUserService(it) },
                        getDefaultSpanColor(),
                        true
                    ) {
                        // This trailing block sets the color to colorOnBackground and turns off
                        // underline on the object it receives, so the links match the body text.
                        it.color = R.color.colorOnBackground.asColor()
                        it.isUnderlineText = false
                    },
                    length,
                    insert(
                        length,
                        R.string.user_service.asString()
                    ).length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(R.string.and.asString())
                setSpan(
                    ClickTextSpan(
                        View.OnClickListener { this@LoginActivity.openPrivacyPolicy(it) },
                        getDefaultSpanColor(),
                        true
                    ) {
                        it.color = R.color.colorOnBackground.asColor()
                        it.isUnderlineText = false
                    },
                    length,
                    insert(
                        length,
                        R.string.privacy_policy.asString()
                    ).length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.let(::SpannedString)
            // Without LinkMovementMethod, taps never reach the click spans in the checkbox text.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to UMShareAPI so that a WeChat or QQ authorization reaches the
        // UMAuthListener callbacks below.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Reports the cancellation after the default back handling has run.
        LoginStatusExt.onLoginCancel(this)
    }

    /**
     * Starts the loading indicator; onComplete, onCancel and onError each dismiss it.
     */
    override fun onStart(platform: SHARE_MEDIA?) {
        showLoading(R.string.third_platform_login_start_tip)
    }

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, map: Map<String, String>?) {
        dismissLoading()
        // A null platform or a null map cannot be turned into a login request, so the user gets
        // the error toast with the param_error text.
        if (null == platform || null == map) {
            showToast(R.string.third_platform_login_error_tip.asFormattedString(R.string.param_error.asString()))
        } else {
            launchCoroutine {
                when (platform) {
                    // WeChat sends isWx true and QQ sends false. A missing unionid becomes an
                    // empty string, while name and iconurl may pass on as null. Any other platform
                    // is ignored.
                    SHARE_MEDIA.WEIXIN -> {
                        viewModel.loginByThirdPlatform(
                            true,
                            map["unionid"] ?: "",
                            map["name"],
                            map["iconurl"]
                        )
                    }
                    SHARE_MEDIA.QQ -> {
                        viewModel.loginByThirdPlatform(
                            false,
                            map["unionid"] ?: "",
                            map["name"],
                            map["iconurl"]
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        dismissLoading()
        showToast(R.string.third_platform_login_cancel_tip)
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, throwable: Throwable?) {
        dismissLoading()
        // If the throwable or its message is null, the unknown_error text is shown.
        val msg = throwable?.message ?: R.string.unknown_error.asString()
        showToast(R.string.third_platform_login_error_tip.asFormattedString(msg))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the UMShareAPI instance tied to this activity when the screen is destroyed.
        UMShareAPI.get(this).release()
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only errorCode 1 from the request tagged "loginByThirdPlatform" gets special handling;
        // every other error goes to the base class.
        if (loadStatus.requestCode == "loginByThirdPlatform") {
            // 提示需要绑定手机号
            if (loadStatus.errorCode == 1) {
                launchCoroutine {
                    // On confirm, the activity is both the dialog's context and its
                    // BindPhoneCallback. isDestroyOnDismiss(true) means every prompt builds a new
                    // dialog.
                    showCenterConfirmRes(
                        contentRes = R.string.third_platform_login_unbind_phone_tip,
                        confirmRes = R.string.login_go_bind_phone,
                        confirmAction = {
                            XPopup.Builder(this@LoginActivity)
                                .isDestroyOnDismiss(true)
                                .asCustom(
                                    BindPhoneNumDialog(
                                        this@LoginActivity,
                                        this@LoginActivity
                                    )
                                )
                                .show()
                        })
                }
            } else {
                super.onRequestError(loadStatus)
            }
        } else {
            super.onRequestError(loadStatus)
        }
    }

    /**
     * Repeats the third-party login with the stored platform, unionId, nickname and avatar, adding
     * the phone and code. If thirdPlatformLoginBean is null, no request is sent.
     */
    override fun onBindPhone(dialog: BindPhoneNumDialog, phoneNum: String, smsCode: String) {
        val userInfo = viewModel.thirdPlatformLoginBean
        userInfo ?: return
        viewModel.loginByThirdPlatform(
            userInfo.isWx,
            userInfo.unionId,
            userInfo.nickName,
            userInfo.avatar,
            phoneNum,
            smsCode
        )
    }

    /**
     * Bound to the layout as click, so its methods run from data-binding click expressions.
     */
    inner class LoginClickHandler {

        /**
         * The install check comes first, so the toast names the missing app by its display word
         * even if consent is unchecked. Only when both checks pass does authorization start, with
         * results going to this activity's UMAuthListener methods.
         */
        fun onThirdLoginClick(isWx: Boolean) {
            val media =
                if (isWx) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.QQ
            val shareAPI = UMShareAPI.get(this@LoginActivity)
            if (!shareAPI.isInstall(this@LoginActivity, media)) {
                showToast(R.string.third_platform_no_install_tip.asFormattedString(media.toSnsPlatform().mShowWord))
                return
            }
            if (!mBinding.cbBottomTip.isChecked) {
                showToast(R.string.login_uncheck_consent)
                return
            }
            shareAPI.getPlatformInfo(this@LoginActivity, media, this@LoginActivity)
        }

        /**
         * The phone number and code are read from the view model fields when the button is
         * clicked; nothing is sent unless consent is checked.
         */
        fun onLoginClick() {
            if (mBinding.cbBottomTip.isChecked) {
                viewModel.loginBySmsCode(
                    viewModel.phoneNum.get(),
                    viewModel.verificationCode.get()
                )
            } else {
                showToast(R.string.login_uncheck_consent)
            }
        }

        /**
         * A number that fails isPhoneNumber shows an error toast. A valid number is sent only when
         * no countdown is running, which stops repeat requests.
         */
        fun sendSmsCode() = viewModel.phoneNum.get().let {
            if (!it.isPhoneNumber()) {
                showToast(R.string.login_phone_num_error)
            } else if (!mBinding.tvGetCode.isCountingDown()) {
                viewModel.sendSms(it)
            }
        }
    }

    /**
     * Extension functions kept private here and called by the click spans in setBottomTipText.
     */
    private companion object {

        private fun LoginActivity.openUserService(view: View) {
            // Cancels pending input events on the clicked view so the same tap is not handled
            // again by that view as an ordinary click.
            view.cancelPendingInputEvents()
            WebActivity.launch(
                url = ApiUrls.getUserAgreementUrl(),
                title = R.string.user_service_title.asString(),
                context = this
            )
        }

        private fun LoginActivity.openPrivacyPolicy(view: View) {
            // Same pattern as openUserService, opening the privacy policy URL and title in
            // WebActivity.
            view.cancelPendingInputEvents()
            WebActivity.launch(
                url = ApiUrls.getPrivacyPolicyUrl(),
                title = R.string.privacy_policy_title.asString(),
                context = this
            )
        }
    }
}
