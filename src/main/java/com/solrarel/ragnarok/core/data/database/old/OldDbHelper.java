package com.solrarel.ragnarok.core.data.database.old;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the chat database of the versions before Room ("chat"). ChatDatabaseCallback reads its
 * accounts, conversations, messages and stored ad/user extras once, when the Room database is
 * first created, and then deletes it. Where no old database exists, the tables are created empty.
 */
public class OldDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "chat";
    private static final int DATABASE_VERSION = 1;

    public OldDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS accounts (uuid TEXT PRIMARY KEY, username TEXT, server TEXT, password TEXT, display_name TEXT, status TEXT, status_message TEXT, rosterversion TEXT, options NUMBER, keys TEXT, hostname TEXT, port NUMBER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS conversations (uuid TEXT PRIMARY KEY, accountUuid TEXT, contactJid TEXT, status NUMBER, created NUMBER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS messages (uuid TEXT PRIMARY KEY, conversationUuid TEXT, counterpart TEXT, body TEXT, timeSent NUMBER, status NUMBER, type NUMBER, oob INTEGER, read NUMBER, remoteMsgId TEXT, serverMsgId TEXT, extras TEXT, itemId NUMBER, carbon INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS extra_ad (id TEXT PRIMARY KEY, value TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS extra_user (id TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The old database is only read, never upgraded.
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An old database written by a later schema is read as it is.
    }
}
