/*
 * Configures an HTTP request DSL that claims the birthday reward. On success it stores the current
 * time as the claim time, fires a user-info refresh event and then publishes the result to
 * rewardResultData. On error code 1 it stores midnight of this year's birthday as the claim time
 * instead.
 */
package com.norvinor.blindbox.ui.viewmodel.main

import com.norvinor.blindbox.app.event.bean.RefreshInfoActionType
import com.norvinor.blindbox.app.event.bean.RefreshInfoEvent
import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.OtherRepository
import com.norvinor.blindbox.data.repository.UserRepository
import com.norvinor.mvvmhelper.ext.HttpRequestDsl
import com.norvinor.mvvmhelper.ext.getErrorCode
import java.util.Calendar

/*
 * @Description: 生日奖励领取请求的配置
 */
internal class BirthdayRewardRequest(
    private val model: MainSharedViewModel,
    private val info: UserInfo,
    private val calendar: Calendar,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        with(dsl) {
            onRequest = {
                val data = model.rewardResultData
                val bean = OtherRepository.receiveBirthdayRewardData().await()
                UserRepository.setLastBirthdayRewardReceivedTime(info.userId, System.currentTimeMillis())
                model.eventViewModel.refreshInfoEvent.value = RefreshInfoEvent(RefreshInfoActionType.UserInfo)
                data.value = bean
            }
            loadingType = 0
            onError = {
                it.printStackTrace()
                val error = it.getErrorCode()
                if (error == 1) {
                    // The year and time zone come from getInstance, and only the month and day are
                    // copied from the birthday.
                    val c = Calendar.getInstance()
                    c.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
                    c.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
                    // Clearing the time fields gives midnight of the birthday, which still lies in
                    // the current year, so the reward counts as received this year.
                    c.set(Calendar.HOUR_OF_DAY, 0)
                    c.set(Calendar.SECOND, 0)
                    c.set(Calendar.MINUTE, 0)
                    c.set(Calendar.MILLISECOND, 0)
                    val time = c.timeInMillis
                    UserRepository.setLastBirthdayRewardReceivedTime(info.userId, time)
                }
            }
        }
    }
}
