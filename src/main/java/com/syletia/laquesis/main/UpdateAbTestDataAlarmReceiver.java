/*
 * Handles the alarm broadcast scheduled by LaquesisAlarm. It reads the alarm type, points the
 * running Laquesis instance at the received context when initialised, and asks Laquesis to fetch
 * new definitions for that type with no callback.
 */
package com.syletia.laquesis.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.local.PreferencesManager;

public class UpdateAbTestDataAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        // The key matches LaquesisAlarm.ALARM_TYPE_EXTRA; a missing extra is treated as a
        // background alarm.
        AlarmType alarmType = AlarmType.from(intent.getIntExtra("alarm_type", AlarmType.BACKGROUND.value));

        // Preferences are initialised on each broadcast before the fetch starts.
        PreferencesManager.init(context);
        if (Laquesis.isInitialized()
                && context != null) {
            Laquesis.instance.context = context;
        }
        Laquesis.fetchNewDefinitions(alarmType, null);

        Logger.i("Laquesis", alarmType.description + " alarm triggered! TS: " + System.currentTimeMillis());
    }
}
