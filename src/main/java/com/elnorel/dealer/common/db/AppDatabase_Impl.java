/*
 * Room's implementation of AppDatabase. It builds the open helper that creates, drops and opens
 * the notifications and log_entries tables, and an invalidation tracker that watches both. It also
 * creates the notification and log DAOs lazily. On open, the database handle is stored and the
 * tracker is initialised before any DAO query runs through it. clearAllTables empties both tables
 * in one transaction.
 */
package com.elnorel.dealer.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elnorel.dealer.common.notification.data.dao.PersistedNotificationDao;
import com.elnorel.dealer.common.notification.data.dao.PersistedNotificationDao_Impl;
import com.elnorel.dealer.common.util.RoomLogPersister;
import com.elnorel.dealer.common.util.RoomLogPersisterRoomDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * The Room database "database", schema version 2: the persisted notifications and the request
 * log entries (added by MIGRATION_1_2).
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile, so the double-checked creation in the DAO getters hands other threads a fully
     * built DAO.
     */
    private volatile PersistedNotificationDao _persistedNotificationDao;
    private volatile RoomLogPersister.RoomDao _roomDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(2) is the schema version. RoomOpenHelper compares it with the version stored in
        // the file and runs the configured migrations, or createAllTables for a new file.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT, `type` TEXT, `isSummary` INTEGER NOT NULL)");
                // These statements must stay in step with dropAllTables, clearAllTables and the
                // tracker's table list: a table added here has to be named in all of them.
                db.execSQL("CREATE TABLE IF NOT EXISTS log_entries (id INTEGER PRIMARY KEY, log_index TEXT NOT NULL, message TEXT NOT NULL, size INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `notifications`");
                db.execSQL("DROP TABLE IF EXISTS `log_entries`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without inspecting the tables.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "dealer-app-database-v2", "dealer-app-database-v2");
        // The file name comes from the Room configuration; the two strings passed to
        // RoomOpenHelper above are its identity hashes.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(openCallback)
            .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views. The trailing names are
        // the tables whose changes observers are told about.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "notifications", "log_entries");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the Room builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            // endTransaction in finally rolls back if a delete throws.
            super.beginTransaction();
            db.execSQL("DELETE FROM `notifications`");
            db.execSQL("DELETE FROM `log_entries`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public PersistedNotificationDao persistedNotificationDao() {
        // Double-checked lazy creation: the first caller builds the DAO under the database's lock,
        // and later calls read the volatile field without locking.
        if (_persistedNotificationDao == null) {
            synchronized (this) {
                if (_persistedNotificationDao == null) {
                    _persistedNotificationDao = new PersistedNotificationDao_Impl(this);
                }
            }
        }
        return _persistedNotificationDao;
    }

    @Override
    public RoomLogPersister.RoomDao roomLogPersisterDao() {
        if (_roomDao == null) {
            synchronized (this) {
                if (_roomDao == null) {
                    _roomDao = new RoomLogPersisterRoomDao_Impl(this);
                }
            }
        }
        return _roomDao;
    }
}
