/*
 * Takes the database from version 2 to 3 in one transaction. It adds ConversationExtra, a side
 * table of Conversation keyed by the same uuid, and a phonenumber column on Profile. If either
 * statement fails, both are rolled back, and the error is logged, reported and rethrown.
 */
package com.solrarel.ragnarok.core.data.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.util.Logger;

public class Migration2_3 {
    public static final Migration MIGRATION = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                Logger.d("Migration2_3 :: migrate(), Started Migrating db from version: 2 -> 3");
                database.beginTransaction();
                // uuid is both primary key and foreign key to Conversation, so a conversation has
                // at most one extra row, and deleting the conversation deletes it.
                database.execSQL("CREATE TABLE IF NOT EXISTS 'ConversationExtra' ('uuid' TEXT NOT NULL, 'highOffer' TEXT, 'tag' INTEGER NOT NULL, " +
                        "PRIMARY KEY('uuid'), FOREIGN KEY('uuid') REFERENCES 'Conversation'('uuid') ON UPDATE" +
                        " NO ACTION ON DELETE CASCADE )");
                database.execSQL("CREATE UNIQUE INDEX 'index_ConversationExtra_uuid' ON 'ConversationExtra' ('uuid')");

                // Existing Profile rows read the column default, and no row is rewritten.
                database.execSQL("ALTER TABLE 'Profile'ADD phonenumber TEXT DEFAULT ''");
                Logger.d("Migration2_3 :: migrate(), Successfully finished!!! Migrating db from version: 2 -> 3");
                database.setTransactionSuccessful();
            } catch (Exception e) {
                Logger.e("Migration2_3 :: migrate(), Error!!! Migrating db from version: 2 -> 3");
                ChatHelper.instance.chatListener.logException(new Exception("Error while migrating db from version 2 -> 3", e));
                throw new RuntimeException("Error while migrating db from version 2 -> 3", e);
            } finally {
                database.endTransaction();
            }
        }
    };
}
