/*
 * Keeps the `banned_flags` table of name, channel and an optional creation time in the Room
 * database. Whole lists are written and removed inside one transaction, and every row is read back
 * as entities. The constructor prepares the insert and delete adapters once, and each method
 * reuses them against the shared database.
 */
package com.syletia.laquesis.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syletia.laquesis.data.local.entities.BannedFlagEntity;

import java.util.ArrayList;
import java.util.List;

public final class BannedFlagsDao_Impl implements BannedFlagsDao {
  /**
   * Database that every statement and transaction here runs on.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfBannedFlagEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfBannedFlagEntity;

  public BannedFlagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannedFlagEntity = new EntityInsertionAdapter<BannedFlagEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique constraint be replaced by the new one,
        // rather than failing the insert.
        return "INSERT OR REPLACE INTO `banned_flags`(`name`,`channel`,`created_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannedFlagEntity value) {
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
        // created_at is a nullable Long, so a missing time is stored as NULL instead of 0.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreatedAt());
        }
      }
    };
    this.__deletionAdapterOfBannedFlagEntity = new EntityDeletionOrUpdateAdapter<BannedFlagEntity>(__db) {
      @Override
      public String createQuery() {
        // The creation time is not part of the match, so a delete removes the flag whatever time
        // it was saved with. A null name or channel matches no row, because NULL never compares
        // equal.
        return "DELETE FROM `banned_flags` WHERE `name` = ? AND `channel` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannedFlagEntity value) {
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
  }

  @Override
  public long[] insertFlagList(List<BannedFlagEntity> bannedFlags) {
    __db.beginTransaction();
    try {
      // One row id per flag, in list order; an exception skips setTransactionSuccessful, so
      // endTransaction rolls back every insert of the list.
      long[] _result = __insertionAdapterOfBannedFlagEntity.insertAndReturnIdsArray(bannedFlags);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFlagList(List<BannedFlagEntity> bannedFlags) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sum of rows removed across the list; flags that are not present count as 0.
      _total +=__deletionAdapterOfBannedFlagEntity.handleMultiple(bannedFlags);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BannedFlagEntity> fetchFlagList() {
    final String _sql = "SELECT * FROM banned_flags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      // Capacity comes from the cursor's row count; an empty table gives an empty list.
      final List<BannedFlagEntity> _result = new ArrayList<BannedFlagEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BannedFlagEntity _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpChannel;
        _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        final Long _tmpCreatedAt;
        // The isNull check keeps a stored NULL as a null Long, rather than a number read by
        // getLong.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item = new BannedFlagEntity(_tmpName,_tmpChannel,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
