/*
 * Callback told a push's id and extras when it is opened.
 */
package com.solrarel.plush.events.listeners;

import com.solrarel.plush.model.PushExtras;

public interface PushOpenedListener {
    void onPushOpenedEvent(int pushId, PushExtras pushExtras);
}
