/*
 * Reads go through readAll, which maps every row of a query into PersistedNotification objects.
 * Writes go through the insertion and deletion adapters or the two shared delete statements, all
 * of them set up once in the constructor. Every public query and write first checks that it is not
 * inside a suspending transaction. insertAndGet runs the interface's own body.
 */
package com.elnorel.dealer.common.notification.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnorel.dealer.common.notification.data.entity.PersistedNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over the notifications table (id, title, body, type, isSummary). Values are bound as
 * query parameters; each write runs in its own transaction.
 */
public final class PersistedNotificationDao_Impl implements PersistedNotificationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PersistedNotification> __insertionAdapterOfPersistedNotification;
    private final EntityDeletionOrUpdateAdapter<PersistedNotification> __deletionAdapterOfPersistedNotification;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllByType;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PersistedNotificationDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // With OR REPLACE, inserting an id that already exists replaces the whole old row instead
        // of failing.
        this.__insertionAdapterOfPersistedNotification = new EntityInsertionAdapter<PersistedNotification>(roomDatabase) {
            @Override
            public String createQuery() {
                // An id of 0 is bound as NULL so SQLite picks the next row id.
                return "INSERT OR REPLACE INTO `notifications` (`id`,`title`,`body`,`type`,`isSummary`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PersistedNotification value) {
                // Parameter order must match the placeholders of createQuery: 1 id, 2 title, 3
                // body, 4 type, 5 isSummary.
                stmt.bindLong(1, value.getId());
                bindNullable(stmt, 2, value.getTitle());
                bindNullable(stmt, 3, value.getBody());
                bindNullable(stmt, 4, value.getType());
                // Stored as 1 or 0; readAll reads it back with != 0, and loadSummaryForType
                // matches it with isSummary = 1.
                stmt.bindLong(5, value.isSummary() ? 1 : 0);
            }
        };
        this.__deletionAdapterOfPersistedNotification = new EntityDeletionOrUpdateAdapter<PersistedNotification>(roomDatabase) {
            @Override
            public String createQuery() {
                // Only the id is compared, so the other fields of the passed object play no part
                // in which row goes.
                return "DELETE FROM `notifications` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PersistedNotification value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // A shared statement reuses one compiled statement while it is free, so each acquire below
        // needs a matching release.
        this.__preparedStmtOfDeleteAllByType = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM notifications WHERE type = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM notifications";
            }
        };
    }

    /**
     * bindString does not take null, so a null title, body or type is bound as SQL NULL instead.
     */
    private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public List<PersistedNotification> loadAllByType(String type) {
        // Pooled query with one argument slot; readAll returns it to the pool.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notifications WHERE type = ?", 1);
        // Rows whose type is NULL never match, because = against NULL is not true in SQL.
        query.bindString(1, type);
        return readAll(query);
    }

    @Override
    public PersistedNotification loadSummaryForType(String type) {
        // With no ORDER BY, which summary comes back is not fixed when several rows of a type have
        // isSummary = 1.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notifications WHERE type = ? AND isSummary = 1 LIMIT 1", 1);
        query.bindString(1, type);
        List<PersistedNotification> result = readAll(query);
        // Returns null when the type has no summary row.
        return result.isEmpty() ? null : result.get(0);
    }

    @Override
    public PersistedNotification loadById(long id) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notifications WHERE id = ?", 1);
        query.bindLong(1, id);
        List<PersistedNotification> result = readAll(query);
        // Returns null when no row has this id.
        return result.isEmpty() ? null : result.get(0);
    }

    private List<PersistedNotification> readAll(RoomSQLiteQuery query) {
        // Blocking reads may not run inside a suspending Room transaction; this throws there.
        __db.assertNotSuspendingTransaction();
        // The false argument means the cursor is not copied, and no cancellation signal is passed.
        final Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // Column indexes are looked up by name once per query, so the table's column order
            // does not matter; a missing column throws.
            final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int body = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            final int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int isSummary = CursorUtil.getColumnIndexOrThrow(cursor, "isSummary");
            // Sized to the row count so the list does not grow while filling.
            final List<PersistedNotification> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL text columns become null fields.
                result.add(new PersistedNotification(
                    cursor.getLong(id),
                    cursor.isNull(title) ? null : cursor.getString(title),
                    cursor.isNull(body) ? null : cursor.getString(body),
                    cursor.isNull(type) ? null : cursor.getString(type),
                    cursor.getInt(isSummary) != 0));
            }
            return result;
        } finally {
            // Runs even when mapping throws; the query must not be used after its release.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteAllByType(String type) {
        // The statement is acquired and bound before the transaction opens.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAllByType.acquire();
        stmt.bindString(1, type);
        __db.beginTransaction();
        try {
            // The number of deleted rows is not used; deleting from an empty table is not an
            // error.
            stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, on both success and failure.
            __preparedStmtOfDeleteAllByType.release(stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(stmt);
        }
    }

    @Override
    public long insert(PersistedNotification notification) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id SQLite assigned, which is the new id when the entity carried 0.
            long id = __insertionAdapterOfPersistedNotification.insertAndReturnId(notification);
            __db.setTransactionSuccessful();
            // Returning inside try still runs the finally block, which commits because the
            // transaction was marked successful.
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(PersistedNotification notification) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An id that has no row deletes nothing and raises no error.
            __deletionAdapterOfPersistedNotification.handle(notification);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public PersistedNotification insertAndGet(PersistedNotification notification) {
        // Runs the body written in the PersistedNotificationDao interface, which Kotlin places in
        // DefaultImpls for Java callers.
        return PersistedNotificationDao.DefaultImpls.insertAndGet(this, notification);
    }
}
