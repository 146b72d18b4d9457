package com.solrarel.ragnarok.core.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solrarel.ragnarok.core.entity.Account;

public class XmppConnectionService$1 extends BroadcastReceiver {
    public final XmppConnectionService this$0;

    public XmppConnectionService$1(XmppConnectionService xmppConnectionService) {
        this.this$0 = xmppConnectionService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any broadcast reaching this receiver triggers a JWT request, whatever its action. The
        // listener passed here does nothing with the token.
        this.this$0.sendJWTRequest(new XmppConnectionService.OnJwtReceivedListener() {
            @Override
            public void onJwtReceived(Account account, String jwt) {
            }
        });
    }
}
