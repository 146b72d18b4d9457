/*
 * Takes the database from version 6 to 7 by adding an offer column to ConversationExtra in one
 * transaction, rolled back, logged, reported and rethrown if it fails.
 */
package com.solrarel.ragnarok.core.data.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.util.Logger;

public class Migration6_7 {
    public static final Migration MIGRATION = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                Logger.d("Migration6_7 :: migrate(), Started Migrating db from version: 6 -> 7");
                database.beginTransaction();
                // Existing rows get the NOT NULL default, which SQLite requires for this ALTER. It
                // is a tab followed by JSON with empty offerId, buyerOffer and sellerOffer and
                // status NOT_INITIATED.
                database.execSQL("ALTER TABLE 'ConversationExtra' ADD offer TEXT NOT NULL DEFAULT '\t{\"offerId\":\"\",\"status\":\"NOT_INITIATED\",\"buyerOffer\":\"\",\"sellerOffer\":\"\"}'");
                Logger.d("Migration6_7 :: migrate(), Successfully finished!!! Migrating db from version: 6 -> 7");
                database.setTransactionSuccessful();
            } catch (Exception e) {
                Logger.e("Migration6_7:: migrate(), Error!!! Migrating db from version: 6 -> 7");
                ChatHelper.instance.chatListener.logException(new Exception("Error while migrating db from version 6 -> 7", e));
                throw new RuntimeException("Error while migrating db from version 6 -> 7", e);
            } finally {
                database.endTransaction();
            }
        }
    };
}
