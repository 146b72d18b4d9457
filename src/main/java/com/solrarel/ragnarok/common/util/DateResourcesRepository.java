package com.solrarel.ragnarok.common.util;

import com.solrarel.ragnarok.common.entity.B2CDate;

import java.util.Date;

/**
 * Date arithmetic and the date texts the chat shows, in the app's locale and wording.
 */
public interface DateResourcesRepository {

    int getNumberOfDaysBetweenDates(long startDate, long endDate);

    Date getCurrentDateWithoutTime();

    String getTimeInHoursFromMillis(long timeMillis);

    String getDateToastConversation(long date);

    String getDateForInbox(long millis);

    B2CDate getDayFromCurrentDate(int days);

    Date getDateAfterGivenDays(long time, int numberOfDays);

    String getFormattedTime(String fromTime, String fromPatten, String toPatten);

    String getMeetingDateFormattedDate(String fromDate, String fromPatten, String toPatten);

    String getMeetingTimeFormattedDateWithSuffix(String fromDate, String fromPatten, String toPatten);
}
