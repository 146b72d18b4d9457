/*
 * Takes the database from version 7 to 8 by creating Question, a table of questions tied to a
 * conversation through itemId and counterpart. The single statement runs in a transaction, and a
 * failure is rolled back, logged, reported and rethrown as IllegalStateException.
 */
package com.solrarel.ragnarok.core.data.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.util.Logger;

public class Migration7_8 {
    public static final Migration MIGRATION = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                Logger.d("Migration7_8 :: migrate(), Started Migrating db from version: 7 -> 8");
                database.beginTransaction();
                // The composite primary key lets the same question id appear once per item and
                // counterpart pair. The foreign key maps counterpart onto Conversation's
                // contactJid and itemId onto itemId, so deleting a conversation deletes its
                // questions. Migration8_9 creates the index over these two child columns.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Question` " +
                        "(`id` TEXT NOT NULL, `itemId` INTEGER NOT NULL, " +
                        "`counterpart` TEXT NOT NULL, `text` TEXT, `topic` TEXT, " +
                        "`subtopic` TEXT, `subtopicDisplay` TEXT, `type` TEXT, " +
                        "`priority` INTEGER NOT NULL, `relatedAdParam` TEXT, " +
                        "`queried` INTEGER NOT NULL, `response` TEXT, " +
                        "PRIMARY KEY(`id`, `itemId`, `counterpart`), " +
                        "FOREIGN KEY(`itemId`, `counterpart`) REFERENCES `Conversation`(`itemId`, `contactJid`) " +
                        "ON UPDATE NO ACTION ON DELETE CASCADE )");
                Logger.d("Migration7_8 :: migrate(), Successfully finished!!! Migrating db from version: 7 -> 8");
                database.setTransactionSuccessful();
            } catch (Exception e) {
                Logger.e("Migration7_8:: migrate(), Error!!! Migrating db from version: 7 -> 8");
                ChatHelper.instance.chatListener.logException(new Exception("Error while migrating db from version 7 -> 8", e));
                throw new IllegalStateException("Error while migrating db from version 7 -> 8", e);
            } finally {
                database.endTransaction();
            }
        }
    };
}
