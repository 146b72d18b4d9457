/*
 * When Room first creates the new database, this callback copies data from an older SQLite
 * database, read through OldDbHelper, into it: the first account, its messages regrouped into new
 * conversations, and the ad and profile extras. onCreate runs the copy inside one transaction on
 * the new database. On any exception it clears the shared preferences and leaves the transaction
 * uncommitted, so nothing copied stays. Either way, it then deletes the database named "chat".
 * Messages are grouped by the pair of contact jid and item id, and each pair gets a new
 * conversation with a random UUID.
 */
package com.solrarel.ragnarok.core.data.database;

import static android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solrarel.ragnarok.core.data.database.old.AccountContract;
import com.solrarel.ragnarok.core.data.database.old.ConversationContract;
import com.solrarel.ragnarok.core.data.database.old.MessageContract;
import com.solrarel.ragnarok.core.data.database.old.OldDbHelper;
import com.solrarel.ragnarok.core.util.PreferenceUtils;

import java.util.UUID;

/**
 * A Room callback for handling data migration from the old SQLite database to Room database.
 */
public class ChatDatabaseCallback extends RoomDatabase.Callback {

    /**
     * Used here only to delete the database named "chat" once migration finishes.
     */
    public Context context;

    /**
     * Source of the old tables; each table read calls getReadableDatabase again.
     */
    public OldDbHelper oldDbHelper;

    public ChatDatabaseCallback(Context context, OldDbHelper db) {
        this.context = context;
        this.oldDbHelper = db;
    }

    /**
     * This overridden method is triggered when the new db is created
     * hence migrating the old data to new database. The old database is deleted afterwards.
     *
     * @param db sqlite database
     */
    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
        try {
            db.beginTransaction();
            migrateOldData(db);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // The failure is swallowed after synchronously clearing every preference with commit.
            // Because setTransactionSuccessful was skipped, endTransaction rolls back any rows
            // already copied, and Room continues with empty tables.
            PreferenceUtils.prefs.edit().clear().commit();
        } finally {
            db.endTransaction();
            // Runs after both success and failure, so the "chat" database is removed even when
            // nothing was copied.
            context.deleteDatabase("chat");
        }
    }

    /**
     * A method to handle migration from old chat database to new chat database.
     *
     * @param db sqlite database
     */
    public final void migrateOldData(@NonNull SupportSQLiteDatabase db) {
        // Stays null when the accounts table has no rows, which ends the migration below.
        ContentValues accountContentValues = null;
        Cursor cursor = null;
        try {
            // Only the first account row is read; any other accounts are ignored.
            cursor = oldDbHelper.getReadableDatabase().query("accounts", null, null, null, null, null, null);
            if (cursor.moveToFirst()) {
                accountContentValues = AccountContract.getAccountContentValues(cursor);
            }
        } catch (SQLiteException e) {
            // An SQLiteException while reading accounts ends the migration with nothing copied,
            // and onCreate still commits the empty transaction.
            return;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (accountContentValues == null) {
            return;
        }
        // Read before the insert, this uuid is stamped onto every conversation created below.
        String accountUuid = accountContentValues.getAsString("uuid");
        db.insert("Account", CONFLICT_REPLACE, accountContentValues);
        Cursor conversationsCursor = oldDbHelper.getReadableDatabase()
                .query("conversations", null, null, null, null, null, null);
        // Old conversations are keyed by their uuid so each message can find its former
        // conversation. If two rows share a uuid, the later row wins.
        ArrayMap<String, ContentValues> conversationContentValuesArrayMap
                = new ArrayMap<>(conversationsCursor.getCount());
        try {
            if (conversationsCursor.moveToFirst()) {
                while (!conversationsCursor.isAfterLast()) {
                    ContentValues conversationContentValues =
                            ConversationContract.getConversationContentValues(conversationsCursor);
                    conversationContentValuesArrayMap.put(
                            conversationContentValues.getAsString("uuid"),
                            conversationContentValues);
                    conversationsCursor.moveToNext();
                }
            }
        } finally {
            conversationsCursor.close();
        }
        Cursor messagesCursor = oldDbHelper.getReadableDatabase()
                .query("messages", null, null, null, null, null, null);
        // The array is sized to the row count, and the loop fills every slot because it visits
        // every row.
        ContentValues[] messagesContentValues =
                new ContentValues[messagesCursor.getCount()];
        try {
            if (messagesCursor.moveToFirst()) {
                int i = 0;
                while (!messagesCursor.isAfterLast()) {
                    messagesContentValues[i++] =
                            MessageContract.getMessageContentValues(messagesCursor);
                    messagesCursor.moveToNext();
                }
            }
        } finally {
            messagesCursor.close();
        }
        // Messages of the same contact and item are grouped into one newly created conversation
        ArrayMap<String, String> jidItemIdToConversationUuidMap =
                new ArrayMap<>();
        for (ContentValues messageContentValues : messagesContentValues) {
            // Keeps the part before the first slash, so "u@h/phone" becomes "u@h". A null
            // counterpart throws, and onCreate then rolls back the whole migration.
            String contactJid = messageContentValues.getAsString("counterpart")
                    .split("/")[0];
            String itemId = messageContentValues.getAsString("itemId");
            // The grouping key is the two strings joined directly: jid "u@h" with item "42" gives
            // "u@h42".
            String jidItemStr = contactJid + itemId;
            String conversationUuid;
            // The first message of a pair creates the conversation, and later messages of that
            // pair reuse its uuid.
            if (jidItemIdToConversationUuidMap.containsKey(jidItemStr)) {
                conversationUuid = jidItemIdToConversationUuidMap.get(jidItemStr);
            } else {
                ContentValues oldConversationContentValues =
                        conversationContentValuesArrayMap.get(messageContentValues
                                .getAsString("conversationUuid"));
                // A message whose old conversation is missing is not copied.
                if (oldConversationContentValues == null) {
                    continue;
                }
                // Conversation uuids are not carried over; each new conversation gets a random
                // one.
                conversationUuid = UUID.randomUUID().toString();
                // Status and created come from the old conversation of the first message seen for
                // this pair. A missing value fails unboxing, and onCreate rolls everything back.
                int status = oldConversationContentValues.getAsInteger("status");
                long created = oldConversationContentValues.getAsLong("created");
                ContentValues conversationContentValues = new ContentValues();
                conversationContentValues.put("uuid", conversationUuid);
                conversationContentValues.put("accountUuid", accountUuid);
                conversationContentValues.put("contactJid", contactJid);
                conversationContentValues.put("itemId", itemId);
                conversationContentValues.put("status", status);
                conversationContentValues.put("created", created);
                db.insert("Conversation", CONFLICT_REPLACE, conversationContentValues);
                jidItemIdToConversationUuidMap.put(jidItemStr, conversationUuid);
            }
            // Repoints the message at the new conversation before it is inserted.
            messageContentValues.put("conversationUuid", conversationUuid);
            db.insert("Message", CONFLICT_REPLACE, messageContentValues);
        }
        Cursor adCursor = oldDbHelper.getReadableDatabase()
                .query("extra_ad", null, null, null, null, null, null);
        // extra_ad rows are copied as plain id/value pairs into the Ad table once the cursor is
        // closed.
        ContentValues[] adContentValues = new ContentValues[adCursor.getCount()];
        try {
            if (adCursor.moveToFirst()) {
                int i = 0;
                while (!adCursor.isAfterLast()) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("id", adCursor.getString(adCursor.getColumnIndex("id")));
                    contentValues.put("value", adCursor.getString(adCursor.getColumnIndex("value")));
                    adContentValues[i++] = contentValues;
                    adCursor.moveToNext();
                }
            }
        } finally {
            adCursor.close();
        }
        for (ContentValues contentValues : adContentValues) {
            db.insert("Ad", CONFLICT_REPLACE, contentValues);
        }
        Cursor profileCursor = oldDbHelper.getReadableDatabase()
                .query("extra_user", null, null, null, null, null, null);
        // extra_user rows are copied the same way into the Profile table.
        ContentValues[] profileContentValues = new ContentValues[profileCursor.getCount()];
        try {
            if (profileCursor.moveToFirst()) {
                int i = 0;
                while (!profileCursor.isAfterLast()) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("id", profileCursor.getString(profileCursor.getColumnIndex("id")));
                    contentValues.put("value", profileCursor.getString(profileCursor.getColumnIndex("value")));
                    profileContentValues[i++] = contentValues;
                    profileCursor.moveToNext();
                }
            }
        } finally {
            profileCursor.close();
        }
        for (ContentValues contentValues : profileContentValues) {
            db.insert("Profile", CONFLICT_REPLACE, contentValues);
        }
    }
}
