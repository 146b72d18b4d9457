/*
 * Persists Intervention rows in a Room-managed SQLite database and reads them back, alone or
 * joined with their InterventionMetadata rows, through the one RoomDatabase held in __db. Writes
 * use an insertion adapter, an update adapter and three reusable delete statements, each inside a
 * begin/mark-successful/end transaction so a failed write is rolled back. Reads bind arguments
 * into pooled RoomSQLiteQuery objects, walk the cursor and rebuild entities, with converters
 * turning stored text and integers into maps, lists and booleans. Three queries return a Flowable
 * that re-runs when a listed table changes; every other method blocks and first calls
 * assertNotSuspendingTransaction.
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

import com.solrarel.ragnarok.core.data.entity.Intervention;
import com.solrarel.ragnarok.core.data.entity.InterventionMetadata;
import com.solrarel.ragnarok.core.data.model.Action;
import com.solrarel.ragnarok.core.data.model.InterventionWithMetadata;
import com.solrarel.ragnarok.core.data.typeConverter.BooleanToIntConverter;
import com.solrarel.ragnarok.core.data.typeConverter.HashMapToJsonConverter;
import com.solrarel.ragnarok.core.data.typeConverter.InterventionActionListConverter;
import com.solrarel.ragnarok.core.data.typeConverter.InterventionDisplayScreenConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All of its state is the final fields below, assigned once in the constructor. Methods keep their
 * cursors and query objects local, apart from the three shared delete statements, which each
 * method borrows and hands back.
 */
@SuppressWarnings("unchecked")
public final class InterventionDao_Impl extends InterventionDao {
  /**
   * The database every transaction, cursor and statement here runs against; the Flowable queries
   * also register their table lists with it so they learn when to run again.
   */
  public final RoomDatabase __db;

  /**
   * Turns one Intervention into a bound INSERT OR REPLACE; used only by insert.
   */
  public final EntityInsertionAdapter<Intervention> __insertionAdapterOfIntervention;

  /**
   * Binds one Intervention into the UPDATE keyed on uuid; used only by update, which runs it once
   * per list element.
   */
  public final EntityDeletionOrUpdateAdapter<Intervention> __updateAdapterOfIntervention;

  /**
   * Compiled DELETE by conversationUuId, shared across calls; each user must acquire it, bind,
   * execute and release it in that order so the next caller can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByConversationId;

  /**
   * Same borrow-and-release pattern as the field above, for the DELETE keyed on uuid.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Unparameterised DELETE of the whole table, borrowed and released the same way.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Wires each adapter and shared statement to the given database; the SQL text each one returns
   * from createQuery is what it executes when used.
   */
  public InterventionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIntervention = new EntityInsertionAdapter<Intervention>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing one on a unique or primary key
        // removes the old row and stores this one, so re-inserting an Intervention whose key
        // already exists overwrites it rather than failing. Placeholders 1 to 8 follow the column
        // list, and bind must fill them in the same order.
        return "INSERT OR REPLACE INTO `Intervention` (`uuid`,`conversationUuId`,`interventionId`,`counterpartId`,`itemId`,`params`,`seenAt`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Intervention value) {
        // Android's bindString does not accept null, so each nullable String column is routed to
        // bindNull instead; the same pattern repeats for indexes 2, 4 and 5.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConversationId());
        }
        // The entity's metadata id is stored in the column named interventionId; the joins below
        // match that column against InterventionMetadata.id, so this value is what links a row to
        // its metadata.
        stmt.bindLong(3, value.getInterventionMetaDataId());
        if (value.getCounterpartId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCounterpartId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemId());
        }
        // The params map is stored as the text the converter produces; if the converter hands back
        // null, the column is written as NULL.
        final String _tmp = HashMapToJsonConverter.fromHashMapToJsonString(value.getParams());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // Primitive fields need no null check: the seen-at status goes into seenAt as an integer
        // and the timestamp as a 64-bit long.
        stmt.bindLong(7, value.getSeenAtStatus());
        stmt.bindLong(8, value.getTimestamp());
      }
    };
    this.__updateAdapterOfIntervention = new EntityDeletionOrUpdateAdapter<Intervention>(__db) {
      @Override
      public String createQuery() {
        // The row to change is picked by the ninth placeholder. OR ABORT makes a constraint
        // violation fail this statement and undo its own changes; the exception then leaves
        // update, whose transaction is rolled back.
        return "UPDATE OR ABORT `Intervention` SET `uuid` = ?,`conversationUuId` = ?,`interventionId` = ?,`counterpartId` = ?,`itemId` = ?,`params` = ?,`seenAt` = ?,`timestamp` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Intervention value) {
        // Indexes 1 to 8 are bound exactly as in the insertion adapter, so the SET list here and
        // the INSERT column list must stay in the same order.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConversationId());
        }
        stmt.bindLong(3, value.getInterventionMetaDataId());
        if (value.getCounterpartId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCounterpartId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemId());
        }
        final String _tmp = HashMapToJsonConverter.fromHashMapToJsonString(value.getParams());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getSeenAtStatus());
        stmt.bindLong(8, value.getTimestamp());
        // The uuid is bound twice, once as the new value and once in the WHERE, so an update never
        // moves a row to a different uuid. An entity whose uuid has no row changes nothing, and a
        // null uuid compares as NULL and matches no row.
        if (value.getUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUuid());
        }
      }
    };
    // Removes every row whose conversationUuId equals the bound value, however many there are.
    this.__preparedStmtOfDeleteByConversationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Intervention WHERE conversationUuId =?";
        return _query;
      }
    };
    // Removes the rows whose uuid equals the bound value.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Intervention WHERE uuid = ?";
        return _query;
      }
    };
    // No WHERE clause: running it empties the Intervention table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Intervention";
        return _query;
      }
    };
  }

  /**
   * Runs a single insert inside its own transaction; if the adapter throws, the transaction ends
   * without being marked successful, is rolled back, and the exception reaches the caller.
   */
  @Override
  public void insert(final Intervention intervention) {
    // Room's guard against calling this blocking method from within a suspending coroutine
    // transaction; it throws instead of running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIntervention.insert(intervention);
      // Marking success before endTransaction is what makes endTransaction commit; when the line
      // above throws, this is skipped and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All elements are updated in one transaction: if any one fails, none of the earlier updates in
   * the list are kept. An empty list runs no statements and commits nothing.
   */
  @Override
  public void update(final List<Intervention> interventions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the update once per element, in list order.
      __updateAdapterOfIntervention.handleMultiple(interventions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of one conversation in a transaction, using the shared statement borrowed
   * from its pool.
   */
  @Override
  public void deleteByConversationId(final String conversationId) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed and bound before the transaction starts; the finally block
    // releases it after endTransaction whether or not the delete succeeded, so the next caller can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConversationId.acquire();
    // A null id is bound as NULL; since conversationUuId = NULL is never true in SQL, that call
    // deletes nothing.
    if (conversationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, conversationId);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows that this returns is dropped, as the method is void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByConversationId.release(_stmt);
    }
  }

  /**
   * Same steps as deleteByConversationId, keyed on uuid instead of the conversation.
   */
  @Override
  public void deleteById(final String interventionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // A null id binds NULL, and uuid = NULL matches no row, so nothing is removed.
    if (interventionId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, interventionId);
    }
    __db.beginTransaction();
    try {
      // Zero matching rows is not an error; the transaction simply commits with no change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Clears the whole Intervention table in one transaction; there is nothing to bind.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // If this throws, the table is left untouched because the transaction is never marked
      // successful.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, so a failed delete does not strand the shared statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Runs whatever query the caller built and reads a single integer from it: column 0 of the first
   * row. Unlike the other delete methods it opens no transaction of its own, and all the SQL it
   * runs comes from the argument.
   */
  @Override
  public int deleteByConversationIds(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // An empty result yields 0 rather than an error; rows and columns past the first are
      // ignored. Example: a query that returns one row holding 3 makes the method return 3.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed in finally even if reading it throws.
      _cursor.close();
    }
  }

  /**
   * Looks up one intervention by uuid and returns it, or null when no row matches.
   */
  @Override
  public Intervention getInterventionById(final String interventionId) {
    // SELECT * returns the table's columns; they are located by name below, so column order in the
    // table does not matter here.
    final String _sql = "SELECT *  FROM Intervention  WHERE uuid = ?";
    // Borrows a pooled query object with one bind slot; it goes back to the pool in the finally
    // block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; uuid = NULL is never true, so the method then returns null.
    if (interventionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, interventionId);
    }
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once by name before any row is read; a missing column throws
      // here instead of yielding wrong data later.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationUuId");
      final int _cursorIndexOfInterventionMetaDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
      final int _cursorIndexOfCounterpartId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfSeenAtStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAt");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final Intervention _result;
      // Only the first row is read; if the query produced none, the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpConversationId;
        if (_cursor.isNull(_cursorIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        }
        final int _tmpInterventionMetaDataId;
        // Integer columns are read straight with getInt and have no null branch, unlike the String
        // columns around them.
        _tmpInterventionMetaDataId = _cursor.getInt(_cursorIndexOfInterventionMetaDataId);
        final String _tmpCounterpartId;
        if (_cursor.isNull(_cursorIndexOfCounterpartId)) {
          _tmpCounterpartId = null;
        } else {
          _tmpCounterpartId = _cursor.getString(_cursorIndexOfCounterpartId);
        }
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        final HashMap<String, String> _tmpParams;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfParams)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfParams);
        }
        // The stored params text, or null for a NULL column, is handed to the converter, which
        // builds the map.
        _tmpParams = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp);
        final int _tmpSeenAtStatus;
        _tmpSeenAtStatus = _cursor.getInt(_cursorIndexOfSeenAtStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // Argument order must match the Intervention constructor: uuid, conversation id, metadata
        // id, counterpart, item, params, seen-at status, timestamp.
        _result = new Intervention(_tmpUuid,_tmpConversationId,_tmpInterventionMetaDataId,_tmpCounterpartId,_tmpItemId,_tmpParams,_tmpSeenAtStatus,_tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally so neither leaks when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one intervention of a conversation, or null if it has none.
   */
  @Override
  public Intervention getInterventionByConversationId(final String conversationId) {
    // The query has no LIMIT or ORDER BY: when several rows share the conversation id, the one
    // SQLite returns first is kept and the rest are ignored; which one that is depends on SQLite's
    // scan order.
    final String _sql = "SELECT *  FROM Intervention  WHERE conversationUuId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null conversation id binds NULL and the method returns null, since conversationUuId = NULL
    // matches nothing.
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationUuId");
      final int _cursorIndexOfInterventionMetaDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
      final int _cursorIndexOfCounterpartId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfSeenAtStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAt");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final Intervention _result;
      // Row mapping is the same as in getInterventionById; only the WHERE clause differs.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpConversationId;
        if (_cursor.isNull(_cursorIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        }
        final int _tmpInterventionMetaDataId;
        _tmpInterventionMetaDataId = _cursor.getInt(_cursorIndexOfInterventionMetaDataId);
        final String _tmpCounterpartId;
        if (_cursor.isNull(_cursorIndexOfCounterpartId)) {
          _tmpCounterpartId = null;
        } else {
          _tmpCounterpartId = _cursor.getString(_cursorIndexOfCounterpartId);
        }
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        final HashMap<String, String> _tmpParams;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfParams)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfParams);
        }
        _tmpParams = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp);
        final int _tmpSeenAtStatus;
        _tmpSeenAtStatus = _cursor.getInt(_cursorIndexOfSeenAtStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result = new Intervention(_tmpUuid,_tmpConversationId,_tmpInterventionMetaDataId,_tmpCounterpartId,_tmpItemId,_tmpParams,_tmpSeenAtStatus,_tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches one intervention of the conversation together with its metadata row, or null when
   * there is no such pair.
   */
  @Override
  public InterventionWithMetadata getInterventionWithMetadataByConversationId(
      final String conversationId) {
    // The INNER JOIN drops any intervention whose interventionId has no matching
    // InterventionMetadata.id, so only interventions with metadata can come back; if none of the
    // conversation's interventions has one, the result is null. Metadata columns carry a meta_
    // prefix so their names cannot collide with Intervention columns in the lookups below, and
    // action is quoted because ACTION is an SQLite keyword. LIMIT 1 keeps only the first joined
    // row.
    final String _sql = "SELECT  i.uuid,  i.conversationUuId,  i.interventionId,  i.counterpartId,  i.itemId,  i.params,  i.seenAt,  i.timestamp  ,  im.id AS meta_id,  im.type AS meta_type,  im.icon AS meta_icon,  im.displayText AS meta_displayText,  im.displayScreen AS meta_displayScreen,  im.`action` AS meta_action,  im.priority AS meta_priority,  im.notification AS meta_notification,  im.removeConditions AS meta_removeConditions  FROM Intervention as i  INNER JOIN InterventionMetadata as im ON i.interventionId = im.id  WHERE i.conversationUuId = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL and yields null, as in getInterventionByConversationId.
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The eight Intervention columns keep their bare names because the select list does not
      // alias them; the nine metadata columns are found under their meta_ aliases.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationUuId");
      final int _cursorIndexOfInterventionMetaDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
      final int _cursorIndexOfCounterpartId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfSeenAtStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAt");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_icon");
      final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_displayText");
      final int _cursorIndexOfDisplayScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_displayScreen");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_action");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_priority");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_notification");
      final int _cursorIndexOfRemoveConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_removeConditions");
      final InterventionWithMetadata _result;
      // With LIMIT 1 there is at most one row; none gives null.
      if(_cursor.moveToFirst()) {
        final Intervention _tmpIntervention;
        // The Intervention half is built unless all eight of its columns are NULL, in which case
        // it is null; one non-NULL column is enough to build it, with any NULL String column left
        // null.
        if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfInterventionMetaDataId) && _cursor.isNull(_cursorIndexOfCounterpartId) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfParams) && _cursor.isNull(_cursorIndexOfSeenAtStatus) && _cursor.isNull(_cursorIndexOfTimestamp))) {
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpConversationId;
          if (_cursor.isNull(_cursorIndexOfConversationId)) {
            _tmpConversationId = null;
          } else {
            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
          }
          final int _tmpInterventionMetaDataId;
          _tmpInterventionMetaDataId = _cursor.getInt(_cursorIndexOfInterventionMetaDataId);
          final String _tmpCounterpartId;
          if (_cursor.isNull(_cursorIndexOfCounterpartId)) {
            _tmpCounterpartId = null;
          } else {
            _tmpCounterpartId = _cursor.getString(_cursorIndexOfCounterpartId);
          }
          final String _tmpItemId;
          if (_cursor.isNull(_cursorIndexOfItemId)) {
            _tmpItemId = null;
          } else {
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
          }
          final HashMap<String, String> _tmpParams;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfParams)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfParams);
          }
          _tmpParams = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp);
          final int _tmpSeenAtStatus;
          _tmpSeenAtStatus = _cursor.getInt(_cursorIndexOfSeenAtStatus);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _tmpIntervention = new Intervention(_tmpUuid,_tmpConversationId,_tmpInterventionMetaDataId,_tmpCounterpartId,_tmpItemId,_tmpParams,_tmpSeenAtStatus,_tmpTimestamp);
        }  else  {
          _tmpIntervention = null;
        }
        final InterventionMetadata _tmpInterventionMetadata;
        // Same rule for the metadata half over its nine columns: only an all-NULL set yields null.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDisplayText) && _cursor.isNull(_cursorIndexOfDisplayScreen) && _cursor.isNull(_cursorIndexOfAction) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfNotification) && _cursor.isNull(_cursorIndexOfRemoveConditions))) {
          final int _tmpId;
          // The metadata id, like priority further down, is read with getInt and has no null
          // branch.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          final HashMap<String, String> _tmpDisplayText;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDisplayText)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDisplayText);
          }
          _tmpDisplayText = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp_1);
          final ArrayList<String> _tmpDisplayScreen;
          final int _tmp_2;
          // displayScreen is stored as an integer bit field and expanded into a list of screen
          // names by the converter; the screen queries below test the same integer with a bitwise
          // AND.
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayScreen);
          _tmpDisplayScreen = InterventionDisplayScreenConverter.fromBinaryCodeToDisplayScreenList(_tmp_2);
          final ArrayList<Action> _tmpAction;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAction)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfAction);
          }
          // The action column holds text that the converter turns into a list of Action objects; a
          // NULL column reaches the converter as null.
          _tmpAction = InterventionActionListConverter.fromJsonStringToActionList(_tmp_3);
          final int _tmpPriority;
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
          final boolean _tmpNotification;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfNotification);
          // notification is stored as an integer and turned into a boolean by the converter.
          _tmpNotification = BooleanToIntConverter.fromIntToBoolean(_tmp_4);
          final HashMap<String, String> _tmpRemoveConditions;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfRemoveConditions)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfRemoveConditions);
          }
          // removeConditions is text parsed into a String map by the same converter used for
          // params and displayText.
          _tmpRemoveConditions = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp_5);
          // Argument order matches the InterventionMetadata constructor: id, type, icon, display
          // text, display screens, actions, priority, notification, remove conditions.
          _tmpInterventionMetadata = new InterventionMetadata(_tmpId,_tmpType,_tmpIcon,_tmpDisplayText,_tmpDisplayScreen,_tmpAction,_tmpPriority,_tmpNotification,_tmpRemoveConditions);
        }  else  {
          _tmpInterventionMetadata = null;
        }
        // The pair is built even when one half is null by the all-NULL checks above, so either
        // half may be null.
        _result = new InterventionWithMetadata(_tmpIntervention,_tmpInterventionMetadata);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits, and emits again on change, the interventions shown on a given screen whose conversation
   * has at least one message, one entry per conversation.
   */
  @Override
  public Flowable<List<InterventionWithMetadata>> getInterventionsWithMetadataByScreenAndMessagesExchangedFlowable(
      final int screenNameConstant) {
    // Joining Message keeps only interventions whose conversationUuId appears in at least one
    // Message row, but produces one joined row per matching message; GROUP BY then collapses them
    // to one row per conversation. The selected columns are not aggregated, so SQLite takes them
    // from one of the group's rows. Example: an intervention whose conversation has three messages
    // gives three joined rows and one result; if a conversation has two interventions on the
    // screen, only one survives the grouping.
    final String _sql = "SELECT  i.uuid,  i.conversationUuId,  i.interventionId,  i.counterpartId,  i.itemId,  i.params,  i.seenAt,  i.timestamp  ,  im.id AS meta_id,  im.type AS meta_type,  im.icon AS meta_icon,  im.displayText AS meta_displayText,  im.displayScreen AS meta_displayScreen,  im.`action` AS meta_action,  im.priority AS meta_priority,  im.notification AS meta_notification,  im.removeConditions AS meta_removeConditions  FROM Intervention AS i INNER JOIN InterventionMetadata AS im  ON i.interventionId = im.id  INNER JOIN Message AS m  ON m.conversationUuid = i.conversationUuId  WHERE im.displayScreen & ? = ?  GROUP BY i.conversationUuId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The screen constant c is bound to both placeholders, so the test reads (displayScreen & c) =
    // c: every bit set in c must also be set in displayScreen. Example: displayScreen 6 (binary
    // 110) matches c = 2 since 6 & 2 = 2, and c = 6, but not c = 1 since 6 & 1 = 0. A constant of
    // 0 matches every row.
    _statement.bindLong(_argIndex, screenNameConstant);
    _argIndex = 2;
    _statement.bindLong(_argIndex, screenNameConstant);
    // The Flowable runs the callable now and again each time Room reports a change to
    // Intervention, InterventionMetadata or Message; listing Message is what makes a new message
    // refresh the result. The false flag means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Intervention","InterventionMetadata","Message"}, new Callable<List<InterventionWithMetadata>>() {
      @Override
      public List<InterventionWithMetadata> call() throws Exception {
        // Each emission opens a fresh cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationUuId");
          final int _cursorIndexOfInterventionMetaDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
          final int _cursorIndexOfCounterpartId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartId");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          final int _cursorIndexOfSeenAtStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAt");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_icon");
          final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_displayText");
          final int _cursorIndexOfDisplayScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_displayScreen");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_action");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_priority");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_notification");
          final int _cursorIndexOfRemoveConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_removeConditions");
          // Sized to the row count so the list does not regrow; an empty result gives an empty
          // list, not null, and that empty list is still emitted.
          final List<InterventionWithMetadata> _result = new ArrayList<InterventionWithMetadata>(_cursor.getCount());
          // moveToNext from the starting position before the first row visits every row once.
          while(_cursor.moveToNext()) {
            final InterventionWithMetadata _item;
            final Intervention _tmpIntervention;
            if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfInterventionMetaDataId) && _cursor.isNull(_cursorIndexOfCounterpartId) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfParams) && _cursor.isNull(_cursorIndexOfSeenAtStatus) && _cursor.isNull(_cursorIndexOfTimestamp))) {
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
              }
              final int _tmpInterventionMetaDataId;
              _tmpInterventionMetaDataId = _cursor.getInt(_cursorIndexOfInterventionMetaDataId);
              final String _tmpCounterpartId;
              if (_cursor.isNull(_cursorIndexOfCounterpartId)) {
                _tmpCounterpartId = null;
              } else {
                _tmpCounterpartId = _cursor.getString(_cursorIndexOfCounterpartId);
              }
              final String _tmpItemId;
              if (_cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItemId = null;
              } else {
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
              }
              final HashMap<String, String> _tmpParams;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfParams)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfParams);
              }
              _tmpParams = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp);
              final int _tmpSeenAtStatus;
              _tmpSeenAtStatus = _cursor.getInt(_cursorIndexOfSeenAtStatus);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _tmpIntervention = new Intervention(_tmpUuid,_tmpConversationId,_tmpInterventionMetaDataId,_tmpCounterpartId,_tmpItemId,_tmpParams,_tmpSeenAtStatus,_tmpTimestamp);
            }  else  {
              _tmpIntervention = null;
            }
            final InterventionMetadata _tmpInterventionMetadata;
            // Metadata is mapped exactly as in getInterventionWithMetadataByConversationId,
            // including the all-NULL check.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDisplayText) && _cursor.isNull(_cursorIndexOfDisplayScreen) && _cursor.isNull(_cursorIndexOfAction) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfNotification) && _cursor.isNull(_cursorIndexOfRemoveConditions))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final HashMap<String, String> _tmpDisplayText;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDisplayText)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDisplayText);
              }
              _tmpDisplayText = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp_1);
              final ArrayList<String> _tmpDisplayScreen;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayScreen);
              _tmpDisplayScreen = InterventionDisplayScreenConverter.fromBinaryCodeToDisplayScreenList(_tmp_2);
              final ArrayList<Action> _tmpAction;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAction)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAction);
              }
              _tmpAction = InterventionActionListConverter.fromJsonStringToActionList(_tmp_3);
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              final boolean _tmpNotification;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNotification);
              _tmpNotification = BooleanToIntConverter.fromIntToBoolean(_tmp_4);
              final HashMap<String, String> _tmpRemoveConditions;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfRemoveConditions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfRemoveConditions);
              }
              _tmpRemoveConditions = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp_5);
              _tmpInterventionMetadata = new InterventionMetadata(_tmpId,_tmpType,_tmpIcon,_tmpDisplayText,_tmpDisplayScreen,_tmpAction,_tmpPriority,_tmpNotification,_tmpRemoveConditions);
            }  else  {
              _tmpInterventionMetadata = null;
            }
            _item = new InterventionWithMetadata(_tmpIntervention,_tmpInterventionMetadata);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must outlive this call because the
          // next table change runs it again.
          _cursor.close();
        }
      }

      // Releasing the pooled statement is left to finalization of the callable, since every later
      // emission still reads the arguments bound to it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every intervention-with-metadata pair whose conversation id is in the given list, in
   * the order SQLite yields them.
   */
  @Override
  public List<InterventionWithMetadata> getInterventionsWithMetadataByConversationIds(
      final List<String> conversationIds) {
    // The IN list size is only known at call time, so the SQL text is assembled here for each call
    // instead of being a fixed string.
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT  i.uuid,  i.conversationUuId,  i.interventionId,  i.counterpartId,  i.itemId,  i.params,  i.seenAt,  i.timestamp  ,  im.id AS meta_id,  im.type AS meta_type,  im.icon AS meta_icon,  im.displayText AS meta_displayText,  im.displayScreen AS meta_displayScreen,  im.`action` AS meta_action,  im.priority AS meta_priority,  im.notification AS meta_notification,  im.removeConditions AS meta_removeConditions  FROM Intervention as i INNER JOIN InterventionMetadata as im  ON i.interventionId = im.id  WHERE i.conversationUuId IN (");
    final int _inputSize = conversationIds.size();
    // Appends one ? per element, comma separated: three ids give IN (?,?,?). An empty list gives
    // IN (), which SQLite accepts as matching nothing, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind slot per element; the leading 0 counts the fixed arguments, of which this query has
    // none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in list order from index 1; a null element binds NULL and matches
    // nothing, and a repeated id still returns each matching row once, since IN only tests
    // membership.
    for (String _item : conversationIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationUuId");
      final int _cursorIndexOfInterventionMetaDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
      final int _cursorIndexOfCounterpartId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfSeenAtStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAt");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_icon");
      final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_displayText");
      final int _cursorIndexOfDisplayScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_displayScreen");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_action");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_priority");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_notification");
      final int _cursorIndexOfRemoveConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_removeConditions");
      final List<InterventionWithMetadata> _result = new ArrayList<InterventionWithMetadata>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InterventionWithMetadata _item_1;
        final Intervention _tmpIntervention;
        // Each row is mapped as in getInterventionWithMetadataByConversationId, with the all-NULL
        // checks deciding whether each half is null.
        if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfInterventionMetaDataId) && _cursor.isNull(_cursorIndexOfCounterpartId) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfParams) && _cursor.isNull(_cursorIndexOfSeenAtStatus) && _cursor.isNull(_cursorIndexOfTimestamp))) {
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpConversationId;
          if (_cursor.isNull(_cursorIndexOfConversationId)) {
            _tmpConversationId = null;
          } else {
            _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
          }
          final int _tmpInterventionMetaDataId;
          _tmpInterventionMetaDataId = _cursor.getInt(_cursorIndexOfInterventionMetaDataId);
          final String _tmpCounterpartId;
          if (_cursor.isNull(_cursorIndexOfCounterpartId)) {
            _tmpCounterpartId = null;
          } else {
            _tmpCounterpartId = _cursor.getString(_cursorIndexOfCounterpartId);
          }
          final String _tmpItemId;
          if (_cursor.isNull(_cursorIndexOfItemId)) {
            _tmpItemId = null;
          } else {
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
          }
          final HashMap<String, String> _tmpParams;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfParams)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfParams);
          }
          _tmpParams = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp);
          final int _tmpSeenAtStatus;
          _tmpSeenAtStatus = _cursor.getInt(_cursorIndexOfSeenAtStatus);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _tmpIntervention = new Intervention(_tmpUuid,_tmpConversationId,_tmpInterventionMetaDataId,_tmpCounterpartId,_tmpItemId,_tmpParams,_tmpSeenAtStatus,_tmpTimestamp);
        }  else  {
          _tmpIntervention = null;
        }
        final InterventionMetadata _tmpInterventionMetadata;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDisplayText) && _cursor.isNull(_cursorIndexOfDisplayScreen) && _cursor.isNull(_cursorIndexOfAction) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfNotification) && _cursor.isNull(_cursorIndexOfRemoveConditions))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          final HashMap<String, String> _tmpDisplayText;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDisplayText)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDisplayText);
          }
          _tmpDisplayText = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp_1);
          final ArrayList<String> _tmpDisplayScreen;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayScreen);
          _tmpDisplayScreen = InterventionDisplayScreenConverter.fromBinaryCodeToDisplayScreenList(_tmp_2);
          final ArrayList<Action> _tmpAction;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAction)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfAction);
          }
          _tmpAction = InterventionActionListConverter.fromJsonStringToActionList(_tmp_3);
          final int _tmpPriority;
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
          final boolean _tmpNotification;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfNotification);
          _tmpNotification = BooleanToIntConverter.fromIntToBoolean(_tmp_4);
          final HashMap<String, String> _tmpRemoveConditions;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfRemoveConditions)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfRemoveConditions);
          }
          _tmpRemoveConditions = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp_5);
          _tmpInterventionMetadata = new InterventionMetadata(_tmpId,_tmpType,_tmpIcon,_tmpDisplayText,_tmpDisplayScreen,_tmpAction,_tmpPriority,_tmpNotification,_tmpRemoveConditions);
        }  else  {
          _tmpInterventionMetadata = null;
        }
        _item_1 = new InterventionWithMetadata(_tmpIntervention,_tmpInterventionMetadata);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the per-call query object are released here; unlike the Flowable
      // queries, nothing outlives the call.
      _statement.release();
    }
  }

  /**
   * Fetches the interventions whose uuid is in the list, without metadata; ids with no row are
   * simply absent from the result.
   */
  @Override
  public List<Intervention> getInterventionsById(final List<String> interventionIds) {
    StringBuilder _stringBuilder = new StringBuilder();
    // Built at call time like the conversation-id query above: n ids give n placeholders, and an
    // empty list yields an empty result.
    _stringBuilder.append("SELECT * FROM Intervention WHERE uuid IN (");
    final int _inputSize = interventionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null elements bind NULL and match nothing; duplicate ids do not duplicate rows.
    for (String _item : interventionIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationUuId");
      final int _cursorIndexOfInterventionMetaDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
      final int _cursorIndexOfCounterpartId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
      final int _cursorIndexOfSeenAtStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAt");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // An empty list comes back when nothing matches, never null.
      final List<Intervention> _result = new ArrayList<Intervention>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Intervention _item_1;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpConversationId;
        if (_cursor.isNull(_cursorIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        }
        final int _tmpInterventionMetaDataId;
        _tmpInterventionMetaDataId = _cursor.getInt(_cursorIndexOfInterventionMetaDataId);
        final String _tmpCounterpartId;
        if (_cursor.isNull(_cursorIndexOfCounterpartId)) {
          _tmpCounterpartId = null;
        } else {
          _tmpCounterpartId = _cursor.getString(_cursorIndexOfCounterpartId);
        }
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        final HashMap<String, String> _tmpParams;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfParams)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfParams);
        }
        _tmpParams = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp);
        final int _tmpSeenAtStatus;
        _tmpSeenAtStatus = _cursor.getInt(_cursorIndexOfSeenAtStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // Mapping mirrors getInterventionById, repeated for each row.
        _item_1 = new Intervention(_tmpUuid,_tmpConversationId,_tmpInterventionMetaDataId,_tmpCounterpartId,_tmpItemId,_tmpParams,_tmpSeenAtStatus,_tmpTimestamp);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Watches the interventions for one counterpart and item that are shown on the given screen,
   * together with their metadata.
   */
  @Override
  public Flowable<List<InterventionWithMetadata>> getInterventionWithMetadataObservable(
      final String counterpartId, final String itemId, final int screenNameConstant) {
    // Four placeholders: counterpartId, itemId, and the screen constant twice for the
    // (displayScreen & c) = c bit test described for the messages query. Message is not joined, so
    // conversations without messages are included and no grouping takes place.
    final String _sql = "SELECT  i.uuid,  i.conversationUuId,  i.interventionId,  i.counterpartId,  i.itemId,  i.params,  i.seenAt,  i.timestamp  ,  im.id AS meta_id,  im.type AS meta_type,  im.icon AS meta_icon,  im.displayText AS meta_displayText,  im.displayScreen AS meta_displayScreen,  im.`action` AS meta_action,  im.priority AS meta_priority,  im.notification AS meta_notification,  im.removeConditions AS meta_removeConditions  FROM Intervention AS i  INNER JOIN InterventionMetadata as im  ON i.interventionId = im.id  WHERE i.counterpartId = ?  AND i.itemId = ?  AND im.displayScreen & ? = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null counterpart or item binds NULL; since = NULL is never true, the Flowable then emits
    // only empty lists.
    if (counterpartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, counterpartId);
    }
    _argIndex = 2;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 3;
    // Indexes 3 and 4 take the same constant so the bitwise test requires all of its bits.
    _statement.bindLong(_argIndex, screenNameConstant);
    _argIndex = 4;
    _statement.bindLong(_argIndex, screenNameConstant);
    // Runs again on changes to Intervention or InterventionMetadata only; changes to Message do
    // not trigger it.
    return RxRoom.createFlowable(__db, false, new String[]{"Intervention","InterventionMetadata"}, new Callable<List<InterventionWithMetadata>>() {
      @Override
      public List<InterventionWithMetadata> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationUuId");
          final int _cursorIndexOfInterventionMetaDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
          final int _cursorIndexOfCounterpartId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartId");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          final int _cursorIndexOfSeenAtStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAt");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_icon");
          final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_displayText");
          final int _cursorIndexOfDisplayScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_displayScreen");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_action");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_priority");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_notification");
          final int _cursorIndexOfRemoveConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_removeConditions");
          // One pair is added per joined row, so an intervention appears once for its single
          // metadata match.
          final List<InterventionWithMetadata> _result = new ArrayList<InterventionWithMetadata>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InterventionWithMetadata _item;
            final Intervention _tmpIntervention;
            if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfInterventionMetaDataId) && _cursor.isNull(_cursorIndexOfCounterpartId) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfParams) && _cursor.isNull(_cursorIndexOfSeenAtStatus) && _cursor.isNull(_cursorIndexOfTimestamp))) {
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
              }
              final int _tmpInterventionMetaDataId;
              _tmpInterventionMetaDataId = _cursor.getInt(_cursorIndexOfInterventionMetaDataId);
              final String _tmpCounterpartId;
              if (_cursor.isNull(_cursorIndexOfCounterpartId)) {
                _tmpCounterpartId = null;
              } else {
                _tmpCounterpartId = _cursor.getString(_cursorIndexOfCounterpartId);
              }
              final String _tmpItemId;
              if (_cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItemId = null;
              } else {
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
              }
              final HashMap<String, String> _tmpParams;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfParams)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfParams);
              }
              _tmpParams = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp);
              final int _tmpSeenAtStatus;
              _tmpSeenAtStatus = _cursor.getInt(_cursorIndexOfSeenAtStatus);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _tmpIntervention = new Intervention(_tmpUuid,_tmpConversationId,_tmpInterventionMetaDataId,_tmpCounterpartId,_tmpItemId,_tmpParams,_tmpSeenAtStatus,_tmpTimestamp);
            }  else  {
              _tmpIntervention = null;
            }
            final InterventionMetadata _tmpInterventionMetadata;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDisplayText) && _cursor.isNull(_cursorIndexOfDisplayScreen) && _cursor.isNull(_cursorIndexOfAction) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfNotification) && _cursor.isNull(_cursorIndexOfRemoveConditions))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final HashMap<String, String> _tmpDisplayText;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDisplayText)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDisplayText);
              }
              _tmpDisplayText = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp_1);
              final ArrayList<String> _tmpDisplayScreen;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayScreen);
              _tmpDisplayScreen = InterventionDisplayScreenConverter.fromBinaryCodeToDisplayScreenList(_tmp_2);
              final ArrayList<Action> _tmpAction;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAction)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAction);
              }
              _tmpAction = InterventionActionListConverter.fromJsonStringToActionList(_tmp_3);
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              final boolean _tmpNotification;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNotification);
              _tmpNotification = BooleanToIntConverter.fromIntToBoolean(_tmp_4);
              final HashMap<String, String> _tmpRemoveConditions;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfRemoveConditions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfRemoveConditions);
              }
              _tmpRemoveConditions = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp_5);
              _tmpInterventionMetadata = new InterventionMetadata(_tmpId,_tmpType,_tmpIcon,_tmpDisplayText,_tmpDisplayScreen,_tmpAction,_tmpPriority,_tmpNotification,_tmpRemoveConditions);
            }  else  {
              _tmpInterventionMetadata = null;
            }
            _item = new InterventionWithMetadata(_tmpIntervention,_tmpInterventionMetadata);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed each run; the statement stays bound for the next one.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the callable is finalized, as in the other Flowable
      // queries.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches every intervention, with metadata, whose displayScreen bits include all bits of the
   * given constant, with no filter on conversation, counterpart or item.
   */
  @Override
  public Flowable<List<InterventionWithMetadata>> getInterventionsWithMetadataObservableByScreen(
      final int screenNameConstant) {
    // Same join and bit test as the other screen queries, without the Message join or GROUP BY, so
    // a conversation with several matching interventions yields several entries.
    final String _sql = "SELECT  i.uuid,  i.conversationUuId,  i.interventionId,  i.counterpartId,  i.itemId,  i.params,  i.seenAt,  i.timestamp  ,  im.id AS meta_id,  im.type AS meta_type,  im.icon AS meta_icon,  im.displayText AS meta_displayText,  im.displayScreen AS meta_displayScreen,  im.`action` AS meta_action,  im.priority AS meta_priority,  im.notification AS meta_notification,  im.removeConditions AS meta_removeConditions  FROM Intervention AS i INNER JOIN InterventionMetadata AS im  ON i.interventionId = im.id  WHERE im.displayScreen & ? = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders receive the same constant; with c = 4 (binary 100), rows whose
    // displayScreen is 5 or 12 match and a row with 3 does not.
    _statement.bindLong(_argIndex, screenNameConstant);
    _argIndex = 2;
    _statement.bindLong(_argIndex, screenNameConstant);
    // The tables listed here are the ones whose changes make the query run again.
    return RxRoom.createFlowable(__db, false, new String[]{"Intervention","InterventionMetadata"}, new Callable<List<InterventionWithMetadata>>() {
      @Override
      public List<InterventionWithMetadata> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationUuId");
          final int _cursorIndexOfInterventionMetaDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "interventionId");
          final int _cursorIndexOfCounterpartId = CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartId");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          final int _cursorIndexOfSeenAtStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAt");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_icon");
          final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_displayText");
          final int _cursorIndexOfDisplayScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_displayScreen");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_action");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_priority");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_notification");
          final int _cursorIndexOfRemoveConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_removeConditions");
          final List<InterventionWithMetadata> _result = new ArrayList<InterventionWithMetadata>(_cursor.getCount());
          // Each row yields one pair, both halves subject to the all-NULL checks below.
          while(_cursor.moveToNext()) {
            final InterventionWithMetadata _item;
            final Intervention _tmpIntervention;
            if (! (_cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfConversationId) && _cursor.isNull(_cursorIndexOfInterventionMetaDataId) && _cursor.isNull(_cursorIndexOfCounterpartId) && _cursor.isNull(_cursorIndexOfItemId) && _cursor.isNull(_cursorIndexOfParams) && _cursor.isNull(_cursorIndexOfSeenAtStatus) && _cursor.isNull(_cursorIndexOfTimestamp))) {
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpConversationId;
              if (_cursor.isNull(_cursorIndexOfConversationId)) {
                _tmpConversationId = null;
              } else {
                _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
              }
              final int _tmpInterventionMetaDataId;
              _tmpInterventionMetaDataId = _cursor.getInt(_cursorIndexOfInterventionMetaDataId);
              final String _tmpCounterpartId;
              if (_cursor.isNull(_cursorIndexOfCounterpartId)) {
                _tmpCounterpartId = null;
              } else {
                _tmpCounterpartId = _cursor.getString(_cursorIndexOfCounterpartId);
              }
              final String _tmpItemId;
              if (_cursor.isNull(_cursorIndexOfItemId)) {
                _tmpItemId = null;
              } else {
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
              }
              final HashMap<String, String> _tmpParams;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfParams)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfParams);
              }
              _tmpParams = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp);
              final int _tmpSeenAtStatus;
              _tmpSeenAtStatus = _cursor.getInt(_cursorIndexOfSeenAtStatus);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _tmpIntervention = new Intervention(_tmpUuid,_tmpConversationId,_tmpInterventionMetaDataId,_tmpCounterpartId,_tmpItemId,_tmpParams,_tmpSeenAtStatus,_tmpTimestamp);
            }  else  {
              _tmpIntervention = null;
            }
            final InterventionMetadata _tmpInterventionMetadata;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfDisplayText) && _cursor.isNull(_cursorIndexOfDisplayScreen) && _cursor.isNull(_cursorIndexOfAction) && _cursor.isNull(_cursorIndexOfPriority) && _cursor.isNull(_cursorIndexOfNotification) && _cursor.isNull(_cursorIndexOfRemoveConditions))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final HashMap<String, String> _tmpDisplayText;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDisplayText)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDisplayText);
              }
              _tmpDisplayText = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp_1);
              final ArrayList<String> _tmpDisplayScreen;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayScreen);
              _tmpDisplayScreen = InterventionDisplayScreenConverter.fromBinaryCodeToDisplayScreenList(_tmp_2);
              final ArrayList<Action> _tmpAction;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAction)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAction);
              }
              _tmpAction = InterventionActionListConverter.fromJsonStringToActionList(_tmp_3);
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              final boolean _tmpNotification;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNotification);
              _tmpNotification = BooleanToIntConverter.fromIntToBoolean(_tmp_4);
              final HashMap<String, String> _tmpRemoveConditions;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfRemoveConditions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfRemoveConditions);
              }
              _tmpRemoveConditions = HashMapToJsonConverter.fromJsonStringToHashMap(_tmp_5);
              _tmpInterventionMetadata = new InterventionMetadata(_tmpId,_tmpType,_tmpIcon,_tmpDisplayText,_tmpDisplayScreen,_tmpAction,_tmpPriority,_tmpNotification,_tmpRemoveConditions);
            }  else  {
              _tmpInterventionMetadata = null;
            }
            _item = new InterventionWithMetadata(_tmpIntervention,_tmpInterventionMetadata);
            _result.add(_item);
          }
          // This list becomes the next value emitted by the Flowable.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Final release of the pooled statement, once the callable is finalized.
        _statement.release();
      }
    });
  }
}
