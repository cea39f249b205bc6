/*
 * Provides the settings screen. It shows the current user's info, edits the birthday and avatar,
 * toggles background music, and routes to sub-pages. User info flows from appViewModel.userInfo
 * into SettingViewModel. The layout reaches the ClickProxy handlers through binding.click. The
 * avatar flow has three steps: chooseAvatar opens the picker, onResult sends the compressed file
 * path to viewModel.modifyAvatar, and the modifyAvatarData observer shows the response message and
 * wipes the picker's cache. Nickname, address list and pay password each open their page directly
 * when logged in, or go to LoginActivity after recording the target page.
 */
package com.norvinor.blindbox.ui.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.app.ext.LoginStatusExt
import com.norvinor.blindbox.app.ext.showTimePicker
import com.norvinor.blindbox.app.util.player.BgmPlayer
import com.norvinor.blindbox.app.widget.pictureselector.GlideEngine
import com.norvinor.blindbox.app.network.ApiUrls
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.blindbox.data.response.ApiResponse
import com.norvinor.blindbox.databinding.ActivitySettingBinding
import com.norvinor.blindbox.ui.viewmodel.SettingViewModel
import com.norvinor.mvvmhelper.ext.activitymessenger.putExtras
import com.norvinor.mvvmhelper.ext.getStringRes
import com.norvinor.mvvmhelper.ext.showCenterConfirmRes
import com.norvinor.mvvmhelper.ext.showToast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Date

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>(), OnResultCallbackListener<LocalMedia> {
    override fun observeUserInfo() {
        super.observeUserInfo()
        // Every emission, including null, is forwarded to viewModel.refreshUserInfo, so the screen
        // follows changes made anywhere in the app.
        appViewModel.userInfo.observe(this) {
            updateUserInfo(it)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The cache is cleared after every avatar response, with no check on success, so the
        // cropped and compressed temporary files never outlive the request.
        viewModel.modifyAvatarData.observe(this) {
            showResponseAndClearCache(it)
        }
        // The birthday response is already a String and is shown as a toast as is.
        viewModel.modifyBirthdayData.observe(this, Observer(::showMessage))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.click = ClickProxy()
        binding.switchBgm.run {
            // The stored preference is assigned before the listener is attached, so restoring the
            // switch state does not trigger onBgmSwitchChanged.
            isChecked = AppRepository.isEnableBgm()
            setOnCheckedChangeListener { button, checked ->
                onBgmSwitchChanged(button, checked)
            }
        }
    }

    override fun onResult(result: MutableList<LocalMedia>?) {
        // Only the first selected item is used, because the picker runs in single-selection mode.
        // A null or empty result changes nothing.
        result
            ?.getOrNull(0)
            ?.let {
                // compressPath is sent because the picker is configured with isCompress(true).
                viewModel.modifyAvatar(it.compressPath)
            }
    }

    private fun onBgmSwitchChanged(button: CompoundButton, checked: Boolean) {
        if (checked) {
            // The isPressed checks mean only a user's tap updates the preference; programmatic
            // changes to isChecked are ignored.
            if (button.isPressed) {
                // Turning music on only stores the flag. Nothing in this method starts playback.
                AppRepository.setEnableBgm(true)
            }
        } else {
            if (button.isPressed) {
                AppRepository.setEnableBgm(false)
                val player = BgmPlayer.instance
                // Turning music off also releases the shared player instance, in addition to
                // storing the flag.
                player.release()
            }
        }
    }

    inner class ClickProxy {
        fun showBirthdayPicker() {
            // When the view model says the birthday cannot be changed, the tap is silently
            // ignored.
            if (!viewModel.canChangeBirthdayField.get()) {
                return
            }
            showTimePicker(this@SettingActivity) {
                setTimePickerListener(object : TimePickerListener {
                    override fun onTimeConfirm(date: Date?, v: View?) {
                        // A null date from the picker is dropped, and no request is made.
                        date?.let {
                            viewModel.modifyBirthday(it)
                        }
                    }

                    override fun onTimeChanged(date: Date?) {

                    }
                })
            }
        }

        fun chooseAvatar() {
            // Picks one image, with an optional camera shot, and crops it to a fixed 1:1 square of
            // 144 by 144 with rotation disabled, then compresses it. The result comes back to this
            // activity's onResult or onCancel.
            PictureSelector.create(this@SettingActivity)
                .openGallery(PictureMimeType.ofImage()) //全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.getInstance()) // 外部传入图片加载引擎，必传项
                .theme(R.style.picture_WeChat_style) // 主题样式设置 具体参考 values/styles
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .selectionMode(PictureConfig.SINGLE) //单选或多选
                .isCamera(true) //是否显示拍照按钮
                .isEnableCrop(true) // 是否裁剪
                .rotateEnabled(false)
                .cropImageWideHigh(144, 144)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .minimumCompressSize(100)
                .forResult(this@SettingActivity)
        }

        fun openModifyNickname() {
            val activity: Activity = this@SettingActivity
            val pairs = emptyArray<Pair<String, Any?>>()
            // 未登录时记录目标页面，先跳转登录
            val intent = if (!UserRepository.isLogin()) {
                LoginStatusExt.saveTargetActivity(ModifyNicknameActivity::class.java)
                LoginStatusExt.saveTargetParams(*pairs)
                Intent(activity, LoginActivity::class.java).putExtras()
            } else {
                Intent(activity, ModifyNicknameActivity::class.java).putExtras(*pairs)
            }
            activity.startActivity(intent)
        }

        fun openAbout() {
            val context: Context = this@SettingActivity
            val intent = Intent(context, AboutActivity::class.java)
            intent.putExtras()
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Uses the same login gate as openModifyNickname, with AddressListActivity as the target.
         */
        fun openAddressList() {
            val activity: Activity = this@SettingActivity
            val pairs = emptyArray<Pair<String, Any?>>()
            // 未登录时记录目标页面，先跳转登录
            val intent = if (!UserRepository.isLogin()) {
                LoginStatusExt.saveTargetActivity(AddressListActivity::class.java)
                LoginStatusExt.saveTargetParams(*pairs)
                Intent(activity, LoginActivity::class.java).putExtras()
            } else {
                Intent(activity, AddressListActivity::class.java).putExtras(*pairs)
            }
            activity.startActivity(intent)
        }

        /**
         * Uses the same login gate as openModifyNickname, with PayPasswordActivity as the target.
         */
        fun openPayPassword() {
            val activity: Activity = this@SettingActivity
            val pairs = emptyArray<Pair<String, Any?>>()
            // 未登录时记录目标页面，先跳转登录
            val intent = if (!UserRepository.isLogin()) {
                LoginStatusExt.saveTargetActivity(PayPasswordActivity::class.java)
                LoginStatusExt.saveTargetParams(*pairs)
                Intent(activity, LoginActivity::class.java).putExtras()
            } else {
                Intent(activity, PayPasswordActivity::class.java).putExtras(*pairs)
            }
            activity.startActivity(intent)
        }

        fun openHelpAndFeedback() {
            // Opens the help URL from ApiUrls in the in-app web page, titled with the localized
            // help-and-feedback string.
            WebActivity.launch(
                ApiUrls.getAssistUrl(),
                getStringRes(R.string.setting_help_and_feedback),
                this@SettingActivity
            )
        }

        fun showLogoutDialog() {
            // The success toast is shown before clearing the login state, and only after the user
            // confirms the dialog.
            showCenterConfirmRes(
                contentRes = R.string.setting_logout_tip,
                confirmAction = {
                    showToast(R.string.setting_logout_success_tip)
                    LoginStatusExt.clearLoginState()
                })
        }
    }

    /**
     * Cancelling the picker leaves the avatar unchanged and makes no request.
     */
    override fun onCancel() {

    }

    private fun updateUserInfo(userInfo: UserInfo?) {
        // Passes null through unchanged, so refreshUserInfo must handle a logged-out or cleared
        // user.
        viewModel.refreshUserInfo(userInfo)
    }

    private fun showResponseAndClearCache(response: ApiResponse<String>) {
        showToast(response.message)
        clearCache()
    }

    private fun showMessage(message: String) {
        showToast(message)
    }

    private fun clearCache() {
        // Deletes all of the picker's cache directories for this context, which covers the cropped
        // and compressed copies made in chooseAvatar.
        PictureCacheManager.deleteAllCacheDirRefreshFile(this);
    }
}
