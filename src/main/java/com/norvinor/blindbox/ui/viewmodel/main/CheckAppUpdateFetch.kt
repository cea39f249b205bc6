/*
 * Fetches update data and posts it when the server's versionCode is above the installed one.
 */
package com.norvinor.blindbox.ui.viewmodel.main

import com.norvinor.blindbox.data.repository.AppRepository
import com.norvinor.blindbox.data.repository.OtherRepository
import com.norvinor.mvvmhelper.ext.getVersionCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkAppUpdateFetch(model: MainSharedViewModel) {
    val bean = OtherRepository.getAppUpdateData().await()
    val appData = bean.appData
    // With a null appData nothing is posted and no check time is saved.
    if (appData != null) {
        withContext(Dispatchers.Default) {
            val result = appData.versionCode > getVersionCode()
            // For example, server version 12 against installed version 10 with isForce posts
            // without saving the check time. Otherwise the time is saved and the data is posted
            // only if it is newer.
            if (result && bean.isForce) {
                model.appUpdateLiveData.postValue(bean)
            } else {
                AppRepository.setLastCheckAppUpdateTime(System.currentTimeMillis())
                if (result) {
                    model.appUpdateLiveData.postValue(bean)
                }
            }
        }
    }
}
