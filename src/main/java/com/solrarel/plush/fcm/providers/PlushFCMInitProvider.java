/*
 * Registers an FCM component with the shared Plush instance under the key FCM when the system
 * creates this content provider. The system does that at process start. All data operations do
 * nothing: query, getType and insert return null, and delete and update report zero rows.
 */
package com.solrarel.plush.fcm.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.solrarel.plush.Plush;
import com.solrarel.plush.fcm.FCMComponentImpl;

import java.util.Objects;

/**
 * This {@link ContentProvider} registers the FCM component with {@link Plush} when it is created.
 */
public class PlushFCMInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        final FCMComponentImpl fcmComponent = new FCMComponentImpl(getContext());
        Plush plush = Plush.getInstance();
        // Fails with NullPointerException when no Plush instance is available, instead of
        // registering the component nowhere.
        Objects.requireNonNull(plush);
        plush.componentMap.put("FCM", fcmComponent);
        // Returning true reports to the system that the provider loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] strings, String s, String[] strings1, String s1) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String s, String[] strings) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }
}
