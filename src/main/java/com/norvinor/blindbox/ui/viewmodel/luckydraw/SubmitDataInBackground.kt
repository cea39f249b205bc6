package com.norvinor.blindbox.ui.viewmodel.luckydraw

import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 提交数据到后端（现金奖励暂存后台执行）
 * 上传完成后自动调用服务端接口，成功后调用 onSuccess
 *
 * @param mediaList         选中的图片列表，上传串行执行
 * @param prizeId           奖励ID
 * @param onSuccess         全部提交成功后的回调
 * @param cachedPaths       已上传过的源路径 -> 服务端图片 URL（跳过重复上传）
 * @param progressCallback  上传中间进度回调（每张图片上传完成/跳过后调用）
 * @param errorCallback     单文件上传失败回调（由此函数自行捕获异常并通过此回调通知，
 *                          不向外抛出）
 */
internal suspend fun submitDataInBackground(
    mediaList: List<LocalMedia>,
    prizeId: Int,
    onSuccess: () -> Unit,
    cachedPaths: Map<String, String> = emptyMap(),
    progressCallback: (file: LocalMedia, url: String) -> Unit,
    errorCallback: (media: LocalMedia, throwable: Throwable) -> Unit
) {
    // The caller suspends until every upload and the final submission finish. Callbacks still
    // switch to the main thread themselves.
    withContext(Dispatchers.Default) {
        //耗时上传逻辑
        uploadCashPrizeImages(
            mediaList,
            prizeId,
            onSuccess,
            cachedPaths,
            progressCallback,
            errorCallback
        )
    }
}
