/*
 * Uploads the images one at a time in list order, reusing a cached server URL when the same source
 * path is known, and collects the URLs. Progress and per-image failures are reported on the main
 * thread, and a failure does not stop the loop. Only when every item yields a URL are the URLs
 * posted with the prize ID, and then onSuccess runs.
 */
package com.norvinor.blindbox.ui.viewmodel.luckydraw

import com.norvinor.blindbox.data.repository.LuckyDrawRepository
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 现金奖励提交接口
 * 1. 串行执行，保证顺序
 * 2. 先上传图片
 * 3. 再提交服务器
 * 4. 当两步均成功后才调用 onSuccess
 * 传入 prizeId 和 mediaList，自动上传图片并提交
 *
 * @param cachedPaths      已上传过的 源路径(realPath) -> 服务端URL，命中则直接复用，
 *                         避免重复上传
 * @param progressCallback 中间进度回调：每张图片上传完成（或命中缓存跳过）后调用一次
 */
internal suspend fun uploadCashPrizeImages(
    mediaList: List<LocalMedia>,
    prizeId: Int,
    onSuccess: () -> Unit,
    cachedPaths: Map<String, String>,
    progressCallback: (media: LocalMedia, url: String) -> Unit,
    errorCallback: (media: LocalMedia, throwable: Throwable) -> Unit
) {
    //串行执行，确保按照顺序执行
    val uploadedPath = ArrayList<String>()
    mediaList.forEach { currentMedia ->
        if (currentMedia == null) return@forEach
        //命中之前成功上传过的同一图片，直接复用，不走网络
        val cachedPath = cachedPaths[currentMedia.realPath]
        // A blank cached URL counts as a miss, so that image is uploaded again.
        if (!cachedPath.isNullOrBlank()) {
            //回到主线程再通知进度与更新 UI
            withContext(Dispatchers.Main) {
                progressCallback(
                    currentMedia,
                    cachedPath
                )
            }
            uploadedPath.add(cachedPath)
            return@forEach
        }
        try {
            val file = File(currentMedia.realPath)
            val responseBody = LuckyDrawRepository.uploadImage(file).await()
            // Null data is turned into an exception so it reaches errorCallback like a network
            // failure.
            val imageUrl = responseBody.data ?: error("上传失败")
            //回到主线程再通知进度与更新 UI
            withContext(Dispatchers.Main) {
                progressCallback(
                    currentMedia,
                    imageUrl
                )
            }
            uploadedPath.add(imageUrl)
        } catch (e: Exception) {
            //回到主线程再通知失败
            withContext(Dispatchers.Main) {
                errorCallback(
                    currentMedia,
                    e
                )
            }
        }
    }
    // Example: with three images and one failed upload, only two URLs are collected, so nothing is
    // posted and onSuccess is not called.
    if (uploadedPath.size != mediaList.size) return
    //再提交数据
    LuckyDrawRepository.postCashData(prizeId, uploadedPath).await()
    onSuccess()
}
