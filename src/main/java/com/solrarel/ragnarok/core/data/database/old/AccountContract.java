/*
 * Turns the current row of a cursor over the old account table into ContentValues for one account.
 * It reads each column by name, so the cursor must already be positioned on a row.
 */
package com.solrarel.ragnarok.core.data.database.old;

import android.content.ContentValues;
import android.database.Cursor;

public class AccountContract {

    public AccountContract() {

    }

    /**
     * Each column index is looked up by name, so the column order in the cursor does not matter.
     * Options and port are read as ints and every other column as a string. The status_message
     * column is renamed to statusMessage in the output.
     */
    public static ContentValues getAccountContentValues(final Cursor cursor) {
        ContentValues values = new ContentValues();

        values.put("uuid", cursor.getString(cursor.getColumnIndex("uuid")));
        values.put("username", cursor.getString(cursor.getColumnIndex("username")));
        values.put("server", cursor.getString(cursor.getColumnIndex("server")));
        values.put("password", cursor.getString(cursor.getColumnIndex("password")));
        // the old table stores the display name under a different column name
        values.put("displayName", cursor.getString(cursor.getColumnIndex("display_name")));
        values.put("status", cursor.getString(cursor.getColumnIndex("status")));
        values.put("statusMessage", cursor.getString(cursor.getColumnIndex("status_message")));
        values.put("rosterversion", cursor.getString(cursor.getColumnIndex("rosterversion")));
        values.put("options", cursor.getInt(cursor.getColumnIndex("options")));
        values.put("keys", cursor.getString(cursor.getColumnIndex("keys")));
        values.put("hostname", cursor.getString(cursor.getColumnIndex("hostname")));
        values.put("port", cursor.getInt(cursor.getColumnIndex("port")));
        return values;
    }

}
