/*
 * Sets one inexact repeating RTC alarm that broadcasts to UpdateMatrixAlarmReceiver. With no alarm
 * service, or with zero or negative hours, it returns early and any earlier alarm stays.
 */
package com.solrarel.clm.clm_android_ninja_base.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Schedules UpdateMatrixAlarmReceiver to refetch the configuration matrix every given number of
 * hours. Scheduling again replaces the earlier alarm.
 */
public class NinjaAlarmsManager {

    public static void setMatrixUpdateAlarm(Context context, int hours) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null || hours <= 0) return;
        Intent intent = new Intent(context, UpdateMatrixAlarmReceiver.class);
        // Request code 0 and the same explicit intent give an equal PendingIntent on every call,
        // which is what the alarm manager matches on.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // INTERVAL_HOUR is a long, so the product is long: 6 hours gives 21,600,000 ms.
        long interval = hours * AlarmManager.INTERVAL_HOUR;
        alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + interval, interval, pendingIntent);
    }
}
