/*
 * Upgrades the Room database from schema 16 to 17 by adding a callbackRequested integer column to
 * ConversationExtra inside one transaction. Any failure is logged, reported through the chat
 * listener and rethrown, so the upgrade does not go through.
 */
package com.solrarel.ragnarok.core.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.util.Logger

class Migration16_17 : Migration(16, 17) {

    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            Logger.d("Migration16_17 :: migrate(), Started Migrating db from version: 16 -> 17")
            database.beginTransaction()
            // SQLite needs the DEFAULT for a NOT NULL column added to a table that already has
            // rows, so existing rows get 0.
            database.execSQL("ALTER TABLE `ConversationExtra` ADD `callbackRequested` INTEGER NOT NULL DEFAULT 0")
            Logger.d("Migration16_17 :: migrate(), Successfully finished!!! Migrating db from version: 16 -> 17")
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            Logger.e("Migration16_17:: migrate(), Error!!! Migrating db from version: 16 -> 17")
            ChatHelper.instance.chatListener.logException(
                Exception(
                    "Error while migrating db from version 16 -> 17",
                    e,
                ),
            )
            throw e
        } finally {
            // Commits only if setTransactionSuccessful ran; otherwise the ALTER is rolled back.
            database.endTransaction()
        }
    }

    companion object {
        val MIGRATION: Migration16_17 by lazy {
            Migration16_17()
        }
    }
}
