package com.solrarel.ragnarok.core.service;

public class XmppConnectionService$12 implements Runnable {
    public final XmppConnectionService this$0;

    public XmppConnectionService$12(XmppConnectionService xmppConnectionService) {
        super();
        this.this$0 = xmppConnectionService;
    }

    @Override
    public void run() {
        // Option 1 is set before updateAccount, so the update carries it.
        this.this$0.account.setOption(1, true);
        XmppConnectionService xmppConnectionService = this.this$0;
        xmppConnectionService.updateAccount(xmppConnectionService.account);
    }
}
