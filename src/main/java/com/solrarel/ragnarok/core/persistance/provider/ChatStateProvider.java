/*
 * Registers itself as the chat state controller's listener during construction, replacing any
 * listener the controller held. It keeps a ConcurrentHashMap of ChatState values keyed by string,
 * so several threads can read and write the map.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.util.ChatStateController;
import com.solrarel.ragnarok.core.xmpp.chatState.ChatState;

import java.util.concurrent.ConcurrentHashMap;

public class ChatStateProvider implements ChatStateController.IChatStateListener {

    public ChatStateController mChatStateController;
    public ConcurrentHashMap<String, ChatState> mapChatState;

    public ChatStateProvider(ChatStateController controller) {
        this.mChatStateController = controller;
        controller.mChatStateListener = this;
        this.mapChatState = new ConcurrentHashMap<>();
    }

}
