/*
 * Shows a centered update popup with the new version name and release notes, plus an update button
 * and, unless the update is forced, a skip button. Tapping update reuses a cached app.apk from the
 * app's external files directory if its MD5 matches the expected hash. Otherwise it downloads the
 * file, showing progress in the dialog, then verifies the MD5 again. Only after that does it ask
 * for the install-packages permission and hand the file to the installer. Any failure shows a
 * toast and brings the buttons back.
 */
package com.norvinor.blindbox.ui.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.databinding.ViewBindingAdapters.setSingleClick
import com.norvinor.blindbox.app.util.AppUtils
import com.norvinor.blindbox.data.bean.AppUpdateBean
import com.norvinor.blindbox.databinding.DialogAppUpdateBinding
import com.norvinor.mvvmhelper.base.appContext
import com.norvinor.mvvmhelper.ext.getDimensionPixelSize
import com.norvinor.mvvmhelper.ext.getErrorMessage
import com.norvinor.mvvmhelper.ext.getString
import com.norvinor.mvvmhelper.ext.launchCatching
import com.norvinor.mvvmhelper.ext.setGone
import com.norvinor.mvvmhelper.ext.setVisible
import com.norvinor.mvvmhelper.ext.setVisibleOrGone
import com.norvinor.mvvmhelper.ext.showCenterConfirmRes
import com.norvinor.mvvmhelper.ext.showToast
import com.norvinor.mvvmhelper.util.Md5Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.CenterPopupView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toDownload
import rxhttp.wrapper.param.RxHttp

/**
 * The constructor also takes the update data, so the standard view constructors are absent, and
 * this annotation silences the lint check about that.
 */
@SuppressLint("ViewConstructor")
class AppUpdateDialog(
    context: Context,
    private val appUpdateBean: AppUpdateBean
) : CenterPopupView(context) {

    /**
     * This stays null until onCreate binds the inflated layout, which is why the progress callback
     * and setDownloading use safe calls.
     */
    private var binding: DialogAppUpdateBinding? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_app_update

    override fun getMaxWidth(): Int = getDimensionPixelSize(R.dimen.dp_300)

    override fun onCreate() {
        super.onCreate()
        val binding = DialogAppUpdateBinding.bind(popupImplView)
        binding.tvVersionName.text = appUpdateBean.appData?.versionName
        binding.tvContent.text = appUpdateBean.appData?.updateInfo
        // For a forced update the skip button is hidden and never gets a click handler, so only
        // the update button is offered.
        if (appUpdateBean.isForce) {
            setGone(binding.tvNextTime)
        } else {
            setVisible(binding.tvNextTime)
            binding.tvNextTime.setSingleClick {
                onNextTimeClick(it)
            }
        }
        binding.tvUpdate.setSingleClick {
            onUpdateClick(it)
        }
        this.binding = binding
    }

    private fun onNextTimeClick(view: View) {
        dismiss();
    }

    private fun onUpdateClick(view: View) {
        downloadApp()
    }

    private fun downloadApp() {
        // Without app data there is no link or expected hash, so the click does nothing.
        if (appUpdateBean.appData == null) {
            return
        }
        // Both the block and the error handler run on Main, and the hashing is moved to IO
        // explicitly.
        lifecycleScope.launchCatching({
            val localApkFile =
                File(appContext.getExternalFilesDir(null), "app.apk")
            if (withContext(Dispatchers.IO) { checkLocalApk(localApkFile) }) {
                installApp(localApkFile)
            } else {
                withContext(Dispatchers.Main) {
                    setDownloading(true)
                }
                val apkPath = RxHttp.get(appUpdateBean.appData.fileLink)
                    .toDownload(
                        localApkFile.absolutePath,
                        false
                    ) {
                        // The progress value is copied before switching to Main, and then written
                        // to both the bar and the formatted label.
                        val progress = it.progress
                        withContext(Dispatchers.Main) {
                            binding?.progressBar?.progress = progress
                            binding?.tvProgress?.text = getString(
                                R.string.app_update_dialog_progress_pattern,
                                progress
                            )
                        }
                    }
                    .await()
                val downloadedApkFile = File(apkPath)
                // A mismatched download is deleted so the cache check cannot reuse it later. The
                // thrown exception reaches the error handler, which toasts and restores the
                // buttons.
                if (!withContext(Dispatchers.IO) { checkLocalApk(downloadedApkFile) }) {
                    downloadedApkFile.delete()
                    throw IllegalStateException("Downloaded APK MD5 does not match")
                }
                installApp(downloadedApkFile)
            }
        }, {
            it.printStackTrace()
            showToast(it.getErrorMessage())
            setDownloading(false)
        }, dispatcher = Dispatchers.Main)
    }

    // A previously downloaded APK is reused only when its MD5 matches the expected one
    private fun checkLocalApk(localApkFile: File): Boolean {
        // With no expected hash, no file counts as valid.
        appUpdateBean.appData ?: return false
        if (localApkFile.exists()) {
            val localFileMD5 = Md5Utils.getFileMd5(localApkFile)
            // This is plain string equality, so the expected md5 must match the case and format
            // that Md5Utils returns.
            return localFileMD5 == appUpdateBean.appData.md5
        }
        return false
    }

    private fun setDownloading(isVisible: Boolean) {
        // The progress layout and the button row are always shown mutually exclusively.
        binding?.layoutProgress.setVisibleOrGone(isVisible)
        binding?.layoutBtn.setVisibleOrGone(!isVisible)
    }

    private suspend fun installApp(localApkFile: File) {
        withContext(Dispatchers.Main) {
            XXPermissions.with(context)
                .permission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .request(object : OnPermissionCallback {
                    // After a denial, the user can open the system permission page. The install is
                    // not retried automatically, but tapping update again reuses the already
                    // verified cached file.
                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        context.showCenterConfirmRes(
                            contentRes = R.string.need_install_packages_permission_tip,
                            confirmAction = {
                                XXPermissions.startPermissionActivity(context, permissions)
                            }
                        )
                    }

                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        AppUtils.installApkFile(localApkFile)
                    }
                })
        }
    }
}
