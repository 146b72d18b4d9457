/*
 * Stores each Ad as its id plus its ChatAd serialized to JSON in the value column, and reads rows
 * back through one shared query helper that rebuilds the ChatAd. Writes go through an INSERT OR
 * REPLACE adapter inside a transaction, so storing an existing id overwrites that row. The two
 * Flowable methods register an InvalidationTracker observer on the Ad table and emit the current
 * rows at once. They re-query on each invalidation and remove the observer when the subscriber
 * cancels.
 */
package com.solrarel.ragnarok.core.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solrarel.ragnarok.core.data.entity.Ad;
import com.solrarel.ragnarok.core.data.typeConverter.ChatAdToJsonConverter;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room access to the Ad table: the chat details of each ad, stored as JSON.
 */
public final class AdDao_Impl extends AdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ad> __insertionAdapterOfAd;

  public AdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Rebinds the insert statement for each Ad, storing NULL when the id, or the JSON from
    // ChatAdToJsonConverter, is null.
    this.__insertionAdapterOfAd = new EntityInsertionAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Ad` (`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp = ChatAdToJsonConverter.fromChatAdToJsonString(value.getChatAd());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insertAd(final Ad ad) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, the success mark is skipped and endTransaction rolls the write back.
    try {
      __insertionAdapterOfAd.insert(ad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Ad getAd(final String id) {
    final List<Ad> _result = query(byId(id));
    // No matching row gives null; otherwise the first row read is returned.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public Ad getAdForConversation(final String id) {
    return getAd(id);
  }

  @Override
  public Flowable<List<Ad>> getAdsObservable() {
    // LATEST keeps only the newest list when the subscriber falls behind.
    return Flowable.create(emitter -> {
      final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer("Ad") {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          emitter.onNext(query(RoomSQLiteQuery.acquire("SELECT * FROM Ad", 0)));
        }
      };
      // The observer is registered before the first read, so a write landing between the two still
      // triggers a later emission instead of being missed.
      __db.getInvalidationTracker().addObserver(_observer);
      emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(_observer));
      emitter.onNext(query(RoomSQLiteQuery.acquire("SELECT * FROM Ad", 0)));
    }, BackpressureStrategy.LATEST);
  }

  /**
   * Each call acquires a fresh pooled statement that query() releases, so the returned statement
   * must not be reused after one query.
   */
  private static RoomSQLiteQuery byId(String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Ad WHERE id = ?", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return _statement;
  }

  @Override
  public Flowable<List<Ad>> getAdFlowable(final String id) {
    return Flowable.create(emitter -> {
      final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer("Ad") {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          // Any write to the Ad table wakes this observer, not only writes to this id, so the same
          // list can be emitted again.
          emitter.onNext(query(byId(id)));
        }
      };
      __db.getInvalidationTracker().addObserver(_observer);
      emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(_observer));
      emitter.onNext(query(byId(id)));
    }, BackpressureStrategy.LATEST);
  }

  /**
   * Owns the given statement: the cursor is closed and the statement released in finally, even if
   * reading throws.
   */
  private List<Ad> query(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatAd = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final List<Ad> _result = new ArrayList<Ad>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
        final String _tmp = _cursor.isNull(_cursorIndexOfChatAd) ? null : _cursor.getString(_cursorIndexOfChatAd);
        // A NULL value column passes null to fromJsonStringToChatAd.
        _result.add(new Ad(_tmpId, ChatAdToJsonConverter.fromJsonStringToChatAd(_tmp)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
