/*
 * Keeps the `survey_ids` table of survey id, a time string and a list of triggers in the Room
 * database. Each list insert or delete runs inside one transaction, and the read returns every
 * row. Triggers pass through a type converter to and from a single string column.
 */
package com.syletia.laquesis.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syletia.laquesis.data.local.entities.SurveyIdEntity;
import com.syletia.laquesis.data.local.entities.TriggersLocalEntity;
import com.syletia.laquesis.data.local.mappers.TriggersTypeConverter;

import java.util.ArrayList;
import java.util.List;

public final class SurveyIdDao_Impl implements SurveyIdDao {
  /**
   * Database that every statement and transaction here runs on.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfSurveyIdEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSurveyIdEntity;

  public SurveyIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyIdEntity = new EntityInsertionAdapter<SurveyIdEntity>(__db) {
      @Override
      public String createQuery() {
        // The entity's time is written to the column `t`; OR REPLACE replaces a row that conflicts
        // on a unique constraint instead of failing.
        return "INSERT OR REPLACE INTO `survey_ids`(`id`,`t`,`triggers`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyIdEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTime());
        }
        final String _tmp;
        // Triggers are stored as the converter's string; a null result is written as NULL.
        _tmp = TriggersTypeConverter.listToString(value.getTriggers());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSurveyIdEntity = new EntityDeletionOrUpdateAdapter<SurveyIdEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches by id alone; a null id deletes nothing, because NULL never compares equal.
        return "DELETE FROM `survey_ids` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyIdEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public long[] insertSurveyIdList(List<SurveyIdEntity> ids) {
    __db.beginTransaction();
    try {
      // One row id per entity, in list order; any exception rolls back every insert of the list.
      long[] _result = __insertionAdapterOfSurveyIdEntity.insertAndReturnIdsArray(ids);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSurveyIdList(List<SurveyIdEntity> ids) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sum of rows deleted for the list; ids that are not present add 0.
      _total +=__deletionAdapterOfSurveyIdEntity.handleMultiple(ids);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SurveyIdEntity> fetchSurveyIdList() {
    final String _sql = "SELECT * FROM survey_ids";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // Reads the `t` column back into the entity's time, matching the insert's column mapping.
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("t");
      final int _cursorIndexOfTriggers = _cursor.getColumnIndexOrThrow("triggers");
      // An empty table gives an empty list, never null.
      final List<SurveyIdEntity> _result = new ArrayList<SurveyIdEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SurveyIdEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final List<TriggersLocalEntity> _tmpTriggers;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTriggers);
        // Converts the stored string back with the same converter used on insert.
        _tmpTriggers = TriggersTypeConverter.stringToList(_tmp);
        _item = new SurveyIdEntity(_tmpId,_tmpTime,_tmpTriggers);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
