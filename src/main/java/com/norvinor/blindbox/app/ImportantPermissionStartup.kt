/*
 * Asks for phone-state, settings and storage permissions on the main thread below API 30, but only
 * when AppRepository reports a newer entry-permission version. It uses manual dispatch: create
 * returns the shared result bean at once, and the startup counts as complete only when
 * doManualDispatch fires after the user answers. That happens through the grant or denial
 * callback, or through the interceptor's cancel button. Dependents such as DeviceIDStartup
 * therefore receive the filled bean.
 */
package com.norvinor.blindbox.app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import com.norvinor.blindbox.data.bean.DeniedPermissionBean
import com.norvinor.blindbox.data.bean.GrantedPermissionBean
import com.norvinor.blindbox.data.bean.PermissionResultBean
import com.norvinor.blindbox.data.repository.AppRepository
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.rousetime.android_startup.AndroidStartup
import java.lang.ref.WeakReference

class ImportantPermissionStartup(private val weakReference: WeakReference<out Activity>) :
    AndroidStartup<PermissionResultBean>() {
    /**
     * Shared with PermissionInterceptor, which writes a denied result into it when the user
     * cancels the dialog.
     */
    internal val permissionResultBean: PermissionResultBean by lazy {
        PermissionResultBean()
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return true
    }

    override fun create(context: Context): PermissionResultBean {
        // On API 30 and above, or when there is no new version, no request is made and completion
        // is signalled straight away.
        if (Build.VERSION.SDK_INT < 30 && AppRepository.haveNewEntryPermissionsVersion()) {
            val builder = XXPermissions.with(weakReference.get())
            if (Build.VERSION.SDK_INT < 29) {
                builder.permission(Manifest.permission.READ_PHONE_STATE)
                builder.permission(Manifest.permission.WRITE_SETTINGS)
            }
            if (Build.VERSION.SDK_INT < 30) {
                builder.permission(Permission.Group.STORAGE)
            }
            builder.interceptor(PermissionInterceptor(this))
                .request(object : OnPermissionCallback {
                    override fun onDenied(list: List<String>?, never: Boolean) {
                        com.dalderia.versatile.log.Logger.d("onDenied:$never\n$list")
                        permissionResultBean.deniedPermission =
                            DeniedPermissionBean(never, list)
                        doManualDispatch()
                        // Only a denial stores the version code; a grant leaves it untouched.
                        AppRepository.setDeniedEntryPermissionsVersionCode()
                    }

                    override fun onGranted(list: List<String>?, all: Boolean) {
                        com.dalderia.versatile.log.Logger.d("onGranted:$all\n$list")
                        permissionResultBean.grantedPermission =
                            GrantedPermissionBean(all, list)
                        doManualDispatch()
                    }
                })
        } else {
            doManualDispatch()
        }
        return permissionResultBean
    }

    /**
     * Returning true makes the framework wait for onDispatch rather than treating the return of
     * create as completion.
     */
    override fun manualDispatch(): Boolean {
        return true
    }

    // Signals completion from a background thread after a short delay.
    internal fun doManualDispatch() {
        Thread {
            Thread.sleep(30)
            onDispatch()
        }.start()
    }

}
