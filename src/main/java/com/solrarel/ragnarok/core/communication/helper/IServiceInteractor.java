/*
 * Operations the chat helper uses to drive the XMPP connection service: binding, foreground and
 * background changes, catch-up, events and status queries. ServiceInteractorDefaultImpl stands in
 * while no user is logged in. ServiceInteractorImpl does the work through a bound service.
 */
package com.solrarel.ragnarok.core.communication.helper;

import android.content.Intent;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.event.IEvent;
import com.solrarel.ragnarok.core.service.XmppConnectionService;

public interface IServiceInteractor {

    boolean isAccountOnline();

    /**
     * ChatHelper.getProvider switches to the real ChatProviderImpl only once this returns true.
     */
    boolean isChatServiceBound();

    boolean isQueryRunning();

    void killXmppService();

    void reConnect();

    void notifyPushRendered();

    void onBecameBackground();

    void logout();

    /**
     * The flag is true when the call comes from a background sync rather than the app reaching the
     * foreground.
     */
    void onBecameForeground(boolean isBackgroundProcess);

    XmppConnectionService getXmppConnectionService();

    void catchUp(Intent intent);

    void sendLastActivityPacket(Conversation conversation);

    void sendEvent(IEvent event);

    void onTaskRemoved();

    void sendJWTRequest(XmppConnectionService.OnJwtReceivedListener onJwtReceivedListener);

    Account.State getConnectionStatus();

    void unbindService();
}
