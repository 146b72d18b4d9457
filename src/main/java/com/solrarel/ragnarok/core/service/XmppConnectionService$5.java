package com.solrarel.ragnarok.core.service;

import android.content.Intent;
import com.solrarel.ragnarok.core.entity.Contact;

/** Tells the screens that a contact went online or offline. */
public class XmppConnectionService$5 {
    public final XmppConnectionService this$0;

    public XmppConnectionService$5(XmppConnectionService xmppConnectionService) {
        this.this$0 = xmppConnectionService;
    }

    public void onContactStatusChanged(Contact contact, boolean online) {
        Intent intent = new Intent("xmpp_contact_status_changed");
        intent.putExtra("jid", contact.getJid().toString());
        intent.putExtra("online", online);
        this.this$0.sendBroadcast(intent);
    }
}
