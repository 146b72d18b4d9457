/*
 * Placeholder interactor that ChatHelper hands out while the listener reports no logged user. It
 * reports offline and unbound, returns a null service, and ignores commands. The one exception is
 * events, which it parks in PendingPacketHelper's pending list so they are still there once a real
 * connection exists.
 */
package com.solrarel.ragnarok.core.communication.helper;

import android.content.Intent;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.event.IEvent;
import com.solrarel.ragnarok.core.packetHandler.PendingPacketHelper;
import com.solrarel.ragnarok.core.service.XmppConnectionService;

import java.util.List;

public class ServiceInteractorDefaultImpl implements IServiceInteractor {
    @Override
    public boolean isAccountOnline() {
        return false;
    }

    @Override
    public boolean isChatServiceBound() {
        // Returning false keeps ChatHelper.getProvider on the default provider.
        return false;
    }

    @Override
    public boolean isQueryRunning() {
        return false;
    }

    @Override
    public void killXmppService() {

    }

    @Override
    public void reConnect() {

    }

    @Override
    public void notifyPushRendered() {

    }

    @Override
    public void onBecameBackground() {

    }

    @Override
    public void logout() {

    }

    @Override
    public void onBecameForeground(boolean isBackgroundProcess) {

    }

    @Override
    public XmppConnectionService getXmppConnectionService() {
        // Callers get null here, so they must check before using the service.
        return null;
    }

    @Override
    public void catchUp(Intent intent) {

    }

    @Override
    public void sendLastActivityPacket(Conversation conversation) {

    }

    @Override
    public void sendEvent(IEvent event) {
        // Events are queued, not dropped. They are lost only if the shared pending list is null.
        List<IEvent> mPendingPackets = PendingPacketHelper.getInstance().mPendingPackets;
        if (mPendingPackets != null) {
            mPendingPackets.add(event);
        }
    }

    @Override
    public void onTaskRemoved() {

    }

    @Override
    public void sendJWTRequest(XmppConnectionService.OnJwtReceivedListener onJwtReceivedListener) {

    }

    @Override
    public Account.State getConnectionStatus() {
        // OFFLINE is reported whether or not a connection was ever attempted.
        return Account.State.OFFLINE;
    }

    @Override
    public void unbindService() {

    }
}
