/*
 * Builds and opens the app's Room database at schema version 17. It creates eleven data tables
 * with their indexes and foreign keys, and turns on SQLite foreign key enforcement each time a
 * connection opens. The TABLES array is shared by dropping, change tracking and clearAllTables, so
 * a table left out of it would be neither tracked nor cleared. Each DAO getter creates its DAO on
 * first use and caches it in a volatile field, so all threads share one instance per database. DAO
 * observers, such as the Flowables in ProfileDao_Impl, depend on the invalidation tracker built
 * here.
 */
package com.solrarel.ragnarok.core.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.solrarel.ragnarok.core.data.dao.AccountDao;
import com.solrarel.ragnarok.core.data.dao.AccountDao_Impl;
import com.solrarel.ragnarok.core.data.dao.AdDao;
import com.solrarel.ragnarok.core.data.dao.AdDao_Impl;
import com.solrarel.ragnarok.core.data.dao.ConversationDao;
import com.solrarel.ragnarok.core.data.dao.ConversationDao_Impl;
import com.solrarel.ragnarok.core.data.dao.ConversationExtraDao;
import com.solrarel.ragnarok.core.data.dao.ConversationExtraDao_Impl;
import com.solrarel.ragnarok.core.data.dao.InterventionDao;
import com.solrarel.ragnarok.core.data.dao.InterventionDao_Impl;
import com.solrarel.ragnarok.core.data.dao.InterventionMetadataDao;
import com.solrarel.ragnarok.core.data.dao.InterventionMetadataDao_Impl;
import com.solrarel.ragnarok.core.data.dao.MessageDao;
import com.solrarel.ragnarok.core.data.dao.MessageDao_Impl;
import com.solrarel.ragnarok.core.data.dao.PendingEntityDao;
import com.solrarel.ragnarok.core.data.dao.PendingEntityDao_Impl;
import com.solrarel.ragnarok.core.data.dao.ProfileDao;
import com.solrarel.ragnarok.core.data.dao.ProfileDao_Impl;
import com.solrarel.ragnarok.core.data.dao.QuestionDao;
import com.solrarel.ragnarok.core.data.dao.QuestionDao_Impl;
import com.solrarel.ragnarok.core.data.dao.SystemMessageMetadataDao;
import com.solrarel.ragnarok.core.data.dao.SystemMessageMetadataDao_Impl;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of ChatDatabase, schema version 17: creates the tables, tracks their
 * changes and hands out the DAOs.
 */
public final class ChatDatabase_Impl extends ChatDatabase {
  /**
   * Holds the same eleven tables that createAllTables makes. Their order does not matter when
   * clearing, because foreign key checks are deferred there.
   */
  private static final String[] TABLES = {"Account", "Conversation", "Message", "ConversationExtra", "Ad", "Profile", "PendingEntity", "SystemMessageMetadata", "Question", "Intervention", "InterventionMetadata"};

  /**
   * Each of these fields stays null until its getter first runs. Being volatile lets the unlocked
   * read in the getter see a DAO fully built by another thread.
   */
  private volatile MessageDao _messageDao;

  private volatile ConversationDao _conversationDao;

  private volatile ConversationExtraDao _conversationExtraDao;

  private volatile AdDao _adDao;

  private volatile AccountDao _accountDao;

  private volatile ProfileDao _profileDao;

  private volatile QuestionDao _questionDao;

  private volatile PendingEntityDao _pendingEntityDao;

  private volatile InterventionDao _interventionDao;

  private volatile InterventionMetadataDao _interventionMetadataDao;

  private volatile SystemMessageMetadataDao _systemMessageMetadataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 17 is the schema version Room records in the file. Opening a file with a different version
    // goes through Room's migration handling, which may call dropAllTables and then
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`uuid` TEXT NOT NULL, `username` TEXT, `server` TEXT, `displayName` TEXT, `status` TEXT, `statusMessage` TEXT, `rosterversion` TEXT, `options` INTEGER NOT NULL, `keys` TEXT, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Conversation` (`uuid` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `accountUuid` TEXT, `contactJid` TEXT, `status` INTEGER NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // Question's foreign key needs this unique index, because SQLite accepts only a parent key
        // backed by a primary key or a unique index. It also allows at most one conversation per
        // ad and contact.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Conversation_itemId_contactJid` ON `Conversation` (`itemId`, `contactJid`)");
        // Deleting a Conversation cascades to its Message rows, but only with foreign keys enabled
        // in onOpen.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`uuid` TEXT NOT NULL, `conversationUuid` TEXT, `counterpart` TEXT, `body` TEXT, `timeSent` INTEGER NOT NULL, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `oob` INTEGER NOT NULL, `read` INTEGER NOT NULL, `extras` TEXT, `itemId` INTEGER NOT NULL, `carbon` INTEGER NOT NULL, `suggestions` TEXT, `isSuggestionUsed` INTEGER NOT NULL, `replyTo` TEXT, `autoReply` INTEGER NOT NULL, `systemMessageDetail` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`conversationUuid`) REFERENCES `Conversation`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_conversationUuid` ON `Message` (`conversationUuid`)");
        // uuid is both the primary key and a foreign key to Conversation. So a conversation has at
        // most one extra row, and that row is deleted along with the conversation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationExtra` (`uuid` TEXT NOT NULL, `highOffer` TEXT, `tag` INTEGER NOT NULL, `expiryOn` INTEGER NOT NULL, `counterpartPhoneNumber` TEXT, `offer` TEXT, `meetingInvite` TEXT, `profilePhoneNumber` TEXT, `callbackRequested` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`uuid`) REFERENCES `Conversation`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ConversationExtra_uuid` ON `ConversationExtra` (`uuid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Ad` (`id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` TEXT NOT NULL, `value` TEXT, `phonenumber` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PendingEntity` (`uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, `extras` TEXT, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemMessageMetadata` (`id` TEXT NOT NULL, `icon` TEXT, `title` TEXT, `subtitle` TEXT, `email` TEXT, `action_label` TEXT, `deeplinks` TEXT, `body` TEXT, `layout` TEXT, `use_default` INTEGER NOT NULL, `subtype` TEXT, `append_logo` INTEGER NOT NULL, `append_name` INTEGER NOT NULL, `new_title` TEXT, `image_url` TEXT, `user_tag` TEXT, PRIMARY KEY(`id`))");
        // A question needs a Conversation whose itemId and contactJid match. For example, deleting
        // the conversation with itemId 5 and contactJid c removes every question with itemId 5 and
        // counterpart c.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`id` TEXT NOT NULL, `itemId` INTEGER NOT NULL, `counterpart` TEXT NOT NULL, `text` TEXT, `topic` TEXT, `subtopic` TEXT, `subtopicDisplay` TEXT, `type` TEXT, `priority` INTEGER NOT NULL, `relatedAdParam` TEXT, `queried` INTEGER NOT NULL, `response` TEXT, PRIMARY KEY(`id`, `itemId`, `counterpart`), FOREIGN KEY(`itemId`, `counterpart`) REFERENCES `Conversation`(`itemId`, `contactJid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Question_itemId_counterpart` ON `Question` (`itemId`, `counterpart`)");
        // Intervention declares no foreign keys, so its rows stay when conversations are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Intervention` (`uuid` TEXT NOT NULL, `conversationUuId` TEXT, `interventionId` INTEGER NOT NULL, `counterpartId` TEXT, `itemId` TEXT, `params` TEXT, `seenAt` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InterventionMetadata` (`id` INTEGER NOT NULL, `type` TEXT, `icon` TEXT, `displayText` TEXT, `displayScreen` INTEGER NOT NULL, `action` TEXT, `priority` INTEGER NOT NULL, `notification` INTEGER NOT NULL, `removeConditions` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // On open, Room compares this stored identity hash with the one given to RoomOpenHelper to
        // detect a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1a7d0b5e2f64a3b9d8e7f6a5b4c3d21')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Uses the shared TABLES list, then lets each registered callback react through
        // onDestructiveMigration.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set before anything else, so the tracker and the callbacks below can work with this
        // database.
        mDatabase = _db;
        // SQLite leaves foreign keys off for each new connection by default. Without this line,
        // the cascades and parent checks declared above would not apply.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection. Without it, invalidation observers would
        // never be notified.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports the schema as valid without comparing any table layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c1a7d0b5e2f64a3b9d8e7f6a5b4c3d21", "5d4c3b2a1f0e9d8c7b6a5f4e3d2c1b0a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration builds the helper, using the file name and the
    // open callback set above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches only the plain tables in TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since it deletes every row and may vacuum the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deferring foreign key checks to commit lets the tables be emptied in TABLES order, even
      // where a child table is listed after its parent, such as Question after Conversation.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file.
      // The result cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO maps to an empty list, so none needs a converter instance supplied when the
    // database is built.
    for (Class<?> _dao : Arrays.<Class<?>>asList(MessageDao.class, ConversationDao.class, ConversationExtraDao.class, AdDao.class, AccountDao.class, ProfileDao.class, QuestionDao.class, PendingEntityDao.class, InterventionDao.class, InterventionMetadataDao.class, SystemMessageMetadataDao.class)) {
      _typeConvertersMap.put(_dao, Collections.<Class<?>>emptyList());
    }
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations, so any version change depends on the migrations given in the
    // configuration.
    return Arrays.asList();
  }

  @Override
  public MessageDao getMessageDao() {
    // Once the DAO exists, it is returned without locking.
    if (_messageDao != null) {
      return _messageDao;
    }
    // Locking on the database and checking again means two threads racing here still share one
    // MessageDao_Impl. The other getters follow the same pattern.
    synchronized (this) {
      if (_messageDao == null) {
        _messageDao = new MessageDao_Impl(this);
      }
      return _messageDao;
    }
  }

  @Override
  public ConversationDao getConversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    }
    synchronized (this) {
      if (_conversationDao == null) {
        _conversationDao = new ConversationDao_Impl(this);
      }
      return _conversationDao;
    }
  }

  @Override
  public ConversationExtraDao getConversationExtraDao() {
    if (_conversationExtraDao != null) {
      return _conversationExtraDao;
    }
    synchronized (this) {
      if (_conversationExtraDao == null) {
        _conversationExtraDao = new ConversationExtraDao_Impl(this);
      }
      return _conversationExtraDao;
    }
  }

  @Override
  public AdDao getAdDao() {
    if (_adDao != null) {
      return _adDao;
    }
    synchronized (this) {
      if (_adDao == null) {
        _adDao = new AdDao_Impl(this);
      }
      return _adDao;
    }
  }

  @Override
  public AccountDao getAccountDao() {
    if (_accountDao != null) {
      return _accountDao;
    }
    synchronized (this) {
      if (_accountDao == null) {
        _accountDao = new AccountDao_Impl(this);
      }
      return _accountDao;
    }
  }

  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    }
    synchronized (this) {
      if (_profileDao == null) {
        _profileDao = new ProfileDao_Impl(this);
      }
      return _profileDao;
    }
  }

  @Override
  public QuestionDao getQuestionDao() {
    if (_questionDao != null) {
      return _questionDao;
    }
    synchronized (this) {
      if (_questionDao == null) {
        _questionDao = new QuestionDao_Impl(this);
      }
      return _questionDao;
    }
  }

  @Override
  public PendingEntityDao getPendingEntityDao() {
    if (_pendingEntityDao != null) {
      return _pendingEntityDao;
    }
    synchronized (this) {
      if (_pendingEntityDao == null) {
        _pendingEntityDao = new PendingEntityDao_Impl(this);
      }
      return _pendingEntityDao;
    }
  }

  @Override
  public InterventionDao getInterventionDao() {
    if (_interventionDao != null) {
      return _interventionDao;
    }
    synchronized (this) {
      if (_interventionDao == null) {
        _interventionDao = new InterventionDao_Impl(this);
      }
      return _interventionDao;
    }
  }

  @Override
  public InterventionMetadataDao getInterventionMetadataDao() {
    if (_interventionMetadataDao != null) {
      return _interventionMetadataDao;
    }
    synchronized (this) {
      if (_interventionMetadataDao == null) {
        _interventionMetadataDao = new InterventionMetadataDao_Impl(this);
      }
      return _interventionMetadataDao;
    }
  }

  @Override
  public SystemMessageMetadataDao getSystemMessageMetadataDao() {
    if (_systemMessageMetadataDao != null) {
      return _systemMessageMetadataDao;
    }
    synchronized (this) {
      if (_systemMessageMetadataDao == null) {
        _systemMessageMetadataDao = new SystemMessageMetadataDao_Impl(this);
      }
      return _systemMessageMetadataDao;
    }
  }
}
