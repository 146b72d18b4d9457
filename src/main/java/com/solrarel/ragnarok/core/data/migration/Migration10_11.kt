/*
 * Rewrites the suggestions stored on every Message row from the old JSON shape into the new one
 * while the database moves from version 10 to 11. migrate opens a transaction and hands the
 * database to migrateStoredSuggestionsToNewFormat. That method reads all rows and rewrites each
 * row's suggestions column, matched by uuid. migrate then marks the transaction successful, and
 * endTransaction in finally commits the updates or rolls them back.
 */
package com.solrarel.ragnarok.core.data.migration

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.GsonBuilder
import com.solrarel.ragnarok.core.Constants
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.data.model.OldSuggestions
import com.solrarel.ragnarok.core.data.model.Suggestions
import com.solrarel.ragnarok.core.util.Logger

class Migration10_11 : Migration(10, 11) {
    companion object {
        /**
         * One shared instance, created on first access.
         */
        val MIGRATION: Migration10_11 by lazy { Migration10_11() }
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            Logger.d(
                "Migration10_11 :: migrate()," +
                    " Started Migrating db from version: 10 -> 11"
            )
            // The transaction opens before any write, so setTransactionSuccessful is reached only
            // after every row has been rewritten.
            database.beginTransaction()
            migrateStoredSuggestionsToNewFormat(database)

            Logger.d(
                "Migration10_11 :: migrate()," +
                    " Successfully finished!!! Migrating db from version: 10 -> 11"
            )
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            // A failure rolls back every update; the error is reported and rethrown so the
            // database is not marked as migrated.
            Logger.e("Migration10_11:: migrate(), Error!!! " + "Migrating db from version: 10 -> 11")
            ChatHelper.instance.chatListener.logException(
                Exception("Error while migrating db from version 10 -> 11", e)
            )
            throw e
        } finally {
            database.endTransaction()
        }
    }

    // migrate the way suggestions are stored in db.
    fun migrateStoredSuggestionsToNewFormat(database: SupportSQLiteDatabase) {
        // Reads all Message rows; an empty table skips the loop and changes nothing.
        val cursor = database.query("SELECT * FROM Message")
        val gson = GsonBuilder().create()
        val COL_SUGGESTIONS = "suggestions"
        val COL_UUID = "uuid"
        try {
        while (cursor.moveToNext()) {
            // A malformed JSON string makes Gson throw, which aborts the whole migration through
            // migrate's catch.
            val oldSuggestions = gson.fromJson(
                cursor.getString(cursor.getColumnIndex(COL_SUGGESTIONS)),
                OldSuggestions::class.java
            )
            val suggestionList: MutableList<Suggestions.Suggestion> = ArrayList()
            // Each old entry becomes a Suggestion with the TEXT action type, in the same order;
            // for example, two old strings yield two TEXT suggestions.
            oldSuggestions.suggestions.forEach {
                suggestionList.add(Suggestions.Suggestion(Constants.Suggestion.ActionType.TEXT, it))
            }

            val uuid = cursor.getString(cursor.getColumnIndex(COL_UUID))
            val cv = ContentValues()
            cv.put(COL_SUGGESTIONS, Suggestions(suggestionList).toString())

            // The uuid goes in as a bind argument, so only the row just read is updated.
            database.update("Message", CONFLICT_REPLACE, cv, "$COL_UUID=?", arrayOf(uuid))
        }
        } finally {
            // Closes the cursor even when parsing or an update throws.
            cursor.close()
        }
    }
}
