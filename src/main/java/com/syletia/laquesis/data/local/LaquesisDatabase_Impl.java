/*
 * Implements a Room database that stores five tables: active tests, active flags, banned flags,
 * survey ids and survey data. Each DAO accessor lazily builds one DAO bound to this database and
 * caches it in a volatile field. createOpenHelper wraps a RoomOpenHelper delegate that creates,
 * drops and validates the schema, and hands the callback to the configured SQLite helper factory.
 * createInvalidationTracker watches the same five tables, and clearAllTables empties them in one
 * transaction before checkpointing and compacting the file.
 */
package com.syletia.laquesis.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syletia.laquesis.data.local.dao.ActiveFlagsDao;
import com.syletia.laquesis.data.local.dao.ActiveFlagsDao_Impl;
import com.syletia.laquesis.data.local.dao.ActiveTestsDao;
import com.syletia.laquesis.data.local.dao.ActiveTestsDao_Impl;
import com.syletia.laquesis.data.local.dao.BannedFlagsDao;
import com.syletia.laquesis.data.local.dao.BannedFlagsDao_Impl;
import com.syletia.laquesis.data.local.dao.SurveyDataDao;
import com.syletia.laquesis.data.local.dao.SurveyDataDao_Impl;
import com.syletia.laquesis.data.local.dao.SurveyIdDao;
import com.syletia.laquesis.data.local.dao.SurveyIdDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Every DAO accessor shares one lock, the database instance itself, so two first calls for
 * different DAOs on different threads wait for each other only briefly.
 */
public final class LaquesisDatabase_Impl extends LaquesisDatabase {
  /**
   * Each cached DAO field starts null and is written at most once, inside the synchronized block;
   * volatile makes the written reference visible to threads that take the unsynchronized fast
   * path.
   */
  public volatile ActiveTestsDao _activeTestsDao;

  public volatile ActiveFlagsDao _activeFlagsDao;

  public volatile BannedFlagsDao _bannedFlagsDao;

  public volatile SurveyIdDao _surveyIdDao;

  public volatile SurveyDataDao _surveyDataDao;

  @Override
  public ActiveTestsDao activeTestsDao() {
    // This is double-checked locking. The first read skips the lock once the DAO exists, and the
    // second check inside the lock stops two racing threads from each building an instance.
    if (_activeTestsDao != null) {
      return _activeTestsDao;
    } else {
      synchronized(this) {
        if(_activeTestsDao == null) {
          _activeTestsDao = new ActiveTestsDao_Impl(this);
        }
        return _activeTestsDao;
      }
    }
  }

  /**
   * Same lazy, locked construction as activeTestsDao, cached in its own field.
   */
  @Override
  public ActiveFlagsDao activeFlagsDao() {
    if (_activeFlagsDao != null) {
      return _activeFlagsDao;
    } else {
      synchronized(this) {
        if(_activeFlagsDao == null) {
          _activeFlagsDao = new ActiveFlagsDao_Impl(this);
        }
        return _activeFlagsDao;
      }
    }
  }

  /**
   * Same lazy, locked construction as activeTestsDao, cached in its own field.
   */
  @Override
  public BannedFlagsDao bannedFlagsDao() {
    if (_bannedFlagsDao != null) {
      return _bannedFlagsDao;
    } else {
      synchronized(this) {
        if(_bannedFlagsDao == null) {
          _bannedFlagsDao = new BannedFlagsDao_Impl(this);
        }
        return _bannedFlagsDao;
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 7. RoomOpenHelper uses it for create, drop and
    // validation, and the two hex strings after it are the expected identity hash and a legacy
    // hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is composite, so one name may appear once per distinct (variation,
        // channel) pair, and a row repeating all three values is a key conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `active_tests` (`name` TEXT NOT NULL, `variation` TEXT NOT NULL, `channel` TEXT NOT NULL, `executed` INTEGER NOT NULL, PRIMARY KEY(`name`, `variation`, `channel`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `active_flags` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, PRIMARY KEY(`name`, `channel`))");
        // created_at is the only nullable column here, and validation below marks it notNull false
        // to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banned_flags` (`name` TEXT NOT NULL, `channel` TEXT NOT NULL, `created_at` INTEGER, PRIMARY KEY(`name`, `channel`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `survey_ids` (`id` TEXT NOT NULL, `t` TEXT NOT NULL, `triggers` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `survey_data` (`pages` TEXT, `id` TEXT NOT NULL, `triggers` TEXT, `nextSurveyAllowedInSec` INTEGER, `delayRenderInSec` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table holds a single row that records the schema identity hash for later
        // opens to compare.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under key 42, overwriting any earlier hash
        // instead of failing on the duplicate key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f60c788f20ef32463ec7bdafac6e5886\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped; room_master_table is left alone, and
        // createAllTables rewrites its row anyway.
        _db.execSQL("DROP TABLE IF EXISTS `active_tests`");
        _db.execSQL("DROP TABLE IF EXISTS `active_flags`");
        _db.execSQL("DROP TABLE IF EXISTS `banned_flags`");
        _db.execSQL("DROP TABLE IF EXISTS `survey_ids`");
        _db.execSQL("DROP TABLE IF EXISTS `survey_data`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks run in list order, and a null list simply skips them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker initialised before any user
        // onOpen callback runs, so those callbacks already see a ready database and tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Each block builds the expected shape of one table, reads the actual shape with
        // TableInfo.read, and throws on the first mismatch, so later tables are not checked after
        // a failure.
        final HashMap<String, TableInfo.Column> _columnsActiveTests = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, SQL type, notNull and primary-key position, where 0 means not
        // in the key and 1, 2, 3 give the order inside a composite key.
        _columnsActiveTests.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsActiveTests.put("variation", new TableInfo.Column("variation", "TEXT", true, 2));
        _columnsActiveTests.put("channel", new TableInfo.Column("channel", "TEXT", true, 3));
        // executed has position 0 because the key is (name, variation, channel), which take
        // positions 1, 2 and 3.
        _columnsActiveTests.put("executed", new TableInfo.Column("executed", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveTests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveTests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveTests = new TableInfo("active_tests", _columnsActiveTests, _foreignKeysActiveTests, _indicesActiveTests);
        final TableInfo _existingActiveTests = TableInfo.read(_db, "active_tests");
        // Equality covers columns, foreign keys and indices, so an extra index or a changed
        // nullability in the real table also fails here.
        if (! _infoActiveTests.equals(_existingActiveTests)) {
          throw new IllegalStateException("Migration didn't properly handle active_tests(com.syletia.laquesis.data.local.entities.ActiveAbTestEntity).\n"
                  + " Expected:\n" + _infoActiveTests + "\n"
                  + " Found:\n" + _existingActiveTests);
        }
        final HashMap<String, TableInfo.Column> _columnsActiveFlags = new HashMap<String, TableInfo.Column>(2);
        _columnsActiveFlags.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsActiveFlags.put("channel", new TableInfo.Column("channel", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveFlags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveFlags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveFlags = new TableInfo("active_flags", _columnsActiveFlags, _foreignKeysActiveFlags, _indicesActiveFlags);
        final TableInfo _existingActiveFlags = TableInfo.read(_db, "active_flags");
        if (! _infoActiveFlags.equals(_existingActiveFlags)) {
          throw new IllegalStateException("Migration didn't properly handle active_flags(com.syletia.laquesis.data.local.entities.ActiveFlagEntity).\n"
                  + " Expected:\n" + _infoActiveFlags + "\n"
                  + " Found:\n" + _existingActiveFlags);
        }
        final HashMap<String, TableInfo.Column> _columnsBannedFlags = new HashMap<String, TableInfo.Column>(3);
        _columnsBannedFlags.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsBannedFlags.put("channel", new TableInfo.Column("channel", "TEXT", true, 2));
        // Nullable and outside the key, so notNull is false and the position is 0, matching the
        // CREATE statement's INTEGER with no NOT NULL.
        _columnsBannedFlags.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannedFlags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannedFlags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannedFlags = new TableInfo("banned_flags", _columnsBannedFlags, _foreignKeysBannedFlags, _indicesBannedFlags);
        final TableInfo _existingBannedFlags = TableInfo.read(_db, "banned_flags");
        if (! _infoBannedFlags.equals(_existingBannedFlags)) {
          throw new IllegalStateException("Migration didn't properly handle banned_flags(com.syletia.laquesis.data.local.entities.BannedFlagEntity).\n"
                  + " Expected:\n" + _infoBannedFlags + "\n"
                  + " Found:\n" + _existingBannedFlags);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyIds = new HashMap<String, TableInfo.Column>(3);
        _columnsSurveyIds.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        // t is NOT NULL but not part of the key, so it is true with position 0, while id alone
        // holds position 1.
        _columnsSurveyIds.put("t", new TableInfo.Column("t", "TEXT", true, 0));
        _columnsSurveyIds.put("triggers", new TableInfo.Column("triggers", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyIds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyIds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyIds = new TableInfo("survey_ids", _columnsSurveyIds, _foreignKeysSurveyIds, _indicesSurveyIds);
        final TableInfo _existingSurveyIds = TableInfo.read(_db, "survey_ids");
        if (! _infoSurveyIds.equals(_existingSurveyIds)) {
          throw new IllegalStateException("Migration didn't properly handle survey_ids(com.syletia.laquesis.data.local.entities.SurveyIdEntity).\n"
                  + " Expected:\n" + _infoSurveyIds + "\n"
                  + " Found:\n" + _existingSurveyIds);
        }
        // survey_data has five columns; only id is NOT NULL and it alone forms the key, so pages,
        // triggers and both INTEGER columns are false with position 0.
        final HashMap<String, TableInfo.Column> _columnsSurveyData = new HashMap<String, TableInfo.Column>(5);
        _columnsSurveyData.put("pages", new TableInfo.Column("pages", "TEXT", false, 0));
        _columnsSurveyData.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsSurveyData.put("triggers", new TableInfo.Column("triggers", "TEXT", false, 0));
        _columnsSurveyData.put("nextSurveyAllowedInSec", new TableInfo.Column("nextSurveyAllowedInSec", "INTEGER", false, 0));
        _columnsSurveyData.put("delayRenderInSec", new TableInfo.Column("delayRenderInSec", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyData = new TableInfo("survey_data", _columnsSurveyData, _foreignKeysSurveyData, _indicesSurveyData);
        final TableInfo _existingSurveyData = TableInfo.read(_db, "survey_data");
        if (! _infoSurveyData.equals(_existingSurveyData)) {
          throw new IllegalStateException("Migration didn't properly handle survey_data(com.syletia.laquesis.data.local.entities.SurveyLocalEntity).\n"
                  + " Expected:\n" + _infoSurveyData + "\n"
                  + " Found:\n" + _existingSurveyData);
        }
      }
    }, "f60c788f20ef32463ec7bdafac6e5886", "50c0197ca79b4e1e5dff107c7ab6f92e");
    // The file name and callback come from the Room configuration, so the database file opened is
    // the one named when the database was built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is created by the configured factory, and the open callback above runs only when
    // that helper actually opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table is mapped to a shadow table and no view depends on these
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>();
    Map<String, Set<String>> _viewTables = Collections.emptyMap();
    // The five names must match the created tables, since only these names are tracked for change
    // notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "active_tests","active_flags","banned_flags","survey_ids","survey_data");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or, if a
      // statement throws, none of them is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `active_tests`");
      _db.execSQL("DELETE FROM `active_flags`");
      _db.execSQL("DELETE FROM `banned_flags`");
      _db.execSQL("DELETE FROM `survey_ids`");
      _db.execSQL("DELETE FROM `survey_data`");
      // Without this mark, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, so the transaction is never left open on
      // this connection.
      super.endTransaction();
      // A full WAL checkpoint copies logged changes into the main file, and the cursor is closed
      // right away because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when this method was called within an outer
      // transaction the compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SurveyIdDao surveyIdDao() {
    if (_surveyIdDao != null) {
      return _surveyIdDao;
    } else {
      synchronized(this) {
        if(_surveyIdDao == null) {
          _surveyIdDao = new SurveyIdDao_Impl(this);
        }
        return _surveyIdDao;
      }
    }
  }

  /**
   * Same lazy, locked construction as the other DAO accessors, so the first call on any thread
   * builds the one shared SurveyDataDao_Impl.
   */
  @Override
  public SurveyDataDao surveyDataDao() {
    if (_surveyDataDao != null) {
      return _surveyDataDao;
    } else {
      synchronized(this) {
        if(_surveyDataDao == null) {
          _surveyDataDao = new SurveyDataDao_Impl(this);
        }
        return _surveyDataDao;
      }
    }
  }
}
