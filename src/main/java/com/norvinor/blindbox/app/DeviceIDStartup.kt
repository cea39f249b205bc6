/*
 * Runs on a background thread once the permission startup has finished, registers the device
 * identifier helper, then stores the client id in AppRepository and passes the OAID to StatService
 * when each is non-empty. The permission result from the dependency is used only to log a warning
 * when some permissions were denied.
 */
package com.norvinor.blindbox.app

import android.content.Context
import com.norvinor.blindbox.data.bean.PermissionResultBean
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.mvvmhelper.base.appContext
import com.baidu.mobstat.StatService
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.rousetime.android_startup.AndroidStartup
import com.rousetime.android_startup.Startup
import com.dalderia.versatile.log.Logger

class DeviceIDStartup : AndroidStartup<Boolean>() {

    override fun dependencies(): List<Class<out Startup<*>>> {
        return listOf(
            ImportantPermissionStartup::class.java
        )
    }

    private var permissionResultBean: PermissionResultBean? = null

    override fun onDependenciesCompleted(startup: Startup<*>, result: Any?) {
        // A result of any other type leaves the field null, which skips the warning in create.
        permissionResultBean = result as? PermissionResultBean
    }

    override fun create(context: Context): Boolean {

        permissionResultBean?.deniedPermission?.let {
            if (it.deniedPermissions?.isNotEmpty() == true) {
                Logger.w(
                    "重要权限没有全部获取到",
                    DeviceIDStartup::class.java.simpleName
                )
            }
        }

        DeviceIdentifier.register(appContext)
        // Blocks this worker thread for 1.5 seconds after registering, before either id is read.
        Thread.sleep(1500)
        val clientId: String? = DeviceIdentifier.getClientId()
        if (clientId?.isNotEmpty() == true) {
            AppRepository.clientId = clientId
        }
        val oaid: String? = DeviceIdentifier.getOAID(context)
        if (oaid?.isNotEmpty() == true) {
            StatService.setOaid(context, oaid)
        }
        return true
    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
