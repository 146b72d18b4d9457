/*
 * Turns the current cursor row of the old message table into ContentValues for one message. Column
 * names stay unchanged in the output, and each column index is looked up by name, so the cursor
 * must already be positioned on a row.
 */
package com.solrarel.ragnarok.core.data.database.old;

import android.content.ContentValues;
import android.database.Cursor;

public class MessageContract {

    public MessageContract() {

    }

    public static ContentValues getMessageContentValues(final Cursor cursor) {
        ContentValues values = new ContentValues();

        values.put("uuid", cursor.getString(cursor.getColumnIndex("uuid")));
        values.put("conversationUuid", cursor.getString(cursor.getColumnIndex("conversationUuid")));
        values.put("counterpart", cursor.getString(cursor.getColumnIndex("counterpart")));
        values.put("body", cursor.getString(cursor.getColumnIndex("body")));
        values.put("timeSent", cursor.getLong(cursor.getColumnIndex("timeSent")));
        values.put("status", cursor.getInt(cursor.getColumnIndex("status")));
        values.put("type", cursor.getInt(cursor.getColumnIndex("type")));
        // oob is put as a Boolean rather than the stored int, so a stored 1 becomes true and a
        // stored 0 becomes false.
        values.put("oob", cursor.getInt(cursor.getColumnIndex("oob")) == 1);
        values.put("read", cursor.getInt(cursor.getColumnIndex("read")) == 1);
        values.put("remoteMsgId", cursor.getString(cursor.getColumnIndex("remoteMsgId")));
        values.put("serverMsgId", cursor.getString(cursor.getColumnIndex("serverMsgId")));
        values.put("extras", cursor.getString(cursor.getColumnIndex("extras")));
        // itemId is copied from the old row here, unlike conversations, whose itemId is set to -1.
        values.put("itemId", cursor.getLong(cursor.getColumnIndex("itemId")));
        // Like oob and read, carbon becomes true when the stored int is 1 and false for any
        // other value.
        values.put("carbon", cursor.getInt(cursor.getColumnIndex("carbon")) == 1);

        return values;
    }

}
