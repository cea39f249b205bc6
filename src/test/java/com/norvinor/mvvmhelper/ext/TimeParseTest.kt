/*
 * Checks the time extension functions against the live clock. The covered cases are relative
 * wording for recent past and future times, date fallbacks for older times, splitting a month into
 * three ten-day periods, and parsing and reformatting server time strings, including empty and
 * unparsable input.
 */
package com.norvinor.mvvmhelper.ext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TimeParseTest {

    /**
     * A getter, so every use reads the clock again; each case is offset from the moment it runs.
     */
    private val now get() = System.currentTimeMillis()

    @Test
    fun relativeTimeInTheLastHour() {
        assertEquals("刚刚", (now - 500).formatRelativeTime())
        // 30.5 s ago is expected to read as 30 seconds.
        assertEquals("30秒前", (now - 30_500).formatRelativeTime())
        // Past minutes truncate, future minutes round up
        assertEquals("1分钟前", (now - 119_000).formatRelativeTime())
        // 61.5 s ahead reads as 2 minutes, and a future time is worded only because
        // convertFutureTime is true.
        assertEquals("2分钟后", (now + 61_500).formatRelativeTime(convertFutureTime = true))
    }

    @Test
    fun futureTimeIsNotConvertedByDefault() {
        // Without convertFutureTime, a future time gives back the fallback passed as the first
        // argument.
        assertEquals("soon", (now + 5_000).formatRelativeTime("soon"))
        // A future time string is expected back unchanged.
        assertEquals("2099-01-02 03:04:05", "2099-01-02 03:04:05".formatRelativeTimeFromString())
    }

    @Test
    fun olderTimesShowADate() {
        // Some day in March of last year (MONTH is zero-based, so 2 is March), far enough back to
        // fall outside the relative wording.
        val lastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1); set(Calendar.MONTH, 2); set(Calendar.DAY_OF_MONTH, 4) }
        val millis = lastYear.timeInMillis
        // shortAncientStr switches the fallback from the default target format to the cross-year
        // format.
        assertEquals(millis.formatDate(TimeExt.crossYearFormat()), millis.formatRelativeTime(shortAncientStr = true))
        assertEquals(millis.formatDate(TimeExt.defaultTargetFormat()), millis.formatRelativeTime())
    }

    @Test
    fun monthPeriodSplitsAtTenAndTwenty() {
        val calendar = Calendar.getInstance()
        // MONTH is zero-based, hence the +1 for display.
        val month = calendar.get(Calendar.MONTH) + 1
        fun period(day: Int) = calendar.apply { set(Calendar.DAY_OF_MONTH, day) }.timeInMillis.formatMonthPeriod()
        assertEquals("${month}月上旬", period(10))
        assertEquals("${month}月中旬", period(11))
        assertEquals("${month}月中旬", period(20))
        assertEquals("${month}月下旬", period(21))
        calendar.add(Calendar.YEAR, -1)
        // A date from another year gets a year prefix: day 25 of last year's month reads as that
        // year, the month and the last period.
        assertEquals("${calendar.get(Calendar.YEAR)}年${month}月下旬", period(25))
    }

    @Test
    fun serverTimesAreParsedAndReformatted() {
        assertEquals("2023-09-01 12:30", "2023-09-01 12:30:45".convertDateFormat())
        assertEquals("2023.09.01", "2023-09-01 12:30:45".formatTime(pattern = TimeExt.startTimePattern))
        assertEquals("2023-09-01", "2023-09-01 12:30:45".formatTime(format = TimeExt.dateFormat))
        assertEquals("", null.formatTime())
        // An unparsable string gives -1 rather than throwing.
        assertEquals(-1L, "not a time".parseTimeMillis(TimeExt.defaultSourceFormat()))
        // Two days plus one minute ahead; the extra minute keeps the gap above two whole days once
        // formatting drops sub-second precision and the clock moves on.
        val inTwoDays = (now + 2 * 86_400_000L + 60_000L).formatDate(TimeExt.defaultSourceFormat())
        assertEquals(2L, inTwoDays.parseElapsedUnits(unit = 86_400_000))
    }
}
