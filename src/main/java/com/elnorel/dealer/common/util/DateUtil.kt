/*
 * Checks whether a date falls within an inclusive range, given either as Date values or as strings
 * parsed with one shared format.
 */
package com.elnorel.dealer.common.util

import com.quabezo.dealer.core.extensions.convertToDate
import java.util.Date

object DateUtil {
    fun dateInRange(selectedDate: String, minDate: String, maxDate: String, format: String): Boolean {
        // If any argument is blank, the result is false and nothing is parsed.
        if (selectedDate.isNotBlank() && minDate.isNotBlank() && maxDate.isNotBlank() && format.isNotBlank()) {
            return dateInRange(selectedDate.convertToDate(format),
                    minDate.convertToDate(format),
                    maxDate.convertToDate(format))
        }
        return false
    }

    /**
     * Both bounds are inclusive, and a null in any position gives false.
     */
    fun dateInRange(date: Date?, minDate: Date?, maxDate: Date?) = date != null && minDate != null && maxDate != null && date >= minDate && date <= maxDate
}
