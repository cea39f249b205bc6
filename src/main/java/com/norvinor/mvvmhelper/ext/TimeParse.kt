/*
 * Parses, formats and describes timestamps. Strings become epoch milliseconds through a
 * DateFormat, with -1 on failure; milliseconds become formatted dates, unit counts, relative
 * phrases from string resources, or a month plus an early, middle or late period. String-based
 * helpers parse first and then delegate to the Long-based ones, so a parse failure flows on as the
 * timestamp -1. Relative descriptions compare against the current clock and today's midnight in
 * the default time zone. A SimpleDateFormat per pattern can be fetched from a cache held by
 * TimeExt.
 */
package com.norvinor.mvvmhelper.ext

import android.annotation.SuppressLint
import androidx.annotation.NonNull
import com.norvinor.mvvmhelper.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil

/**
 * 将字符串时间戳转换为毫秒
 *
 * @param format            时间字符串格式
 */
fun String.parseTimeMillis(format: DateFormat): Long {
    // Both a ParseException and a null result give -1. The callers in this file do not check for
    // it, and -1 is also a valid instant just before the epoch.
    return try {
        val date = format.parse(this)
        date?.time ?: -1L
    } catch (e: ParseException) {
        e.printStackTrace()
        -1L
    }
}

/**
 * 将Date类型的时间转字符串
 *
 * @param format            需要转换格式
 *
 * @return 返回按照格式转换后的字符串
 */
fun Long.formatDate(format: DateFormat): String {
    return format.format(Date(this))
}

/**
 * 转与当前到时间差多少指定单位
 *
 * @param unit              时间单位
 */
fun Long.toUnitValue(unit: Int): Long {
    // Integer division truncating toward zero, so unit must not be 0: 150_000 with unit 60_000
    // gives 2.
    return this / unit
}

/**
 *
 * 将String时间字符串转另一种时间格式
 *
 * @param srcFormat         原时间格式
 * @param dscFormat         需要转换到的时间格式
 */
fun String.convertDateFormat(
    @NonNull srcFormat: DateFormat = TimeExt.defaultSourceFormat(),
    @NonNull dscFormat: DateFormat = TimeExt.defaultTargetFormat(),
): String {
    val millis = this.parseTimeMillis(srcFormat)
    return millis.formatDate(dscFormat)
}

/**
 * 返回当前时间到目标时间相差日期(负值表示当前时间在目标时间之后)
 *
 * @param srcFormat         原时间格式
 * @param unit              时间单位
 */
fun String.parseElapsedUnits(@NonNull srcFormat: DateFormat = TimeExt.defaultSourceFormat(), unit: Int): Long {
    // Positive when the parsed time is later than now. A time 36 hours ahead with unit 86_400_000
    // gives 1, and a time 36 hours ago gives -1.
    return (this.parseTimeMillis(srcFormat) - System.currentTimeMillis()).toUnitValue(unit)
}

/**
 * Midnight of the current day in the default time zone, used as the boundary for today, yesterday
 * and the other day-based labels.
 */
private fun getTodayStartMillis(): Long {
    val calendar: Calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/**
 * 时间戳转换成字符串解释
 *
 * @param futureDefaultString   未来时间的默认显示文字
 * @param shortAncientStr       上古时间是否显示短时间格式（同年为月日，跨年为年月日）
 * @param convertFutureTime     未来是否转换为倒计时格式
 */
fun Long.formatRelativeTime(futureDefaultString: String? = null, shortAncientStr: Boolean = false, convertFutureTime: Boolean = false): String {
    val currTime = System.currentTimeMillis()
    // Positive for past timestamps; for future ones it is made positive below and isFuture is set.
    var distance = currTime - this

    // 目标时间在未来
    var isFuture = false
    if (distance < 0) {
        if (!convertFutureTime) {
            // Without convertFutureTime, any future time short-circuits to the supplied string or
            // a date in TimeExt.futureFormat().
            return futureDefaultString ?: formatDate(TimeExt.futureFormat())
        }
        distance = abs(distance)
        isFuture = true
    }

    return when {
        distance < 1_000L -> {
            // 1秒内
            if (isFuture) {
                getStringRes(R.string.helper_time_coming_soon)
            } else {
                getStringRes(R.string.helper_time_moment)
            }
        }

        // Below a minute, whole seconds are shown truncated, so 59_999 ms gives 59.
        distance < 60_000L -> {
            // 1分钟内
            String.format(
                Locale.getDefault(),
                if (isFuture) {
                    getStringRes(R.string.helper_time_second_later)
                } else {
                    getStringRes(R.string.helper_time_second_ago)
                },
                distance / 1_000L,
            )
        }

        distance < 3_600_000L -> {
            // 一小时内
            String.format(
                Locale.getDefault(),
                if (isFuture) {
                    getStringRes(R.string.helper_time_minute_later)
                } else {
                    getStringRes(R.string.helper_time_minute_ago)
                },
                if (isFuture) {
                    // Future minutes round up and past minutes truncate: 90_000 ms reads as 2
                    // minutes ahead but 1 minute ago.
                    ceil(distance / 60_000F).toInt()
                } else {
                    distance / (60_000L)
                },
            )
        }

        else -> {
            // Beyond an hour, the label depends on calendar-day boundaries measured from today's
            // midnight, not on the distance itself.
            val todayStartMillis = getTodayStartMillis()
            when {
                isFuture -> {
                    when {
                        // 259_200_000 is three days, so from midnight three days after today
                        // onward an absolute date is shown. shortAncientStr picks the same-year or
                        // cross-year format.
                        this >= (todayStartMillis + 259_200_000L) -> {
                            if (shortAncientStr) {
                                val calendar = Calendar.getInstance()
                                val today = calendar.get(Calendar.YEAR)
                                calendar.timeInMillis = this
                                val tryTime = calendar.get(Calendar.YEAR)
                                formatDate(
                                    if (tryTime == today) {
                                        TimeExt.sameYearFormat()
                                    } else {
                                        // 跨年则显示包含年份的日期
                                        TimeExt.crossYearFormat()
                                    },
                                )
                            } else {
                                formatDate(TimeExt.defaultTargetFormat())
                            }
                        }

                        // Covers times from midnight two days ahead. The raw millisecond value is
                        // passed as the format argument, so how it appears depends on the resource
                        // pattern.
                        this >= (todayStartMillis + 172_800_000L) -> {
                            // 后天
                            String.format(getStringRes(R.string.helper_time_the_day_after_tomorrow), this)
                        }

                        // Tomorrow covers the 24 hours from the next midnight. Anything earlier
                        // but more than an hour away falls through to today.
                        this >= (todayStartMillis + 86_400_000L) -> {
                            // 明天
                            String.format(getStringRes(R.string.helper_time_tomorrow), this)
                        }

                        else -> String.format(getStringRes(R.string.helper_time_today), this)

                    }
                }

                // A past time more than an hour old but after today's midnight still reads as
                // today.
                this >= todayStartMillis -> {
                    // 凌晨之后(包含当天)
                    String.format(getStringRes(R.string.helper_time_today), this)
                }

                this >= (todayStartMillis - 86_400_000L) -> {
                    // 一天前(昨天)
                    String.format(getStringRes(R.string.helper_time_yesterday), this)
                }

                // Yesterday and the day before each span one whole day back from midnight;
                // anything older gets an absolute date.
                this >= (todayStartMillis - 172_800_000L) -> {
                    // 两天前(前天)
                    String.format(getStringRes(R.string.helper_time_the_day_before_yesterday), this)
                }

                else -> {
                    // Compares the calendar year of now with that of the timestamp, so a time in
                    // an earlier year uses crossYearFormat.
                    if (shortAncientStr) {
                        val calendar = Calendar.getInstance()
                        val today = calendar.get(Calendar.YEAR)
                        calendar.timeInMillis = this
                        val tryTime = calendar.get(Calendar.YEAR)
                        formatDate(
                            if (tryTime == today) {
                                TimeExt.sameYearFormat()
                            } else {
                                // 跨年则显示包含年份的日期
                                TimeExt.crossYearFormat()
                            },
                        )
                    } else {
                        formatDate(TimeExt.defaultTargetFormat())
                    }
                }
            }
        }
    }
}

/**
 * 字符串时间戳转换成字符串解释
 *
 * @param format                时间字符串格式
 * @see formatRelativeTime
 */
fun String.formatRelativeTimeFromString(@NonNull format: DateFormat = TimeExt.defaultSourceFormat(), shortAncientStr: Boolean = true, convertFutureTime: Boolean = false): String {
    // The original string is passed as futureDefaultString, so with convertFutureTime false a
    // future time comes back unchanged. Unlike formatRelativeTime, shortAncientStr defaults to
    // true here.
    val time = this.parseTimeMillis(format)
    return time.formatRelativeTime(this, shortAncientStr, convertFutureTime)
}

/**
 * 缓存 SimpleDateFormat，避免重复创建
 *
 * 接收者为格式字符串
 */
@SuppressLint("SimpleDateFormat")
fun String.getCachedDateFormat(): SimpleDateFormat {
    // The cache is keyed by the pattern string. When formatCache() yields null, a new
    // SimpleDateFormat in the default locale is built on each call and is not stored.
    val cacheMap = TimeExt.formatCache().get()
    val simpleDateFormat = cacheMap?.get(this)
    return simpleDateFormat ?: SimpleDateFormat(this).apply { cacheMap?.put(this@getCachedDateFormat, this) }
}

/**
 * 时间戳转换为月份申请，示范：
 *
 * 2023年9月上旬
 */
fun Long.formatMonthPeriod(): String {
    // A day-15 timestamp in the current year, with month index 8, gives 9 plus the month and
    // middle strings. A timestamp from another year is prefixed with that year and the year
    // string.
    val sb = StringBuilder()
    val calendar = Calendar.getInstance()
    val todayYear = calendar.get(Calendar.YEAR)
    calendar.timeInMillis = this
    val tryYear = calendar.get(Calendar.YEAR)

    // 是否跨年
    val noneSameYear = tryYear != todayYear
    if (noneSameYear) {
        sb.append(tryYear).append(getStringRes(R.string.helper_time_year))
    }
    // Calendar.MONTH is zero-based, hence the +1.
    sb.append(calendar[Calendar.MONTH] + 1)
    sb.append(getStringRes(R.string.helper_time_month))

    val day = calendar[Calendar.DAY_OF_MONTH]
    // Days 1-10 are early, 11-20 middle, and 21 onward late, so days 21-31 at month end all count
    // as late.
    when {
        day <= 10 -> {
            sb.append(getStringRes(R.string.helper_time_early))
        }

        day > 20 -> {
            sb.append(getStringRes(R.string.helper_time_later))
        }

        else -> {
            sb.append(getStringRes(R.string.helper_time_middle))
        }
    }

    return sb.toString()
}

/**
 * 申字符串时间戳转换为月份申请，示范：
 *
 * 2023年9月上旬
 */
fun String.formatParsedMonthPeriod(@NonNull format: DateFormat = TimeExt.defaultSourceFormat()): String {
    // An unparseable string reaches formatMonthPeriod as -1 and is described as the month
    // containing that instant.
    val time = this.parseTimeMillis(format)
    return time.formatMonthPeriod()
}
