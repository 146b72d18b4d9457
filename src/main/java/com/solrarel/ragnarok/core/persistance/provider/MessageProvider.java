/*
 * Holds the message DAO taken from the chat database, together with the ad, tracking and feature
 * toggle services. All of them are set once in the constructor and exposed as public fields that
 * callers use directly.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.core.data.dao.MessageDao;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;

public class MessageProvider {

    public MessageDao messageDao;
    public AdProvider adProvider;
    public TrackingService trackingService;
    public FeatureToggleService featureToggleService;

    public MessageProvider(ChatDatabase chatDatabase, AdProvider adProvider, TrackingService trackingService, FeatureToggleService featureToggleService) {
        // Only the DAO is kept, not the database itself.
        messageDao = chatDatabase.getMessageDao();
        this.adProvider = adProvider;
        this.trackingService = trackingService;
        this.featureToggleService = featureToggleService;

    }
}
