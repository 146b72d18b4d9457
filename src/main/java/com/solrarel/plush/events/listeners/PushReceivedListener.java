/*
 * Callback given a received push's extras; unlike the others, it gets no id.
 */
package com.solrarel.plush.events.listeners;

import com.solrarel.plush.model.PushExtras;

public interface PushReceivedListener {
    void onPushReceivedEvent(PushExtras pushExtras);
}
