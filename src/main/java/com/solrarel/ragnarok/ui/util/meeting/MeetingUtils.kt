/*
 * Formats Showroom data for display. getShowroomAddress joins the address parts into one
 * comma-separated line, and getShowroomTimings turns the first operating-details entry's start and
 * end times into an hour range through getTimings. Both accept a null showroom and then return an
 * empty string.
 */
package com.solrarel.ragnarok.ui.util.meeting

import android.content.Context
import com.solrarel.ragnarok.domain.entity.meeting.Showroom
import pe.olx.autos.dealer.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object MeetingUtils {
    @JvmStatic
    fun getShowroomAddress(showRoom: Showroom?): String {
        // addressLine1 is added without a separator; each later non-empty part adds ", part", so
        // addressLine1 and pincode P alone give "addressLine1, P".
        return StringBuilder()
                .append(if (showRoom?.addressLine1.isNullOrEmpty()) "" else showRoom?.addressLine1)
                .append(if (showRoom?.addressLine2.isNullOrEmpty()) "" else ", ${showRoom?.addressLine2}")
                .append(if (showRoom?.city.isNullOrEmpty()) "" else ", ${showRoom?.city}")
                .append(if (showRoom?.pincode.isNullOrEmpty()) "" else ", ${showRoom?.pincode}")
                .toString()
    }

    @JvmStatic
    fun getShowroomTimings(showRoom: Showroom?, context: Context): String {
        var timings = ""
        val operatingDetails = showRoom?.operatingDetails
        // Only the first operating-details entry is read; a missing or empty list leaves the
        // result empty.
        if (!operatingDetails.isNullOrEmpty()) {
            if (!operatingDetails[0].startTime.isNullOrEmpty()) {
                timings += getTimings(operatingDetails[0].startTime, context)
            }

            if (!operatingDetails[0].endTime.isNullOrEmpty()) {
                val endTime = getTimings(operatingDetails[0].endTime, context)

                // With both times the labels are joined as "start - end"; with only one, that
                // label stands alone.
                timings = if (timings.isNotEmpty()) {
                    "$timings - $endTime"
                } else {
                    endTime
                }
            }
        }

        return timings
    }

    private fun getTimings(timings: String, context: Context): String {
        val today = context.getString(R.string.ragnarok_today)
        val yesterday = context.getString(R.string.ragnarok_yesterday)
        val daysAgo = context.getString(R.string.ragnarok_days_ago)
        val online = context.getString(R.string.ragnarok_user_online)
        val lastSeen = context.getString(R.string.ragnarok_chat_last_seen)
        val lastSeenOn = context.getString(R.string.ragnarok_last_seen_on)
        val lastSeenTodayString = context.getString(R.string.ragnarok_last_seen_on_today)
        val lastSeenYesterday = context.getString(R.string.ragnarok_last_seen_on_yesterday)

        // Converts 24-hour "HH:mm" into a lower-case "hh am/pm" label
        val inputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        // Locale.ENGLISH fixes the marker text, so after lowercasing it reads "am" or "pm"
        // whatever the device language.
        val outputFormat = SimpleDateFormat("hh a", Locale.ENGLISH)

        // Text that does not start in "HH:mm" form makes parse throw a ParseException.
        val date: Date = inputFormat.parse(timings)
        // The output pattern drops minutes, so "18:30" becomes "06 PM" and then "06 pm".
        return outputFormat.format(date).lowercase(Locale.ENGLISH)
    }
}
