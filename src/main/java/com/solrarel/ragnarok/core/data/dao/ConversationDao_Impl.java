/*
 * Implements the ConversationDao contract on top of one RoomDatabase. Writes go through a pooled
 * insert adapter, an update adapter and four reusable DELETE statements, and each write runs in
 * its own transaction. Reads bind their arguments into a RoomSQLiteQuery, walk the Cursor and
 * rebuild Conversation, ConversationExtra and Message objects column by column. The joined reads
 * prefix ConversationExtra columns with conversation_extra_ and Message columns with message_, so
 * three tables can share one result row, and the reading code looks each column up by exactly
 * those names. Five reads return RxJava Flowables that re-run their query whenever Room reports a
 * change to the tables they list; the other reads run once on the calling thread, and each of
 * those blocking methods first asserts it is not inside a suspending transaction.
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
 * Concrete DAO over the Conversation table and its joins with Message and ConversationExtra; every
 * adapter and statement is tied to the one RoomDatabase given at construction and reused across
 * calls rather than rebuilt per call.
 */
public final class ConversationDao_Impl extends ConversationDao {
  /**
   * Target of every adapter, statement and query in this class; write methods open and close their
   * transaction on it within the same call, and the Flowable reads query it again on each table
   * change.
   */
  public final RoomDatabase __db;

  /**
   * Instance converter that turns the stored text of the offer column back into an Offer; every
   * read that rebuilds a ConversationExtra calls it through this field, while the phone-number
   * converter is called statically instead.
   */
  public final OfferToJsonConvertor __offerToJsonConvertor = new OfferToJsonConvertor();

  /**
   * Instance converter that turns the stored text of the meetingInvite column back into a
   * MeetingInvite; it is shared by every read that rebuilds a ConversationExtra.
   */
  public final MeetingInviteToJsonConverter __meetingInviteToJsonConverter =
      new MeetingInviteToJsonConverter();

  /**
   * Writes a whole Conversation row with INSERT OR REPLACE, so a row that clashes with an existing
   * key or unique value replaces the old row instead of making the insert fail.
   */
  public final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  /**
   * Rewrites every column of the row whose uuid matches the given Conversation; its handle methods
   * return how many rows changed, which is 0 when no row carries that uuid.
   */
  public final EntityDeletionOrUpdateAdapter<Conversation> __updateAdapterOfConversation;

  /**
   * Reusable compiled DELETE that needs both a contact jid and an item id to match; callers
   * acquire it, bind, execute and release it so that one caller's bindings are not used by
   * another.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByContactJidItemId;

  /**
   * Reusable DELETE keyed on contactJid alone, so it removes that contact's conversations for
   * every item id.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteConversations;

  /**
   * Reusable DELETE with no condition, used to empty the Conversation table.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable DELETE that removes conversations whose newest message is older than a cutoff passed
   * at execution time.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteConversation;

  /**
   * Builds each adapter and shared statement once against the given database, so later calls reuse
   * them instead of preparing new ones every time.
   */
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders in table column order; bind below must fill slots 1 to 6 in exactly
        // this order: uuid, itemId, accountUuid, contactJid, status, created.
        return "INSERT OR REPLACE INTO `Conversation` (`uuid`,`itemId`,`accountUuid`,`contactJid`,`status`,`created`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // The string fields may be null, so a null uuid, accountUuid or contactJid is bound as SQL
        // NULL instead of calling bindString with null.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        // itemId, status and created are primitives, so they are always bound as integers and need
        // no null branch.
        stmt.bindLong(2, value.getItemId());
        if (value.getAccountUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountUuid());
        }
        if (value.getContactJid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactJid());
        }
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getCreated());
      }
    };
    new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Conversation` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // The stored update adapter; each bind fills the six SET values and then the uuid that picks
    // the row.
    this.__updateAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: six SET values followed by the uuid in WHERE; because uuid is both
        // written and matched with the same value, an update can never move a row to a different
        // uuid.
        return "UPDATE OR ABORT `Conversation` SET `uuid` = ?,`itemId` = ?,`accountUuid` = ?,`contactJid` = ?,`status` = ?,`created` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        stmt.bindLong(2, value.getItemId());
        if (value.getAccountUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountUuid());
        }
        if (value.getContactJid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactJid());
        }
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getCreated());
        // Slot 7 repeats the uuid for the WHERE clause; a null uuid binds NULL here, and uuid =
        // NULL is never true in SQL, so such an update changes no row and reports 0.
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteByContactJidItemId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold; if a null contactJid is bound, contactJid = NULL is false for
        // every row, so the statement deletes nothing.
        final String _query = "DELETE FROM Conversation WHERE contactJid =? AND itemId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on contactJid only, so the conversations that contact has for any item id are
        // all removed.
        final String _query = "DELETE FROM Conversation WHERE contactJid =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every Conversation row is removed, whatever its status or messages.
        final String _query = "DELETE FROM Conversation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery groups Message rows per conversationUuid and keeps a group when its latest
        // timeSent is below the bound value; with messages at 100 and 250 and a cutoff of 200, the
        // maximum 250 is not below 200, so that conversation stays. Conversations with no messages
        // never appear in the subquery, so this statement never deletes them.
        final String _query = "DELETE FROM Conversation WHERE uuid in (Select conversationUuid from Message GROUP BY conversationUuid HAVING MAX(timeSent)< ?)";
        return _query;
      }
    };
  }

  /**
   * Inserts one conversation inside its own transaction; under INSERT OR REPLACE a clashing
   * existing row is replaced instead of raising a constraint error.
   */
  @Override
  public void addConversation(final Conversation conversation) {
    // Throws when called from inside a suspending transaction, which a blocking DAO call may not
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insertion adapter binds the entity into its compiled INSERT and executes it within the
      // transaction opened above.
      __insertionAdapterOfConversation.insert(conversation);
      // Marks the transaction for commit; if the insert throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed before the method
      // returns or rethrows.
      __db.endTransaction();
    }
  }

  /**
   * Empties the Conversation table and returns the number of rows removed, for example 3 when the
   * table held three conversations, or 0 when it was already empty.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it has to be handed back in the finally block,
    // otherwise later callers could not reuse it and would get new statements instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE touched, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Gives the statement back to its shared slot after the transaction closes, whether the
      // delete succeeded or threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes the conversations that match one contact jid and one item id together and returns how
   * many rows were removed, 0 when none matched.
   */
  @Override
  public int deleteByContactJidItemId(final String contactJid, final long itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContactJidItemId.acquire();
    int _argIndex = 1;
    // Slot 1 takes the jid and slot 2 the item id, in the same order as the placeholders in the
    // shared DELETE; the arguments are bound before the transaction opens.
    if (contactJid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contactJid);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      // The delete and its count happen inside the transaction, so a failure leaves no partial
      // change behind.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByContactJidItemId.release(_stmt);
    }
  }

  /**
   * Removes conversations whose newest message is strictly older than timeStamp and returns the
   * count removed; the result depends on Message rows, so it has to run while those messages still
   * exist, or their conversations drop out of the subquery and are kept.
   */
  @Override
  public int deleteConversation(final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversation.acquire();
    int _argIndex = 1;
    // The only argument is the cutoff compared with each conversation's MAX(timeSent); a message
    // sent exactly at the cutoff is not below it, so its conversation is kept.
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversation.release(_stmt);
    }
  }

  /**
   * Deletes every conversation with this counterpart jid regardless of item id; this differs from
   * the overload that takes a list of uuids.
   */
  @Override
  public int deleteConversations(final String counterPartJid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversations.acquire();
    int _argIndex = 1;
    // A null jid binds NULL, which the = comparison never matches, so the call then removes
    // nothing and returns 0.
    if (counterPartJid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, counterPartJid);
    }
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows from inside the transaction; the finally block still
      // commits or rolls back and releases the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversations.release(_stmt);
    }
  }

  /**
   * Looks one conversation up by uuid and returns null when none exists; LIMIT 1 caps the read at
   * a single row.
   */
  @Override
  public Conversation getConversation(final String conversationUuid) {
    final String _sql = "SELECT * FROM Conversation WHERE uuid = ? LIMIT 1";
    // Takes a pooled query with room for one argument; it is released in finally so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, and uuid = NULL matches no row, so the method then returns null.
    if (conversationUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationUuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; passing false means the cursor is not copied into memory first,
    // so it must be closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * leaves the order to the table definition; a
      // missing column throws here instead of silently reading a wrong one.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfAccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "accountUuid");
      final int _cursorIndexOfContactJid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactJid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final Conversation _result;
      // moveToFirst is false for an empty result, and that case returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final long _tmpItemId;
        // itemId, status and created are read without a null check because the Conversation fields
        // they fill are primitives.
        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        final String _tmpAccountUuid;
        if (_cursor.isNull(_cursorIndexOfAccountUuid)) {
          _tmpAccountUuid = null;
        } else {
          _tmpAccountUuid = _cursor.getString(_cursorIndexOfAccountUuid);
        }
        final String _tmpContactJid;
        if (_cursor.isNull(_cursorIndexOfContactJid)) {
          _tmpContactJid = null;
        } else {
          _tmpContactJid = _cursor.getString(_cursorIndexOfContactJid);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        // Builds the entity through its six-argument constructor, in the same field order the
        // insert adapter binds.
        _result = new Conversation(_tmpUuid,_tmpItemId,_tmpAccountUuid,_tmpContactJid,_tmpStatus,_tmpCreated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed whether the read returned normally or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the number of Conversation rows on subscription and again after each change Room reports
   * for that table.
   */
  @Override
  public Flowable<Integer> getConversationCount() {
    // COUNT(*) with no GROUP BY always yields exactly one row, so the first-row branch runs on
    // every emission.
    final String _sql = "SELECT COUNT(*) FROM Conversation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again after every invalidation of the Conversation table; writes to
    // Message or ConversationExtra alone do not produce a new count.
    return RxRoom.createFlowable(__db, false, new String[]{"Conversation"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // For an empty table the single row holds 0, so the stream emits 0 rather than staying
          // silent.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query itself must survive for the next re-run.
          _cursor.close();
        }
      }

      // The pooled query has to outlive each call() because the Flowable reruns it, so it is
      // released only when this callable is garbage collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams a list with at most one joined row for one contact and item: the conversation, its
   * extras if present, a message row, and aggregates over that conversation's messages whose type
   * is not 7. Because WHERE tests m.type, a conversation with no messages, where the LEFT JOIN
   * leaves m.type NULL, drops out and the list is empty; HAVING MAX(m.timeSent) keeps a group only
   * when that maximum is neither NULL nor 0.
   */
  @Override
  public Flowable<List<ConversationWithMessage>> getConversationFlowable(final String contactJid,
      final long itemId) {
    // Conversation columns keep their own names while extra and message columns get prefixed
    // aliases; the cursor code below finds them by exactly these aliases, so renaming one here
    // means renaming its lookup as well.
    final String _sql = "SELECT "
            + " c.uuid, "
            + " c.itemId, "
            + " c.accountUuid, "
            + " c.contactJid, "
            + " c.status, "
            + " c.created "
            + " ,"
            + "  ce.uuid AS conversation_extra_uuid,"
            + " ce.highOffer AS conversation_extra_highOffer,"
            + " ce.tag AS conversation_extra_tag,"
            + " ce.expiryOn AS conversation_extra_expiryOn,"
            + " ce.counterpartPhoneNumber AS conversation_extra_counterpartPhoneNumber,"
            + " ce.offer As conversation_extra_offer,"
            + " ce.meetingInvite As conversation_extra_meetingInvite,"
            + " ce.profilePhoneNumber As conversation_extra_profilePhoneNumber,"
            + "  ce.callbackRequested As conversation_extra_callbackRequested"
            + " ,"
            + "  m.uuid AS message_uuid, "
            + " m.conversationUuid AS message_conversationUuid, "
            + " m.counterpart AS message_counterpart, "
            + " m.body AS message_body, "
            + " m.timeSent AS message_timeSent, "
            + " m.status AS message_status, "
            + " m.type AS message_type, "
            + " m.oob AS message_oob, "
            + " m.read AS message_read, "
            + " m.extras AS message_extras, "
            + " m.itemId AS message_itemId, "
            + " m.carbon AS message_carbon, "
            + " m.suggestions AS message_suggestions, "
            + " m.isSuggestionUsed AS message_isSuggestionUsed, "
            + " m.replyTo AS message_replyTo, "
            + " m.autoReply AS message_autoReply "
            + " ,"
            + "  MIN(m.timeSent) AS created_time, "
            + " COUNT(m.timeSent) AS total_message, "
            + " SUM(CASE WHEN m.read == 0 "
            + "     AND m.status <= 0"
            + "     AND m.type != 7"
            + "     THEN 1 ELSE 0 end "
            + " ) AS unread_count "
            + " FROM Conversation as c "
            + " LEFT JOIN Message as m "
            + " ON c.uuid = m.conversationUuid "
            + " LEFT JOIN ConversationExtra as ce "
            + " ON c.uuid = ce.uuid "
            + "WHERE c.contactJid =?"
            + " AND c.itemId = ?"
            + " AND m.type != 7"
            + " GROUP BY c.uuid "
            + " HAVING MAX(m.timeSent) "
            + " ORDER BY m.timeSent DESC "
            + " LIMIT 1";
    // Two arguments are bound once, here; each re-run of the Flowable reuses these same values for
    // the jid and item id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null jid binds NULL, and c.contactJid = NULL never matches, so the stream then emits only
    // empty lists.
    if (contactJid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactJid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemId);
    // Watches all three joined tables, so a new message, a change to extras or a change to the
    // conversation each makes the stream emit a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"Conversation","Message","ConversationExtra"}, new Callable<List<ConversationWithMessage>>() {
      @Override
      public List<ConversationWithMessage> call() throws Exception {
        // Each run opens a new cursor over the same bound query and closes it before returning.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved once per run; getColumnIndexOrThrow fails fast if an alias in the
          // SQL and the name here ever differ.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfAccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "accountUuid");
          final int _cursorIndexOfContactJid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactJid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_uuid");
          final int _cursorIndexOfHighOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_highOffer");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_tag");
          final int _cursorIndexOfExpiryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_expiryOn");
          final int _cursorIndexOfCounterpartPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_counterpartPhoneNumber");
          final int _cursorIndexOfOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_offer");
          final int _cursorIndexOfMeetingInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_meetingInvite");
          final int _cursorIndexOfProfilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_profilePhoneNumber");
          final int _cursorIndexOfCallbackRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_callbackRequested");
          final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_uuid");
          final int _cursorIndexOfConversationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "message_conversationUuid");
          final int _cursorIndexOfCounterpart = CursorUtil.getColumnIndexOrThrow(_cursor, "message_counterpart");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_timeSent");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfOob = CursorUtil.getColumnIndexOrThrow(_cursor, "message_oob");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_read");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extras");
          final int _cursorIndexOfItemId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_itemId");
          final int _cursorIndexOfCarbon = CursorUtil.getColumnIndexOrThrow(_cursor, "message_carbon");
          final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "message_suggestions");
          final int _cursorIndexOfIsSuggestionUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "message_isSuggestionUsed");
          final int _cursorIndexOfReplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "message_replyTo");
          final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "message_autoReply");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfTotalMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_message");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          // Capacity comes from the cursor's row count; with LIMIT 1 the list holds zero or one
          // element.
          final List<ConversationWithMessage> _result = new ArrayList<ConversationWithMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationWithMessage _item;
            final long _tmpCreatedTime;
            // The aggregates are read first: created_time is the earliest timeSent and
            // total_message the number of grouped messages, so messages at 100, 300 and 200 give
            // 100 and 3.
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            final int _tmpTotalMessage;
            _tmpTotalMessage = _cursor.getInt(_cursorIndexOfTotalMessage);
            final int _tmpUnreadCount;
            // unread_count adds 1 for each message with read 0, status at most 0 and type not 7;
            // with read values 0, 1, 0 and statuses 0, 0, 1 only the first message qualifies,
            // giving 1.
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            final Conversation _tmpConversation;
            // The conversation is built unless all six of its columns are NULL in this row.
            if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfAccountUuid) && _cursor.isNull(_cursorIndexOfContactJid) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreated))) {
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final long _tmpItemId;
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
              final String _tmpAccountUuid;
              if (_cursor.isNull(_cursorIndexOfAccountUuid)) {
                _tmpAccountUuid = null;
              } else {
                _tmpAccountUuid = _cursor.getString(_cursorIndexOfAccountUuid);
              }
              final String _tmpContactJid;
              if (_cursor.isNull(_cursorIndexOfContactJid)) {
                _tmpContactJid = null;
              } else {
                _tmpContactJid = _cursor.getString(_cursorIndexOfContactJid);
              }
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              final long _tmpCreated;
              _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
              _tmpConversation = new Conversation(_tmpUuid,_tmpItemId,_tmpAccountUuid,_tmpContactJid,_tmpStatus,_tmpCreated);
            } else {
              _tmpConversation = null;
            }
            final ConversationExtra _tmpConversationExtra;
            // Without a matching ConversationExtra row, the LEFT JOIN leaves all nine extra
            // columns NULL, so the extras object is null instead of one filled with default
            // values.
            if (! (_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfHighOffer) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfExpiryOn) && _cursor.isNull(_cursorIndexOfCounterpartPhoneNumber) && _cursor.isNull(_cursorIndexOfOffer) && _cursor.isNull(_cursorIndexOfMeetingInvite) && _cursor.isNull(_cursorIndexOfProfilePhoneNumber) && _cursor.isNull(_cursorIndexOfCallbackRequested))) {
              final String _tmpUuid_1;
              if (_cursor.isNull(_cursorIndexOfUuid_1)) {
                _tmpUuid_1 = null;
              } else {
                _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
              }
              final String _tmpHighOffer;
              if (_cursor.isNull(_cursorIndexOfHighOffer)) {
                _tmpHighOffer = null;
              } else {
                _tmpHighOffer = _cursor.getString(_cursorIndexOfHighOffer);
              }
              final int _tmpTag;
              // tag and expiryOn are read without a null check because the ConversationExtra
              // fields they fill are primitives.
              _tmpTag = _cursor.getInt(_cursorIndexOfTag);
              final long _tmpExpiryOn;
              _tmpExpiryOn = _cursor.getLong(_cursorIndexOfExpiryOn);
              final CounterpartPhoneNumber _tmpCounterpartPhoneNumber;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCounterpartPhoneNumber)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCounterpartPhoneNumber);
              }
              // The stored phone-number text goes through the static converter; a NULL column
              // passes null into it.
              _tmpCounterpartPhoneNumber = CounterpartPhoneNumberToJsonConverter.fromJsonToCounterpartPhoneNumber(_tmp);
              final Offer _tmpOffer;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOffer)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfOffer);
              }
              // Offer and meeting invite use the instance converters kept in this class's fields.
              _tmpOffer = __offerToJsonConvertor.fromJsonToOffer(_tmp_1);
              final MeetingInvite _tmpMeetingInvite;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfMeetingInvite)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfMeetingInvite);
              }
              _tmpMeetingInvite = __meetingInviteToJsonConverter.fromJsonToMeetingInvite(_tmp_2);
              final String _tmpProfilePhoneNumber;
              if (_cursor.isNull(_cursorIndexOfProfilePhoneNumber)) {
                _tmpProfilePhoneNumber = null;
              } else {
                _tmpProfilePhoneNumber = _cursor.getString(_cursorIndexOfProfilePhoneNumber);
              }
              final boolean _tmpCallbackRequested;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfCallbackRequested);
              // callbackRequested is decoded inline: any non-zero integer is true, so 1 and 2 both
              // give true and only 0 gives false.
              _tmpCallbackRequested = _tmp_3 != 0;
              _tmpConversationExtra = new ConversationExtra(_tmpUuid_1,_tmpHighOffer,_tmpTag,_tmpExpiryOn,_tmpCounterpartPhoneNumber,_tmpOffer,_tmpMeetingInvite,_tmpProfilePhoneNumber,_tmpCallbackRequested);
            } else {
              _tmpConversationExtra = null;
            }
            final Message _tmpMessage;
            // The message is built unless all sixteen of its columns are NULL in this row.
            if (! (_cursor.isNull(_cursorIndexOfUuid_2) && _cursor.isNull(_cursorIndexOfConversationUuid) && _cursor.isNull(_cursorIndexOfCounterpart) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOob) && _cursor.isNull(_cursorIndexOfReadStatus) && _cursor.isNull(_cursorIndexOfExtras) && _cursor.isNull(_cursorIndexOfItemId_1) && _cursor.isNull(_cursorIndexOfCarbon) && _cursor.isNull(_cursorIndexOfSuggestions) && _cursor.isNull(_cursorIndexOfIsSuggestionUsed) && _cursor.isNull(_cursorIndexOfReplyTo) && _cursor.isNull(_cursorIndexOfAutoReply))) {
              final String _tmpUuid_2;
              if (_cursor.isNull(_cursorIndexOfUuid_2)) {
                _tmpUuid_2 = null;
              } else {
                _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
              }
              final String _tmpConversationUuid;
              if (_cursor.isNull(_cursorIndexOfConversationUuid)) {
                _tmpConversationUuid = null;
              } else {
                _tmpConversationUuid = _cursor.getString(_cursorIndexOfConversationUuid);
              }
              final String _tmpCounterpart;
              if (_cursor.isNull(_cursorIndexOfCounterpart)) {
                _tmpCounterpart = null;
              } else {
                _tmpCounterpart = _cursor.getString(_cursorIndexOfCounterpart);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final long _tmpTimeSent;
              _tmpTimeSent = _cursor.getLong(_cursorIndexOfTimeSent);
              final int _tmpStatus_1;
              _tmpStatus_1 = _cursor.getInt(_cursorIndexOfStatus_1);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final boolean _tmpOob;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOob);
              // oob, carbon, isSuggestionUsed and autoReply are stored as integers and turned into
              // booleans by the shared boolean converter.
              _tmpOob = BooleanToIntConverter.fromIntToBoolean(_tmp_4);
              final Constants.MessageReadStatus _tmpReadStatus;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfReadStatus);
              // The read column is stored as an integer and mapped to a
              // Constants.MessageReadStatus by its converter.
              _tmpReadStatus = MessageReadStatusToIntConverter.fromIntToMessageReadStatus(_tmp_5);
              final String _tmpExtras;
              if (_cursor.isNull(_cursorIndexOfExtras)) {
                _tmpExtras = null;
              } else {
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
              }
              final long _tmpItemId_1;
              _tmpItemId_1 = _cursor.getLong(_cursorIndexOfItemId_1);
              final boolean _tmpCarbon;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfCarbon);
              _tmpCarbon = BooleanToIntConverter.fromIntToBoolean(_tmp_6);
              final Suggestions _tmpSuggestions;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSuggestions)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSuggestions);
              }
              // The suggestions text is handed to its converter, including null when the column is
              // NULL.
              _tmpSuggestions = SuggestionsToJsonConverter.fromJsonStringToSuggestions(_tmp_7);
              final boolean _tmpIsSuggestionUsed;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsSuggestionUsed);
              _tmpIsSuggestionUsed = BooleanToIntConverter.fromIntToBoolean(_tmp_8);
              final ReplyTo _tmpReplyTo;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfReplyTo)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfReplyTo);
              }
              // replyTo is stored as text and rebuilt by ReplyTo.parse; a NULL column passes null
              // in.
              _tmpReplyTo = ReplyTo.parse(_tmp_9);
              final boolean _tmpAutoReply;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfAutoReply);
              _tmpAutoReply = BooleanToIntConverter.fromIntToBoolean(_tmp_10);
              // This query selects no system message detail column, so the tip is always null in
              // these results.
              final SystemMessageTip _tmpSystemMessageTip = null;
              _tmpMessage = new Message(_tmpUuid_2,_tmpConversationUuid,_tmpCounterpart,_tmpBody,_tmpTimeSent,_tmpStatus_1,_tmpType,_tmpOob,_tmpReadStatus,_tmpExtras,_tmpItemId_1,_tmpCarbon,_tmpSuggestions,_tmpIsSuggestionUsed,_tmpReplyTo,_tmpAutoReply,_tmpSystemMessageTip);
            } else {
              _tmpMessage = null;
            }
            // The counts come from the group's aggregates, not from the single message object, so
            // total_message can be larger than one even though the item carries one message.
            _item = new ConversationWithMessage(_tmpConversation,_tmpMessage,_tmpConversationExtra,_tmpUnreadCount,_tmpTotalMessage,_tmpCreatedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled query only once the Flowable no longer holds this callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every conversation for one item id together with its extras as a one-time snapshot; it
   * does not follow later changes.
   */
  @Override
  public List<ConversationWithExtras> getConversationWithExtras(final long itemId) {
    // Only a LEFT JOIN to ConversationExtra and no GROUP BY, so each conversation row yields one
    // result row for each extras row that joins it, or one row with NULL extras when none joins.
    final String _sql = "SELECT  c.uuid, "
            + " c.itemId, "
            + " c.accountUuid, "
            + " c.contactJid, "
            + " c.status, "
            + " c.created "
            + " ,"
            + "  ce.uuid AS conversation_extra_uuid,"
            + " ce.highOffer AS conversation_extra_highOffer,"
            + " ce.tag AS conversation_extra_tag,"
            + " ce.expiryOn AS conversation_extra_expiryOn,"
            + " ce.counterpartPhoneNumber AS conversation_extra_counterpartPhoneNumber,"
            + " ce.offer As conversation_extra_offer,"
            + " ce.meetingInvite As conversation_extra_meetingInvite,"
            + " ce.profilePhoneNumber As conversation_extra_profilePhoneNumber,"
            + "  ce.callbackRequested As conversation_extra_callbackRequested"
            + " FROM Conversation as c "
            + " LEFT JOIN ConversationExtra as ce "
            + " ON c.uuid = ce.uuid "
            + " WHERE c.itemId = ? ";
    // A single long argument, the item id, fills the only placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, with no in-memory copy of the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfAccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "accountUuid");
      final int _cursorIndexOfContactJid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactJid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_uuid");
      final int _cursorIndexOfHighOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_highOffer");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_tag");
      final int _cursorIndexOfExpiryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_expiryOn");
      final int _cursorIndexOfCounterpartPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_counterpartPhoneNumber");
      final int _cursorIndexOfOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_offer");
      final int _cursorIndexOfMeetingInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_meetingInvite");
      final int _cursorIndexOfProfilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_profilePhoneNumber");
      final int _cursorIndexOfCallbackRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_callbackRequested");
      // An item with no conversations gives an empty list, never null.
      final List<ConversationWithExtras> _result = new ArrayList<ConversationWithExtras>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationWithExtras _item;
        final Conversation _tmpConversation;
        // The conversation part is built unless its six columns are all NULL.
        if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfAccountUuid) && _cursor.isNull(_cursorIndexOfContactJid) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreated))) {
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final long _tmpItemId;
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
          final String _tmpAccountUuid;
          if (_cursor.isNull(_cursorIndexOfAccountUuid)) {
            _tmpAccountUuid = null;
          } else {
            _tmpAccountUuid = _cursor.getString(_cursorIndexOfAccountUuid);
          }
          final String _tmpContactJid;
          if (_cursor.isNull(_cursorIndexOfContactJid)) {
            _tmpContactJid = null;
          } else {
            _tmpContactJid = _cursor.getString(_cursorIndexOfContactJid);
          }
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final long _tmpCreated;
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
          _tmpConversation = new Conversation(_tmpUuid,_tmpItemId,_tmpAccountUuid,_tmpContactJid,_tmpStatus,_tmpCreated);
        } else {
          _tmpConversation = null;
        }
        final ConversationExtra _tmpConversationExtra;
        // A conversation without an extras row keeps a null extras part inside its pair.
        if (! (_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfHighOffer) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfExpiryOn) && _cursor.isNull(_cursorIndexOfCounterpartPhoneNumber) && _cursor.isNull(_cursorIndexOfOffer) && _cursor.isNull(_cursorIndexOfMeetingInvite) && _cursor.isNull(_cursorIndexOfProfilePhoneNumber) && _cursor.isNull(_cursorIndexOfCallbackRequested))) {
          final String _tmpUuid_1;
          if (_cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          final String _tmpHighOffer;
          if (_cursor.isNull(_cursorIndexOfHighOffer)) {
            _tmpHighOffer = null;
          } else {
            _tmpHighOffer = _cursor.getString(_cursorIndexOfHighOffer);
          }
          final int _tmpTag;
          _tmpTag = _cursor.getInt(_cursorIndexOfTag);
          final long _tmpExpiryOn;
          _tmpExpiryOn = _cursor.getLong(_cursorIndexOfExpiryOn);
          final CounterpartPhoneNumber _tmpCounterpartPhoneNumber;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCounterpartPhoneNumber)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCounterpartPhoneNumber);
          }
          _tmpCounterpartPhoneNumber = CounterpartPhoneNumberToJsonConverter.fromJsonToCounterpartPhoneNumber(_tmp);
          final Offer _tmpOffer;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfOffer)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfOffer);
          }
          _tmpOffer = __offerToJsonConvertor.fromJsonToOffer(_tmp_1);
          final MeetingInvite _tmpMeetingInvite;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfMeetingInvite)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfMeetingInvite);
          }
          _tmpMeetingInvite = __meetingInviteToJsonConverter.fromJsonToMeetingInvite(_tmp_2);
          final String _tmpProfilePhoneNumber;
          if (_cursor.isNull(_cursorIndexOfProfilePhoneNumber)) {
            _tmpProfilePhoneNumber = null;
          } else {
            _tmpProfilePhoneNumber = _cursor.getString(_cursorIndexOfProfilePhoneNumber);
          }
          final boolean _tmpCallbackRequested;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfCallbackRequested);
          _tmpCallbackRequested = _tmp_3 != 0;
          _tmpConversationExtra = new ConversationExtra(_tmpUuid_1,_tmpHighOffer,_tmpTag,_tmpExpiryOn,_tmpCounterpartPhoneNumber,_tmpOffer,_tmpMeetingInvite,_tmpProfilePhoneNumber,_tmpCallbackRequested);
        } else {
          _tmpConversationExtra = null;
        }
        // Pairs the conversation with its extras, or with null when no extras row joined.
        _item = new ConversationWithExtras(_tmpConversation,_tmpConversationExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the conversation rows for a contact across all item ids; there is no ORDER BY, so
   * their order is whatever SQLite produces.
   */
  @Override
  public List<Conversation> getConversationsByJid(final String contactJid) {
    final String _sql = "SELECT * FROM Conversation WHERE contactJid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null jid binds NULL, which never equals contactJid, so the result is then an empty list.
    if (contactJid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactJid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfAccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "accountUuid");
      final int _cursorIndexOfContactJid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactJid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      // No matching rows yields an empty list rather than null.
      final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Conversation _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final long _tmpItemId;
        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        final String _tmpAccountUuid;
        if (_cursor.isNull(_cursorIndexOfAccountUuid)) {
          _tmpAccountUuid = null;
        } else {
          _tmpAccountUuid = _cursor.getString(_cursorIndexOfAccountUuid);
        }
        final String _tmpContactJid;
        if (_cursor.isNull(_cursorIndexOfContactJid)) {
          _tmpContactJid = null;
        } else {
          _tmpContactJid = _cursor.getString(_cursorIndexOfContactJid);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        // Each row becomes one Conversation; this query joins nothing, so there are no nested
        // parts to check for all-NULL columns.
        _item = new Conversation(_tmpUuid,_tmpItemId,_tmpAccountUuid,_tmpContactJid,_tmpStatus,_tmpCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams one entry per conversation whose status is 0 or 3, that has at least one message whose
   * type is not 7, and whose extras are missing or expire after currentTimeStamp.
   */
  @Override
  public Flowable<List<ConversationWithMessage>> getConversatonWithLatestMessageWithinGivenTime(
      final long currentTimeStamp) {
    // INNER JOIN drops conversations with no messages; the expiry test keeps a row when no extras
    // row exists, since ce.expiryOn is then NULL, or when expiryOn is greater than the bound time,
    // so expiryOn 500 passes for 400 but not for 500 or 600.
    final String _sql = "SELECT "
            + " c.uuid, "
            + " c.itemId, "
            + " c.accountUuid, "
            + " c.contactJid, "
            + " c.status, "
            + " c.created "
            + " ,"
            + "  ce.uuid AS conversation_extra_uuid,"
            + " ce.highOffer AS conversation_extra_highOffer,"
            + " ce.tag AS conversation_extra_tag,"
            + " ce.expiryOn AS conversation_extra_expiryOn,"
            + " ce.counterpartPhoneNumber AS conversation_extra_counterpartPhoneNumber,"
            + " ce.offer As conversation_extra_offer,"
            + " ce.meetingInvite As conversation_extra_meetingInvite,"
            + " ce.profilePhoneNumber As conversation_extra_profilePhoneNumber,"
            + "  ce.callbackRequested As conversation_extra_callbackRequested"
            + " ,"
            + "  m.uuid AS message_uuid, "
            + " m.conversationUuid AS message_conversationUuid, "
            + " m.counterpart AS message_counterpart, "
            + " m.body AS message_body, "
            + " m.timeSent AS message_timeSent, "
            + " m.status AS message_status, "
            + " m.type AS message_type, "
            + " m.oob AS message_oob, "
            + " m.read AS message_read, "
            + " m.extras AS message_extras, "
            + " m.itemId AS message_itemId, "
            + " m.carbon AS message_carbon, "
            + " m.suggestions AS message_suggestions, "
            + " m.isSuggestionUsed AS message_isSuggestionUsed, "
            + " m.replyTo AS message_replyTo, "
            + " m.autoReply AS message_autoReply "
            + " ,"
            + "  MIN(m.timeSent) AS created_time, "
            + " COUNT(m.timeSent) AS total_message, "
            + " SUM(CASE WHEN m.read == 0 "
            + "     AND m.status <= 0"
            + "     AND m.type != 7"
            + "     THEN 1 ELSE 0 end "
            + " ) AS unread_count "
            + " FROM Conversation as c "
            + " INNER JOIN Message as m "
            + " ON c.uuid = m.conversationUuid "
            + " LEFT JOIN ConversationExtra as ce "
            + " ON c.uuid = ce.uuid "
            + "WHERE m.type != 7 AND (ce.expiryOn is null  OR ce.expiryOn >?)"
            + "  AND (c.status = 0 OR c.status = 3 )"
            + " GROUP BY c.uuid "
            + " HAVING MAX(m.timeSent) "
            + " ORDER BY m.timeSent DESC";
    // One placeholder, for the expiry comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The timestamp is bound once, at call time, so later emissions keep comparing expiry with
    // that moment and not with the current clock.
    _statement.bindLong(_argIndex, currentTimeStamp);
    // Any change to conversations, messages or extras makes the list be rebuilt and emitted again.
    return RxRoom.createFlowable(__db, false, new String[]{"Conversation","Message","ConversationExtra"}, new Callable<List<ConversationWithMessage>>() {
      @Override
      public List<ConversationWithMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfAccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "accountUuid");
          final int _cursorIndexOfContactJid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactJid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_uuid");
          final int _cursorIndexOfHighOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_highOffer");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_tag");
          final int _cursorIndexOfExpiryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_expiryOn");
          final int _cursorIndexOfCounterpartPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_counterpartPhoneNumber");
          final int _cursorIndexOfOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_offer");
          final int _cursorIndexOfMeetingInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_meetingInvite");
          final int _cursorIndexOfProfilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_profilePhoneNumber");
          final int _cursorIndexOfCallbackRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_callbackRequested");
          final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_uuid");
          final int _cursorIndexOfConversationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "message_conversationUuid");
          final int _cursorIndexOfCounterpart = CursorUtil.getColumnIndexOrThrow(_cursor, "message_counterpart");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_timeSent");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfOob = CursorUtil.getColumnIndexOrThrow(_cursor, "message_oob");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_read");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extras");
          final int _cursorIndexOfItemId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_itemId");
          final int _cursorIndexOfCarbon = CursorUtil.getColumnIndexOrThrow(_cursor, "message_carbon");
          final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "message_suggestions");
          final int _cursorIndexOfIsSuggestionUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "message_isSuggestionUsed");
          final int _cursorIndexOfReplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "message_replyTo");
          final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "message_autoReply");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfTotalMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_message");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          // One entry per grouped conversation; the groups are ordered by the m.timeSent value
          // carried on each grouped row, largest first.
          final List<ConversationWithMessage> _result = new ArrayList<ConversationWithMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationWithMessage _item;
            final long _tmpCreatedTime;
            // WHERE removes type 7 messages before grouping, so created_time and total_message
            // cover only the remaining messages.
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            final int _tmpTotalMessage;
            _tmpTotalMessage = _cursor.getInt(_cursorIndexOfTotalMessage);
            final int _tmpUnreadCount;
            // unread_count applies its own read, status and type test on top of the WHERE filter,
            // so it never exceeds total_message.
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            final Conversation _tmpConversation;
            if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfAccountUuid) && _cursor.isNull(_cursorIndexOfContactJid) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreated))) {
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final long _tmpItemId;
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
              final String _tmpAccountUuid;
              if (_cursor.isNull(_cursorIndexOfAccountUuid)) {
                _tmpAccountUuid = null;
              } else {
                _tmpAccountUuid = _cursor.getString(_cursorIndexOfAccountUuid);
              }
              final String _tmpContactJid;
              if (_cursor.isNull(_cursorIndexOfContactJid)) {
                _tmpContactJid = null;
              } else {
                _tmpContactJid = _cursor.getString(_cursorIndexOfContactJid);
              }
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              final long _tmpCreated;
              _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
              _tmpConversation = new Conversation(_tmpUuid,_tmpItemId,_tmpAccountUuid,_tmpContactJid,_tmpStatus,_tmpCreated);
            } else {
              _tmpConversation = null;
            }
            final ConversationExtra _tmpConversationExtra;
            // An absent extras row leaves this part null; note that it is then the expiry check's
            // NULL case that admitted the row.
            if (! (_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfHighOffer) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfExpiryOn) && _cursor.isNull(_cursorIndexOfCounterpartPhoneNumber) && _cursor.isNull(_cursorIndexOfOffer) && _cursor.isNull(_cursorIndexOfMeetingInvite) && _cursor.isNull(_cursorIndexOfProfilePhoneNumber) && _cursor.isNull(_cursorIndexOfCallbackRequested))) {
              final String _tmpUuid_1;
              if (_cursor.isNull(_cursorIndexOfUuid_1)) {
                _tmpUuid_1 = null;
              } else {
                _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
              }
              final String _tmpHighOffer;
              if (_cursor.isNull(_cursorIndexOfHighOffer)) {
                _tmpHighOffer = null;
              } else {
                _tmpHighOffer = _cursor.getString(_cursorIndexOfHighOffer);
              }
              final int _tmpTag;
              _tmpTag = _cursor.getInt(_cursorIndexOfTag);
              final long _tmpExpiryOn;
              _tmpExpiryOn = _cursor.getLong(_cursorIndexOfExpiryOn);
              final CounterpartPhoneNumber _tmpCounterpartPhoneNumber;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCounterpartPhoneNumber)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCounterpartPhoneNumber);
              }
              // A NULL phone-number column passes null into the static converter.
              _tmpCounterpartPhoneNumber = CounterpartPhoneNumberToJsonConverter.fromJsonToCounterpartPhoneNumber(_tmp);
              final Offer _tmpOffer;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOffer)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfOffer);
              }
              _tmpOffer = __offerToJsonConvertor.fromJsonToOffer(_tmp_1);
              final MeetingInvite _tmpMeetingInvite;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfMeetingInvite)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfMeetingInvite);
              }
              _tmpMeetingInvite = __meetingInviteToJsonConverter.fromJsonToMeetingInvite(_tmp_2);
              final String _tmpProfilePhoneNumber;
              if (_cursor.isNull(_cursorIndexOfProfilePhoneNumber)) {
                _tmpProfilePhoneNumber = null;
              } else {
                _tmpProfilePhoneNumber = _cursor.getString(_cursorIndexOfProfilePhoneNumber);
              }
              final boolean _tmpCallbackRequested;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfCallbackRequested);
              _tmpCallbackRequested = _tmp_3 != 0;
              _tmpConversationExtra = new ConversationExtra(_tmpUuid_1,_tmpHighOffer,_tmpTag,_tmpExpiryOn,_tmpCounterpartPhoneNumber,_tmpOffer,_tmpMeetingInvite,_tmpProfilePhoneNumber,_tmpCallbackRequested);
            } else {
              _tmpConversationExtra = null;
            }
            final Message _tmpMessage;
            // The message part is built unless all sixteen message columns are NULL; with the
            // INNER JOIN every row here has a matching message.
            if (! (_cursor.isNull(_cursorIndexOfUuid_2) && _cursor.isNull(_cursorIndexOfConversationUuid) && _cursor.isNull(_cursorIndexOfCounterpart) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOob) && _cursor.isNull(_cursorIndexOfReadStatus) && _cursor.isNull(_cursorIndexOfExtras) && _cursor.isNull(_cursorIndexOfItemId_1) && _cursor.isNull(_cursorIndexOfCarbon) && _cursor.isNull(_cursorIndexOfSuggestions) && _cursor.isNull(_cursorIndexOfIsSuggestionUsed) && _cursor.isNull(_cursorIndexOfReplyTo) && _cursor.isNull(_cursorIndexOfAutoReply))) {
              final String _tmpUuid_2;
              if (_cursor.isNull(_cursorIndexOfUuid_2)) {
                _tmpUuid_2 = null;
              } else {
                _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
              }
              final String _tmpConversationUuid;
              if (_cursor.isNull(_cursorIndexOfConversationUuid)) {
                _tmpConversationUuid = null;
              } else {
                _tmpConversationUuid = _cursor.getString(_cursorIndexOfConversationUuid);
              }
              final String _tmpCounterpart;
              if (_cursor.isNull(_cursorIndexOfCounterpart)) {
                _tmpCounterpart = null;
              } else {
                _tmpCounterpart = _cursor.getString(_cursorIndexOfCounterpart);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final long _tmpTimeSent;
              _tmpTimeSent = _cursor.getLong(_cursorIndexOfTimeSent);
              final int _tmpStatus_1;
              _tmpStatus_1 = _cursor.getInt(_cursorIndexOfStatus_1);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final boolean _tmpOob;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOob);
              _tmpOob = BooleanToIntConverter.fromIntToBoolean(_tmp_4);
              final Constants.MessageReadStatus _tmpReadStatus;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfReadStatus);
              _tmpReadStatus = MessageReadStatusToIntConverter.fromIntToMessageReadStatus(_tmp_5);
              final String _tmpExtras;
              if (_cursor.isNull(_cursorIndexOfExtras)) {
                _tmpExtras = null;
              } else {
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
              }
              final long _tmpItemId_1;
              _tmpItemId_1 = _cursor.getLong(_cursorIndexOfItemId_1);
              final boolean _tmpCarbon;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfCarbon);
              _tmpCarbon = BooleanToIntConverter.fromIntToBoolean(_tmp_6);
              final Suggestions _tmpSuggestions;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSuggestions)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSuggestions);
              }
              _tmpSuggestions = SuggestionsToJsonConverter.fromJsonStringToSuggestions(_tmp_7);
              final boolean _tmpIsSuggestionUsed;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsSuggestionUsed);
              _tmpIsSuggestionUsed = BooleanToIntConverter.fromIntToBoolean(_tmp_8);
              final ReplyTo _tmpReplyTo;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfReplyTo)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfReplyTo);
              }
              _tmpReplyTo = ReplyTo.parse(_tmp_9);
              final boolean _tmpAutoReply;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfAutoReply);
              _tmpAutoReply = BooleanToIntConverter.fromIntToBoolean(_tmp_10);
              // No system message detail column is selected here either, so the tip is always
              // null.
              final SystemMessageTip _tmpSystemMessageTip = null;
              _tmpMessage = new Message(_tmpUuid_2,_tmpConversationUuid,_tmpCounterpart,_tmpBody,_tmpTimeSent,_tmpStatus_1,_tmpType,_tmpOob,_tmpReadStatus,_tmpExtras,_tmpItemId_1,_tmpCarbon,_tmpSuggestions,_tmpIsSuggestionUsed,_tmpReplyTo,_tmpAutoReply,_tmpSystemMessageTip);
            } else {
              _tmpMessage = null;
            }
            // Combines the three parts with the group's unread count, message count and earliest
            // send time.
            _item = new ConversationWithMessage(_tmpConversation,_tmpMessage,_tmpConversationExtra,_tmpUnreadCount,_tmpTotalMessage,_tmpCreatedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Frees the pooled query only when the callable itself is collected, since each re-run still
      // needs it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the conversations with status 0 that hold at least one message with read 0 and type
   * other than 7, skipping those whose extras expire at or before timeStamp; it runs once and
   * returns a snapshot.
   */
  @Override
  public List<Conversation> getUnreadConversations(final long timeStamp) {
    // Only Conversation columns are selected, so the joins act purely as filters; GROUP BY c.uuid
    // folds several unread messages of one conversation into a single row.
    final String _sql = "SELECT  c.uuid, "
            + " c.itemId, "
            + " c.accountUuid, "
            + " c.contactJid, "
            + " c.status, "
            + " c.created "
            + " FROM Conversation AS c "
            + " INNER JOIN Message m "
            + " ON c.uuid = m.conversationUuid "
            + "LEFT JOIN ConversationExtra as ce "
            + "ON c.uuid = ce.uuid "
            + " WHERE c.status = 0 "
            + "AND m.type != 7 "
            + "AND m.read = 0 "
            + "AND (ce.expiryOn is null OR ce.expiryOn > ?) "
            + "GROUP BY c.uuid "
            + " HAVING MAX(m.timeSent) "
            + " ORDER BY m.timeSent DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The timestamp is compared with ce.expiryOn; a conversation without extras always passes that
    // test.
    _statement.bindLong(_argIndex, timeStamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfAccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "accountUuid");
      final int _cursorIndexOfContactJid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactJid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      // A conversation with no unread messages is missing from the list rather than present with a
      // zero count.
      final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Conversation _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final long _tmpItemId;
        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        final String _tmpAccountUuid;
        if (_cursor.isNull(_cursorIndexOfAccountUuid)) {
          _tmpAccountUuid = null;
        } else {
          _tmpAccountUuid = _cursor.getString(_cursorIndexOfAccountUuid);
        }
        final String _tmpContactJid;
        if (_cursor.isNull(_cursorIndexOfContactJid)) {
          _tmpContactJid = null;
        } else {
          _tmpContactJid = _cursor.getString(_cursorIndexOfContactJid);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        // Builds the conversation straight from the row; as the only entity per row it needs no
        // all-NULL check.
        _item = new Conversation(_tmpUuid,_tmpItemId,_tmpAccountUuid,_tmpContactJid,_tmpStatus,_tmpCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like the latest-message stream but adds m.read=0 to WHERE, so only unread messages reach
   * the grouping and conversations with nothing unread disappear from the list.
   */
  @Override
  public Flowable<List<ConversationWithMessage>> getUnreadConversationsObserver(
      final long currentTimeStamp) {
    // Because the read filter sits in WHERE, created_time and total_message count unread messages
    // only: a conversation with 5 messages of which 2 are unread reports total_message 2 and the
    // earlier of those two send times, and unread_count is at most that 2.
    final String _sql = "SELECT "
            + " c.uuid, "
            + " c.itemId, "
            + " c.accountUuid, "
            + " c.contactJid, "
            + " c.status, "
            + " c.created "
            + " ,"
            + "  ce.uuid AS conversation_extra_uuid,"
            + " ce.highOffer AS conversation_extra_highOffer,"
            + " ce.tag AS conversation_extra_tag,"
            + " ce.expiryOn AS conversation_extra_expiryOn,"
            + " ce.counterpartPhoneNumber AS conversation_extra_counterpartPhoneNumber,"
            + " ce.offer As conversation_extra_offer,"
            + " ce.meetingInvite As conversation_extra_meetingInvite,"
            + " ce.profilePhoneNumber As conversation_extra_profilePhoneNumber,"
            + "  ce.callbackRequested As conversation_extra_callbackRequested"
            + " ,"
            + "  m.uuid AS message_uuid, "
            + " m.conversationUuid AS message_conversationUuid, "
            + " m.counterpart AS message_counterpart, "
            + " m.body AS message_body, "
            + " m.timeSent AS message_timeSent, "
            + " m.status AS message_status, "
            + " m.type AS message_type, "
            + " m.oob AS message_oob, "
            + " m.read AS message_read, "
            + " m.extras AS message_extras, "
            + " m.itemId AS message_itemId, "
            + " m.carbon AS message_carbon, "
            + " m.suggestions AS message_suggestions, "
            + " m.isSuggestionUsed AS message_isSuggestionUsed, "
            + " m.replyTo AS message_replyTo, "
            + " m.autoReply AS message_autoReply "
            + " ,"
            + "  MIN(m.timeSent) AS created_time, "
            + " COUNT(m.timeSent) AS total_message, "
            + " SUM(CASE WHEN m.read == 0 "
            + "     AND m.status <= 0"
            + "     AND m.type != 7"
            + "     THEN 1 ELSE 0 end "
            + " ) AS unread_count "
            + " FROM Conversation as c "
            + " INNER JOIN Message as m "
            + " ON c.uuid = m.conversationUuid "
            + " LEFT JOIN ConversationExtra as ce "
            + " ON c.uuid = ce.uuid "
            + "WHERE m.type != 7 AND (ce.expiryOn is null  OR ce.expiryOn >?)"
            + "  AND (c.status = 0 OR c.status = 3 ) AND m.read=0"
            + " GROUP BY c.uuid "
            + " HAVING MAX(m.timeSent) "
            + " ORDER BY m.timeSent DESC";
    // The pooled query holds one argument, the expiry bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the other streams, the timestamp is fixed at subscription time and reused on every
    // re-run.
    _statement.bindLong(_argIndex, currentTimeStamp);
    // Marking a message as read invalidates Message, so the stream re-runs and that conversation
    // can drop out of the list.
    return RxRoom.createFlowable(__db, false, new String[]{"Conversation","Message","ConversationExtra"}, new Callable<List<ConversationWithMessage>>() {
      @Override
      public List<ConversationWithMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfAccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "accountUuid");
          final int _cursorIndexOfContactJid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactJid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_uuid");
          final int _cursorIndexOfHighOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_highOffer");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_tag");
          final int _cursorIndexOfExpiryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_expiryOn");
          final int _cursorIndexOfCounterpartPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_counterpartPhoneNumber");
          final int _cursorIndexOfOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_offer");
          final int _cursorIndexOfMeetingInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_meetingInvite");
          final int _cursorIndexOfProfilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_profilePhoneNumber");
          final int _cursorIndexOfCallbackRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_callbackRequested");
          final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_uuid");
          final int _cursorIndexOfConversationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "message_conversationUuid");
          final int _cursorIndexOfCounterpart = CursorUtil.getColumnIndexOrThrow(_cursor, "message_counterpart");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_timeSent");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfOob = CursorUtil.getColumnIndexOrThrow(_cursor, "message_oob");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "message_read");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extras");
          final int _cursorIndexOfItemId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_itemId");
          final int _cursorIndexOfCarbon = CursorUtil.getColumnIndexOrThrow(_cursor, "message_carbon");
          final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "message_suggestions");
          final int _cursorIndexOfIsSuggestionUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "message_isSuggestionUsed");
          final int _cursorIndexOfReplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "message_replyTo");
          final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "message_autoReply");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfTotalMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_message");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          final List<ConversationWithMessage> _result = new ArrayList<ConversationWithMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationWithMessage _item;
            final long _tmpCreatedTime;
            // created_time here is the earliest send time among unread, non-type-7 messages, not
            // among all of the conversation's messages.
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            final int _tmpTotalMessage;
            _tmpTotalMessage = _cursor.getInt(_cursorIndexOfTotalMessage);
            final int _tmpUnreadCount;
            // Equal to total_message when every unread message also has status at most 0, and
            // smaller when some have a positive status.
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            final Conversation _tmpConversation;
            if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfAccountUuid) && _cursor.isNull(_cursorIndexOfContactJid) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreated))) {
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final long _tmpItemId;
              _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
              final String _tmpAccountUuid;
              if (_cursor.isNull(_cursorIndexOfAccountUuid)) {
                _tmpAccountUuid = null;
              } else {
                _tmpAccountUuid = _cursor.getString(_cursorIndexOfAccountUuid);
              }
              final String _tmpContactJid;
              if (_cursor.isNull(_cursorIndexOfContactJid)) {
                _tmpContactJid = null;
              } else {
                _tmpContactJid = _cursor.getString(_cursorIndexOfContactJid);
              }
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              final long _tmpCreated;
              _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
              _tmpConversation = new Conversation(_tmpUuid,_tmpItemId,_tmpAccountUuid,_tmpContactJid,_tmpStatus,_tmpCreated);
            } else {
              _tmpConversation = null;
            }
            final ConversationExtra _tmpConversationExtra;
            // The extras part is null when no ConversationExtra row joined.
            if (! (_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfHighOffer) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfExpiryOn) && _cursor.isNull(_cursorIndexOfCounterpartPhoneNumber) && _cursor.isNull(_cursorIndexOfOffer) && _cursor.isNull(_cursorIndexOfMeetingInvite) && _cursor.isNull(_cursorIndexOfProfilePhoneNumber) && _cursor.isNull(_cursorIndexOfCallbackRequested))) {
              final String _tmpUuid_1;
              if (_cursor.isNull(_cursorIndexOfUuid_1)) {
                _tmpUuid_1 = null;
              } else {
                _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
              }
              final String _tmpHighOffer;
              if (_cursor.isNull(_cursorIndexOfHighOffer)) {
                _tmpHighOffer = null;
              } else {
                _tmpHighOffer = _cursor.getString(_cursorIndexOfHighOffer);
              }
              final int _tmpTag;
              _tmpTag = _cursor.getInt(_cursorIndexOfTag);
              final long _tmpExpiryOn;
              _tmpExpiryOn = _cursor.getLong(_cursorIndexOfExpiryOn);
              final CounterpartPhoneNumber _tmpCounterpartPhoneNumber;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCounterpartPhoneNumber)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCounterpartPhoneNumber);
              }
              _tmpCounterpartPhoneNumber = CounterpartPhoneNumberToJsonConverter.fromJsonToCounterpartPhoneNumber(_tmp);
              final Offer _tmpOffer;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfOffer)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfOffer);
              }
              _tmpOffer = __offerToJsonConvertor.fromJsonToOffer(_tmp_1);
              final MeetingInvite _tmpMeetingInvite;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfMeetingInvite)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfMeetingInvite);
              }
              _tmpMeetingInvite = __meetingInviteToJsonConverter.fromJsonToMeetingInvite(_tmp_2);
              final String _tmpProfilePhoneNumber;
              if (_cursor.isNull(_cursorIndexOfProfilePhoneNumber)) {
                _tmpProfilePhoneNumber = null;
              } else {
                _tmpProfilePhoneNumber = _cursor.getString(_cursorIndexOfProfilePhoneNumber);
              }
              final boolean _tmpCallbackRequested;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfCallbackRequested);
              _tmpCallbackRequested = _tmp_3 != 0;
              _tmpConversationExtra = new ConversationExtra(_tmpUuid_1,_tmpHighOffer,_tmpTag,_tmpExpiryOn,_tmpCounterpartPhoneNumber,_tmpOffer,_tmpMeetingInvite,_tmpProfilePhoneNumber,_tmpCallbackRequested);
            } else {
              _tmpConversationExtra = null;
            }
            final Message _tmpMessage;
            // With the INNER JOIN and read=0 filter, the message columns always come from an
            // unread message of this conversation.
            if (! (_cursor.isNull(_cursorIndexOfUuid_2) && _cursor.isNull(_cursorIndexOfConversationUuid) && _cursor.isNull(_cursorIndexOfCounterpart) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOob) && _cursor.isNull(_cursorIndexOfReadStatus) && _cursor.isNull(_cursorIndexOfExtras) && _cursor.isNull(_cursorIndexOfItemId_1) && _cursor.isNull(_cursorIndexOfCarbon) && _cursor.isNull(_cursorIndexOfSuggestions) && _cursor.isNull(_cursorIndexOfIsSuggestionUsed) && _cursor.isNull(_cursorIndexOfReplyTo) && _cursor.isNull(_cursorIndexOfAutoReply))) {
              final String _tmpUuid_2;
              if (_cursor.isNull(_cursorIndexOfUuid_2)) {
                _tmpUuid_2 = null;
              } else {
                _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
              }
              final String _tmpConversationUuid;
              if (_cursor.isNull(_cursorIndexOfConversationUuid)) {
                _tmpConversationUuid = null;
              } else {
                _tmpConversationUuid = _cursor.getString(_cursorIndexOfConversationUuid);
              }
              final String _tmpCounterpart;
              if (_cursor.isNull(_cursorIndexOfCounterpart)) {
                _tmpCounterpart = null;
              } else {
                _tmpCounterpart = _cursor.getString(_cursorIndexOfCounterpart);
              }
              final String _tmpBody;
              if (_cursor.isNull(_cursorIndexOfBody)) {
                _tmpBody = null;
              } else {
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
              }
              final long _tmpTimeSent;
              _tmpTimeSent = _cursor.getLong(_cursorIndexOfTimeSent);
              final int _tmpStatus_1;
              _tmpStatus_1 = _cursor.getInt(_cursorIndexOfStatus_1);
              final int _tmpType;
              _tmpType = _cursor.getInt(_cursorIndexOfType);
              final boolean _tmpOob;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOob);
              _tmpOob = BooleanToIntConverter.fromIntToBoolean(_tmp_4);
              final Constants.MessageReadStatus _tmpReadStatus;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfReadStatus);
              _tmpReadStatus = MessageReadStatusToIntConverter.fromIntToMessageReadStatus(_tmp_5);
              final String _tmpExtras;
              if (_cursor.isNull(_cursorIndexOfExtras)) {
                _tmpExtras = null;
              } else {
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
              }
              final long _tmpItemId_1;
              _tmpItemId_1 = _cursor.getLong(_cursorIndexOfItemId_1);
              final boolean _tmpCarbon;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfCarbon);
              _tmpCarbon = BooleanToIntConverter.fromIntToBoolean(_tmp_6);
              final Suggestions _tmpSuggestions;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSuggestions)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSuggestions);
              }
              _tmpSuggestions = SuggestionsToJsonConverter.fromJsonStringToSuggestions(_tmp_7);
              final boolean _tmpIsSuggestionUsed;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsSuggestionUsed);
              _tmpIsSuggestionUsed = BooleanToIntConverter.fromIntToBoolean(_tmp_8);
              final ReplyTo _tmpReplyTo;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfReplyTo)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfReplyTo);
              }
              _tmpReplyTo = ReplyTo.parse(_tmp_9);
              final boolean _tmpAutoReply;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfAutoReply);
              _tmpAutoReply = BooleanToIntConverter.fromIntToBoolean(_tmp_10);
              // No system message detail is selected, so the tip stays null.
              final SystemMessageTip _tmpSystemMessageTip = null;
              _tmpMessage = new Message(_tmpUuid_2,_tmpConversationUuid,_tmpCounterpart,_tmpBody,_tmpTimeSent,_tmpStatus_1,_tmpType,_tmpOob,_tmpReadStatus,_tmpExtras,_tmpItemId_1,_tmpCarbon,_tmpSuggestions,_tmpIsSuggestionUsed,_tmpReplyTo,_tmpAutoReply,_tmpSystemMessageTip);
            } else {
              _tmpMessage = null;
            }
            // One item per conversation that still has unread messages.
            _item = new ConversationWithMessage(_tmpConversation,_tmpMessage,_tmpConversationExtra,_tmpUnreadCount,_tmpTotalMessage,_tmpCreatedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, after the stream has stopped
      // using it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs a query the caller builds and maps whatever columns it returns into
   * ConversationWithMessage items, using the same naming scheme as the fixed queries: plain names
   * for conversation columns and message_ and conversation_extra_ prefixes for the others.
   */
  @Override
  public Flowable<List<ConversationWithMessage>> searchConversationsRaw(
      final SupportSQLiteQuery query) {
    // Only Conversation is observed, so a change touching just Message or ConversationExtra does
    // not re-run the search.
    return RxRoom.createFlowable(__db, false, new String[]{"Conversation"}, new Callable<List<ConversationWithMessage>>() {
      @Override
      public List<ConversationWithMessage> call() throws Exception {
        // The query belongs to the caller; no finalize releases it because it is not a pooled
        // RoomSQLiteQuery acquired by this class.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // getColumnIndex returns -1 for an absent column instead of throwing, so the search SQL
          // may select any subset of these columns.
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndex(_cursor, "unread_count");
          final int _cursorIndexOfTotalMessage = CursorUtil.getColumnIndex(_cursor, "total_message");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "created_time");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "itemId");
          final int _cursorIndexOfAccountUuid = CursorUtil.getColumnIndex(_cursor, "accountUuid");
          final int _cursorIndexOfContactJid = CursorUtil.getColumnIndex(_cursor, "contactJid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, "created");
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndex(_cursor, "message_uuid");
          final int _cursorIndexOfConversationUuid = CursorUtil.getColumnIndex(_cursor, "message_conversationUuid");
          final int _cursorIndexOfCounterpart = CursorUtil.getColumnIndex(_cursor, "message_counterpart");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "message_body");
          final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndex(_cursor, "message_timeSent");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndex(_cursor, "message_status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "message_type");
          final int _cursorIndexOfOob = CursorUtil.getColumnIndex(_cursor, "message_oob");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndex(_cursor, "message_read");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndex(_cursor, "message_extras");
          final int _cursorIndexOfItemId_1 = CursorUtil.getColumnIndex(_cursor, "message_itemId");
          final int _cursorIndexOfCarbon = CursorUtil.getColumnIndex(_cursor, "message_carbon");
          final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndex(_cursor, "message_suggestions");
          final int _cursorIndexOfIsSuggestionUsed = CursorUtil.getColumnIndex(_cursor, "message_isSuggestionUsed");
          final int _cursorIndexOfReplyTo = CursorUtil.getColumnIndex(_cursor, "message_replyTo");
          final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndex(_cursor, "message_autoReply");
          // Unlike the fixed queries, this read looks for message_systemMessageDetail and, when it
          // is present, fills the message's system tip from it.
          final int _cursorIndexOfSystemMessageDetail = CursorUtil.getColumnIndex(_cursor, "message_systemMessageDetail");
          final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndex(_cursor, "conversation_extra_uuid");
          final int _cursorIndexOfHighOffer = CursorUtil.getColumnIndex(_cursor, "conversation_extra_highOffer");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndex(_cursor, "conversation_extra_tag");
          final int _cursorIndexOfExpiryOn = CursorUtil.getColumnIndex(_cursor, "conversation_extra_expiryOn");
          final int _cursorIndexOfCounterpartPhoneNumber = CursorUtil.getColumnIndex(_cursor, "conversation_extra_counterpartPhoneNumber");
          final int _cursorIndexOfOffer = CursorUtil.getColumnIndex(_cursor, "conversation_extra_offer");
          final int _cursorIndexOfMeetingInvite = CursorUtil.getColumnIndex(_cursor, "conversation_extra_meetingInvite");
          final int _cursorIndexOfProfilePhoneNumber = CursorUtil.getColumnIndex(_cursor, "conversation_extra_profilePhoneNumber");
          final int _cursorIndexOfCallbackRequested = CursorUtil.getColumnIndex(_cursor, "conversation_extra_callbackRequested");
          // Each cursor row becomes one item with no deduplication, so search SQL that returns a
          // conversation twice yields two entries.
          final List<ConversationWithMessage> _result = new ArrayList<ConversationWithMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationWithMessage _item;
            final int _tmpUnreadCount;
            // A missing aggregate column falls back to 0, so a search without unread_count reports
            // no unread messages.
            if (_cursorIndexOfUnreadCount == -1) {
              _tmpUnreadCount = 0;
            } else {
              _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            }
            final int _tmpTotalMessage;
            if (_cursorIndexOfTotalMessage == -1) {
              _tmpTotalMessage = 0;
            } else {
              _tmpTotalMessage = _cursor.getInt(_cursorIndexOfTotalMessage);
            }
            final long _tmpCreatedTime;
            if (_cursorIndexOfCreatedTime == -1) {
              _tmpCreatedTime = 0;
            } else {
              _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            // With only a non-null uuid selected, the conversation is still built, with itemId,
            // status and created set to 0 and the other strings null.
            final Conversation _tmpConversation;
            // an entity is built only when at least one of its columns is present and not null
            if ( ! (((_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid))) && ((_cursorIndexOfItemId == -1 || _cursor.isNull(_cursorIndexOfItemId))) && ((_cursorIndexOfAccountUuid == -1 || _cursor.isNull(_cursorIndexOfAccountUuid))) && ((_cursorIndexOfContactJid == -1 || _cursor.isNull(_cursorIndexOfContactJid))) && ((_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus))) && ((_cursorIndexOfCreated == -1 || _cursor.isNull(_cursorIndexOfCreated))))) {
              final String _tmpUuid;
              if (_cursorIndexOfUuid == -1) {
                _tmpUuid = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                  _tmpUuid = null;
                } else {
                  _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
              }
              final long _tmpItemId;
              // A primitive field gets 0 when its column is absent, while a present column is read
              // with getLong and no null check.
              if (_cursorIndexOfItemId == -1) {
                _tmpItemId = 0;
              } else {
                _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
              }
              final String _tmpAccountUuid;
              if (_cursorIndexOfAccountUuid == -1) {
                _tmpAccountUuid = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAccountUuid)) {
                  _tmpAccountUuid = null;
                } else {
                  _tmpAccountUuid = _cursor.getString(_cursorIndexOfAccountUuid);
                }
              }
              final String _tmpContactJid;
              if (_cursorIndexOfContactJid == -1) {
                _tmpContactJid = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfContactJid)) {
                  _tmpContactJid = null;
                } else {
                  _tmpContactJid = _cursor.getString(_cursorIndexOfContactJid);
                }
              }
              final int _tmpStatus;
              if (_cursorIndexOfStatus == -1) {
                _tmpStatus = 0;
              } else {
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              }
              final long _tmpCreated;
              if (_cursorIndexOfCreated == -1) {
                _tmpCreated = 0;
              } else {
                _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
              }
              _tmpConversation = new Conversation(_tmpUuid,_tmpItemId,_tmpAccountUuid,_tmpContactJid,_tmpStatus,_tmpCreated);
            }  else  {
              _tmpConversation = null;
            }
            final Message _tmpMessage;
            // The message test covers seventeen columns here, the sixteen used elsewhere plus the
            // system message detail.
            if ( ! (((_cursorIndexOfUuid_1 == -1 || _cursor.isNull(_cursorIndexOfUuid_1))) && ((_cursorIndexOfConversationUuid == -1 || _cursor.isNull(_cursorIndexOfConversationUuid))) && ((_cursorIndexOfCounterpart == -1 || _cursor.isNull(_cursorIndexOfCounterpart))) && ((_cursorIndexOfBody == -1 || _cursor.isNull(_cursorIndexOfBody))) && ((_cursorIndexOfTimeSent == -1 || _cursor.isNull(_cursorIndexOfTimeSent))) && ((_cursorIndexOfStatus_1 == -1 || _cursor.isNull(_cursorIndexOfStatus_1))) && ((_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType))) && ((_cursorIndexOfOob == -1 || _cursor.isNull(_cursorIndexOfOob))) && ((_cursorIndexOfReadStatus == -1 || _cursor.isNull(_cursorIndexOfReadStatus))) && ((_cursorIndexOfExtras == -1 || _cursor.isNull(_cursorIndexOfExtras))) && ((_cursorIndexOfItemId_1 == -1 || _cursor.isNull(_cursorIndexOfItemId_1))) && ((_cursorIndexOfCarbon == -1 || _cursor.isNull(_cursorIndexOfCarbon))) && ((_cursorIndexOfSuggestions == -1 || _cursor.isNull(_cursorIndexOfSuggestions))) && ((_cursorIndexOfIsSuggestionUsed == -1 || _cursor.isNull(_cursorIndexOfIsSuggestionUsed))) && ((_cursorIndexOfReplyTo == -1 || _cursor.isNull(_cursorIndexOfReplyTo))) && ((_cursorIndexOfAutoReply == -1 || _cursor.isNull(_cursorIndexOfAutoReply))) && ((_cursorIndexOfSystemMessageDetail == -1 || _cursor.isNull(_cursorIndexOfSystemMessageDetail))))) {
              final String _tmpUuid_1;
              if (_cursorIndexOfUuid_1 == -1) {
                _tmpUuid_1 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfUuid_1)) {
                  _tmpUuid_1 = null;
                } else {
                  _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
                }
              }
              final String _tmpConversationUuid;
              if (_cursorIndexOfConversationUuid == -1) {
                _tmpConversationUuid = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfConversationUuid)) {
                  _tmpConversationUuid = null;
                } else {
                  _tmpConversationUuid = _cursor.getString(_cursorIndexOfConversationUuid);
                }
              }
              final String _tmpCounterpart;
              if (_cursorIndexOfCounterpart == -1) {
                _tmpCounterpart = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCounterpart)) {
                  _tmpCounterpart = null;
                } else {
                  _tmpCounterpart = _cursor.getString(_cursorIndexOfCounterpart);
                }
              }
              final String _tmpBody;
              if (_cursorIndexOfBody == -1) {
                _tmpBody = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
              }
              final long _tmpTimeSent;
              if (_cursorIndexOfTimeSent == -1) {
                _tmpTimeSent = 0;
              } else {
                _tmpTimeSent = _cursor.getLong(_cursorIndexOfTimeSent);
              }
              final int _tmpStatus_1;
              if (_cursorIndexOfStatus_1 == -1) {
                _tmpStatus_1 = 0;
              } else {
                _tmpStatus_1 = _cursor.getInt(_cursorIndexOfStatus_1);
              }
              final int _tmpType;
              if (_cursorIndexOfType == -1) {
                _tmpType = 0;
              } else {
                _tmpType = _cursor.getInt(_cursorIndexOfType);
              }
              final boolean _tmpOob;
              if (_cursorIndexOfOob == -1) {
                _tmpOob = false;
              } else {
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfOob);
                _tmpOob = BooleanToIntConverter.fromIntToBoolean(_tmp_4);
              }
              final Constants.MessageReadStatus _tmpReadStatus;
              // An absent read column leaves the MessageReadStatus null rather than converting a
              // default integer.
              if (_cursorIndexOfReadStatus == -1) {
                _tmpReadStatus = null;
              } else {
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfReadStatus);
                _tmpReadStatus = MessageReadStatusToIntConverter.fromIntToMessageReadStatus(_tmp_5);
              }
              final String _tmpExtras;
              if (_cursorIndexOfExtras == -1) {
                _tmpExtras = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfExtras)) {
                  _tmpExtras = null;
                } else {
                  _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
                }
              }
              final long _tmpItemId_1;
              if (_cursorIndexOfItemId_1 == -1) {
                _tmpItemId_1 = 0;
              } else {
                _tmpItemId_1 = _cursor.getLong(_cursorIndexOfItemId_1);
              }
              final boolean _tmpCarbon;
              if (_cursorIndexOfCarbon == -1) {
                _tmpCarbon = false;
              } else {
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfCarbon);
                _tmpCarbon = BooleanToIntConverter.fromIntToBoolean(_tmp_6);
              }
              final Suggestions _tmpSuggestions;
              if (_cursorIndexOfSuggestions == -1) {
                _tmpSuggestions = null;
              } else {
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfSuggestions)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfSuggestions);
                }
                _tmpSuggestions = SuggestionsToJsonConverter.fromJsonStringToSuggestions(_tmp_7);
              }
              final boolean _tmpIsSuggestionUsed;
              if (_cursorIndexOfIsSuggestionUsed == -1) {
                _tmpIsSuggestionUsed = false;
              } else {
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfIsSuggestionUsed);
                _tmpIsSuggestionUsed = BooleanToIntConverter.fromIntToBoolean(_tmp_8);
              }
              final ReplyTo _tmpReplyTo;
              if (_cursorIndexOfReplyTo == -1) {
                _tmpReplyTo = null;
              } else {
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfReplyTo)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfReplyTo);
                }
                _tmpReplyTo = ReplyTo.parse(_tmp_9);
              }
              final boolean _tmpAutoReply;
              if (_cursorIndexOfAutoReply == -1) {
                _tmpAutoReply = false;
              } else {
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfAutoReply);
                _tmpAutoReply = BooleanToIntConverter.fromIntToBoolean(_tmp_10);
              }
              // The system tip is null when the search did not select message_systemMessageDetail.
              final SystemMessageTip _tmpSystemMessageTip;
              if (_cursorIndexOfSystemMessageDetail == -1) {
                _tmpSystemMessageTip = null;
              } else {
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfSystemMessageDetail)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfSystemMessageDetail);
                }
                // The detail text, or null for a NULL column, goes through the converter method
                // named fromJsonStringToSuggestions to produce a SystemMessageTip.
                _tmpSystemMessageTip = SystemMessageTipToJsonConverter.fromJsonStringToSuggestions(_tmp_11);
              }
              _tmpMessage = new Message(_tmpUuid_1,_tmpConversationUuid,_tmpCounterpart,_tmpBody,_tmpTimeSent,_tmpStatus_1,_tmpType,_tmpOob,_tmpReadStatus,_tmpExtras,_tmpItemId_1,_tmpCarbon,_tmpSuggestions,_tmpIsSuggestionUsed,_tmpReplyTo,_tmpAutoReply,_tmpSystemMessageTip);
            }  else  {
              _tmpMessage = null;
            }
            final ConversationExtra _tmpConversationExtra;
            // The extras part is read last in this method, after the message, and is null when
            // none of its nine columns are present with a value.
            if ( ! (((_cursorIndexOfUuid_2 == -1 || _cursor.isNull(_cursorIndexOfUuid_2))) && ((_cursorIndexOfHighOffer == -1 || _cursor.isNull(_cursorIndexOfHighOffer))) && ((_cursorIndexOfTag == -1 || _cursor.isNull(_cursorIndexOfTag))) && ((_cursorIndexOfExpiryOn == -1 || _cursor.isNull(_cursorIndexOfExpiryOn))) && ((_cursorIndexOfCounterpartPhoneNumber == -1 || _cursor.isNull(_cursorIndexOfCounterpartPhoneNumber))) && ((_cursorIndexOfOffer == -1 || _cursor.isNull(_cursorIndexOfOffer))) && ((_cursorIndexOfMeetingInvite == -1 || _cursor.isNull(_cursorIndexOfMeetingInvite))) && ((_cursorIndexOfProfilePhoneNumber == -1 || _cursor.isNull(_cursorIndexOfProfilePhoneNumber))) && ((_cursorIndexOfCallbackRequested == -1 || _cursor.isNull(_cursorIndexOfCallbackRequested))))) {
              final String _tmpUuid_2;
              if (_cursorIndexOfUuid_2 == -1) {
                _tmpUuid_2 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfUuid_2)) {
                  _tmpUuid_2 = null;
                } else {
                  _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
                }
              }
              final String _tmpHighOffer;
              if (_cursorIndexOfHighOffer == -1) {
                _tmpHighOffer = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfHighOffer)) {
                  _tmpHighOffer = null;
                } else {
                  _tmpHighOffer = _cursor.getString(_cursorIndexOfHighOffer);
                }
              }
              final int _tmpTag;
              // Absent tag and expiryOn columns fall back to 0 because the fields are primitives.
              if (_cursorIndexOfTag == -1) {
                _tmpTag = 0;
              } else {
                _tmpTag = _cursor.getInt(_cursorIndexOfTag);
              }
              final long _tmpExpiryOn;
              if (_cursorIndexOfExpiryOn == -1) {
                _tmpExpiryOn = 0;
              } else {
                _tmpExpiryOn = _cursor.getLong(_cursorIndexOfExpiryOn);
              }
              final CounterpartPhoneNumber _tmpCounterpartPhoneNumber;
              if (_cursorIndexOfCounterpartPhoneNumber == -1) {
                _tmpCounterpartPhoneNumber = null;
              } else {
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfCounterpartPhoneNumber)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfCounterpartPhoneNumber);
                }
                _tmpCounterpartPhoneNumber = CounterpartPhoneNumberToJsonConverter.fromJsonToCounterpartPhoneNumber(_tmp_12);
              }
              final Offer _tmpOffer;
              if (_cursorIndexOfOffer == -1) {
                _tmpOffer = null;
              } else {
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfOffer)) {
                  _tmp_13 = null;
                } else {
                  _tmp_13 = _cursor.getString(_cursorIndexOfOffer);
                }
                _tmpOffer = __offerToJsonConvertor.fromJsonToOffer(_tmp_13);
              }
              final MeetingInvite _tmpMeetingInvite;
              if (_cursorIndexOfMeetingInvite == -1) {
                _tmpMeetingInvite = null;
              } else {
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfMeetingInvite)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfMeetingInvite);
                }
                _tmpMeetingInvite = __meetingInviteToJsonConverter.fromJsonToMeetingInvite(_tmp_14);
              }
              final String _tmpProfilePhoneNumber;
              if (_cursorIndexOfProfilePhoneNumber == -1) {
                _tmpProfilePhoneNumber = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfProfilePhoneNumber)) {
                  _tmpProfilePhoneNumber = null;
                } else {
                  _tmpProfilePhoneNumber = _cursor.getString(_cursorIndexOfProfilePhoneNumber);
                }
              }
              final boolean _tmpCallbackRequested;
              if (_cursorIndexOfCallbackRequested == -1) {
                _tmpCallbackRequested = false;
              } else {
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfCallbackRequested);
                // An absent callbackRequested column gives false; a present one is true for any
                // non-zero integer.
                _tmpCallbackRequested = _tmp_15 != 0;
              }
              _tmpConversationExtra = new ConversationExtra(_tmpUuid_2,_tmpHighOffer,_tmpTag,_tmpExpiryOn,_tmpCounterpartPhoneNumber,_tmpOffer,_tmpMeetingInvite,_tmpProfilePhoneNumber,_tmpCallbackRequested);
            }  else  {
              _tmpConversationExtra = null;
            }
            // The aggregates read at the top of the loop go into the item together with whichever
            // of the three parts were built.
            _item = new ConversationWithMessage(_tmpConversation,_tmpMessage,_tmpConversationExtra,_tmpUnreadCount,_tmpTotalMessage,_tmpCreatedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Updates one conversation by uuid inside a transaction and returns the number of rows changed,
   * 0 when no row has that uuid.
   */
  @Override
  public int updateConversation(final Conversation conversation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT stops the statement on a constraint clash; the exception propagates,
      // setTransactionSuccessful is skipped and the transaction rolls back.
      final int _total = __updateAdapterOfConversation.handle(conversation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every conversation in the list within one transaction and returns the summed change
   * count; if any update throws, none of the list's updates are committed.
   */
  @Override
  public int updateConversations(final List<Conversation> conversations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per element and adds up the results, so a
      // list of 3 where 2 uuids exist returns 2.
      final int _total = __updateAdapterOfConversation.handleMultiple(conversations);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes conversations by uuid with one statement sized to the list and returns how many rows
   * were removed.
   */
  @Override
  public int deleteConversations(final List<String> conversationsUuid) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built on each call because its placeholder count depends on the input size,
    // so unlike the other deletes this statement cannot be shared.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM Conversation WHERE uuid in (");
    // A null list throws at this size() call before any SQL is built.
    final int _inputSize = conversationsUuid.size();
    // Appends one ? per element, separated by commas: for 3 uuids the SQL ends with IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for this call and not returned to any shared slot afterwards.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order; a null entry binds NULL, which matches no
    // uuid, and a uuid listed twice still removes its row only once.
    for (String _item : conversationsUuid) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The transaction opens only after all bindings are in place, so binding work happens outside
    // it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fetches the conversation for one contact and item together with its extras, or null when no
   * conversation matches; LIMIT 1 keeps a single row if several match.
   */
  @Override
  public ConversationWithExtras getConversation(final String contactJid, final long itemId) {
    // No Message join, so a conversation is found here even when it has no messages, unlike the
    // stream keyed on the same two values.
    final String _sql = "SELECT  c.uuid, "
            + " c.itemId, "
            + " c.accountUuid, "
            + " c.contactJid, "
            + " c.status, "
            + " c.created "
            + " ,"
            + "  ce.uuid AS conversation_extra_uuid,"
            + " ce.highOffer AS conversation_extra_highOffer,"
            + " ce.tag AS conversation_extra_tag,"
            + " ce.expiryOn AS conversation_extra_expiryOn,"
            + " ce.counterpartPhoneNumber AS conversation_extra_counterpartPhoneNumber,"
            + " ce.offer As conversation_extra_offer,"
            + " ce.meetingInvite As conversation_extra_meetingInvite,"
            + " ce.profilePhoneNumber As conversation_extra_profilePhoneNumber,"
            + "  ce.callbackRequested As conversation_extra_callbackRequested"
            + " FROM Conversation as c "
            + " LEFT JOIN ConversationExtra as ce "
            + " ON c.uuid = ce.uuid "
            + " WHERE c.contactJid =? AND c.itemId = ? LIMIT 1";
    // Two arguments, jid then item id, in placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null jid binds NULL, which never matches, so the result is then null.
    if (contactJid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactJid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfAccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "accountUuid");
      final int _cursorIndexOfContactJid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactJid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_uuid");
      final int _cursorIndexOfHighOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_highOffer");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_tag");
      final int _cursorIndexOfExpiryOn = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_expiryOn");
      final int _cursorIndexOfCounterpartPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_counterpartPhoneNumber");
      final int _cursorIndexOfOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_offer");
      final int _cursorIndexOfMeetingInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_meetingInvite");
      final int _cursorIndexOfProfilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_profilePhoneNumber");
      final int _cursorIndexOfCallbackRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_extra_callbackRequested");
      final ConversationWithExtras _result;
      // An empty result returns null instead of a wrapper holding nulls.
      if(_cursor.moveToFirst()) {
        final Conversation _tmpConversation;
        if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfAccountUuid) && _cursor.isNull(_cursorIndexOfContactJid) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreated))) {
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final long _tmpItemId;
          _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
          final String _tmpAccountUuid;
          if (_cursor.isNull(_cursorIndexOfAccountUuid)) {
            _tmpAccountUuid = null;
          } else {
            _tmpAccountUuid = _cursor.getString(_cursorIndexOfAccountUuid);
          }
          final String _tmpContactJid;
          if (_cursor.isNull(_cursorIndexOfContactJid)) {
            _tmpContactJid = null;
          } else {
            _tmpContactJid = _cursor.getString(_cursorIndexOfContactJid);
          }
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final long _tmpCreated;
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
          _tmpConversation = new Conversation(_tmpUuid,_tmpItemId,_tmpAccountUuid,_tmpContactJid,_tmpStatus,_tmpCreated);
        } else {
          _tmpConversation = null;
        }
        final ConversationExtra _tmpConversationExtra;
        // The extras part is built unless all nine extras columns are NULL, which is the case when
        // no ConversationExtra row joined.
        if (! (_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfHighOffer) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfExpiryOn) && _cursor.isNull(_cursorIndexOfCounterpartPhoneNumber) && _cursor.isNull(_cursorIndexOfOffer) && _cursor.isNull(_cursorIndexOfMeetingInvite) && _cursor.isNull(_cursorIndexOfProfilePhoneNumber) && _cursor.isNull(_cursorIndexOfCallbackRequested))) {
          final String _tmpUuid_1;
          if (_cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          final String _tmpHighOffer;
          if (_cursor.isNull(_cursorIndexOfHighOffer)) {
            _tmpHighOffer = null;
          } else {
            _tmpHighOffer = _cursor.getString(_cursorIndexOfHighOffer);
          }
          final int _tmpTag;
          _tmpTag = _cursor.getInt(_cursorIndexOfTag);
          final long _tmpExpiryOn;
          _tmpExpiryOn = _cursor.getLong(_cursorIndexOfExpiryOn);
          final CounterpartPhoneNumber _tmpCounterpartPhoneNumber;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCounterpartPhoneNumber)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCounterpartPhoneNumber);
          }
          _tmpCounterpartPhoneNumber = CounterpartPhoneNumberToJsonConverter.fromJsonToCounterpartPhoneNumber(_tmp);
          final Offer _tmpOffer;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfOffer)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfOffer);
          }
          _tmpOffer = __offerToJsonConvertor.fromJsonToOffer(_tmp_1);
          final MeetingInvite _tmpMeetingInvite;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfMeetingInvite)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfMeetingInvite);
          }
          _tmpMeetingInvite = __meetingInviteToJsonConverter.fromJsonToMeetingInvite(_tmp_2);
          final String _tmpProfilePhoneNumber;
          if (_cursor.isNull(_cursorIndexOfProfilePhoneNumber)) {
            _tmpProfilePhoneNumber = null;
          } else {
            _tmpProfilePhoneNumber = _cursor.getString(_cursorIndexOfProfilePhoneNumber);
          }
          final boolean _tmpCallbackRequested;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfCallbackRequested);
          _tmpCallbackRequested = _tmp_3 != 0;
          _tmpConversationExtra = new ConversationExtra(_tmpUuid_1,_tmpHighOffer,_tmpTag,_tmpExpiryOn,_tmpCounterpartPhoneNumber,_tmpOffer,_tmpMeetingInvite,_tmpProfilePhoneNumber,_tmpCallbackRequested);
        } else {
          _tmpConversationExtra = null;
        }
        // The wrapper exists whenever a row matched, even when its extras part is null.
        _result = new ConversationWithExtras(_tmpConversation,_tmpConversationExtra);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
