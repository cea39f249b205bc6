package com.norvinor.blindbox.data.bean

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 服务端下发时间的格式
 */
internal const val SERVER_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

/**
 * 把服务端下发的时间转成毫秒, 为空或格式不对时为 0
 */
internal fun serverTimeToMillis(time: String?): Long {
    if (time.isNullOrBlank()) return 0
    return try {
        SimpleDateFormat(SERVER_TIME_PATTERN, Locale.CHINA).parse(time)?.time ?: 0
    } catch (e: ParseException) {
        0
    }
}
