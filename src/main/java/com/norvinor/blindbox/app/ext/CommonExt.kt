/*
 * Adds a BaseViewModel extension that fetches the user's collect list from the server and then
 * rewrites the local collect store with it on the Default dispatcher.
 */
package com.norvinor.blindbox.app.ext

import com.norvinor.blindbox.data.repository.CollectRepository
import com.norvinor.mvvmhelper.base.BaseViewModel
import com.norvinor.mvvmhelper.ext.rxHttpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun BaseViewModel.refreshUserCollectData() {
    rxHttpRequest {
        onRequest = {
            val list = CollectRepository.getUserAllCollectDataServer().await()
            // 本地收藏表整体替换为服务端返回的数据
            withContext(Dispatchers.Default) {
                // Delete runs before the inserts so entries gone from the server do not remain; if
                // await throws, this block is never reached and the local data stays as it was.
                CollectRepository.deleteAllLotteryBoxCollectLocal()
                list.forEach {
                    CollectRepository.insertLotteryBoxCollectLocal(it)
                }
            }
        }
        loadingType = 0
        // Failures are only printed.
        onError = {
            it.printStackTrace()
        }
    }
}
