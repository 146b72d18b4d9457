package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.util.PreferenceUtils;
import com.solrarel.ragnarok.core.util.solrarel.Foreground;
import com.solrarel.ragnarok.core.xml.Element;
import com.solrarel.ragnarok.core.xmpp.OnIqPacketReceived;
import com.solrarel.ragnarok.core.xmpp.stanzas.IqPacket;

import java.util.Objects;

public final class XmppConnectionService$$ExternalSyntheticLambda2 implements OnIqPacketReceived {
    public final XmppConnectionService f$0;
    public final XmppConnectionService.OnJwtReceivedListener f$1;

    public XmppConnectionService$$ExternalSyntheticLambda2(XmppConnectionService xmppConnectionService, XmppConnectionService.OnJwtReceivedListener onJwtReceivedListener) {
        this.f$0 = xmppConnectionService;
        this.f$1 = onJwtReceivedListener;
    }

    @Override // com.solrarel.ragnarok.core.xmpp.OnIqPacketReceived
    public final void onIqPacketReceived(Account account, IqPacket iqPacket) {
        XmppConnectionService xmppConnectionService = this.f$0;
        XmppConnectionService.OnJwtReceivedListener onJwtReceivedListener = this.f$1;
        int i = XmppConnectionService.$r8$clinit;
        Objects.requireNonNull(xmppConnectionService);
        // Everything below runs only for reply type code 3. Any other reply leaves presence and
        // the stored token unchanged.
        if (iqPacket.getType$enumunboxing$() == 3) {
            Foreground foreground = Foreground.instance;
            // Foreground.instance may be null, and then no presence is sent. The flag passed is
            // the negation of foreground, so it is true while the app is in the background.
            if (foreground != null) {
                xmppConnectionService.sendPresence(account, !foreground.foreground);
            }
            // A type-3 reply must carry a query element in the jabber:iq:jwt namespace; only the
            // inner jwt child may be absent.
            Element findChild = iqPacket.findChild("query", "jabber:iq:jwt").findChild("jwt");
            if (findChild != null) {
                String str = findChild.content;
                Logger.d("onJWTTokenReceived " + str);
                // The token is stored under "jwt_token" before the listener is called, so the
                // listener already finds it saved.
                PreferenceUtils.setStringPreference("jwt_token", str);
                onJwtReceivedListener.onJwtReceived(account, findChild.content);
                // User preferences are fetched only when thread-based loading is off.
                if (!PreferenceUtils.getFeatures().isThreadBasedLoading()) {
                    ChatHelper.instance.mComponentProvider.provideUserService().getUserPreferences()
                            .subscribe(new UseCaseSubscriber());
                }
            }
        }
    }
}
