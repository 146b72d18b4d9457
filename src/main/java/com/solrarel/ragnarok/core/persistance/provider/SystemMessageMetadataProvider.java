/*
 * Holds the system message metadata DAO, taken from the chat database once at construction and
 * exposed as a public field for direct use.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.data.dao.SystemMessageMetadataDao;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;

public class SystemMessageMetadataProvider {

    public SystemMessageMetadataDao systemMessageMetadataDao;

    public SystemMessageMetadataProvider(ChatDatabase chatDatabase) {
        this.systemMessageMetadataDao = chatDatabase.getSystemMessageMetadataDao();
    }
}
