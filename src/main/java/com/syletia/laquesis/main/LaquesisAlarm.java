/*
 * Schedules the repeating, inexact alarm that broadcasts to UpdateAbTestDataAlarmReceiver, with
 * one alarm per AlarmType. Each alarm is kept apart by using the type's value as the PendingIntent
 * request code. setInSeconds and setInMinutes convert the interval to milliseconds and call
 * setInMillis. setInMillis builds the PendingIntent, caches the AlarmManager taken from the
 * context and registers the alarm on the elapsed-realtime clock. A shared instance is created on
 * first call to getInstance.
 */
package com.syletia.laquesis.main;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.syletia.laquesis.common.Logger;

import java.util.concurrent.TimeUnit;

class LaquesisAlarm {
    public static final String ALARM_TYPE_EXTRA = "alarm_type";
    public static LaquesisAlarm instance;

    /**
     * Looked up from the first context passed to setInMillis and reused afterwards.
     */
    public AlarmManager alarmManager;

    public LaquesisAlarm() { }

    public static LaquesisAlarm getInstance() {
        if (instance == null) {
            instance = new LaquesisAlarm();
        }

        return instance;
    }

    public final void setInMillis(Context context, long duration, AlarmType alarmType) {
        Intent updateAbTestDataServiceIntent = new Intent(context, UpdateAbTestDataAlarmReceiver.class);
        updateAbTestDataServiceIntent.putExtra(ALARM_TYPE_EXTRA, alarmType.value);

        // Probes with FLAG_NO_CREATE for an existing broadcast with this request code. If one
        // exists, the same flag returns that existing PendingIntent unchanged, since intent
        // equality ignores extras; otherwise FLAG_UPDATE_CURRENT creates it with the new alarm
        // type extra.
        int pendingIntentFlag = PendingIntent.getBroadcast(context, alarmType.value, new Intent(context, UpdateAbTestDataAlarmReceiver.class), PendingIntent.FLAG_NO_CREATE) != null
                ? PendingIntent.FLAG_NO_CREATE : PendingIntent.FLAG_UPDATE_CURRENT;

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmType.value, updateAbTestDataServiceIntent, pendingIntentFlag);

        if (alarmManager == null) {
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        }

        if (pendingIntent != null) {
            // The first trigger comes duration milliseconds from now, then roughly every duration.
            // For example, setInMinutes with 30 gives 1,800,000 ms for both.
            alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + duration, duration, pendingIntent);
        }
    }

    public void setInMinutes(Context context, long interval, AlarmType alarmType) {
        // A null context skips logging and scheduling without any error.
        if (context != null) {
            Logger.i("LaquesisAlarm", "Setting " + alarmType.description + " cycle alarm to update test definitions in the next: " + interval + " minutes.");
            setInMillis(context, TimeUnit.MINUTES.toMillis(interval), alarmType);
        }
    }

    public void setInSeconds(Context context, long interval, AlarmType alarmType) {
        if (context != null) {
            Logger.i("LaquesisAlarm", "Setting " + alarmType.description + " cycle alarm to update test definitions in the next: " + interval + " seconds.");
            setInMillis(context, TimeUnit.SECONDS.toMillis(interval), alarmType);
        }
    }
}
