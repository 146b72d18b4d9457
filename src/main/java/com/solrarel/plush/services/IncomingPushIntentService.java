/*
 * Processes pushes delivered below API 22 on the IntentService worker thread. It copies the
 * intent's extras into a bundle, wraps them in PushExtras and runs a PushTask synchronously, then
 * releases the wake lock that IncomingPushWakefulReceiver acquired.
 */
package com.solrarel.plush.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.solrarel.plush.services.PushTask;
import com.solrarel.plush.log.Logger;
import com.solrarel.plush.model.PushExtras;

/**
 * Processes an incoming push on the IntentService worker thread.
 * Started by IncomingPushWakefulReceiver.
 */
public class IncomingPushIntentService extends IntentService {
    public IncomingPushIntentService() {
        super("IncomingPushIntentService");
    }

    @Override
    public void onHandleIntent(Intent rawIntent) {
        if (rawIntent == null) return;
        try {
            // Copying into a fresh Bundle turns missing extras into an empty bundle rather than
            // null, so one isEmpty check covers both cases.
            Bundle extras = new Bundle();
            Bundle extrasRaw = rawIntent.getExtras();
            if (extrasRaw != null) {
                extras.putAll(extrasRaw);
            }
            if (!extras.isEmpty()) {
                // process the notification
                PushExtras processedExtras = PushExtras.newInstance(extras);
                PushTask task = new PushTask(this, processedExtras);
                task.run(); // runs the job on the service thread
            } else {
                Logger.w("IncomingPushIntentService", "Cannot process push, push extra is null!");
            }
        } finally {
            // Runs even if the task throws, so the wake lock taken by startWakefulService is
            // released.
            WakefulBroadcastReceiver.completeWakefulIntent(rawIntent);
        }
    }
}
