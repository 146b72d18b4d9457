/*
 * Stores, updates, deletes and reads Message rows through one RoomDatabase. Both write adapters
 * share bindMessage, so one routine fills the seventeen column slots for insert and update alike,
 * and the update adds the key in slot 18. One-shot reads go through query, which releases the
 * statement after a single read. The Flowable methods instead keep their statement for the life of
 * the stream and run read again each time RxRoom sees a change in the observed tables. The private
 * read method is the one place that turns cursor rows back into Message objects.
 */
package com.solrarel.ragnarok.core.data.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solrarel.ragnarok.core.Constants;
import com.solrarel.ragnarok.core.data.entity.Message;
import com.solrarel.ragnarok.core.data.model.Suggestions;
import com.solrarel.ragnarok.core.data.model.systemMessage.SystemMessageTip;
import com.solrarel.ragnarok.core.data.typeConverter.BooleanToIntConverter;
import com.solrarel.ragnarok.core.data.typeConverter.MessageReadStatusToIntConverter;
import com.solrarel.ragnarok.core.data.typeConverter.SuggestionsToJsonConverter;
import com.solrarel.ragnarok.core.data.typeConverter.SystemMessageTipToJsonConverter;
import com.solrarel.ragnarok.core.dto.ReplyTo;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the Message table. The adapters bind values by position, in the order of the
 * column lists in their SQL.
 */
public final class MessageDao_Impl extends MessageDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; its column list defines which value bindMessage puts in each slot.
   */
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  /**
   * Updates the stored row whose uuid equals the entity's uuid; reused for single and list
   * updates.
   */
  private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a message that conflicts with a stored unique key replaces the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `Message` (`uuid`,`conversationUuid`,`counterpart`,`body`,`timeSent`,`status`,`type`,`oob`,`read`,`extras`,`itemId`,`carbon`,`suggestions`,`isSuggestionUsed`,`replyTo`,`autoReply`,`systemMessageDetail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        bindMessage(stmt, value);
      }
    };
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure stops this statement and throws. The SET list repeats the
        // insert's column order, so bindMessage fills slots 1 to 17 here as well.
        return "UPDATE OR ABORT `Message` SET `uuid` = ?,`conversationUuid` = ?,`counterpart` = ?,`body` = ?,`timeSent` = ?,`status` = ?,`type` = ?,`oob` = ?,`read` = ?,`extras` = ?,`itemId` = ?,`carbon` = ?,`suggestions` = ?,`isSuggestionUsed` = ?,`replyTo` = ?,`autoReply` = ?,`systemMessageDetail` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        bindMessage(stmt, value);
        // The WHERE slot takes the same uuid as slot 1, so the row keeps its key and is found by
        // it; a message whose uuid is not stored changes nothing.
        bindString(stmt, 18, value.getUuid());
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Slot numbers must match the column order in both SQL strings above; adding a column means
   * changing both strings, this method and read together.
   */
  private static void bindMessage(SupportSQLiteStatement stmt, Message value) {
    bindString(stmt, 1, value.getUuid());
    bindString(stmt, 2, value.getConversationUuid());
    bindString(stmt, 3, value.getCounterpart());
    bindString(stmt, 4, value.getBody());
    stmt.bindLong(5, value.getTimeSent());
    stmt.bindLong(6, value.getStatus());
    stmt.bindLong(7, value.getType());
    stmt.bindLong(8, BooleanToIntConverter.fromBooleanToInt(value.isOob()));
    stmt.bindLong(9, MessageReadStatusToIntConverter.fromMessageReadStatusToInt(value.getReadStatus()));
    bindString(stmt, 10, value.getExtras());
    stmt.bindLong(11, value.getItemId());
    stmt.bindLong(12, BooleanToIntConverter.fromBooleanToInt(value.isCarbon()));
    bindString(stmt, 13, SuggestionsToJsonConverter.fromSuggestionsToJsonString(value.getSuggestions()));
    stmt.bindLong(14, BooleanToIntConverter.fromBooleanToInt(value.isSuggestionUsed()));
    // replyTo is stored as its toString text and read back with ReplyTo.parse, so the two must
    // stay inverse; null is stored as NULL.
    bindString(stmt, 15, value.getReplyTo() == null ? null : value.getReplyTo().toString());
    stmt.bindLong(16, BooleanToIntConverter.fromBooleanToInt(value.isAutoReply()));
    // The tip is written with the converter's shared gson instance and read back by the
    // converter's parsing method.
    bindString(stmt, 17, value.getSystemMessageTip() == null ? null : SystemMessageTipToJsonConverter.gson.toJson(value.getSystemMessageTip()));
  }

  @Override
  public void insertMessage(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMessages(final List<Message> messages) {
    // The whole list goes in one transaction: an exception from any row skips
    // setTransactionSuccessful and rolls back the rows already written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessagesWithUuids(final List<String> uuids) {
    __db.assertNotSuspendingTransaction();
    // The placeholder count depends on the list size, so the statement is compiled on each call
    // instead of being shared; two uuids give "DELETE FROM Message WHERE uuid IN (?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM Message WHERE uuid IN (");
    StringUtil.appendPlaceholders(_stringBuilder, uuids.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : uuids) {
      // A null uuid is bound as NULL and so matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMessage(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one message; if no stored row has its uuid, no row changes
      // and nothing is thrown.
      __updateAdapterOfMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMessages(final List<Message> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All messages are updated in the same transaction, so a failure on one rolls back the
      // others.
      __updateAdapterOfMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Message getMessagesWithUuid(final String uuid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE uuid = ?", 1);
    bindQueryString(_statement, 1, uuid);
    final List<Message> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public Message getLastMessageReceived(final String conversationUuid) {
    // Only rows with status exactly STATUS_RECEIVED count; ordering by timeSent descending with
    // LIMIT 1 keeps the newest of them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE conversationUuid = ? AND status = ? ORDER BY timeSent DESC LIMIT 1", 2);
    bindQueryString(_statement, 1, conversationUuid);
    _statement.bindLong(2, com.solrarel.ragnarok.core.entity.Message.STATUS_RECEIVED);
    final List<Message> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<Message> getMessagesWithType(final String conversationUuid, final int type) {
    // There is no ORDER BY, so the rows come back in whatever order SQLite yields.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE conversationUuid = ? AND type = ?", 2);
    bindQueryString(_statement, 1, conversationUuid);
    _statement.bindLong(2, type);
    return query(_statement);
  }

  @Override
  public List<Message> getMessages(final String conversationUuid, final int limit) {
    // The inner query picks the newest limit rows, and the outer one turns them oldest first.
    // Example: times 10, 20, 30, 40 with limit 2 give 40, 30 inside and 30, 40 as the result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT * FROM Message WHERE conversationUuid = ? ORDER BY timeSent DESC LIMIT ?) ORDER BY timeSent ASC", 2);
    bindQueryString(_statement, 1, conversationUuid);
    _statement.bindLong(2, limit);
    return query(_statement);
  }

  @Override
  public List<Message> getUnreadMessages(final String conversationUuid) {
    // Matches rows whose read column holds UNREAD's value, oldest first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE conversationUuid = ? AND read = ? ORDER BY timeSent ASC", 2);
    bindQueryString(_statement, 1, conversationUuid);
    _statement.bindLong(2, Constants.MessageReadStatus.UNREAD.value);
    return query(_statement);
  }

  @Override
  public List<Message> getUnreadMessagesOfTypes(final String conversationUuid, final int limit, final List<Integer> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Message WHERE conversationUuid = ? AND read = ? AND type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY timeSent ASC LIMIT ?");
    // Slots are laid out as 1 conversation, 2 unread value, then one per type, then the limit
    // last, so the count is 3 plus the number of types. Example: types [1, 4] give "IN (?,?)" and
    // five slots, with the types in 3 and 4 and the limit in 5.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    bindQueryString(_statement, 1, conversationUuid);
    _statement.bindLong(2, Constants.MessageReadStatus.UNREAD.value);
    int _argIndex = 3;
    for (Integer _item : types) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // After the loop _argIndex points at the final slot, 3 plus the number of types.
    _statement.bindLong(_argIndex, limit);
    return query(_statement);
  }

  @Override
  public int getMessagesCount(final String conversationUuid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Message WHERE conversationUuid = ?", 1);
    bindQueryString(_statement, 1, conversationUuid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns one row even when nothing matches, so the 0 fallback is only for a cursor
      // that has no row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Message>> getMessagesFlowable(final String contactJid, final long itemId) {
    // The join finds the conversation by counterpart and item and selects only the message
    // columns, so read sees the same columns as the single-table queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT m.* FROM Message AS m INNER JOIN Conversation AS c ON c.uuid = m.conversationUuid WHERE c.contactJid = ? AND c.itemId = ? ORDER BY m.timeSent ASC", 2);
    bindQueryString(_statement, 1, contactJid);
    _statement.bindLong(2, itemId);
    // Watching both tables re-runs the query when either changes, such as a new message or a
    // changed conversation. The false flag runs each read outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Message","Conversation"}, new Callable<List<Message>>() {
      @Override
      public List<Message> call() {
        // Uses read rather than query because the statement must survive every re-run; query would
        // release it after the first one.
        return read(_statement);
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is garbage collected, after
        // the stream is gone.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getUnReadMessageCountAfterParticularTime(final long timeInMs) {
    // Counts rows marked unread with status at most STATUS_RECEIVED, type other than 7 and
    // timeSent strictly after timeInMs. A message sent exactly at timeInMs is not counted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Message WHERE read = ? AND status <= ? AND type != 7 AND timeSent > ?", 3);
    _statement.bindLong(1, Constants.MessageReadStatus.UNREAD.value);
    _statement.bindLong(2, com.solrarel.ragnarok.core.entity.Message.STATUS_RECEIVED);
    _statement.bindLong(3, timeInMs);
    return countFlowable(_statement);
  }

  @Override
  public Flowable<Integer> getUnreadMessagesCountFlowable() {
    // Same filter as the time-bounded count, without the time limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Message WHERE read = ? AND status <= ? AND type != 7", 2);
    _statement.bindLong(1, Constants.MessageReadStatus.UNREAD.value);
    _statement.bindLong(2, com.solrarel.ragnarok.core.entity.Message.STATUS_RECEIVED);
    return countFlowable(_statement);
  }

  private Flowable<Integer> countFlowable(final RoomSQLiteQuery _statement) {
    // Only the Message table is observed; each run opens and closes its own cursor while the
    // statement itself is kept until finalize.
    return RxRoom.createFlowable(__db, false, new String[]{"Message"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static void bindQueryString(RoomSQLiteQuery statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * For one-shot reads: the statement is released in finally after one read, so callers must not
   * use it afterwards.
   */
  private List<Message> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    try {
      return read(_statement);
    } finally {
      _statement.release();
    }
  }

  private List<Message> read(RoomSQLiteQuery _statement) {
    // The cursor is closed here but the statement is not; releasing it is left to query or to the
    // stream's finalize.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfConversationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationUuid");
      final int _cursorIndexOfCounterpart = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpart");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOob = CursorUtil.getColumnIndexOrThrow(_cursor, "oob");
      // The read column holds the read status and systemMessageDetail holds the tip, so field
      // names and column names differ for these two.
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfCarbon = CursorUtil.getColumnIndexOrThrow(_cursor, "carbon");
      final int _cursorIndexOfSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestions");
      final int _cursorIndexOfIsSuggestionUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuggestionUsed");
      final int _cursorIndexOfReplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "replyTo");
      final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "autoReply");
      final int _cursorIndexOfSystemMessageTip = CursorUtil.getColumnIndexOrThrow(_cursor, "systemMessageDetail");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpUuid = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
        final String _tmpConversationUuid = _cursor.isNull(_cursorIndexOfConversationUuid) ? null : _cursor.getString(_cursorIndexOfConversationUuid);
        final String _tmpCounterpart = _cursor.isNull(_cursorIndexOfCounterpart) ? null : _cursor.getString(_cursorIndexOfCounterpart);
        final String _tmpBody = _cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody);
        final long _tmpTimeSent = _cursor.getLong(_cursorIndexOfTimeSent);
        final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpOob = BooleanToIntConverter.fromIntToBoolean(_cursor.getInt(_cursorIndexOfOob));
        final Constants.MessageReadStatus _tmpReadStatus = MessageReadStatusToIntConverter.fromIntToMessageReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        final String _tmpExtras = _cursor.isNull(_cursorIndexOfExtras) ? null : _cursor.getString(_cursorIndexOfExtras);
        final long _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        final boolean _tmpCarbon = BooleanToIntConverter.fromIntToBoolean(_cursor.getInt(_cursorIndexOfCarbon));
        final Suggestions _tmpSuggestions = SuggestionsToJsonConverter.fromJsonStringToSuggestions(_cursor.isNull(_cursorIndexOfSuggestions) ? null : _cursor.getString(_cursorIndexOfSuggestions));
        final boolean _tmpIsSuggestionUsed = BooleanToIntConverter.fromIntToBoolean(_cursor.getInt(_cursorIndexOfIsSuggestionUsed));
        final ReplyTo _tmpReplyTo = ReplyTo.parse(_cursor.isNull(_cursorIndexOfReplyTo) ? null : _cursor.getString(_cursorIndexOfReplyTo));
        final boolean _tmpAutoReply = BooleanToIntConverter.fromIntToBoolean(_cursor.getInt(_cursorIndexOfAutoReply));
        final SystemMessageTip _tmpSystemMessageTip = SystemMessageTipToJsonConverter.fromJsonStringToSuggestions(_cursor.isNull(_cursorIndexOfSystemMessageTip) ? null : _cursor.getString(_cursorIndexOfSystemMessageTip));
        // Arguments follow the constructor's order, which matches the column order of bindMessage.
        _result.add(new Message(_tmpUuid,_tmpConversationUuid,_tmpCounterpart,_tmpBody,_tmpTimeSent,_tmpStatus,_tmpType,_tmpOob,_tmpReadStatus,_tmpExtras,_tmpItemId,_tmpCarbon,_tmpSuggestions,_tmpIsSuggestionUsed,_tmpReplyTo,_tmpAutoReply,_tmpSystemMessageTip));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
