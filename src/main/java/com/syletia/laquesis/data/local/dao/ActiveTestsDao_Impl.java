/*
 * Stores and reads rows of the `active_tests` table, each holding a name, variation, channel and
 * an executed flag, in the Room database passed to the constructor. The constructor builds every
 * adapter and shared statement once. Each write method then runs one of them inside its own
 * transaction, so a list is written or removed as a whole or not at all. The writes insert a list,
 * delete a list by its three text columns, update one row, clear every executed flag and empty the
 * table. The read returns every row as entities.
 */
package com.syletia.laquesis.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syletia.laquesis.data.local.entities.ActiveAbTestEntity;

import java.util.ArrayList;
import java.util.List;

public final class ActiveTestsDao_Impl implements ActiveTestsDao {
  /**
   * Database that every statement here is compiled against and every transaction is opened on; all
   * adapters below share it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfActiveAbTestEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfActiveAbTestEntity;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfActiveAbTestEntity;

  public final SharedSQLiteStatement __preparedStmtOfSetNotExecuted;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllActiveTests;

  public ActiveTestsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveAbTestEntity = new EntityInsertionAdapter<ActiveAbTestEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique constraint is removed and the new one
        // written in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `active_tests`(`name`,`variation`,`channel`,`executed`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAbTestEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getVariation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVariation());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannel());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; null strings above are
        // bound as SQL NULL.
        _tmp = value.isExecuted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfActiveAbTestEntity = new EntityDeletionOrUpdateAdapter<ActiveAbTestEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on all three text columns; since NULL never equals anything in SQL, an entity
        // with a null name, variation or channel deletes no row.
        return "DELETE FROM `active_tests` WHERE `name` = ? AND `variation` = ? AND `channel` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAbTestEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getVariation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVariation());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannel());
        }
      }
    };
    this.__updateAdapterOfActiveAbTestEntity = new EntityDeletionOrUpdateAdapter<ActiveAbTestEntity>(__db) {
      @Override
      public String createQuery() {
        // The same entity fills both the SET values (1 to 4) and the WHERE keys (5 to 7), so the
        // three text columns are rewritten with their own values and in effect only `executed`
        // changes. An entity whose keys match no row updates nothing and raises no error.
        return "UPDATE OR ABORT `active_tests` SET `name` = ?,`variation` = ?,`channel` = ?,`executed` = ? WHERE `name` = ? AND `variation` = ? AND `channel` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveAbTestEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getVariation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVariation());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannel());
        }
        final int _tmp;
        _tmp = value.isExecuted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getVariation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVariation());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChannel());
        }
      }
    };
    // Shared statements are compiled once and reused through acquire and release rather than
    // prepared on each call.
    this.__preparedStmtOfSetNotExecuted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows currently marked executed are touched, resetting every flag to 0 in one
        // statement.
        final String _query = "UPDATE active_tests SET executed = 0 WHERE executed = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllActiveTests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM active_tests";
        return _query;
      }
    };
  }

  @Override
  public long[] insertTestList(List<ActiveAbTestEntity> testList) {
    __db.beginTransaction();
    try {
      // Returns one SQLite row id per entity, in list order. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole list.
      long[] _result = __insertionAdapterOfActiveAbTestEntity.insertAndReturnIdsArray(testList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTestList(List<ActiveAbTestEntity> testList) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows each DELETE removed, so entities that match nothing add 0;
      // for a list of three where one is absent the result is 2.
      _total +=__deletionAdapterOfActiveAbTestEntity.handleMultiple(testList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTest(ActiveAbTestEntity test) {
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so callers cannot tell whether a row matched.
      __updateAdapterOfActiveAbTestEntity.handle(test);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setNotExecuted() {
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement goes back to its shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotExecuted.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetNotExecuted.release(_stmt);
    }
  }

  @Override
  public void deleteAllActiveTests() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActiveTests.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllActiveTests.release(_stmt);
    }
  }

  @Override
  public List<ActiveAbTestEntity> fetchTestList() {
    final String _sql = "SELECT * FROM active_tests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name once before the loop; a missing column throws instead of
      // reading the wrong index.
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfVariation = _cursor.getColumnIndexOrThrow("variation");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      final int _cursorIndexOfExecuted = _cursor.getColumnIndexOrThrow("executed");
      // An empty table yields an empty list, never null.
      final List<ActiveAbTestEntity> _result = new ArrayList<ActiveAbTestEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActiveAbTestEntity _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpVariation;
        _tmpVariation = _cursor.getString(_cursorIndexOfVariation);
        final String _tmpChannel;
        _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        final boolean _tmpExecuted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExecuted);
        // Any non-zero stored value reads back as true, so both 1 and 2 mean executed.
        _tmpExecuted = _tmp != 0;
        _item = new ActiveAbTestEntity(_tmpName,_tmpVariation,_tmpChannel,_tmpExecuted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
