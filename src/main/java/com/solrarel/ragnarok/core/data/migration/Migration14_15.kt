/*
 * Adds append_name, image_url and user_tag to SystemMessageMetadata for the move from version 14
 * to 15. The three ALTERs share one transaction, which migrate commits only when all of them
 * succeed; log lines mark the start and the end.
 */
package com.solrarel.ragnarok.core.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.util.Logger

class Migration14_15 : Migration(14, 15) {
    companion object {
        /**
         * One shared instance, created on first access.
         */
        val MIGRATION: Migration14_15 by lazy { Migration14_15() }
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            Logger.d(
                "Migration14_15 :: migrate()," +
                        " Started Migrating db from version: 14 -> 15"
            )
            database.beginTransaction()

            // DEFAULT 0 lets SQLite add this NOT NULL column to a table that already has rows, and
            // each of those rows gets 0.
            database.execSQL("ALTER TABLE `SystemMessageMetadata` ADD `append_name` INTEGER NOT NULL DEFAULT 0")
            // image_url and user_tag are nullable, so existing rows hold NULL in both.
            database.execSQL("ALTER TABLE `SystemMessageMetadata` ADD `image_url` TEXT")
            database.execSQL("ALTER TABLE `SystemMessageMetadata` ADD `user_tag` TEXT")

            Logger.d(
                "Migration14_15 :: migrate()," +
                        " Successfully finished!!! Migrating db from version: 14 -> 15"
            )
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            // Any failure rolls back all three ALTERs together. The error is reported and
            // rethrown, so migrate does not return normally.
            Logger.e("Migration14_15:: migrate(), Error!!! " + "Migrating db from version: 14 -> 15")
            ChatHelper.instance.chatListener.logException(
                Exception("Error while migrating db from version 14 -> 15", e)
            )
            throw e
        } finally {
            database.endTransaction()
        }
    }
}
