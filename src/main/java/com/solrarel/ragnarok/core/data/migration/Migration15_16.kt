/*
 * Adds a nullable profilePhoneNumber text column to ConversationExtra for the move from version 15
 * to 16. migrate runs the ALTER inside a transaction, logs before and after it, and marks the
 * transaction successful only once the ALTER returns. endTransaction then commits or rolls back
 * accordingly.
 */
package com.solrarel.ragnarok.core.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.util.Logger

class Migration15_16 : Migration(15, 16) {

    companion object {
        /**
         * One shared instance, created on first access.
         */
        val MIGRATION: Migration15_16 by lazy { Migration15_16() }
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            Logger.d(
                "Migration15_16 :: migrate()," +
                    " Started Migrating db from version: 15 -> 16"
            )
            // Must come before the ALTER so that the rollback in endTransaction covers it.
            database.beginTransaction()

            //add profilePhoneNumber string column in ConversationExtra table
            database.execSQL("ALTER TABLE `ConversationExtra` ADD `profilePhoneNumber` TEXT")
            Logger.d(
                "Migration15_16 :: migrate()," +
                    " Successfully finished!!! Migrating db from version: 15 -> 16"
            )
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            // On failure the ALTER rolls back; the error is reported and rethrown, so migrate
            // does not return normally.
            Logger.e("Migration15_16:: migrate(), Error!!! " + "Migrating db from version: 15 -> 16")
            ChatHelper.instance.chatListener.logException(
                Exception("Error while migrating db from version 15 -> 16", e)
            )
            throw e
        } finally {
            database.endTransaction()
        }
    }
}
