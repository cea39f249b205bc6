/*
 * Holds the date patterns for server time strings, which arrive as yyyy-MM-dd HH:mm:ss, and
 * formats, converts and parses times through DateFormat objects from getCachedDateFormat. Most
 * functions are aliases that pick a pattern and forward to formatDate, formatTime or
 * parseTimeMillis. A null or empty time string becomes an empty string when formatted, and a null
 * one becomes -1 when parsed by pattern.
 */
package com.norvinor.mvvmhelper.ext

import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * 时间格式：服务端时间串为 "yyyy-MM-dd HH:mm:ss"
 */
object TimeExt {
    const val yearPattern = "yyyy"
    const val dateFormat = "yyyy-MM-dd"
    const val dateTimeFormat = "yyyy-MM-dd HH:mm"
    const val dateTimePattern = "yyyy-MM-dd HH:mm:ss"
    const val startTimePattern = "yyyy.MM.dd"
    const val endTimePattern = "yyyy.MM.dd"

    /**
     * ThreadLocal keeps one map per thread because SimpleDateFormat is not thread-safe; apply sets
     * a map only for the thread that first loads TimeExt, and formatCache fills in an empty map
     * for any other thread that calls it.
     */
    private val cache = ThreadLocal<MutableMap<String, SimpleDateFormat>>().apply { set(HashMap()) }

    fun dateTimePattern(): String = dateTimePattern
    fun startTimePattern(): String = startTimePattern
    fun endTimePattern(): String = endTimePattern

    /** 默认显示格式 */
    fun defaultFormat(): String = dateFormat

    /** 默认日期格式（生日等） */
    fun defaultPattern(): String = dateFormat

    /** 服务端时间串的格式 */
    fun defaultSourceFormat(): DateFormat = dateTimePattern.getCachedDateFormat()

    /** 显示用的日期时间格式 */
    fun defaultTargetFormat(): DateFormat = dateTimeFormat.getCachedDateFormat()

    /** 未来时间的显示格式 */
    fun futureFormat(): DateFormat = dateTimeFormat.getCachedDateFormat()

    /** 同年的短日期 */
    fun sameYearFormat(): DateFormat = "MM-dd".getCachedDateFormat()

    /** 跨年的短日期 */
    fun crossYearFormat(): DateFormat = dateFormat.getCachedDateFormat()

    /** 带时分秒的时间串格式 */
    fun timeFormat(): DateFormat = dateTimePattern.getCachedDateFormat()

    /** 每个线程的 SimpleDateFormat 缓存 */
    fun formatCache(): ThreadLocal<MutableMap<String, SimpleDateFormat>> = cache.also { if (it.get() == null) it.set(HashMap()) }
}

/** 时间戳按格式串格式化 */
fun Long.formatDate(pattern: String): String = formatDate(pattern.getCachedDateFormat())

/** 时间戳按格式串格式化（callers name the pattern pattern or format） */
fun Long.formatTime(pattern: String = TimeExt.dateTimePattern, format: String = pattern): String = formatDate(format)

/** 服务端时间串转为另一种格式（callers name the pattern pattern or format） */
fun String?.formatTime(pattern: String = TimeExt.dateTimePattern, format: String = pattern): String =
    if (isNullOrEmpty()) "" else convertDateFormat(TimeExt.defaultSourceFormat(), format.getCachedDateFormat())

// Other names callers use for String.formatTime
fun String?.formatDateTime(format: String = TimeExt.dateTimeFormat): String = formatTime(pattern = format)
/**
 * In String?.formatTime only format is used and pattern is just its default, so formatTime(pattern
 * = "MM-dd") formats with MM-dd, and when both are given pattern is ignored; these aliases pass
 * pattern and rely on that.
 */
fun String?.toDateString(format: String): String = formatTime(pattern = format)
fun String?.toTimeText(): String = formatTime(pattern = TimeExt.dateTimeFormat)
@JvmName("formatDateOf") fun formatDate(time: String?): String = time.formatTime(pattern = TimeExt.dateTimeFormat)
/**
 * withSecond true keeps seconds with yyyy-MM-dd HH:mm:ss; false drops them with yyyy-MM-dd HH:mm.
 */
fun String?.formatTimeText(withSecond: Boolean): String =
    formatTime(pattern = if (withSecond) TimeExt.dateTimePattern else TimeExt.dateTimeFormat)
fun getTime(time: String?): String = time.formatTime(pattern = TimeExt.dateTimeFormat)

/** 时间串按格式串解析为毫秒，失败为 -1 */
fun parseTimeMillis(time: String?, pattern: String): Long = time?.parseTimeMillis(pattern.getCachedDateFormat()) ?: -1L

// Other names callers use for parseTimeMillis
fun parseTime(time: String?, format: DateFormat): Long = time?.parseTimeMillis(format) ?: -1L
/**
 * The receiver is non-null, so the null check that gives -1 in parseTimeMillis above does not
 * apply here.
 */
fun String.parseToMillis(pattern: String): Long = parseTimeMillis(pattern.getCachedDateFormat())

/** 服务端时间串解析为毫秒（type 1：带时分秒，其它：只有日期） */
fun String.toTimeMillis(type: Int): Long =
    parseTimeMillis((if (type == 1) TimeExt.dateTimePattern else TimeExt.dateFormat).getCachedDateFormat())

/** 服务端时间串转为日期 (yyyy-MM-dd) */
fun String.formatDate(): String = formatTime(format = TimeExt.defaultFormat())
