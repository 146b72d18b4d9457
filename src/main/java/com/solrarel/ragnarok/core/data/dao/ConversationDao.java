/*
 * Declares the stored-conversation operations the chat's storage uses: adding and updating
 * conversations, looking them up by uuid, contact JID or item id, deleting them by several keys,
 * and observing counts and conversation-with-message lists as Flowables. Every delete and update
 * method returns an int, while addConversation returns nothing.
 */
package com.solrarel.ragnarok.core.data.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.data.entity.Conversation;
import com.solrarel.ragnarok.core.data.entity.ConversationExtra;
import com.solrarel.ragnarok.core.data.entity.Message;
import com.solrarel.ragnarok.core.data.model.CounterpartPhoneNumber;
import com.solrarel.ragnarok.core.data.model.MeetingInvite;
import com.solrarel.ragnarok.core.data.model.Offer;
import com.solrarel.ragnarok.core.data.model.Suggestions;
import com.solrarel.ragnarok.core.data.model.conversation.ConversationWithExtras;
import com.solrarel.ragnarok.core.data.model.conversation.ConversationWithMessage;
import com.solrarel.ragnarok.core.data.model.systemMessage.SystemMessageTip;
import com.solrarel.ragnarok.core.data.typeConverter.BooleanToIntConverter;
import com.solrarel.ragnarok.core.data.typeConverter.CounterpartPhoneNumberToJsonConverter;
import com.solrarel.ragnarok.core.data.typeConverter.MeetingInviteToJsonConverter;
import com.solrarel.ragnarok.core.data.typeConverter.MessageReadStatusToIntConverter;
import com.solrarel.ragnarok.core.data.typeConverter.OfferToJsonConvertor;
import com.solrarel.ragnarok.core.data.typeConverter.SuggestionsToJsonConverter;
import com.solrarel.ragnarok.core.data.typeConverter.SystemMessageTipToJsonConverter;
import com.solrarel.ragnarok.core.dto.ReplyTo;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to stored conversations and their latest messages; ConversationDao_Impl holds the queries.
 */
public abstract class ConversationDao {

    public abstract void addConversation(final Conversation conversation);

    public abstract int deleteAll();

    public abstract int deleteByContactJidItemId(final String contactJid, final long itemId);

    public abstract int deleteConversation(final long timeStamp);

    /**
     * Overloaded with the List form below: a single String is a counterpart JID, while a
     * List<String> holds conversation uuids, so the argument type picks the key.
     */
    public abstract int deleteConversations(final String counterPartJid);

    /**
     * Overloaded with the two-argument form at the end: a uuid gives a bare Conversation, while a
     * contact JID with an item id gives a ConversationWithExtras.
     */
    public abstract Conversation getConversation(final String conversationUuid);

    public abstract Flowable<Integer> getConversationCount();

    public abstract Flowable<List<ConversationWithMessage>> getConversationFlowable(final String contactJid, final long itemId);

    public abstract List<ConversationWithExtras> getConversationWithExtras(final long itemId);

    /**
     * Keyed by contact JID alone, so it can return several conversations, where the JID and item
     * id methods narrow further.
     */
    public abstract List<Conversation> getConversationsByJid(final String contactJid);

    /**
     * Both this and getUnreadConversationsObserver take the current time from the caller rather
     * than reading a clock.
     */
    public abstract Flowable<List<ConversationWithMessage>> getConversatonWithLatestMessageWithinGivenTime( final long currentTimeStamp);

    /**
     * A one-shot list, unlike getUnreadConversationsObserver, which streams
     * ConversationWithMessage rows.
     */
    public abstract List<Conversation> getUnreadConversations(final long timeStamp);

    public abstract Flowable<List<ConversationWithMessage>> getUnreadConversationsObserver( final long currentTimeStamp);

    /**
     * The caller builds the whole SQL and its arguments in the SupportSQLiteQuery; only the row
     * shape, ConversationWithMessage, is fixed here.
     */
    public abstract Flowable<List<ConversationWithMessage>> searchConversationsRaw( final SupportSQLiteQuery query);

    public abstract int updateConversation(final Conversation conversation);

    public abstract int updateConversations(final List<Conversation> conversations);

    public abstract int deleteConversations(final List<String> conversationsUuid);

    public abstract ConversationWithExtras getConversation(final String contactJid, final long itemId);

}
