/*
 * Intercepts XXPermissions requests to show a confirm dialog first. Confirming continues the
 * library's default request. Cancelling records every requested permission as permanently denied,
 * stores the denied version and completes the startup directly.
 */
package com.norvinor.blindbox.app

import android.app.Activity
import com.norvinor.blindbox.R
import com.norvinor.blindbox.data.bean.DeniedPermissionBean
import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.mvvmhelper.ext.showCenterConfirmRes
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

class PermissionInterceptor(private val startup: ImportantPermissionStartup) :
    IPermissionInterceptor {
    override fun requestPermissions(
        activity: Activity?,
        callback: OnPermissionCallback?,
        allPermissions: MutableList<String>?
    ) {
        // The dialog cannot be dismissed by back or by an outside tap, so the user must pick one
        // of the two actions, and each path ends in exactly one dispatch of the startup.
        activity?.showCenterConfirmRes(
            contentRes = R.string.device_id_request_permissions_tip,
            confirmRes = R.string.permissions_confirm,
            confirmAction = {
                // Continue with the default permission request
                super.requestPermissions(activity, callback, allPermissions)
            },
            cancelAction = {
                startup.permissionResultBean.deniedPermission = DeniedPermissionBean(true, allPermissions)
                startup.doManualDispatch()
                AppRepository.setDeniedEntryPermissionsVersionCode()
            },
            customConfig = PermissionDialogConfigurer::configureDialog
        )
    }
}
