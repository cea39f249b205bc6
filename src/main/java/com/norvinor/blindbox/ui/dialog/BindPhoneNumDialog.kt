/*
 * A centered popup collects a phone number and an SMS code and passes both to the
 * BindPhoneCallback when bind is tapped. The get-code view checks the number, ignores taps during
 * its countdown, and calls sendSms. sendSms requests a code through UserRepository in the
 * lifecycle scope. A successful reply is posted to smsCodeLiveData, whose observer shows it and
 * starts the countdown.
 */
package com.norvinor.blindbox.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.databinding.clickNoRepeat
import com.norvinor.blindbox.app.databinding.EditTextBindingAdapter.setAfterTextChangedListener
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.databinding.DialogBindPhoneNumBinding
import com.norvinor.mvvmhelper.ext.getDimensionPixel
import com.norvinor.mvvmhelper.ext.getErrorMessage
import com.norvinor.mvvmhelper.ext.isPhone
import com.norvinor.mvvmhelper.ext.isVerificationCode
import com.norvinor.mvvmhelper.ext.launchRequest
import com.norvinor.mvvmhelper.ext.toast
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lxj.xpopup.core.CenterPopupView

/**
 * @Description 绑定手机号Dialog
 */
@SuppressLint("ViewConstructor")
class BindPhoneNumDialog(context: Context, var listener: BindPhoneCallback) :
    CenterPopupView(context) {

    /**
     * Carries the send-SMS reply from the request coroutine back to the view, observed in
     * onCreate.
     */
    private val smsCodeLiveData = UnPeekLiveData<String>()

    /**
     * Caps the popup width at the dp_330 dimension in pixels.
     */
    override fun getMaxWidth(): Int {
        return getDimensionPixel(R.dimen.dp_330)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bind_phone_num
    }

    override fun onCreate() {
        super.onCreate()
        val bottomDialogBottomNavBinding = DialogBindPhoneNumBinding.bind(popupImplView)
        bottomDialogBottomNavBinding.tvGetCode.bindLifecycle(this)
        bottomDialogBottomNavBinding.tvGetCode.clickNoRepeat {
            val etPhoneNur = bottomDialogBottomNavBinding.etPhoneNum.text.toString()
            // An invalid number stops here with a toast, so no request is sent.
            if (!etPhoneNur.isPhone()) {
                toast(R.string.login_phone_num_error)
                return@clickNoRepeat
            }
            // While a countdown runs, repeat taps do nothing.
            if (bottomDialogBottomNavBinding.tvGetCode.isCounting()) {
                return@clickNoRepeat
            }
            sendSms(etPhoneNur)
        }
        // Both listeners re-check both fields, because an edit to either can change whether bind
        // is allowed; for example, a valid number with an empty code keeps bind disabled.
        bottomDialogBottomNavBinding.etPhoneNum.setAfterTextChangedListener { text: String ->
            bottomDialogBottomNavBinding.tvBind.isEnabled =
                text.isPhone() && bottomDialogBottomNavBinding.etVerificationCode.text.toString()
                    .isVerificationCode()
        }
        bottomDialogBottomNavBinding.etVerificationCode.setAfterTextChangedListener { text: String ->
            bottomDialogBottomNavBinding.tvBind.isEnabled =
                bottomDialogBottomNavBinding.etPhoneNum.text.toString()
                    .isPhone() && text.isVerificationCode()
        }
        // Nothing here dismisses the popup; it is passed to the listener with both values.
        bottomDialogBottomNavBinding.tvBind.clickNoRepeat {
            listener.onBindPhone(
                this,
                bottomDialogBottomNavBinding.etPhoneNum.text.toString(),
                bottomDialogBottomNavBinding.etVerificationCode.text.toString()
            )
        }

        // The countdown starts only after a reply arrives, so a failed request leaves get-code
        // usable.
        smsCodeLiveData.observe(this) {
            toast(it)
            bottomDialogBottomNavBinding.tvGetCode.startCountdown()
        }
    }

    /**
     * 发送短信验证码
     */
    private fun sendSms(phoneNum: String) {
        // After the request come the error handler and two hooks that show and hide the host
        // BaseActivity's loading indicator.
        lifecycleScope.launchRequest({
            smsCodeLiveData.setValue(UserRepository.sendSms(phoneNum, true).await())
        }, {
            toast(it.getErrorMessage())
        }, {
            ((context as? BaseActivity<*, *>)?.showLoading(R.string.helper_loading_tip))
        }, {
            ((context as? BaseActivity<*, *>)?.dismissLoading())
        })
    }
}
