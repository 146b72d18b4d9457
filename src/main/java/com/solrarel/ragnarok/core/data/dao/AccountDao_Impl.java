/*
 * Counts enabled accounts with one Room query that tests a single bit of each row's options
 * column.
 */
package com.solrarel.ragnarok.core.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * Room access to the Account table.
 */
public final class AccountDao_Impl extends AccountDao {
  private final RoomDatabase __db;

  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public int getEnabledAccounts() {
    // The OPTION_DISABLED bit marks a disabled account.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Account WHERE (options & ?) = 0", 1);
    // The mask has only bit OPTION_DISABLED set; if that constant were 3, the mask would be 8, and
    // an options value of 9 would count as disabled.
    _statement.bindLong(1, 1 << com.solrarel.ragnarok.core.entity.Account.OPTION_DISABLED);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      // Closing in finally returns the pooled statement even if reading fails.
      _cursor.close();
      _statement.release();
    }
  }
}
