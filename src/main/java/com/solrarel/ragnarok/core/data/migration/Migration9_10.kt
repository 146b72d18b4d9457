/*
 * Upgrades the Room database from schema 9 to 10 by adding an autoReply integer column to Message
 * in a transaction, with the same log, report and rethrow handling on failure.
 */
package com.solrarel.ragnarok.core.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.util.Logger

class Migration9_10 : Migration(9, 10) {

    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            Logger.d("Migration9_10 :: migrate(), Started Migrating db from version: 9 -> 10")
            database.beginTransaction()
            // Existing messages get 0 for autoReply, because a NOT NULL column added to filled
            // rows needs a default.
            database.execSQL("ALTER TABLE `Message` ADD `autoReply` INTEGER NOT NULL DEFAULT 0")
            Logger.d("Migration9_10 :: migrate(), Successfully finished!!! Migrating db from version: 9 -> 10")
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            Logger.e("Migration9_10:: migrate(), Error!!! Migrating db from version: 9 -> 10")
            ChatHelper.instance.chatListener.logException(
                Exception(
                    "Error while migrating db from version 9 -> 10",
                    e,
                ),
            )
            throw e
        } finally {
            database.endTransaction()
        }
    }

    companion object {
        /**
         * Created on first access and shared by every caller that registers this migration.
         */
        val MIGRATION: Migration9_10 by lazy {
            Migration9_10()
        }
    }
}
