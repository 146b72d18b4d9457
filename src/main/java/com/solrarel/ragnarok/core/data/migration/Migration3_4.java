/*
 * Takes the database from version 3 to 4 by creating an empty SystemMessageMetadata table. The
 * table holds display fields such as icon, title, body, layout and deeplinks under a text id.
 */
package com.solrarel.ragnarok.core.data.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.util.Logger;

public class Migration3_4 {
    public static final Migration MIGRATION = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // A failure rolls back the table creation, is logged and reported, and is then
            // thrown to the caller.
            try {
                Logger.d("Migration3_4 :: migrate(), Started Migrating db from version: 3 -> 4");
                database.beginTransaction();
                // Only id and use_default are NOT NULL. IF NOT EXISTS leaves an existing table as
                // it is, without checking its columns.
                database.execSQL("CREATE TABLE IF NOT EXISTS `SystemMessageMetadata` ('id' TEXT NOT NULL, 'icon' TEXT, 'title' TEXT, 'subtitle' TEXT, 'email' TEXT, 'action_label' TEXT, 'deeplinks' TEXT, 'body' TEXT, 'layout'TEXT,'use_default' INTEGER NOT NULL, 'subtype' TEXT, PRIMARY KEY(`id`))");
                Logger.d("Migration3_4 :: migrate(), Successfully finished!!! Migrating db from version: 3 -> 4");
                database.setTransactionSuccessful();
            } catch (Exception e) {
                Logger.e("Migration3_4:: migrate(), Error!!! Migrating db from version: 3 -> 4");
                ChatHelper.instance.chatListener.logException(new Exception("Error while migrating db from version 3 -> 4", e));
                // The cause is wrapped in IllegalStateException here. Callers catching
                // RuntimeException still get it, since IllegalStateException extends
                // RuntimeException.
                throw new IllegalStateException("Error while migrating db from version 3 -> 4", e);
            } finally {
                database.endTransaction();
            }
        }
    };
}
