/*
 * Saves and loads surveys in the `survey_data` table of the Room database, flattening each entity
 * into one row. Pages and triggers become strings through their type converters, and the embedded
 * config becomes two integer columns. Insert and delete each run inside their own transaction. The
 * two reads go straight to a cursor and rebuild entities by reversing the same mapping: one for a
 * single id and one for every row.
 */
package com.syletia.laquesis.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syletia.laquesis.data.local.entities.ConfigLocalEntity;
import com.syletia.laquesis.data.local.entities.PagesLocalEntity;
import com.syletia.laquesis.data.local.entities.SurveyLocalEntity;
import com.syletia.laquesis.data.local.entities.TriggersLocalEntity;
import com.syletia.laquesis.data.local.mappers.PagesTypeConverter;
import com.syletia.laquesis.data.local.mappers.TriggersTypeConverter;

import java.util.ArrayList;
import java.util.List;

public final class SurveyDataDao_Impl implements SurveyDataDao {
  /**
   * Database shared by both adapters and both queries.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfSurveyLocalEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSurveyLocalEntity;

  public SurveyDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyLocalEntity = new EntityInsertionAdapter<SurveyLocalEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a survey saved again under a conflicting key overwrite the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `survey_data`(`pages`,`id`,`triggers`,`nextSurveyAllowedInSec`,`delayRenderInSec`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyLocalEntity value) {
        final String _tmp;
        // Pages are stored as the converter's string form; if the converter returns null, the
        // column is NULL.
        _tmp = PagesTypeConverter.listToString(value.getPages());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        final String _tmp_1;
        _tmp_1 = TriggersTypeConverter.listToString(value.getTriggers());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The config has no column of its own: its two fields fill columns 4 and 5, and a null
        // config leaves both NULL, which the reads take as no config. For example, a config of 30
        // and 5 is written as 30 and 5 and read back as a config with the same two numbers.
        final ConfigLocalEntity _tmpConfig = value.getConfig();
        if (_tmpConfig != null) {
          stmt.bindLong(4, _tmpConfig.getNextSurveyAllowedInSec());
          stmt.bindLong(5, _tmpConfig.getDelayRenderInSec());
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
      }
    };
    this.__deletionAdapterOfSurveyLocalEntity = new EntityDeletionOrUpdateAdapter<SurveyLocalEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion uses only the id, so the other fields of the passed entity do not matter; a
        // null id matches no row.
        return "DELETE FROM `survey_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyLocalEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertSurveyData(SurveyLocalEntity survey) {
    __db.beginTransaction();
    try {
      // The insert's row id is not returned; a throw rolls the transaction back.
      __insertionAdapterOfSurveyLocalEntity.insert(survey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSurveyDataFor(SurveyLocalEntity survey) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no survey has that id.
      _total +=__deletionAdapterOfSurveyLocalEntity.handle(survey);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SurveyLocalEntity fetchSurveyData(String surveyId) {
    final String _sql = "SELECT * FROM survey_data where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null surveyId is bound as NULL, and since `id = NULL` is never true, the query then finds
    // no row and the method returns null.
    if (surveyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surveyId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPages = _cursor.getColumnIndexOrThrow("pages");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTriggers = _cursor.getColumnIndexOrThrow("triggers");
      final int _cursorIndexOfNextSurveyAllowedInSec = _cursor.getColumnIndexOrThrow("nextSurveyAllowedInSec");
      final int _cursorIndexOfDelayRenderInSec = _cursor.getColumnIndexOrThrow("delayRenderInSec");
      final SurveyLocalEntity _result;
      // Only the first matching row is read; when no row matches, the result is null rather than
      // an exception.
      if(_cursor.moveToFirst()) {
        final List<PagesLocalEntity> _tmpPages;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPages);
        // The stored string is turned back into pages by the same converter that wrote it.
        _tmpPages = PagesTypeConverter.stringToList(_tmp);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final List<TriggersLocalEntity> _tmpTriggers;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTriggers);
        _tmpTriggers = TriggersTypeConverter.stringToList(_tmp_1);
        final ConfigLocalEntity _tmpConfig;
        // A config is rebuilt unless both columns are NULL, mirroring the insert, which writes
        // both or neither.
        if (! (_cursor.isNull(_cursorIndexOfNextSurveyAllowedInSec) && _cursor.isNull(_cursorIndexOfDelayRenderInSec))) {
          final int _tmpNextSurveyAllowedInSec;
          _tmpNextSurveyAllowedInSec = _cursor.getInt(_cursorIndexOfNextSurveyAllowedInSec);
          final int _tmpDelayRenderInSec;
          _tmpDelayRenderInSec = _cursor.getInt(_cursorIndexOfDelayRenderInSec);
          _tmpConfig = new ConfigLocalEntity(_tmpNextSurveyAllowedInSec,_tmpDelayRenderInSec);
        }  else  {
          _tmpConfig = null;
        }
        _result = new SurveyLocalEntity(_tmpPages,_tmpId,_tmpTriggers,_tmpConfig);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SurveyLocalEntity> fetchSurveyDataList() {
    final String _sql = "SELECT * FROM survey_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPages = _cursor.getColumnIndexOrThrow("pages");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTriggers = _cursor.getColumnIndexOrThrow("triggers");
      final int _cursorIndexOfNextSurveyAllowedInSec = _cursor.getColumnIndexOrThrow("nextSurveyAllowedInSec");
      final int _cursorIndexOfDelayRenderInSec = _cursor.getColumnIndexOrThrow("delayRenderInSec");
      // An empty table gives an empty list; each row is mapped exactly as in fetchSurveyData.
      final List<SurveyLocalEntity> _result = new ArrayList<SurveyLocalEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SurveyLocalEntity _item;
        final List<PagesLocalEntity> _tmpPages;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPages);
        _tmpPages = PagesTypeConverter.stringToList(_tmp);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final List<TriggersLocalEntity> _tmpTriggers;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTriggers);
        _tmpTriggers = TriggersTypeConverter.stringToList(_tmp_1);
        final ConfigLocalEntity _tmpConfig;
        // Same rule as the single read: both columns NULL means the survey had no config.
        if (! (_cursor.isNull(_cursorIndexOfNextSurveyAllowedInSec) && _cursor.isNull(_cursorIndexOfDelayRenderInSec))) {
          final int _tmpNextSurveyAllowedInSec;
          _tmpNextSurveyAllowedInSec = _cursor.getInt(_cursorIndexOfNextSurveyAllowedInSec);
          final int _tmpDelayRenderInSec;
          _tmpDelayRenderInSec = _cursor.getInt(_cursorIndexOfDelayRenderInSec);
          _tmpConfig = new ConfigLocalEntity(_tmpNextSurveyAllowedInSec,_tmpDelayRenderInSec);
        }  else  {
          _tmpConfig = null;
        }
        _item = new SurveyLocalEntity(_tmpPages,_tmpId,_tmpTriggers,_tmpConfig);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a conversion throws.
      _cursor.close();
      _statement.release();
    }
  }
}
