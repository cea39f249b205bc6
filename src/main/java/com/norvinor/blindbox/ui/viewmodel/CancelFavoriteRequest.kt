/*
 * Builds the request for removing one box drawer from the favorites, mirroring the add request.
 * onRequest awaits the server cancel, posts a FavoriteChangedEvent for the bean's id with flag
 * false, and then calls refreshAfterFavoriteCancelled. An error with code 1 reloads collect data
 * and posts the same event. Any other error only shows its message as a toast.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.app.event.bean.FavoriteChangedEvent
import com.norvinor.blindbox.app.ext.refreshUserCollectData
import com.norvinor.blindbox.data.bean.BoxDrawerBean
import com.norvinor.blindbox.data.repository.CollectRepository
import com.norvinor.mvvmhelper.ext.HttpRequestDsl
import com.norvinor.mvvmhelper.ext.getErrorCode
import com.norvinor.mvvmhelper.ext.getErrorMessage
import com.norvinor.mvvmhelper.ext.showToast

/**
 * 取消收藏请求
 */
class CancelFavoriteRequest(
    private val bean: BoxDrawerBean,
    private val model: LotteryBoxDrawerViewModel
) : ((HttpRequestDsl) -> Unit) {
    override operator fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.run {
            onRequest {
                // The suspend call must finish before anything below runs. If it fails, neither
                // the event nor the refresh happens.
                val mCollectIds = CollectRepository.cancelFromMyFavoriteServer(bean.id).await()
                //通知收藏状态变化
                model.appViewModel.getAppViewModel().value =
                    FavoriteChangedEvent(
                        listOf(bean.id),
                        false
                    )
                // Runs after the event has been posted, so listeners of the app-wide value see the
                // change first.
                model.refreshAfterFavoriteCancelled(bean.id)
            }
            onError {
                // Code 1 takes the success-like path, but it uses refreshUserCollectData instead
                // of refreshAfterFavoriteCancelled.
                if (it.getErrorCode() == 1) {
                    model.refreshUserCollectData()
                    //通知收藏状态变化
                    model.appViewModel.getAppViewModel().value =
                        FavoriteChangedEvent(
                            listOf(bean.id),
                            false
                        )
                } else {
                    // No event is posted here, so the favorite state shown stays unchanged.
                    showToast(it.getErrorMessage())
                }
            }
            setLoadingType(1)
        }
    }
}
