/*
 * Takes the database from version 5 to 6 by adding counterpartPhoneNumber to ConversationExtra in
 * one transaction, with the same log, report and rethrow on failure as the other steps.
 */
package com.solrarel.ragnarok.core.data.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.util.Logger;

public class Migration5_6 {
    public static final Migration MIGRATION = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                Logger.d("Migration5_6 :: migrate(), Started Migrating db from version: 5 -> 6");
                database.beginTransaction();
                // Because the column is NOT NULL, SQLite needs this default. Every existing row
                // gets a tab followed by a JSON object with an empty phoneNumber and status
                // NOT_INITIATED.
                database.execSQL("ALTER TABLE 'ConversationExtra' ADD counterpartPhoneNumber TEXT NOT NULL DEFAULT '\t{\"phoneNumber\":\"\",\"status\":\"NOT_INITIATED\"}'");
                Logger.d("Migration5_6 :: migrate(), Successfully finished!!! Migrating db from version: 5 -> 6");
                database.setTransactionSuccessful();
            } catch (Exception e) {
                Logger.e("Migration5_6:: migrate(), Error!!! Migrating db from version: 5 -> 6");
                ChatHelper.instance.chatListener.logException(new Exception("Error while migrating db from version 5 -> 6", e));
                throw new RuntimeException("Error while migrating db from version 5 -> 6", e);
            } finally {
                database.endTransaction();
            }
        }
    };
}
