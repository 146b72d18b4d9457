/*
 * Broadcast receiver for the matrix update alarm: it logs a timestamp, makes sure the preferences
 * are open, then asks Ninja to rebuild the configuration matrix.
 */
package com.solrarel.clm.clm_android_ninja_base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

public class UpdateMatrixAlarmReceiver extends BroadcastReceiver {
    public static final Secure secure = new Secure();

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.d("UpdateMatrix", "UPDATING MATRIX CONFIGURATION. TS: " + System.currentTimeMillis());
        // Needed when nothing else has called setContext in this process; repeat calls do nothing.
        PreferencesManager.setContext(context);
        Ninja.setUpConfigurationMatrix(context, secure);
    }

    public static final class Secure {}
}
