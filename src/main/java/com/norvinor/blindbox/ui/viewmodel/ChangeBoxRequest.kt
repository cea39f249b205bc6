/*
 * Replaces the boxes of the current drawer with a new set fetched from the server. It writes the
 * new boxId and list back into the goodsData object. It then posts a BoxInDrawerBean to
 * changeBoxData that holds the icon and one status per box.
 */
package com.norvinor.blindbox.ui.viewmodel

import com.norvinor.blindbox.data.bean.BoxInDrawerBean
import com.norvinor.blindbox.data.bean.BoxStatus
import com.norvinor.blindbox.data.repository.BoxRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 换箱请求
 */
class ChangeBoxRequest(
    private val model: LotteryBoxDrawerViewModel
) : (suspend () -> Unit) {
    override suspend operator fun invoke() {
        // Nothing happens while goodsData holds no value.
        val boxDrawer = model.goodsData.value ?: return
        val data = BoxRepository.getChangeBoxData(boxDrawer.id, boxDrawer.boxId).await()
        // The existing goodsData object is mutated in place off the main thread, and goodsData
        // itself is never re-posted.
        withContext(Dispatchers.Default) {
            boxDrawer.boxId = data.boxId
            boxDrawer.boxList = data.list
            val statusList = mutableListOf<BoxStatus>()
            // One status per box, in list order. For example, isSell values [false, true] give
            // [NORMAL, SOLD].
            data.list.forEach {
                statusList.add(
                    if (it.isSell) {
                        BoxStatus.SOLD
                    } else {
                        BoxStatus.NORMAL
                    }
                )
            }
            // postValue is used because this runs on the Default dispatcher. The icon is read
            // again from goodsData, and "" is used if it is now null.
            model.changeBoxData.postValue(
                BoxInDrawerBean(
                    model.goodsData.value?.boxIcon ?: "",
                    statusList
                )
            )
        }
    }
}
