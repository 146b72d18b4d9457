package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.entity.Account;

public class XmppConnectionService$9 implements Runnable {
    public final Account val$account;
    public final XmppConnectionService this$0;

    public XmppConnectionService$9(XmppConnectionService xmppConnectionService, Account account) {
        super();
        this.this$0 = xmppConnectionService;
        this.val$account = account;
    }

    @Override
    public void run() {
        // The account is captured when the runnable is built, so this one is reconnected even if
        // the service's account changes later.
        this.this$0.reconnectAccount(this.val$account, false);
    }
}
