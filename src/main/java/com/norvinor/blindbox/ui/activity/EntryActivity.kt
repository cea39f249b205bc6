/*
 * Starts the app. If the agreement has a newer version, a dialog asks for consent before anything
 * else runs: agreeing stores the current version and calls startApp. With no new version, startApp
 * runs at once. startApp runs the network, permission and device-id startup tasks, then opens the
 * main page and closes this one.
 */
package com.norvinor.blindbox.ui.activity

import android.content.Intent
import android.os.Bundle
import com.norvinor.blindbox.R
import com.norvinor.blindbox.app.DeviceIDStartup
import com.norvinor.blindbox.app.ImportantPermissionStartup
import com.norvinor.blindbox.app.NetWorkStartup
import com.norvinor.blindbox.app.StartupTimeReporter
import com.norvinor.blindbox.app.base.BaseActivity
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.blindbox.databinding.ActivityEntryBinding
import com.norvinor.blindbox.ui.viewmodel.EntryViewModel
import com.norvinor.mvvmhelper.ext.showCenterConfirmRes
import com.rousetime.android_startup.StartupManager
import java.lang.ref.WeakReference

/**
 * 入口页：协议有新版本时先请用户同意，之后运行启动任务并进入主页
 */
class EntryActivity : BaseActivity<EntryViewModel, ActivityEntryBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        if (AppRepository.haveNewAgreementVersion()) {
            showCenterConfirmRes(
                titleRes = R.string.agreement_dialog_title,
                contentRes = R.string.agreement_dialog_content,
                cancelRes = R.string.agreement_disagree,
                confirmRes = R.string.agreement_agree,
                confirmAction = {
                    AppRepository.setAgreementVersionCode()
                    startApp()
                },
                // 不同意则离开
                cancelAction = { finish() }
            ) {
                // Back presses and outside taps cannot close the dialog, so the user must pick
                // agree or disagree.
                dismissOnBackPressed(false)
                dismissOnTouchOutside(false)
            }
        } else {
            startApp()
        }
    }

    /**
     * 运行启动任务(网络、权限、设备码)，完成后进入主页
     */
    private fun startApp() {
        // Startups are added in the order network, permission, device id. The permission task gets
        // only a weak reference to this activity, and the main page opens only after await
        // returns.
        StartupManager.Builder()
            .addStartup(NetWorkStartup())
            .addStartup(ImportantPermissionStartup(WeakReference(this)))
            .addStartup(DeviceIDStartup())
            .setListener(StartupTimeReporter())
            .build(this)
            .start()
            .await()
        // 主页: MainActivity.start(this)
        startActivity(Intent().setClassName(this, MAIN_ACTIVITY))
        // Closing the entry page keeps Back on the main page from returning here.
        finish()
    }

    companion object {
        /**
         * The main page is launched by name through setClassName, so this must match that
         * activity's full class name.
         */
        private const val MAIN_ACTIVITY = "com.norvinor.blindbox.ui.activity.MainActivity"
    }
}
