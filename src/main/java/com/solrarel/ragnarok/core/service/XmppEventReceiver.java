/*
 * Turns a broadcast into a catch-up request on the service interactor, but only while ChatHelper
 * has an instance with a chat listener, and only when the action is "ui" or an account is enabled;
 * in background-sync mode, while the app is outside the foreground, it first reports a rendered
 * push.
 */
package com.solrarel.ragnarok.core.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.util.solrarel.Foreground;

public class XmppEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ChatHelper chatHelper = ChatHelper.instance;
        if (chatHelper != null && chatHelper.chatListener != null) {
            Logger.i("XmppEventReceiver: onReceive action " + intent.getAction());
            Intent intent2 = new Intent(context, XmppConnectionService.class);
            if (intent.getAction() != null) {
                intent2.setAction(intent.getAction());
            } else {
                intent2.setAction("other");
            }
            // A null action counts as not "ui", so a null action with zero enabled accounts
            // returns here, while "ui" goes on even with zero accounts.
            if (!"ui".equals(intent.getAction()) && !(ChatHelper.instance.getXmppDao().accountProvider.mAccountDao.getEnabledAccounts() > 0)) {
                Logger.i("XmppEventReceiver: skip starting service");
                return;
            }
            ChatHelper currentHelper = ChatHelper.instance;
            if (Foreground.sSyncXmppInBackground && !Foreground.getInstance(currentHelper.context).foreground) {
                currentHelper.getServiceInteractor().notifyPushRendered();
            }
            currentHelper.getServiceInteractor().catchUp(intent);
        }
    }
}
