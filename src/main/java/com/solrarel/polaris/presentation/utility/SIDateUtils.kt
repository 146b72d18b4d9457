/*
 * Gives small Date helpers built on SimpleDateFormat and Calendar. Parsing and formatting always
 * use English, so MMM yields English month abbreviations such as "Mar".
 */
package com.solrarel.polaris.presentation.utility

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object SIDateUtils {

    const val SI_DATE_ATTRIBUTE_DISPLAY_FORMAT = "dd/MMM/yyyy"

    /**
     * Throws ParseException when the text does not match the pattern.
     */
    fun getAbsoluteCalendarDate(dateString: String, dateFormat: String): Date? = SimpleDateFormat(dateFormat, Locale.ENGLISH).parse(dateString)

    fun getDateFromDatePicker(day: Int, month: Int, year: Int): Date {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so January is 0. Only the date fields change, so the
        // current time of day stays.
        calendar.set(year, month, day)
        return calendar.time
    }

    fun getRelativeMinCalendarDate(currentDate: Date, days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // Rolls across month and year borders. A negative value for days moves forward instead.
        calendar.add(Calendar.DAY_OF_YEAR, -days)
        return calendar.time
    }

    fun getRelativeMaxCalendarDate(currentDate: Date, days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.time
    }

    fun getFormattedDate(date: Date, dateFormat: String): String {
            return SimpleDateFormat(dateFormat, Locale.ENGLISH).format(date)
    }
}
