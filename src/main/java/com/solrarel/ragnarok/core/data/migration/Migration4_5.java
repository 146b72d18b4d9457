/*
 * Takes the database from version 4 to 5 by adding expiryOn to ConversationExtra inside a
 * transaction. On failure the change is rolled back, and the error is logged, reported and
 * rethrown as IllegalStateException.
 */
package com.solrarel.ragnarok.core.data.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.util.Logger;

public class Migration4_5 {
    public static final Migration MIGRATION = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                Logger.d("Migration4_5 :: migrate(), Started Migrating db from version: 4 -> 5");
                database.beginTransaction();
                 // SQLite requires a non-null default when adding a NOT NULL column.
                 // 9223372036854775807 is Long.MAX_VALUE, so rows that existed before get the
                 // largest expiry a Java long can hold.
                 database.execSQL("ALTER TABLE ConversationExtra ADD expiryOn INTEGER NOT NULL DEFAULT 9223372036854775807");
                Logger.d("Migration4_5 :: migrate(), Successfully finished!!! Migrating db from version: 4 -> 5");
                database.setTransactionSuccessful();
            } catch (Exception e) {
                Logger.e("Migration4_5:: migrate(), Error!!! Migrating db from version: 4 -> 5");
                ChatHelper.instance.chatListener.logException(new Exception("Error while migrating db from version 4 -> 5", e));
                throw new IllegalStateException("Error while migrating db from version 4 -> 5", e);
            } finally {
                database.endTransaction();
            }
        }
    };
}
