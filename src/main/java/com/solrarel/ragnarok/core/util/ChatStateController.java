/*
 * Holds one Timer per conversation uuid and a listener. It also supplies the task that clears a
 * conversation's chat state when its timer fires. The timer map is a ConcurrentHashMap, so it can
 * be read and changed from several threads.
 */
package com.solrarel.ragnarok.core.util;

import com.solrarel.ragnarok.core.persistance.provider.ChatStateProvider;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class ChatStateController {
    public ConcurrentHashMap<String, Timer> mChatStateTimers = new ConcurrentHashMap<>();
    public ChatStateController.IChatStateListener mChatStateListener;


    public interface IChatStateListener {
    }

    /**
     * Timer task which removes the chat state of a conversation
     * and broadcasts that the chat status was updated.
     */
    public static class ClearChatStateTask extends TimerTask {
        public final ChatStateController controller;
        public final String conversationUuid;

        public ClearChatStateTask(final ChatStateController controller, final String conversationUuid) {
            super();
            this.controller = controller;
            this.conversationUuid = conversationUuid;
        }

        @Override
        public void run() {
            // With no listener the task does nothing. A listener that is set must be a
            // ChatStateProvider, and its mapChatState loses this conversation's entry before the
            // broadcast.
            if (this.controller.mChatStateListener != null) {
                ((ChatStateProvider) this.controller.mChatStateListener).mapChatState.remove(this.conversationUuid);
                BroadcastHelper.broadcastChatStatusUpdated();
            }
        }
    }
}
