/*
 * Holds a static list of ids whose read markers are pending. On request, it marks each one as read
 * through the XMPP connection service reached via ChatHelper, then empties the list.
 */
package com.solrarel.ragnarok.core.packetHandler;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;

import java.util.ArrayList;

public class PendingMarkersHelper {

    public static PendingMarkersHelper sPendingMarkersHelper;

    /**
     * Lazily creates the single instance and, only at that point, the pending list; until
     * getInstance has run once, mPendingMessages is null.
     */
    public static PendingMarkersHelper getInstance() {
        if (sPendingMarkersHelper == null) {
            sPendingMarkersHelper = new PendingMarkersHelper();
            mPendingMessages = new ArrayList<>();
        }
        return sPendingMarkersHelper;
    }

    /**
     * Ids whose read markers are still waiting to be sent.
     */
    public static ArrayList<String> mPendingMessages;

    public void sendPendingMsgsMarker(){
        // Covers both a list that getInstance never created and a list with nothing queued.
        if (mPendingMessages == null || mPendingMessages.isEmpty()) {
            return;
        }
        for (String conversationId : mPendingMessages) {
            ChatHelper.instance.getServiceInteractor().getXmppConnectionService().markOwnMsgAsRead(conversationId, false);
        }
        // Each queued id gets one markOwnMsgAsRead call with false before the list is emptied; an
        // exception from that call leaves the list uncleared.
        mPendingMessages.clear();
    }

}
