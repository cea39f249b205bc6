/*
 * Sets up a request DSL that claims the reward ids held in ref on the server. It then marks each
 * id as received for the user and asks for a user-info refresh. Last, it sends the response to the
 * shared view model's LiveData.
 */
package com.norvinor.blindbox.ui.viewmodel.main

import com.norvinor.blindbox.app.event.bean.RefreshInfoActionType
import com.norvinor.blindbox.app.event.bean.RefreshInfoEvent
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.OtherRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.ext.HttpRequestDsl
import com.norvinor.mvvmhelper.ext.getErrorCode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutoReceiveRewardRequest(
    private val model: MainSharedViewModel,
    private val ref: Ref.ObjectRef<List<Int>>,
    private val info: UserInfo
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest {
            val liveData = model.autoReceiveRewardLiveData
            val bean = OtherRepository.autoReceiveRewardData(ref.element).await()
            // The job handle is cleared only after the claim succeeds.
            model.autoReceiveRewardJob = null
            // Marking runs on Dispatchers.Default, and execution returns to the calling context
            // before the setValue calls.
            withContext(Dispatchers.Default) {
                ref.element.forEach { rewardId ->
                    UserRepository.setAutoRewardReceived(rewardId, info.userId)
                }
            }
            model.eventViewModel.refreshInfoEvent.setValue(RefreshInfoEvent(RefreshInfoActionType.UserInfo))
            liveData.setValue(bean)
        }
        dsl.onError {
            it.printStackTrace()
            // Error code 1: the rewards count as already received
            if (it.getErrorCode() == 1) {
                // Claims the server rejected with code 1 still get marked locally.
                ref.element.forEach { rewardId ->
                    UserRepository.setAutoRewardReceived(rewardId, info.userId)
                }
            }
        }
        dsl.loadingType = 0
    }
}
