/*
 * Adds three columns for the move from version 12 to 13: systemMessageDetail on Message, and
 * append_logo and new_title on SystemMessageMetadata. All three ALTERs run in one transaction,
 * which migrate marks successful only after the last one returns.
 */
package com.solrarel.ragnarok.core.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.util.Logger

class Migration12_13 : Migration(12, 13) {
    companion object {
        /**
         * One shared instance, created on first access.
         */
        val MIGRATION: Migration12_13 by lazy { Migration12_13() }
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            Logger.d(
                "Migration12_13 :: migrate()," +
                    " Started Migrating db from version: 12 -> 13"
            )
            database.beginTransaction()

            // Nullable with no default, so existing messages get NULL here.
            database.execSQL("ALTER TABLE `Message` ADD `systemMessageDetail` TEXT")

            // SQLite will not add a NOT NULL column without a non-null default, so DEFAULT 0 lets
            // this ALTER run and gives every existing row 0.
            database.execSQL("ALTER TABLE SystemMessageMetadata ADD `append_logo` INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE `SystemMessageMetadata` ADD `new_title` TEXT")

            Logger.d(
                "Migration12_13 :: migrate()," +
                    " Successfully finished!!! Migrating db from version: 12 -> 13"
            )
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            // On failure all three ALTERs roll back together. The error is reported and
            // rethrown, so migrate does not return normally.
            Logger.e("Migration12_13:: migrate(), Error!!! " + "Migrating db from version: 12 -> 13")
            ChatHelper.instance.chatListener.logException(
                Exception("Error while migrating db from version 12 -> 13", e)
            )
            throw e
        } finally {
            database.endTransaction()
        }
    }
}
