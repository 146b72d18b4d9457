package com.solrarel.plush.receivers;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.solrarel.plush.services.IncomingPushIntentService;

/**
 * This is a WakefulBroadcastReceiver that simply starts an IntentService
 * to process the Incoming Push Message in a background thread below API level 22
 */
public class IncomingPushWakefulReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The extras are copied onto an explicit service intent, and startWakefulService holds a
        // wake lock until the service releases it.
        Intent service = new Intent(context, IncomingPushIntentService.class);
        service.putExtras(intent.getExtras());
        startWakefulService(context, service);
    }
}
