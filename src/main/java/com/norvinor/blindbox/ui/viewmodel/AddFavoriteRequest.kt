/*
 * Builds the request for adding one box drawer to the favorites. onRequest makes the server call,
 * posts a FavoriteChangedEvent for the bean's id with flag true, and then refreshes the view
 * model. An error with code 1 is handled much like success.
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
 * 添加收藏请求
 */
class AddFavoriteRequest(
    private val bean: BoxDrawerBean,
    private val model: LotteryBoxDrawerViewModel
) : ((HttpRequestDsl) -> Unit) {
    override operator fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.run {
            onRequest {
                // await suspends until the server answers, so the event below is posted only after
                // the add succeeds. A thrown failure goes to onError instead.
                val mCollectIds = CollectRepository.addToMyFavoriteServer(bean.id).await()
                //通知收藏状态变化
                model.appViewModel.getAppViewModel().value =
                    FavoriteChangedEvent(listOf(bean.id), true)
                model.refreshAfterFavoriteAdded(bean.id)
            }
            onError {
                // Code 1 reloads the user's collect data instead of calling
                // refreshAfterFavoriteAdded, and then posts the same event.
                if (it.getErrorCode() == 1) {
                    model.refreshUserCollectData()
                    //通知收藏状态变化
                    model.appViewModel.getAppViewModel().value =
                        FavoriteChangedEvent(listOf(bean.id), true)
                } else {
                    showToast(it.getErrorMessage())
                }
            }
            // Set after both callbacks, on the same DSL receiver.
            setLoadingType(1)
        }
    }
}
