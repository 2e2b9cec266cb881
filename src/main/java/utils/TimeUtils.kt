package utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {
    private const val CLICK_INTERVAL = 1000L
    /**
     * Shared by every throttled view, so a tap on one blocks taps on all the others for the
     * interval.
     */
    private var lastClickTime = 0L

    class Day(val year: Int, val month: Int, val day: Int)

    fun currentTimeSeconds() = System.currentTimeMillis() / 1000

    /**
     * A new SimpleDateFormat per call, because the class is not thread-safe; times come out in the
     * device's time zone.
     */
    private fun format(pattern: String, millis: Long) = SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))

    /**
     * Server times are in seconds, e.g. 86400 gives 1970-01-02 in UTC.
     */
    fun formatDateFromSeconds(seconds: Number) = format("yyyy-MM-dd", seconds.toLong() * 1000)

    fun formatDateTimeFromSeconds(seconds: Number) = format("yyyy-MM-dd HH:mm:ss", seconds.toLong() * 1000)

    fun formatLocalDate(date: Date) = format("yyyy-MM-dd", date.time)

    /** "今天" for today's date, otherwise the month and day. */
    fun formatDayLabel(seconds: Number) =
        if (isSameDay(seconds, currentTimeSeconds())) "今天" else format("MM月dd日", seconds.toLong() * 1000)

    /**
     * Compares local midnights, so 23:59 and 00:01 the next morning are different days.
     */
    fun isSameDay(seconds1: Number, seconds2: Number) =
        startOfDay(seconds1.toLong() * 1000) == startOfDay(seconds2.toLong() * 1000)

    /** Midnight (local time) of the day holding millis, in milliseconds. */
    fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** Today moved by years; month is 0-based, as Calendar.set takes it. */
    fun getDateAfterYears(years: Int): Day {
        val c = Calendar.getInstance().apply { add(Calendar.YEAR, years) }
        // E.g. on 29 February with years = 1 this gives 28 February, because Calendar.add clamps
        // the day.
        return Day(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
    }

    /** True, and restarts the interval, when CLICK_INTERVAL has passed since the last true. */
    fun isClickIntervalElapsed(): Boolean {
        val now = System.currentTimeMillis()
        // E.g. clicks at 0, 600 and 1000 ms: the first and third pass, and the second is dropped.
        if (now - lastClickTime < CLICK_INTERVAL) return false
        lastClickTime = now
        return true
    }
}
