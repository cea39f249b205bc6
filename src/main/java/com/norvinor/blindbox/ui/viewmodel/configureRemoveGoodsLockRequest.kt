/*
 * Configures a request that awaits removal of the goods lock and only prints the stack trace of
 * any error.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.repository.BoxRepository
import com.norvinor.mvvmhelper.ext.HttpRequestDsl

internal inline fun HttpRequestDsl.configureRemoveGoodsLockRequest() {
    onRequest {
        BoxRepository.removeGoodsLock().await()
    }
    loadingType(0)
    onError {
        it.printStackTrace()
    }
}
