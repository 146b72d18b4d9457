/*
 * Rebuilds the Message table so that each row is keyed by its remote message id instead of its
 * local uuid, and adds an empty PendingEntity table, taking the Room database from version 1 to 2.
 * The MIGRATION object runs all steps in one transaction. It creates MessageTemp with the new
 * layout, has copyMessagesToTemp fill it from Message, drops Message and renames MessageTemp into
 * its place. The copy has to come before the drop, because the drop removes the only source of the
 * rows.
 */
package com.solrarel.ragnarok.core.data.migration;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solrarel.ragnarok.core.communication.helper.ChatHelper;
import com.solrarel.ragnarok.core.util.Logger;

import org.apache.commons.lang3.StringUtils;

public class Migration1_2 {
    /**
     * Room calls migrate on this object when it opens a database stored at version 1 that has to
     * reach version 2.
     */
    public static final Migration MIGRATION = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // If any step throws, setTransactionSuccessful is skipped, so endTransaction rolls
            // back every step. The error is logged, reported and rethrown.
            try {
                Logger.d("Migration1_2 :: migrate(), Started Migrating db from version: 1 -> 2");
                database.beginTransaction();
                // MessageTemp has the old Message columns without remoteMsgId and serverMsgId,
                // with uuid as primary key. The cascade on Conversation means deleting a
                // conversation deletes its messages.
                database.execSQL("CREATE TABLE IF NOT EXISTS 'MessageTemp' ('uuid' TEXT NOT NULL, 'conversationUuid' TEXT," +
                        " 'counterpart' TEXT, 'body' TEXT, 'timeSent' INTEGER NOT NULL, 'status' INTEGER NOT NULL, 'type' INTEGER NOT NULL," +
                        " 'oob' INTEGER NOT NULL, 'read' INTEGER NOT NULL, 'extras' TEXT, 'itemId' INTEGER NOT NULL," +
                        " 'carbon' INTEGER NOT NULL, PRIMARY KEY('uuid'), FOREIGN KEY('conversationUuid') REFERENCES 'Conversation'('uuid') ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The index keeps this MessageTemp-based name after the rename below, since SQLite
                // renames only the table and its indexes follow it.
                database.execSQL("CREATE INDEX 'index_MessageTemp_conversationUuid' ON 'MessageTemp' ('conversationUuid')");
                copyMessagesToTemp(database);
                // The old table goes only once all its rows are in MessageTemp, and dropping it
                // frees the name Message for the rename.
                database.execSQL("DROP TABLE IF EXISTS Message");
                database.execSQL("ALTER TABLE MessageTemp RENAME TO Message");
                database.execSQL("CREATE TABLE IF NOT EXISTS 'PendingEntity' ('uuid' TEXT NOT NULL, 'type' INTEGER NOT NULL, 'extras' TEXT, PRIMARY KEY('uuid'))");
                Logger.d("Migration1_2 :: migrate(), Successfully finished!!! Migrating db from version: 1 -> 2");
                // Marked successful only after every statement has run, so endTransaction commits
                // only then.
                database.setTransactionSuccessful();
            } catch (Exception e) {
                Logger.e("Migration1_2 :: migrate(), Error!!! Migrating db from version: 1 -> 2");
                // The wrapped cause is reported to the chat listener, then rethrown so the failure
                // reaches whoever triggered the migration.
                ChatHelper.instance.chatListener.logException(new Exception("Error while migrating db from version 1 -> 2", e));
                throw new RuntimeException("Error while migrating db from version 1 -> 2", e);
            } finally {
                database.endTransaction();
            }
        }
    };

    // Copies every row of Message into MessageTemp, keyed by the remote message id when one is present.
    private static void copyMessagesToTemp(SupportSQLiteDatabase database) {
        // Runs on the same connection, so it reads inside the transaction opened by migrate.
        Cursor cursor = database.query("SELECT * FROM Message");
        while (cursor.moveToNext()) {
            String uuid = cursor.getString(cursor.getColumnIndex("uuid"));
            String conversationUuid = cursor.getString(cursor.getColumnIndex("conversationUuid"));
            String counterpart = cursor.getString(cursor.getColumnIndex("counterpart"));
            String body = cursor.getString(cursor.getColumnIndex("body"));
            long timeSent = cursor.getLong(cursor.getColumnIndex("timeSent"));
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            int type = cursor.getInt(cursor.getColumnIndex("type"));
            int oob = cursor.getInt(cursor.getColumnIndex("oob"));
            int read = cursor.getInt(cursor.getColumnIndex("read"));
            String remoteMsgId = cursor.getString(cursor.getColumnIndex("remoteMsgId"));
            // The new table has no column for serverMsgId, so this value is read and dropped.
            cursor.getString(cursor.getColumnIndex("serverMsgId"));  // Ignored
            String extras = cursor.getString(cursor.getColumnIndex("extras"));
            long itemId = cursor.getLong(cursor.getColumnIndex("itemId"));
            int carbon = cursor.getInt(cursor.getColumnIndex("carbon"));

            // A null or empty remoteMsgId falls back to the local uuid. For example, uuid "a1"
            // with no remote id keys the row as "a1", while remote id "r9" keys it as "r9".
            if (StringUtils.isEmpty(remoteMsgId)) {
                remoteMsgId = uuid;
            }
            ContentValues values = new ContentValues();
            values.put("uuid", remoteMsgId);
            values.put("conversationUuid", conversationUuid);
            values.put("counterpart", counterpart);
            values.put("body", body);
            values.put("timeSent", timeSent);
            values.put("status", status);
            values.put("type", type);
            values.put("oob", oob);
            values.put("read", read);
            values.put("extras", extras);
            values.put("itemId", itemId);
            values.put("uuid", remoteMsgId);
            values.put("carbon", carbon);
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE. When two old rows map to
            // the same key, the row read later replaces the earlier one, so a duplicate does not
            // abort the copy but can leave fewer rows.
            database.insert("MessageTemp", 5, values);
        }
        cursor.close();
    }
}
