package com.solrarel.plush.events.listeners;

import android.content.Context;

/**
 * Told about the FCM token: first received, changed, or unchanged on start-up.
 */
public interface FCMTokenListener {
    void onTokenCreatedEvent(Context context, String token);

    void onTokenUpdatedEvent(Context context, String token);

    void onTokenReadyEvent(Context context, String token);
}
