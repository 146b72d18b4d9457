/*
 * Turns the current cursor row of the old conversation table into ContentValues for one
 * conversation, copying uuid, account, contact, status and creation time by column name.
 */
package com.solrarel.ragnarok.core.data.database.old;

import android.content.ContentValues;
import android.database.Cursor;

public class ConversationContract {

    public ConversationContract() {

    }

    public static ContentValues getConversationContentValues(Cursor cursor) {
        ContentValues values = new ContentValues();

        values.put("uuid", cursor.getString(cursor.getColumnIndex("uuid")));
        // itemId is not read from the cursor: every converted conversation gets -1.
        values.put("itemId", -1);
        values.put("accountUuid", cursor.getString(cursor.getColumnIndex("accountUuid")));
        values.put("contactJid", cursor.getString(cursor.getColumnIndex("contactJid")));
        values.put("status", cursor.getInt(cursor.getColumnIndex("status")));
        values.put("created", cursor.getLong(cursor.getColumnIndex("created")));

        return values;
    }

}
