/*
 * Collects startup dialog items in a fixed order (notice, then login prompt, then ads), recording
 * show counts and times as items are picked. It then shows them in one popup on the main thread,
 * or calls onDismiss at once.
 */
package com.norvinor.blindbox.ui.activity

import com.norvinor.blindbox.data.bean.MainAdDialogItemBean
import com.norvinor.blindbox.data.bean.MainDialogAdBean
import com.norvinor.blindbox.data.bean.MainNoticeBean
import com.norvinor.blindbox.data.enums.DiyUiJumpType
import com.norvinor.blindbox.data.repository.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resolveMainDialogCoroutine(bean: MainNoticeBean?, activity: MainActivity, s: String, adList: List<MainDialogAdBean>?, onDismiss: () -> Unit) {
    val dialogs = ArrayList<MainAdDialogItemBean>()
    if (bean != null){
        // Forced notices skip the show-count check and never change the stored count.
        if (bean.isForce) {
            dialogs.add(bean)
        } else if (AppRepository.getMainNoticeShowCount(bean.id) < bean.displaySum) {
            dialogs.add(bean)
            // The count goes up when the notice is picked, before any popup shows; displaySum 3
            // lets counts 0, 1 and 2 through.
            AppRepository.increaseMainNoticeShowCount(bean.id)
        }
    }
    if (MainActivity.checkLoginRequired(activity, s)) {
        val typeId = DiyUiJumpType.TYPE_TO_LOGIN.typeId
        dialogs.add(MainAdDialogItemBean(s, uiJumpType = typeId ))
    }
    if (adList != null) {
        dialogs.addAll(adList.filter {
            if (it.interval > 0) {
                val lastShowTime = AppRepository.getMainDialogAdLastShowTime(it.id)
                val currentTime = System.currentTimeMillis()
                val timeDiff = currentTime - lastShowTime
                // interval is given in days
                val intervalMillis = it.interval * 86400000
                if(timeDiff >= intervalMillis) {
                // Saved while filtering, so a picked ad counts as shown even if no popup appears.
                AppRepository.setMainDialogAdLastShowTime(it.id, currentTime)
                return@filter true
            }
                false
            } else {
                true
            }
        })
    }
    if (dialogs.isNotEmpty()) {
        withContext(Dispatchers.Main) {
            showMainAdDialog(activity, dialogs, onDismiss)
        }
    } else {
        // With nothing to show, onDismiss runs right away on the current dispatcher.
        onDismiss()
    }
}
