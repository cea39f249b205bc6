/*
 * Collects app-wide helpers that all work through the global appContext: reading manifest
 * meta-data, counting box styles, installing an APK, opening an app store or another app's
 * launcher, and pinning the font scale. installApkFile turns a file into a Uri that suits the API
 * level and passes it to startApkInstall. The other helpers stand alone. The store and launcher
 * helpers catch and print launch failures instead of rethrowing them.
 */
package com.norvinor.blindbox.app.util

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.BoxStyleBean
import com.norvinor.mvvmhelper.base.appContext
import com.norvinor.mvvmhelper.ext.toast
import com.norvinor.mvvmhelper.util.FileUtil
import com.dalderia.versatile.log.Logger
import java.io.File

object AppUtils {

    private const val PACKAGE_NAME_GOOGLE_PLAY_APP_STORE = "com.android.vending"

    const val PACKAGE_NAME_WETCHAT = "com.tencent.mm"

    /**
     * Returns an empty string when the key is absent, through readMetaData's default.
     */
    fun getBaiduChannel(): String {
        return readMetaData("BaiduMobAd_CHANNEL")
    }

    /**
     * @return [checked, total]
     */
    fun countBoxStyles(sku: List<BoxStyleBean>?): IntArray {
        // Hidden styles count toward neither value. For example, styles [isHide, isHave, neither]
        // give [1, 2], and a null list gives [0, 0].
        var checked = 0
        var total = 0
        if (sku != null) {
            for (styleBean in sku) {
                if (styleBean.isHide) continue
                total++
                if (styleBean.isHave) checked++
            }
        }
        return intArrayOf(checked, total)
    }

    fun readMetaData(key: String): String {
        var retStr = ""
        val packageManager = appContext.packageManager
        val packageName = appContext.packageName
        try {
            // NameNotFoundException for the app's own package is caught and leaves the result as
            // an empty string.
            val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val bundle = applicationInfo.metaData
            // getString with a default returns "" when the key is missing from the bundle.
            retStr = bundle.getString(key, "")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return retStr
    }

    fun startApkInstall(uri: Uri) {
        val install = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 给目标应用一个临时授权
            install.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // NEW_TASK is added after the grant flag is assigned, because that assignment replaces
        // every earlier flag. Starting an activity from the application context needs NEW_TASK.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appContext.startActivity(install)
    }

    fun installApkFile(file: File) {
        // A missing file returns silently, and no installer is opened.
        if (!FileUtil.isFileExists(file)) {
            return
        }
        val data: Uri
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            data = Uri.fromFile(file)
        } else {
            val authority = appContext.packageName + ".fileprovider"
            data = FileProvider.getUriForFile(appContext, authority, file)
        }
        startApkInstall(data)
    }

    /**
     * 打开应用市场
     */
    fun openAppStore(packageName: String = appContext.packageName) {
        try {
            val intent = Intent()
            if (com.lxj.xpopup.util.FuckRomUtils.isSamsung()) {
                intent.setClassName("com.sec.android.app.samsungapps", "com.sec.android.app.samsungapps.Main")
                val webURL = "http://www.samsungapps.com/appquery/appDetail.as?appId=$packageName"
                intent.data = Uri.parse(webURL)
            } else if (com.lxj.xpopup.util.FuckRomUtils.isLeeco()) {
                intent.setClassName("com.letv.app.appstore", "com.letv.app.appstore.appmodule.details.DetailsActivity")
                intent.action = "com.letv.app.appstore.appdetailactivity"
                intent.putExtra("packageName", packageName)
            } else {
                intent.data = Uri.parse("market://details?id=$packageName")
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The Intent is resolved before starting it, so a device with no store gets a toast
            // instead of an ActivityNotFoundException.
            val resolveInfos =
                appContext.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfos.isEmpty()) {
                // 手机没有应用市场
                Logger.e("No app store!")
                toast(R.string.app_market_is_not_installed)
                return
            }
            // The first resolved activity's package is pinned, so the Intent goes to that one
            // store rather than to a chooser.
            intent.setPackage(resolveInfos[0].activityInfo.packageName)
            appContext.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openWechat() {
        try {
            val intent = Intent()
            // Opens the package in PACKAGE_NAME_WETCHAT at an explicit launcher component. If that
            // package is absent, the exception is caught and only printed.
            intent.setComponent(ComponentName(PACKAGE_NAME_WETCHAT, "com.tencent.mm.ui.LauncherUI"))
            intent.setAction(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            appContext.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resetFontScale(resources: Resources): Resources {
        // Forces a font scale of 1 so text ignores the system font-size setting.
        // updateConfiguration runs only when the scale differs, and the same Resources object is
        // returned.
        if (resources.configuration.fontScale != 1f) {
            resources.configuration.fontScale = 1f
            resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        }
        return resources
    }

}
