package com.quabezo.dealer.api.model.sell.panamera

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    private const val ISO_PATTERN_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    private val isoDateFormatter = SimpleDateFormat(ISO_PATTERN_FORMAT, Locale.US)
    const val DATE_FORMAT_DAY_MONTH_YEAR = "dd/MM/yyyy"

    /**
     * Unparseable text returns null instead of throwing ParseException; Z expects offsets like
     * +0530. Synchronized: the one formatter is not thread-safe, and the chat maps ads on several threads.
     */
    @Synchronized
    fun parseDateFromIso(date: String): Date? {
        return try {
            isoDateFormatter.parse(date)
        } catch (ex: ParseException) {
            null
        }
    }

}
