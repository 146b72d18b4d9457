/*
 * Adds a nullable meetingInvite text column to ConversationExtra when the database moves from
 * version 11 to 12. migrate wraps the single ALTER in a transaction and logs before and after it.
 * endTransaction in finally commits only if setTransactionSuccessful was reached.
 */
package com.solrarel.ragnarok.core.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.util.Logger

class Migration11_12 : Migration(11, 12) {
    companion object {
        /**
         * One shared instance, created on first access.
         */
        val MIGRATION: Migration11_12 by lazy { Migration11_12() }
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            Logger.d(
                "Migration11_12 :: migrate()," +
                    " Started Migrating db from version: 11 -> 12"
            )
            database.beginTransaction()

            // No default is given, so rows that already exist hold NULL in the new column.
            database.execSQL("ALTER TABLE 'ConversationExtra' ADD 'meetingInvite' TEXT")

            Logger.d(
                "Migration11_12 :: migrate()," +
                    " Successfully finished!!! Migrating db from version: 11 -> 12"
            )
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            // A failure rolls back the ALTER; the error is reported and rethrown, so
            // migrate does not return normally.
            Logger.e("Migration11_12:: migrate(), Error!!! " + "Migrating db from version: 11 -> 12")
            ChatHelper.instance.chatListener.logException(
                Exception("Error while migrating db from version 11 -> 12", e)
            )
            throw e
        } finally {
            database.endTransaction()
        }
    }
}
