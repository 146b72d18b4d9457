// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): the service
// that receives pushes. Nothing delivers pushes here; a test or run hands a RemoteMessage to
// onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) { }

    public void onNewToken(String token) { }

    public Handler getMainThreadHandler() {
        return new Handler(Looper.getMainLooper());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
