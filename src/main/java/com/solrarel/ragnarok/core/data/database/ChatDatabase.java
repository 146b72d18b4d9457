/*
 * Defines the abstract RoomDatabase for chat data, whose abstract getters each hand out the DAO
 * for one group of tables, such as messages, conversations, accounts, ads, profiles, interventions
 * and system message metadata. Callers reach every DAO through one ChatDatabase instance, so all
 * DAOs share its connection and transaction state. That shared state is what lets one DAO method
 * run others inside a single transaction.
 */
package com.solrarel.ragnarok.core.data.database;

import androidx.room.RoomDatabase;

import com.solrarel.ragnarok.core.data.dao.AccountDao;
import com.solrarel.ragnarok.core.data.dao.AdDao;
import com.solrarel.ragnarok.core.data.dao.ConversationDao;
import com.solrarel.ragnarok.core.data.dao.ConversationExtraDao;
import com.solrarel.ragnarok.core.data.dao.InterventionDao;
import com.solrarel.ragnarok.core.data.dao.InterventionMetadataDao;
import com.solrarel.ragnarok.core.data.dao.MessageDao;
import com.solrarel.ragnarok.core.data.dao.PendingEntityDao;
import com.solrarel.ragnarok.core.data.dao.ProfileDao;
import com.solrarel.ragnarok.core.data.dao.QuestionDao;
import com.solrarel.ragnarok.core.data.dao.SystemMessageMetadataDao;

/**
 * An abstract class module for creating room database.
 */
public abstract class ChatDatabase extends RoomDatabase {

    public abstract MessageDao getMessageDao();

    public abstract ConversationDao getConversationDao();

    public abstract ConversationExtraDao getConversationExtraDao();

    public abstract AdDao getAdDao();

    public abstract AccountDao getAccountDao();

    public abstract ProfileDao getProfileDao();

    public abstract QuestionDao getQuestionDao();

    public abstract PendingEntityDao getPendingEntityDao();

    public abstract InterventionDao getInterventionDao();

    public abstract InterventionMetadataDao getInterventionMetadataDao();

    public abstract SystemMessageMetadataDao getSystemMessageMetadataDao();
}
