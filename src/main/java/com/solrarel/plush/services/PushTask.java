package com.solrarel.plush.services;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.solrarel.plush.Plush;
import com.solrarel.plush.PlushConfig;
import com.solrarel.plush.layout.PlushFactory;
import com.solrarel.plush.log.Logger;
import com.solrarel.plush.model.PushExtras;
import com.solrarel.plush.push.NotificationIntentFactory;
import com.solrarel.plush.push.NotificationIntentFactoryImpl;
import com.solrarel.plush.util.IdGenerator;

/**
 * Shows one incoming push: builds its notification with the configured factory under a new id
 * and posts it. Runs on the caller's (background) thread.
 */
public class PushTask implements Runnable {

    public final Context context;
    public final PushExtras extras;

    public PushTask(Context context, PushExtras extras) {
        this.context = context;
        this.extras = extras;
    }

    @Override
    public void run() {
        PlushConfig config = Plush.getInstance().getConfig();
        if (config == null) {
            return;
        }
        // A push without text (the chat's offline_message) is handled by its listeners only.
        if (android.text.TextUtils.isEmpty(extras.getTitle()) && android.text.TextUtils.isEmpty(extras.getAlert())) {
            return;
        }
        PlushFactory factory = config.notificationFactory != null ? config.notificationFactory : new PlushFactory(context);
        int notificationId = new IdGenerator(context).nextID();
        Notification notification = factory.createNotification(extras, notificationId);
        if (notification == null) {
            Logger.w("PushTask", "No notification built for push");
            return;
        }
        // A tap and a swipe go to CoreReceiver (opened: the push's deeplink; dismissed), as for grouped pushes.
        if (NotificationIntentFactory.instance == null) {
            NotificationIntentFactory.instance = new NotificationIntentFactoryImpl();
        }
        NotificationIntentFactory intents = NotificationIntentFactory.instance;
        notification.contentIntent = intents.createContentIntent(context, notificationId, extras.getGroupKey(), extras.getThreadKey(),
                extras, notification.contentIntent, extras.getMainDeeplink(), false);
        notification.deleteIntent = intents.createDeleteIntent(context, notificationId, extras.getGroupKey(), extras.getThreadKey(),
                extras, notification.deleteIntent, false);
        NotificationManagerCompat.from(context).notify(notificationId, notification);
    }
}
