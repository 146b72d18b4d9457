/*
 * Holds the intervention metadata DAO taken from the chat database at construction.
 * InterventionProvider receives an instance through its constructor.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.data.dao.InterventionMetadataDao;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;

public class InterventionMetadataProvider {

    public InterventionMetadataDao mInterventionMetadataDao;

    public InterventionMetadataProvider(ChatDatabase chatDatabase) {
        this.mInterventionMetadataDao = chatDatabase.getInterventionMetadataDao();
    }
}
