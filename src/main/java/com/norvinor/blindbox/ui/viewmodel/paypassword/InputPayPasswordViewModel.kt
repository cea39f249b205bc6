/*
 * View model for the pay password input screens. It holds observable title and description texts
 * that the layout binds to, and applyPayPasswordStep rewrites them for each screen step. The set,
 * modify and verify actions each run one repository call inside rxHttpRequest and publish the
 * server's string result through their own UnPeekLiveData. Setting a new password also marks the
 * locally stored user as having a pay password before the result is published.
 */
package com.norvinor.blindbox.ui.viewmodel.paypassword

import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseAppViewModel
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.core.databinding.BooleanObservableField
import com.norvinor.mvvmhelper.core.databinding.StringObservableField
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InputPayPasswordViewModel : BaseAppViewModel() {

    /**
     * Bound display texts and title visibility; applyPayPasswordStep is the only code here that
     * writes them.
     */
    val titleBarField = StringObservableField()
    val isShowTitleField = BooleanObservableField()
    val titleField = StringObservableField()
    val descField = StringObservableField()

    val setPayPasswordData = UnPeekLiveData<String?>()

    /**
     * Both modify paths post here, so an observer cannot tell whether the old-password or the SMS
     * route produced a value.
     */
    val modifyPayPwData = UnPeekLiveData<String?>()

    val verifyOldPayPwData = UnPeekLiveData<String?>()

    /**
     * If there is no locally stored user info, this does nothing and reports no error.
     */
    private suspend fun updateUserSetPayPassword() {
        val userInfo = UserRepository.getUserInfoFromLocal()
        if (userInfo != null) {
            userInfo.isSetPayPassword = true
            // The save runs on Dispatchers.Main, then execution returns to the caller's context.
            withContext(Dispatchers.Main) {
                LoginStatusExt.saveUserInfo(userInfo)
            }
        }
    }

    fun modifyPayPasswordByOldPw(newPassword: String, oldPassword: String) =
        rxHttpRequest(this) {
            request {
                modifyPayPwData.value = UserRepository.modifyPayPasswordByOldPw(newPassword, oldPassword).await()
            }
            retry(1)
        }

    fun modifyPayPasswordBySms(newPassword: String, smsCode: String) =
        rxHttpRequest(this) {
            request {
                modifyPayPwData.value = UserRepository.modifyPayPasswordBySms(newPassword, smsCode).await()
            }
            retry(1)
        }

    fun newPayPassword(password: String) =
        rxHttpRequest(this) {
            request {
                val result = UserRepository.setPayPassword(password).await()
                // The local flag is updated before the result is posted, so an observer reacting
                // to setPayPasswordData already sees isSetPayPassword as true in the saved user
                // info.
                updateUserSetPayPassword()
                setPayPasswordData.value = result
            }
            retry(1)
        }

    /**
     * 申请流程的UI布局步骤数据设置
     */
    fun applyPayPasswordStep(extraType: Int) {
        // Values 0 and 1 are the new-password set and confirm steps: the title bar is empty and
        // the title is shown. Values 2 to 4 are the modify steps (old, new, confirm new): the
        // title bar shows modify_pay_password and the title is hidden. Any other value leaves all
        // four fields unchanged.
        when (extraType) {
            0 -> {
                titleBarField.set("")
                titleField.set(getString(R.string.new_pay_password_title))
                isShowTitleField.set(true)
                descField.set(getString(R.string.new_pay_password_desc))
            }

            1 -> {
                titleBarField.set("")
                titleField.set(getString(R.string.new_pay_password_confirm_title))
                isShowTitleField.set(true)
                descField.set(getString(R.string.new_pay_password_confirm_desc))
            }

            2 -> {
                titleBarField.set(getString(R.string.modify_pay_password))
                titleField.set("")
                isShowTitleField.set(false)
                descField.set(getString(R.string.modify_pay_pw_input_old_pw))
            }

            3 -> {
                titleBarField.set(getString(R.string.modify_pay_password))
                titleField.set("")
                isShowTitleField.set(false)
                descField.set(getString(R.string.modify_pay_pw_input_new_pw))
            }

            4 -> {
                titleBarField.set(getString(R.string.modify_pay_password))
                titleField.set("")
                isShowTitleField.set(false)
                descField.set(getString(R.string.modify_pay_pw_input_new_pw_confirm))
            }
        }
    }

    fun verifyOldPayPw(oldPw: String) =
        rxHttpRequest(this) {
            request {
                verifyOldPayPwData.value = UserRepository.verifyOldPayPassword(oldPw).await()
            }
            retry(1)
            // Only this request is given a tag; the other requests here set only retry(1).
            tag("VerifyPayPassword")
        }
}
