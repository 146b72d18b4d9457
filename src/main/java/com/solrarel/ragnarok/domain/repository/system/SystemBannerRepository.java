/*
 * A single-method contract taking a conversation, its message list and a safety-tip flag; where
 * any message lands is for implementations to decide.
 */
package com.solrarel.ragnarok.domain.repository.system;

import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.message.Message;
import java.util.ArrayList;
import java.util.*;

public interface SystemBannerRepository {
    /**
     * Returns nothing and accepts null conversation and messages.
     */
    void addSystemMessageToFirstPosition(Conversation conversation, ArrayList<Message> messages, boolean fetchSafetyTips);
}
