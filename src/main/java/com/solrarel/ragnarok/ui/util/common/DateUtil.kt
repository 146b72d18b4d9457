/*
 * Turns epoch milliseconds into English display labels such as today, yesterday, N days ago, clock
 * times and dates with an ordinal suffix, and reformats date strings from one pattern to another.
 * Relative labels come from getCalendarForDays, which gives local midnight N days back; a
 * timestamp is checked against these boundaries from newest to oldest, and the first one it is
 * after decides the label. The localized words are read from resources once in init. Each call
 * builds its own SimpleDateFormat, so no formatter is shared between calls.
 */
package com.solrarel.ragnarok.ui.util.common

import android.content.Context
import android.text.TextUtils
import com.solrarel.ragnarok.common.entity.B2CDate
import com.solrarel.ragnarok.common.util.DateResourcesRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import pe.olx.autos.dealer.R

class DateUtil (context: Context) : DateResourcesRepository {

    private val todayValue: String
    private val yesterdayValue: String
    private val patternDate = "EEEE, d MMM"
    private val patternHoursMinutes = "hh:mm a"
    private val daysAgo: String
    private val patternDateWithoutSlash = "dd MMM yyyy"
    /**
     * Milliseconds in one day, 86,400,000, which fits in an Int.
     */
    private val DAY = 24 * 60 * 60 * 1000

    init {
        todayValue = context.getString(R.string.ragnarok_today)
        yesterdayValue = context.getString(R.string.ragnarok_yesterday)
        daysAgo = context.getString(R.string.ragnarok_days_ago)
        context.getString(R.string.ragnarok_user_online)
        context.getString(R.string.ragnarok_chat_last_seen)
        context.getString(R.string.ragnarok_last_seen_on)
        context.getString(R.string.ragnarok_last_seen_on_today)
        context.getString(R.string.ragnarok_last_seen_on_yesterday)
    }

    /**
     * Integer division truncates, so a 36-hour gap gives 1 and an end before the start gives a
     * negative or zero count.
     */
    override fun getNumberOfDaysBetweenDates(startDate: Long, endDate: Long): Int {
        val diff = endDate - startDate
        return (diff / DAY).toInt()
    }

    override fun getCurrentDateWithoutTime(): Date {
        val currentDate = Calendar.getInstance()
        currentDate.set(Calendar.HOUR_OF_DAY, 0)
        currentDate.set(Calendar.MINUTE, 0)
        currentDate.set(Calendar.SECOND, 0)
        currentDate.set(Calendar.MILLISECOND, 0)
        return currentDate.time
    }

    /**
     * With 0 this returns the start of today, and with 1 the start of yesterday, in the default
     * time zone.
     */
    fun getCalendarForDays(days: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -days)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    /**
     * A value of 0 means no date and gives an empty string; otherwise the output looks like
     * "Monday, 5 Mar".
     */
    fun getDateDisplayName(date: Long): String {
        return if (date == 0L) {
            ""
        } else SimpleDateFormat(patternDate, Locale.ENGLISH).format(date)
    }

    override fun getTimeInHoursFromMillis(timeMillis: Long): String {
        return if (timeMillis == 0L) {
            ""
        } else SimpleDateFormat(patternHoursMinutes, Locale.ENGLISH).format(timeMillis).lowercase(Locale.ENGLISH)
    }

    override fun getDateToastConversation(date: Long): String {
        var returnDate = ""
        // A timestamp from two days ago is not after today's or yesterday's midnight, so
        // returnDate stays empty and the full day name is used instead.
        for (index in 0..1) {
            val calendar = getCalendarForDays(index)
            if (date > calendar.timeInMillis) {
                returnDate = when (index) {
                    0 -> todayValue
                    1 -> yesterdayValue
                    else -> getDateDisplayName(date)
                }
                break
            }
        }
        return if (TextUtils.isEmpty(returnDate)) getDateDisplayName(date) else returnDate
    }

    override fun getDateForInbox(millis: Long): String {
        var formattedDate = SimpleDateFormat(patternHoursMinutes, Locale.ENGLISH).format(Date(millis))
        // Checks the last seven midnights. A timestamp from three days ago fails indexes 0 to 2
        // and passes index 3, so daysAgo is formatted with 3. Index 0 keeps the clock time set
        // above.
        for (index in 0..6) {
            val calendar: Calendar = getCalendarForDays(index)
            if (millis > calendar.timeInMillis) {
                when (index) {
                    0 -> {}
                    1 -> formattedDate = yesterdayValue
                    else -> formattedDate = String.format(daysAgo, index)
                }
                break
            }
            // This clears the label each time a boundary is not passed, so if all seven fail, the
            // fallback below runs.
            formattedDate = ""
        }
        // Fallback for timestamps older than the seventh midnight and for 0: it shows the time if
        // the timestamp's day string matches today's, otherwise the full "dd MMM yyyy" date, and 0
        // gives an empty string.
        if (TextUtils.isEmpty(formattedDate)) {
            val date = if (millis != 0L) {
                val sdf = SimpleDateFormat(patternDateWithoutSlash, Locale.ENGLISH)
                val timeString = sdf.format(millis)
                val currentDate = sdf.format(System.currentTimeMillis())
                if (currentDate == timeString) {
                    // same day as now: show the time only
                    getTimeInHoursFromMillis(millis)
                } else {
                    // another day: show the full date
                    timeString
                }
            } else ""
            formattedDate = date
        }
        return formattedDate
    }

    override fun getDayFromCurrentDate(days: Int): B2CDate {
        val sdf = SimpleDateFormat(
            "EEEE/yyyy-MM-dd",
            Locale.ENGLISH
        )
        val gc = GregorianCalendar().apply {
            add(Calendar.DATE, days)
        }
        val dayAndDate = sdf.format(gc.time)
        // The "/" in the pattern separates the weekday from the ISO date, so the first B2CDate
        // argument is the date part and the second is the weekday name.
        val finalSplit = dayAndDate.split("/")
        return B2CDate(finalSplit[1], finalSplit[0])
    }

    override fun getDateAfterGivenDays(time: Long, numberOfDays: Int): Date {
        val date = Date(time)
        val cal = Calendar.getInstance()
        cal.time = date
        // Adds calendar days in the default zone; a negative count moves the date back.
        cal.add(Calendar.DATE, numberOfDays)
        return cal.time
    }

    override fun getFormattedTime(fromTime: String, fromPatten: String?, toPatten: String?): String =
        SimpleDateFormat(fromPatten, Locale.ENGLISH).run {
            // parse throws ParseException if fromTime does not match fromPatten.
            SimpleDateFormat(toPatten, Locale.ENGLISH).format(parse(fromTime))
        }

    override fun getMeetingDateFormattedDate(fromDate: String, fromPatten: String?, toPatten: String?): String {
        val inputParser = SimpleDateFormat(fromPatten, Locale.ENGLISH)
        val formatter =
            SimpleDateFormat(toPatten, Locale.ENGLISH)
        return formatter.format(inputParser.parse(fromDate))
    }

    override fun getMeetingTimeFormattedDateWithSuffix(fromDate: String, fromPatten: String?, toPatten: String?): String {
        val format = SimpleDateFormat(fromPatten, Locale.ENGLISH)
        val date = format.parse(fromDate)
        // The suffix depends on the last two characters of the input reformatted with fromPatten,
        // so it only makes sense when that pattern ends with the day of the month. For example, an
        // input ending in "23" picks "d'rd' ", and the result starts with "23rd " followed by
        // toPatten.
        val formattedDate = format.format(date)
        val formatToPlug = when {
            (formattedDate.endsWith("01") || formattedDate.endsWith("21") || formattedDate.endsWith("31")) && !formattedDate.endsWith("11") -> {
                "d'st' "
            }
            (formattedDate.endsWith("02") || formattedDate.endsWith("22")) && !formattedDate.endsWith("12") -> {
                "d'nd' "
            }
            (formattedDate.endsWith("03") || formattedDate.endsWith("23")) && !formattedDate.endsWith("13") -> {
                "d'rd' "
            }
            else -> {
                "d'th' "
            }
        }
        return SimpleDateFormat("$formatToPlug$toPatten", Locale.ENGLISH).format(date)
    }
}
