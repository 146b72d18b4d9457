/*
 * Callback told a push's id and extras when it is dismissed.
 */
package com.solrarel.plush.events.listeners;

import com.solrarel.plush.model.PushExtras;

public interface PushDismissedListener {
    void onPushDismissedEvent(int pushId, PushExtras pushExtras);
}
