package com.solrarel.ragnarok.core.service;

public class XmppConnectionService$7 implements Runnable {
    public final XmppConnectionService this$0;

    public XmppConnectionService$7(XmppConnectionService xmppConnectionService) {
        super();
        this.this$0 = xmppConnectionService;
    }

    @Override
    public void run() {
        // The account field is read when the task runs, not when it is scheduled, so the account
        // current at that moment is disconnected.
        this.this$0.disconnect(this.this$0.account, false);
    }
}
