/*
 * TimerTask that broadcasts a "ping_check" intent to XmppEventReceiver each time it runs, provided
 * ChatHelper has an instance with a chat listener set.
 */
package com.solrarel.ragnarok.core.service;

import android.content.Context;
import android.content.Intent;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.util.Logger;

import java.util.TimerTask;

public class PingCheckTimerTask extends TimerTask {

    public Context context;

    public PingCheckTimerTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {

        // Broadcasts a ping check to XmppEventReceiver when a chat listener is set
        Logger.d("PingCheck: Being Triggered by PingCheckTimer. Sending ACTION_PING_CHECK Intent...");
        ChatHelper instance = ChatHelper.instance;
        if ((instance != null ? instance.chatListener : null) == null)
            return;

        // An explicit intent aimed at the XmppEventReceiver class in the held context, so only
        // that receiver gets the action.
        Intent ackIntent = new Intent(context, XmppEventReceiver.class);
        ackIntent.setAction("ping_check");
        context.sendBroadcast(ackIntent);
    }
}
