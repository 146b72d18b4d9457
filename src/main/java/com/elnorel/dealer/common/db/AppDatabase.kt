/*
 * Declares the Room database with accessors for the persisted-notification DAO and the
 * log-persister DAO. It also defines the migration from schema version 1 to 2, which Room applies
 * only after it is registered when the database is built.
 */
package com.elnorel.dealer.common.db

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.elnorel.dealer.common.notification.data.dao.PersistedNotificationDao
import com.elnorel.dealer.common.util.RoomLogPersister

abstract class AppDatabase : RoomDatabase() {
    abstract fun persistedNotificationDao(): PersistedNotificationDao
    abstract fun roomLogPersisterDao(): RoomLogPersister.RoomDao

    companion object {
        /**
         * This migration only creates the log_entries table. The id INTEGER PRIMARY KEY column
         * aliases SQLite's rowid, so a row inserted without an id gets one automatically.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE log_entries " +
                        "(id INTEGER PRIMARY KEY, " +
                        "log_index TEXT NOT NULL, " +
                        "message TEXT NOT NULL, " +
                        "size INTEGER NOT NULL)")
            }
        }
    }
}
