/*
 * Stores, deletes and reads PendingEntity rows through one RoomDatabase. The type enum is written
 * as its value field and turned back into a constant by scanning the enum's values when rows are
 * read. Writes run in transactions, and the delete borrows a shared statement and returns it when
 * done.
 */
package com.solrarel.ragnarok.core.data.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solrarel.ragnarok.core.Constants.PendingEntityType;
import com.solrarel.ragnarok.core.data.entity.PendingEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the PendingEntity table; the type is stored as its value.
 */
public final class PendingEntityDao_Impl extends PendingEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingEntity> __insertionAdapterOfPendingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PendingEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingEntity = new EntityInsertionAdapter<PendingEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that conflicts with a stored unique key replaces it instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `PendingEntity` (`uuid`,`type`,`extras`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingEntity value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        // A null type is stored as 0; reading 0 back yields the constant whose value is 0, or null
        // if there is none.
        stmt.bindLong(2, value.getType() == null ? 0 : value.getType().value);
        if (value.getExtras() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExtras());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PendingEntity WHERE uuid = ?";
      }
    };
  }

  @Override
  public void insert(final List<PendingEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on one entity rolls back the others.
      __insertionAdapterOfPendingEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PendingEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null uuid is bound as NULL, and uuid = NULL is never true in SQL, so nothing is deleted.
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally, so the shared statement returns even when the
      // delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<PendingEntity> getPendingThreads(final int type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PendingEntity WHERE type = ?", 1);
    // Filters on the stored number, so the caller passes the enum's value field, not its ordinal.
    _statement.bindLong(1, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final List<PendingEntity> _result = new ArrayList<PendingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpUuid = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
        PendingEntityType _tmpType = null;
        final int _tmpValue = _cursor.getInt(_cursorIndexOfType);
        // A linear scan over all constants with no break: an unknown value leaves the type null,
        // and if two constants share a value the later one wins. Example: a stored 2 maps to the
        // constant whose value is 2.
        for (PendingEntityType _candidate : PendingEntityType.values()) {
          if (_candidate.value == _tmpValue) {
            _tmpType = _candidate;
          }
        }
        final String _tmpExtras = _cursor.isNull(_cursorIndexOfExtras) ? null : _cursor.getString(_cursorIndexOfExtras);
        _result.add(new PendingEntity(_tmpUuid, _tmpType, _tmpExtras));
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed, also when reading throws.
      _statement.release();
    }
  }
}
