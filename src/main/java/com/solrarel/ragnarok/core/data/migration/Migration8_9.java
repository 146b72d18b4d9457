/*
 * Takes the database from version 8 to 9 in one transaction. It adds suggestions, isSuggestionUsed
 * and replyTo columns to Message, and indexes Question by the columns that link it to
 * Conversation.
 */
package com.solrarel.ragnarok.core.data.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.util.Logger;

public class Migration8_9 {
    public static final Migration MIGRATION = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                Logger.d("Migration8_9 :: migrate(), Started Migrating db from version: 8 -> 9");
                database.beginTransaction();
                // Existing messages get a JSON object with an empty suggestions array, so the NOT
                // NULL column never starts out null.
                database.execSQL("ALTER TABLE `Message` ADD `suggestions` TEXT NOT NULL DEFAULT '{\"suggestions\" : []}'");
                // The NOT NULL column needs a default, so existing messages start at 0.
                database.execSQL("ALTER TABLE `Message` ADD `isSuggestionUsed` INTEGER NOT NULL DEFAULT 0");
                // replyTo has no default and no NOT NULL, so it is null on every row that existed
                // before.
                database.execSQL("ALTER TABLE `Message` ADD `replyTo` TEXT ");
                // Covers the same columns as Question's foreign key, so cascade deletes and
                // lookups by conversation can use the index instead of scanning Question.
                database.execSQL("CREATE  INDEX `index_Question_itemId_counterpart` ON `Question` (`itemId`, `counterpart`)");
                Logger.d("Migration8_9 :: migrate(), Successfully finished!!! Migrating db from version: 8 -> 9");
                database.setTransactionSuccessful();
            } catch (Exception e) {
                Logger.e("Migration8_9:: migrate(), Error!!! Migrating db from version: 8 -> 9");
                ChatHelper.instance.chatListener.logException(new Exception("Error while migrating db from version 8 -> 9", e));
                throw new RuntimeException("Error while migrating db from version 8 -> 9", e);
            } finally {
                database.endTransaction();
            }
        }
    };
}
