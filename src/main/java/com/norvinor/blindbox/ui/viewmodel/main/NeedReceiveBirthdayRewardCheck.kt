/*
 * Decides locally whether the birthday reward is due. It returns true only when today's month and
 * day equal the birthday's, and either no claim time is stored or the stored claim falls in a
 * different calendar year.
 */
package com.norvinor.blindbox.ui.viewmodel.main

import com.norvinor.blindbox.data.bean.UserInfo
import com.norvinor.blindbox.data.repository.UserRepository
import java.util.Calendar

/*
 * @Description: 仅用于判定生日奖励是否需要领取（本地逻辑）
 */
internal fun needReceiveBirthdayReward(calendar: Calendar, info: UserInfo): Boolean {
    val now = Calendar.getInstance()
    val currentMonth = now.get(Calendar.MONTH)
    val currentDay = now.get(Calendar.DAY_OF_MONTH)
    val birthdayMonth = calendar.get(Calendar.MONTH)
    if (currentMonth != birthdayMonth) {
        return false
    }
    val birthdayDay = calendar.get(Calendar.DAY_OF_MONTH)
    if (currentDay != birthdayDay) {
        return false
    }
    val lastBirthdayRewardReceivedTime = UserRepository.getLastBirthdayRewardReceivedTime(info.userId)
    // A stored time of 0 is treated as never claimed.
    if (lastBirthdayRewardReceivedTime == 0L) {
        return true
    }
    val lastBirthdayCalendar = Calendar.getInstance()
    lastBirthdayCalendar.timeInMillis = lastBirthdayRewardReceivedTime
    val lastBirthdayYear = lastBirthdayCalendar.get(Calendar.YEAR)
    val year = now.get(Calendar.YEAR)
    // Only the years are compared, so a claim stored last year makes the reward due again today.
    return lastBirthdayYear != year
}
