/*
 * Holds the conversation DAO taken from the chat database at construction and exposes it as a
 * public field.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.data.dao.ConversationDao;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;

public class ConversationProvider {

    public ConversationDao mConversationDao;

    public ConversationProvider(ChatDatabase chatDatabase) {
        this.mConversationDao = chatDatabase.getConversationDao();
    }
}
