/*
 * Implements ActiveFlagsDao on top of the active_flags table, whose rows hold a name and a
 * channel. The constructor builds each statement once, as an insertion adapter, a deletion
 * adapter, an update adapter and a shared delete-all statement, and the methods reuse them for
 * every call. Every write runs inside its own database transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. fetchFlagList reads each row back
 * into an ActiveFlagEntity through a cursor.
 */
package com.syletia.laquesis.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syletia.laquesis.data.local.entities.ActiveFlagEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActiveFlagsDao_Impl implements ActiveFlagsDao {
  // All adapters and statements below are bound to this database and reused across calls.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfActiveFlagEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfActiveFlagEntity;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfActiveFlagEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllFlags;

  public ActiveFlagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveFlagEntity = new EntityInsertionAdapter<ActiveFlagEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with a table constraint is overwritten instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `active_flags`(`name`,`channel`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveFlagEntity value) {
        // A null name or channel is bound as SQL NULL instead of calling bindString with null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannel());
        }
      }
    };
    this.__deletionAdapterOfActiveFlagEntity = new EntityDeletionOrUpdateAdapter<ActiveFlagEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on both name and channel. An entity with a null field binds NULL, and
        // since = NULL matches no row in SQL, such an entity deletes nothing.
        return "DELETE FROM `active_flags` WHERE `name` = ? AND `channel` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveFlagEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannel());
        }
      }
    };
    this.__updateAdapterOfActiveFlagEntity = new EntityDeletionOrUpdateAdapter<ActiveFlagEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 and 2 are the new values and 3 and 4 the key, all taken from the same
        // entity, so a row is rewritten with its own name and channel. OR ABORT stops the
        // statement on a constraint conflict.
        return "UPDATE OR ABORT `active_flags` SET `name` = ?,`channel` = ? WHERE `name` = ? AND `channel` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveFlagEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannel());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannel());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM active_flags";
        return _query;
      }
    };
  }

  @Override
  public long[] insertFlagList(List<ActiveFlagEntity> tests) {
    __db.beginTransaction();
    try {
      // The returned row ids follow the order of the input list, and the insert runs in one
      // transaction, so a failure part-way rolls back the whole list.
      long[] _result = __insertionAdapterOfActiveFlagEntity.insertAndReturnIdsArray(tests);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFlagList(List<ActiveFlagEntity> tests) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows actually deleted, which can be smaller than the
      // list size when some entities have no matching row.
      _total +=__deletionAdapterOfActiveFlagEntity.handleMultiple(tests);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFlag(ActiveFlagEntity test) {
    __db.beginTransaction();
    try {
      __updateAdapterOfActiveFlagEntity.handle(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFlags() {
    // The statement is acquired before the transaction starts and released in finally only after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFlags.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFlags.release(_stmt);
    }
  }

  @Override
  public List<ActiveFlagEntity> fetchFlagList() {
    final String _sql = "SELECT * FROM active_flags";
    // The 0 means the query takes no bind arguments. The acquired query object must be released,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looking columns up by name keeps the mapping correct whatever column order SELECT *
      // returns, and throws if either column is missing.
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      // Presized to the cursor's row count; an empty table gives an empty list, never null.
      final List<ActiveFlagEntity> _result = new ArrayList<ActiveFlagEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpChannel;
        _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        final ActiveFlagEntity _item = new ActiveFlagEntity(_tmpName,_tmpChannel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
