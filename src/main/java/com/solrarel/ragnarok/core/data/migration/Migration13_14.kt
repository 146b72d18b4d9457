/*
 * Removes the config_specs column from Account for the move from version 13 to 14 by rebuilding
 * the table. dropConfigSpecsFromAccountTable first creates AccountTemp with the remaining columns
 * and copies every Account row into it. It then drops Account and renames AccountTemp to take its
 * place. migrate runs all of this inside one transaction, so a failure at any step leaves the
 * original Account table in place.
 */
package com.solrarel.ragnarok.core.data.migration

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.core.util.Logger

class Migration13_14 : Migration(13, 14) {
    companion object {
        /**
         * One shared instance, created on first access.
         */
        val MIGRATION: Migration13_14 by lazy { Migration13_14() }
    }

    /**
     * Depends on the caller's transaction: only a rollback there undoes the create, the copies,
     * the drop and the rename together.
     */
    fun dropConfigSpecsFromAccountTable(database: SupportSQLiteDatabase) {
        // create new Account temp Table without config_specs column.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `AccountTemp` (`uuid` TEXT NOT NULL, `username` TEXT, `server` TEXT, `displayName` TEXT, " +
                "`status` TEXT, `statusMessage` TEXT, `rosterversion` TEXT, `options` INTEGER NOT NULL, `keys` TEXT, " +
                "PRIMARY KEY(`uuid`))"
        )

        // insert previous data into AccountTemp
        val cursor = database.query("SELECT * FROM Account")
        // Each column listed in AccountTemp is read by name and put back under the same name;
        // config_specs is simply never read, which is how it is left out.
        while (cursor.moveToNext()) {
            val uuid = cursor.getString(cursor.getColumnIndex("uuid"))
            val username = cursor.getString(cursor.getColumnIndex("username"))
            val server = cursor.getString(cursor.getColumnIndex("server"))
            val displayName = cursor.getString(cursor.getColumnIndex("displayName"))
            val status = cursor.getString(cursor.getColumnIndex("status"))
            val statusMessage = cursor.getString(cursor.getColumnIndex("statusMessage"))
            val rosterversion = cursor.getString(cursor.getColumnIndex("rosterversion"))
            // options is read as a string although AccountTemp declares it INTEGER. SQLite's
            // integer affinity stores a numeric string such as "3" as the integer 3 on insert.
            val options = cursor.getString(cursor.getColumnIndex("options"))
            val keys = cursor.getString(cursor.getColumnIndex("keys"))

            val cvAccount = ContentValues()
            cvAccount.put("uuid", uuid)
            cvAccount.put("username", username)
            cvAccount.put("server", server)
            cvAccount.put("displayName", displayName)
            cvAccount.put("status", status)
            cvAccount.put("statusMessage", statusMessage)
            cvAccount.put("rosterversion", rosterversion)
            cvAccount.put("options", options)
            cvAccount.put("keys", keys)

            // uuid is the primary key, so CONFLICT_REPLACE keeps the later of any rows sharing a
            // uuid instead of failing the insert.
            database.insert("AccountTemp", CONFLICT_REPLACE, cvAccount)
        }
        cursor.close()
        // The drop has to come after the copy loop, because rows are read from Account until then.
        // The rename then gives the rebuilt table the old name.
        database.execSQL("DROP TABLE IF EXISTS Account")
        database.execSQL("ALTER TABLE AccountTemp RENAME TO Account")
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            Logger.d(
                "Migration13_14 :: migrate()," +
                    " Started Migrating db from version: 13 -> 14"
            )
            database.beginTransaction()
            // Any exception from the rebuild is logged, reported and rethrown, and endTransaction
            // then rolls back every step.
            dropConfigSpecsFromAccountTable(database)
            Logger.d(
                "Migration13_14 :: migrate()," +
                    " Successfully finished!!! Migrating db from version: 13 -> 14"
            )
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            Logger.e("Migration13_14:: migrate(), Error!!! " + "Migrating db from version: 13 -> 14")
            ChatHelper.instance.chatListener.logException(
                Exception("Error while migrating db from version 13 -> 14", e)
            )
            throw e
        } finally {
            database.endTransaction()
        }
    }
}
