/*
 * Stores SystemMessageMetadata rows in a SQLite table through Room and reads them back one at a
 * time by id. Writes map each entity onto a 16-parameter INSERT OR REPLACE: the email object and
 * deeplink list become JSON text via Gson, and the three booleans become 1 or 0.
 * getSystemMessageById reverses that mapping column by column. The insertion adapter and the
 * DELETE statement are built once in the constructor and reused on the shared __db. save runs
 * deleteAll and then insert inside one outer transaction, so the whole table is replaced as a
 * unit.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solrarel.ragnarok.core.data.entity.SystemMessageMetadata;
import com.solrarel.ragnarok.core.data.typeConverter.BooleanToIntConverter;
import com.solrarel.ragnarok.core.dto.system.data.Deeplink;
import com.solrarel.ragnarok.core.dto.system.data.Email;

import java.util.ArrayList;
import java.util.List;

public final class SystemMessageMetadataDao_Impl extends SystemMessageMetadataDao {
  /**
   * Database that every statement runs on; each method opens its transactions here.
   */
  public final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it binds one entity at a time into the INSERT below.
   */
  public final EntityInsertionAdapter<SystemMessageMetadata> __insertionAdapterOfSystemMessageMetadata;

  /**
   * Shared prepared DELETE; deleteAll acquires it for one call and must release it afterwards so
   * later calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SystemMessageMetadataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSystemMessageMetadata = new EntityInsertionAdapter<SystemMessageMetadata>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a unique or primary key constraint overwrite the
        // stored row instead of failing. The column order here fixes the 1-based indices used in
        // bind, so adding a column means renumbering every later bind call.
        return "INSERT OR REPLACE INTO `SystemMessageMetadata` (`id`,`icon`,`title`,`subtitle`,`email`,`action_label`,`deeplinks`,`body`,`layout`,`use_default`,`subtype`,`append_logo`,`append_name`,`new_title`,`image_url`,`user_tag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemMessageMetadata value) {
        // Each nullable string is bound as SQL NULL when absent, because the framework's
        // bindString does not accept a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtitle());
        }
        // The email object is stored as JSON text from a fresh Gson, and getSystemMessageById
        // parses it back with an Email type token. Its fields therefore have to survive a Gson
        // round trip.
        final String _tmp = new Gson().toJson(value.getEmail());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getActionLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActionLabel());
        }
        // The deeplink list is stored as a JSON array and read back as ArrayList<Deeplink>.
        final String _tmp_1 = new Gson().toJson(value.getDeeplinks());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getBody() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBody());
        }
        if (value.getLayout() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLayout());
        }
        // Booleans are stored as 1 or 0, so use_default true binds 1. Reads turn them back through
        // BooleanToIntConverter.fromIntToBoolean.
        final int _tmp_2 = value.isUseDefault() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getSubtype() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubtype());
        }
        // append_logo and append_name go into parameters 12 and 13 using the same 1/0 encoding.
        final int _tmp_3 = value.isAppendLogo() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4 = value.isAppendName() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        if (value.getNewTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNewTitle());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImageUrl());
        }
        if (value.getUserTag() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserTag());
        }
      }
    };
    // No WHERE clause, so each execution removes every row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SystemMessageMetadata";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SystemMessageMetadata> systemMessageMetadata) {
    // Room check that stops this blocking call from being made on a thread that holds a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row already written in this call. An empty list
    // commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSystemMessageMetadata.insert(systemMessageMetadata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public SystemMessageMetadata getSystemMessageById(final String id) {
    final String _sql = "SELECT * FROM SystemMessageMetadata WHERE id = ? LIMIT 1";
    // Takes a pooled query with one argument slot; the finally block below must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "id = NULL" never matches in SQL, so a null id always yields a
    // null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, throwing if a column is missing. This makes the
      // mapping independent of the column order that SELECT * returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfActionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "action_label");
      final int _cursorIndexOfDeeplinks = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplinks");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "layout");
      final int _cursorIndexOfUseDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "use_default");
      final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "subtype");
      final int _cursorIndexOfAppendLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "append_logo");
      final int _cursorIndexOfAppendName = CursorUtil.getColumnIndexOrThrow(_cursor, "append_name");
      final int _cursorIndexOfNewTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "new_title");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "user_tag");
      final SystemMessageMetadata _result;
      // Only the first row is read; when nothing matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        // Gson returns null for a null JSON string, so a NULL email column gives a null Email.
        final Email _tmpEmail_1 = new Gson().fromJson(_tmpEmail, new TypeToken<Email>() {}.getType());
        final String _tmpActionLabel;
        if (_cursor.isNull(_cursorIndexOfActionLabel)) {
          _tmpActionLabel = null;
        } else {
          _tmpActionLabel = _cursor.getString(_cursorIndexOfActionLabel);
        }
        final String _tmpDeeplinks;
        if (_cursor.isNull(_cursorIndexOfDeeplinks)) {
          _tmpDeeplinks = null;
        } else {
          _tmpDeeplinks = _cursor.getString(_cursorIndexOfDeeplinks);
        }
        // The type token keeps the element type, so list items are parsed as Deeplink objects
        // rather than generic maps.
        final ArrayList<Deeplink> _tmpDeeplinks_1 = new Gson().fromJson(_tmpDeeplinks, new TypeToken<ArrayList<Deeplink>>() {}.getType());
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpLayout;
        if (_cursor.isNull(_cursorIndexOfLayout)) {
          _tmpLayout = null;
        } else {
          _tmpLayout = _cursor.getString(_cursorIndexOfLayout);
        }
        final boolean _tmpUseDefault;
        final int _tmp;
        // Boolean columns are read as ints with no NULL check, unlike the string columns.
        _tmp = _cursor.getInt(_cursorIndexOfUseDefault);
        _tmpUseDefault = BooleanToIntConverter.fromIntToBoolean(_tmp);
        final String _tmpSubtype;
        if (_cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
        }
        final boolean _tmpAppendLogo;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAppendLogo);
        _tmpAppendLogo = BooleanToIntConverter.fromIntToBoolean(_tmp_1);
        final boolean _tmpAppendName;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAppendName);
        _tmpAppendName = BooleanToIntConverter.fromIntToBoolean(_tmp_2);
        final String _tmpNewTitle;
        if (_cursor.isNull(_cursorIndexOfNewTitle)) {
          _tmpNewTitle = null;
        } else {
          _tmpNewTitle = _cursor.getString(_cursorIndexOfNewTitle);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpUserTag;
        if (_cursor.isNull(_cursorIndexOfUserTag)) {
          _tmpUserTag = null;
        } else {
          _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
        }
        // Arguments are positional. Swapping two adjacent String values here would still compile
        // but would put data in the wrong fields, so this must track the entity constructor's
        // order.
        _result = new SystemMessageMetadata(_tmpId,_tmpIcon,_tmpTitle,_tmpSubtitle,_tmpEmail_1,_tmpActionLabel,_tmpDeeplinks_1,_tmpBody,_tmpLayout,_tmpUseDefault,_tmpSubtype,_tmpAppendLogo,_tmpAppendName,_tmpNewTitle,_tmpImageUrl,_tmpUserTag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs even if a column lookup throws, closing the cursor and returning the query to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void save(final List<SystemMessageMetadata> systemMessageMetadataList) {
    // deleteAll and insert each begin their own transaction, which nests inside this one, so both
    // commit together. If insert fails, the delete is rolled back and the old rows remain.
    // Example: a table with 3 rows, saved with a list of 2, ends holding exactly those 2.
    __db.beginTransaction();
    try {
      deleteAll();
      insert(systemMessageMetadataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
