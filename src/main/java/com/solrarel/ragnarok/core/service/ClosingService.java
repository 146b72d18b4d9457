/*
 * Android service that notices when the app's task is removed: onTaskRemoved sets the static
 * isTaskBeingRemoved flag, notifies the chat service interactor and stops itself, while each start
 * command clears the flag again. START_NOT_STICKY means the system does not recreate it after it
 * is killed, and binding is not supported.
 */
package com.solrarel.ragnarok.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;

public class ClosingService extends Service {

    /**
     * Static so it outlives the service instance; false again after the next onStartCommand.
     */
    public static boolean isTaskBeingRemoved = false;

    public static void stop(Context context) {
        Intent stop = new Intent(context, ClosingService.class);
        context.stopService(stop);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ChatHelper.instance.chatListener.log("ClosingService :: onCreate()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ChatHelper.instance.chatListener.log("ClosingService :: onDestroy()");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ChatHelper.instance.chatListener.log("ClosingService :: onStartCommand()");
        isTaskBeingRemoved = false;
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        ChatHelper.instance.chatListener.log("ClosingService :: onTaskRemoved()");
        // Set before the interactor is notified, so anything it runs during onTaskRemoved already
        // sees true.
        isTaskBeingRemoved = true;
        ChatHelper.instance.getServiceInteractor().onTaskRemoved();
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }
}
