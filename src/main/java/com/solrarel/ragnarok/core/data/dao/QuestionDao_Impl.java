/*
 * Stores Question rows in one Room database, each identified by question id, ad item id and the
 * counterpart's bare jid text. Writes share bindQuestion, which fills the twelve columns in
 * COLUMNS order. The update adapter then binds the three key values for its WHERE clause. Reads go
 * through query(), which maps each row back, rebuilding the counterpart jid from its text and the
 * queried flag from an integer. Callers passing a counterpart string to the read and delete
 * methods must use the same bare-jid text that writes store, or no row matches.
 */
package com.solrarel.ragnarok.core.data.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solrarel.ragnarok.core.data.entity.Question;
import com.solrarel.ragnarok.core.data.typeConverter.BooleanToIntConverter;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the Question table, keyed by question id, ad id and counterpart bare jid.
 */
public final class QuestionDao_Impl extends QuestionDao {
  /**
   * This order must match both the twelve placeholders and the positions bindQuestion uses. Adding
   * a column means changing all three together.
   */
  private static final String COLUMNS = "`id`,`itemId`,`counterpart`,`text`,`topic`,`subtopic`,`subtopicDisplay`,`type`,`priority`,`relatedAdParam`,`queried`,`response`";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Question> __insertionAdapterOfQuestion;

  private final EntityDeletionOrUpdateAdapter<Question> __updateAdapterOfQuestion;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a question with an existing id, itemId and counterpart overwrites the
        // old row, including its queried flag and response.
        return "INSERT OR REPLACE INTO `Question` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        bindQuestion(stmt, value);
      }
    };
    this.__updateAdapterOfQuestion = new EntityDeletionOrUpdateAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        // The key columns are set to the same values the WHERE clause matches, so update never
        // changes a row's identity. A question with no matching row changes nothing.
        return "UPDATE OR ABORT `Question` SET `id` = ?,`itemId` = ?,`counterpart` = ?,`text` = ?,`topic` = ?,`subtopic` = ?,`subtopicDisplay` = ?,`type` = ?,`priority` = ?,`relatedAdParam` = ?,`queried` = ?,`response` = ? WHERE `id` = ? AND `itemId` = ? AND `counterpart` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        bindQuestion(stmt, value);
        bindString(stmt, 13, value.getId());
        stmt.bindLong(14, value.getItemId());
        bindString(stmt, 15, counterpart(value));
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Question WHERE itemId = ? AND counterpart = ?";
      }
    };
  }

  private static String counterpart(Question value) {
    // Only the bare form of the jid is kept, so jids differing only by resource map to the same
    // key. A null jid stays null, which the NOT NULL counterpart column rejects on write.
    return value.getCounterpartJid() == null ? null : value.getCounterpartJid().toBareJid().displayjid;
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindQuestion(SupportSQLiteStatement stmt, Question value) {
    bindString(stmt, 1, value.getId());
    stmt.bindLong(2, value.getItemId());
    bindString(stmt, 3, counterpart(value));
    bindString(stmt, 4, value.getText());
    bindString(stmt, 5, value.getTopic());
    bindString(stmt, 6, value.getSubtopic());
    bindString(stmt, 7, value.getSubtopicDisplay());
    bindString(stmt, 8, value.getType());
    stmt.bindLong(9, value.getPriority());
    bindString(stmt, 10, value.getRelatedAdParam());
    // The queried flag is stored as an integer through the converter. query() reads it back
    // through the reverse conversion.
    stmt.bindLong(11, BooleanToIntConverter.fromBooleanToInt(value.getQueried()));
    bindString(stmt, 12, value.getResponse());
  }

  @Override
  public void insert(final List<Question> questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestion.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Question question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestion.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long itemId, final String counterpartJid) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts. The shared statement is released in
    // finally after the transaction ends, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, itemId);
    bindString(_stmt, 2, counterpartJid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Question get(final String id, final long itemId, final String counterpartJid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Question WHERE id = ? AND itemId = ? AND counterpart = ?", 3);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    _statement.bindLong(2, itemId);
    if (counterpartJid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, counterpartJid);
    }
    final List<Question> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<Question> getQuestions(final long itemId, final String counterpartJid) {
    // Sorted by ascending priority, so a question with priority 1 comes before one with priority
    // 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Question WHERE itemId = ? AND counterpart = ? ORDER BY priority", 2);
    _statement.bindLong(1, itemId);
    if (counterpartJid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, counterpartJid);
    }
    return query(_statement);
  }

  private List<Question> query(RoomSQLiteQuery _statement) {
    // Fails fast when called inside a suspending Room transaction, the same check the write
    // methods make.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String[] _names = {"id", "itemId", "counterpart", "text", "topic", "subtopic", "subtopicDisplay", "type", "priority", "relatedAdParam", "queried", "response"};
      final int[] _i = new int[_names.length];
      for (int _n = 0; _n < _names.length; _n++) {
        // _i[n] holds the cursor index of _names[n], so the constructor below reads each column by
        // its position in this array.
        _i[_n] = CursorUtil.getColumnIndexOrThrow(_cursor, _names[_n]);
      }
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The counterpart text becomes a jid again through AccountUtils, and the integer queried
        // column becomes a boolean again.
        _result.add(new Question(string(_cursor, _i[0]), _cursor.getLong(_i[1]),
            AccountUtils.getJidFromBareId(string(_cursor, _i[2])), string(_cursor, _i[3]),
            string(_cursor, _i[4]), string(_cursor, _i[5]), string(_cursor, _i[6]),
            string(_cursor, _i[7]), _cursor.getInt(_i[8]), string(_cursor, _i[9]),
            BooleanToIntConverter.fromIntToBoolean(_cursor.getInt(_i[10])), string(_cursor, _i[11])));
      }
      return _result;
    } finally {
      _cursor.close();
      // As in the writers, the cursor is closed before the statement goes back to the pool.
      _statement.release();
    }
  }

  /**
   * Turns SQL NULL into a Java null rather than reading the cell as a string.
   */
  private static String string(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }
}
