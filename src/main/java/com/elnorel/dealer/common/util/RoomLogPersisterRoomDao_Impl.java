/*
 * Stores and reads log entries in the log_entries table through one shared RoomDatabase and two
 * reusable compiled statements. insert and deleteBefore run synchronously on the caller's thread,
 * each inside its own transaction. getLogEntries and getTotalSize return RxJava Singles that run
 * their query only when subscribed. Together these methods let a caller append entries, total
 * their sizes, read them all back, and remove every entry up to a given id.
 */
package com.elnorel.dealer.common.util;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoomLogPersisterRoomDao_Impl implements RoomLogPersister.RoomDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<RoomLogPersister.LogEntry> __insertionAdapterOfLogEntry;
    private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

    public RoomLogPersisterRoomDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // One compiled INSERT is reused. bind maps id, index and message to placeholders 1 to 3,
        // binding SQL NULL for any null value, and maps size to placeholder 4.
        this.__insertionAdapterOfLogEntry = new EntityInsertionAdapter<RoomLogPersister.LogEntry>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RoomLogPersister.LogEntry logEntry) {
                if (logEntry.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, logEntry.getId().longValue());
                }
                if (logEntry.getIndex() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, logEntry.getIndex());
                }
                if (logEntry.getMessage() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, logEntry.getMessage());
                }
                // Size has no null branch: the value from getSize() is bound directly as a long.
                supportSQLiteStatement.bindLong(4, logEntry.getSize());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With OR ABORT, a row that breaks a table constraint makes the statement throw.
                // insert() then skips setTransactionSuccessful, so endTransaction rolls the insert
                // back and the exception reaches the caller.
                return "INSERT OR ABORT INTO `log_entries` (`id`,`log_index`,`message`,`size`) VALUES (?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The comparison is inclusive, so deleteBefore(10) removes the row with id 10 as
                // well as every lower id; rows with a NULL id never match.
                return "DELETE FROM log_entries WHERE id <= ?";
            }
        };
    }

    @Override // com.elnorel.dealer.common.util.RoomLogPersister.RoomDao
    public void deleteBefore(long id) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is released in finally so that later calls can reuse the cached
        // statement even if the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteBefore.acquire();
        acquire.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            // The count of deleted rows is discarded, and deleting nothing still commits normally.
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteBefore.release(acquire);
        }
    }

    @Override // com.elnorel.dealer.common.util.RoomLogPersister.RoomDao
    public Single<List<RoomLogPersister.LogEntry>> getLogEntries() {
        // The query has no arguments, hence the 0. It is released only in finalize, so the same
        // Single can be subscribed again. The SQL has no ORDER BY, so the rows come back in no
        // guaranteed order.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM log_entries", 0);
        return RxRoom.createSingle(new Callable<List<RoomLogPersister.LogEntry>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<RoomLogPersister.LogEntry> call() throws Exception {
                Cursor query = DBUtil.query(RoomLogPersisterRoomDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "log_index");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "message");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "size");
                    // An empty table yields an empty list, not an error.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // The id becomes null when its column is NULL, and getString returns null
                        // for a NULL log_index or message. Size is read with getInt.
                        arrayList.add(new RoomLogPersister.LogEntry(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when getColumnIndexOrThrow throws
                    // because one of the four columns is missing.
                    query.close();
                }
            }
        });
    }

    @Override // com.elnorel.dealer.common.util.RoomLogPersister.RoomDao
    public void insert(RoomLogPersister.LogEntry logEntry) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfLogEntry.insert(logEntry);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.elnorel.dealer.common.util.RoomLogPersister.RoomDao
    public Single<Long> getTotalSize() {
        // With rows of size 120 and 80 the Single emits 200; the total is read with getLong.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT SUM(size) FROM log_entries", 0);
        return RxRoom.createSingle(new Callable<Long>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                Cursor query = DBUtil.query(RoomLogPersisterRoomDao_Impl.this.__db, acquire, false, null);
                try {
                    Long l = null;
                    if (query.moveToFirst()) {
                        l = query.isNull(0) ? Long.valueOf(0L) : Long.valueOf(query.getLong(0));
                    }
                    if (l != null) {
                        return l;
                    }
                    // A NULL sum is emitted as 0. Only a query that returns no row makes the Single
                    // fail with EmptyResultSetException.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }
        });
    }
}
