/*
 * Issues notification IDs from a counter persisted in private SharedPreferences, so numbering
 * continues across process restarts. nextID reads the stored count, adds one, and writes back
 * either the new value or the reset value 2000 through putInt.
 */
package com.solrarel.plush.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrarel.plush.log.Logger;

public class IdGenerator{
    public static IdGenerator instance;

    public static final String TAG = "PlushIdGenerator";

    public Context context;

    public IdGenerator(Context context){
        if(context !=  null){
            // With a null context no preferences are read or written, so nextID returns 2001 on
            // every call.
            this.context = context.getApplicationContext();
        }
    }

    public int nextID() {
        SharedPreferences manager =
                context != null ? context.getSharedPreferences("com.solrarel.plush.idgenerator", Context.MODE_PRIVATE) : null;
        int count = manager != null ? manager.getInt("count", 2000) : 2000;
        count++;
        // IDs run from 2001 to 2040: a stored 2039 yields 2040, which is returned while 2000 is
        // stored, so the next call returns 2001.
        if(count < 2040) {
            Logger.v(TAG, "NotificationIdGenerator - Incrementing notification ID count");
            putInt("count", count);
        } else {
            Logger.v(TAG, "NotificationIdGenerator - Resetting notification ID count");
            putInt("count", 2000);
        }
        Logger.v(TAG, "Notification ID: " + count);
        return count;
    }

    public void putInt(String key, int value)
    {
        SharedPreferences manager =
                context != null ? context.getSharedPreferences("com.solrarel.plush.idgenerator", Context.MODE_PRIVATE) : null;
        if(manager != null) {
            SharedPreferences.Editor editor = manager.edit();
            editor.putInt(key, value);
            // apply updates the in-memory preferences at once for the next read and writes to disk
            // in the background.
            editor.apply();
        }
    }
}
