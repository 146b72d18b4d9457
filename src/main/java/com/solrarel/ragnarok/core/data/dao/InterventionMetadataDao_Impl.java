/*
 * Stores and reads InterventionMetadata rows through one RoomDatabase. The insertion adapter turns
 * each entity into a row through the type converters, and the private query method turns cursor
 * rows back into entities through the reverse converters. Writes run inside database transactions,
 * and save wraps the inherited delete-then-insert in an extra outer transaction so the table is
 * replaced as one unit. Statements acquired for reads are handed back to Room's pool when the read
 * finishes.
 */
package com.solrarel.ragnarok.core.data.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solrarel.ragnarok.core.data.entity.InterventionMetadata;
import com.solrarel.ragnarok.core.data.typeConverter.BooleanToIntConverter;
import com.solrarel.ragnarok.core.data.typeConverter.HashMapToJsonConverter;
import com.solrarel.ragnarok.core.data.typeConverter.InterventionActionListConverter;
import com.solrarel.ragnarok.core.data.typeConverter.InterventionDisplayScreenConverter;
import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the InterventionMetadata table. displayScreen is stored as a bit set, the maps
 * and the action list as JSON.
 */
public final class InterventionMetadataDao_Impl extends InterventionMetadataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InterventionMetadata> __insertionAdapterOfInterventionMetadata;

  /**
   * Shared DELETE statement that deleteAll borrows with acquire and must hand back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InterventionMetadataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterventionMetadata = new EntityInsertionAdapter<InterventionMetadata>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that conflicts with a stored unique key replaces the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `InterventionMetadata` (`id`,`type`,`icon`,`displayText`,`displayScreen`,`action`,`priority`,`notification`,`removeConditions`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InterventionMetadata value) {
        // Positions 1 to 9 follow the column list above; the maps and the action list are first
        // turned into strings, and displayScreen and notification into numbers.
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getType());
        bindString(stmt, 3, value.getIcon());
        bindString(stmt, 4, HashMapToJsonConverter.fromHashMapToJsonString(value.getDisplayText()));
        stmt.bindLong(5, InterventionDisplayScreenConverter.fromDisplayScreenListToBinaryCode(value.getDisplayScreen()));
        bindString(stmt, 6, InterventionActionListConverter.fromActionListToJsonString(value.getActions()));
        stmt.bindLong(7, value.getPriority());
        stmt.bindLong(8, BooleanToIntConverter.fromBooleanToInt(value.isNotification()));
        bindString(stmt, 9, HashMapToJsonConverter.fromHashMapToJsonString(value.getRemoveConditions()));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM InterventionMetadata";
      }
    };
  }

  /**
   * Chooses bindNull for null strings so nullable fields are stored as SQL NULL.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * All rows of the list go in one transaction: if any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the rows already written.
   */
  @Override
  public void insert(final List<InterventionMetadata> metadata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterventionMetadata.insert(metadata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally, after
    // endTransaction, so it goes back to its owner even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Opens a transaction around deleteAll then insert, whose own begin and end calls nest inside
   * it. Example: if insert throws after the delete, this outer transaction is never marked
   * successful, so the delete is rolled back too and the old rows remain.
   */
  @Override
  public void save(final List<InterventionMetadata> metadata) {
    __db.beginTransaction();
    try {
      super.save(metadata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public InterventionMetadata get(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM InterventionMetadata WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final List<InterventionMetadata> _result = query(_statement);
    // The id lookup yields zero or more rows; only the first is returned, and null when none
    // matched.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<InterventionMetadata> get(final String[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM InterventionMetadata WHERE id IN (");
    // One placeholder per array element: three ids give "IN (?,?,?)", and the statement is
    // acquired with the same count so every placeholder has a slot.
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.length);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id is bound as NULL, which matches no row, since a comparison with NULL is never
      // true in SQL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return query(_statement);
  }

  /**
   * Shared by both get methods; it takes ownership of the statement and releases it in finally, so
   * callers must not touch the statement afterwards.
   */
  private List<InterventionMetadata> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading a wrong slot.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "displayText");
      final int _cursorIndexOfDisplayScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "displayScreen");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfRemoveConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "removeConditions");
      final List<InterventionMetadata> _result = new ArrayList<InterventionMetadata>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments follow the constructor's order. Nullable text columns become null when SQL
        // NULL, and converted columns pass through the reverse of the converters used in bind.
        _result.add(new InterventionMetadata(_cursor.getInt(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
            _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon),
            HashMapToJsonConverter.fromJsonStringToHashMap(_cursor.isNull(_cursorIndexOfDisplayText) ? null : _cursor.getString(_cursorIndexOfDisplayText)),
            InterventionDisplayScreenConverter.fromBinaryCodeToDisplayScreenList(_cursor.getInt(_cursorIndexOfDisplayScreen)),
            InterventionActionListConverter.fromJsonStringToActionList(_cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction)),
            _cursor.getInt(_cursorIndexOfPriority),
            BooleanToIntConverter.fromIntToBoolean(_cursor.getInt(_cursorIndexOfNotification)),
            HashMapToJsonConverter.fromJsonStringToHashMap(_cursor.isNull(_cursorIndexOfRemoveConditions) ? null : _cursor.getString(_cursorIndexOfRemoveConditions))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
