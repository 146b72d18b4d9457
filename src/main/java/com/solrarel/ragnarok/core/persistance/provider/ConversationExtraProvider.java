/*
 * Maintains one extra row per conversation id, holding chat metadata such as phone number, meeting
 * invite, offer and tag. Each addOrUpdate method reads the row, changes one field and writes it
 * back. When no row exists, it inserts a new one with defaults for every other field: high offer
 * null, tag 0, expiry Long.MAX_VALUE, empty phone number and offer objects, null invite and
 * profile number, and callback false. XmppTransformer uses the same defaults when a conversation
 * loads without an extra row, so a missing row and a freshly created one read alike.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.core.data.dao.ConversationExtraDao;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;
import com.solrarel.ragnarok.core.data.entity.ConversationExtra;
import com.solrarel.ragnarok.core.data.model.CounterpartPhoneNumber;
import com.solrarel.ragnarok.core.data.model.MeetingInvite;
import com.solrarel.ragnarok.core.data.model.Offer;

public class ConversationExtraProvider {
    public ConversationExtraDao mConversationExtraDao;

    public ConversationExtraProvider(ChatDatabase chatDatabase) {
        mConversationExtraDao = chatDatabase.getConversationExtraDao();
    }

    /**
     * The lookup and the update or insert are separate DAO calls. On update, only the phone number
     * is replaced and every other field keeps the value that was read.
     */
    public void addOrUpdateCounterpartPhoneNumber(String conversationId, CounterpartPhoneNumber counterpartPhoneNumber) {
        ConversationExtra conversationExtra = mConversationExtraDao.getConversationExtra(conversationId);
        if (conversationExtra != null) {
            conversationExtra.setCounterpartPhoneNumber(counterpartPhoneNumber);
            mConversationExtraDao.updateConversationExtra(conversationExtra);
        } else {
            conversationExtra = new ConversationExtra(conversationId, null, 0, Long.MAX_VALUE, counterpartPhoneNumber, new Offer(), null, null, false);
            mConversationExtraDao.addConversationsExtra(conversationExtra);
        }
    }

    public void addOrUpdateMeetingInvite(String conversationId, MeetingInvite meetingInvite) {
        ConversationExtra conversationExtra = mConversationExtraDao.getConversationExtra(conversationId);
        if (conversationExtra != null) {
            conversationExtra.setMeetingInvite(meetingInvite);
            mConversationExtraDao.updateConversationExtra(conversationExtra);
        } else {
            conversationExtra = new ConversationExtra(conversationId, null, 0, Long.MAX_VALUE, new CounterpartPhoneNumber(), new Offer(), meetingInvite, null, false);
            mConversationExtraDao.addConversationsExtra(conversationExtra);
        }
    }

    public void addOrUpdateOffer(String conversationId, Offer offer) {
        ConversationExtra conversationExtra = mConversationExtraDao.getConversationExtra(conversationId);
        if (conversationExtra != null) {
            conversationExtra.setOffer(offer);
            mConversationExtraDao.updateConversationExtra(conversationExtra);
        } else {
            conversationExtra = new ConversationExtra(conversationId, null, 0, Long.MAX_VALUE,
                    new CounterpartPhoneNumber(), offer, null,
                    null, false);
            mConversationExtraDao.addConversationsExtra(conversationExtra);
        }
    }

    /**
     * Inserts the given row as is, with no existence check, unlike the addOrUpdate methods.
     */
    public void addConversationsExtra(ConversationExtra conversationExtra) {
        mConversationExtraDao.addConversationsExtra(conversationExtra);
    }

    /** Stores the tag, given by its title, as its number on the conversation's extra row. */
    public void addOrUpdateConversationTag(String conversationId, String tagTitle) {
        // The title is resolved to its numeric value before the row is read. On insert, the number
        // goes into the third constructor argument, the tag slot that XmppTransformer reads back
        // through getTag.
        int tag = com.solrarel.ragnarok.core.Constants.ConversationTag.fromTitle(tagTitle).value;
        ConversationExtra conversationExtra = mConversationExtraDao.getConversationExtra(conversationId);
        if (conversationExtra != null) {
            conversationExtra.setTag(tag);
            mConversationExtraDao.updateConversationExtra(conversationExtra);
        } else {
            conversationExtra = new ConversationExtra(conversationId, null, tag, Long.MAX_VALUE,
                    new CounterpartPhoneNumber(), new Offer(), null, null, false);
            mConversationExtraDao.addConversationsExtra(conversationExtra);
        }
    }

    /**
     * The addOrUpdate methods treat a null from this same DAO lookup as a missing row.
     */
    public ConversationExtra getConversationExtra(String conversationId) {
        return mConversationExtraDao.getConversationExtra(conversationId);
    }
}
