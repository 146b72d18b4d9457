/*
 * Reads and writes Profile rows through one Room database. Writes go through an insert-or-replace
 * adapter. Every read builds a RoomSQLiteQuery, which query() runs, maps to Profile objects and
 * then releases. The two Flowable methods register an invalidation observer on the Profile table
 * and rerun their query on each change, so subscribers receive a fresh list after any write to
 * that table. Updates share the insert path, so writing a profile whose id is absent creates it.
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
import com.solrarel.ragnarok.core.data.entity.Profile;
import com.solrarel.ragnarok.core.data.typeConverter.ChatProfileToJsonConverter;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room access to the Profile table: the chat profile of each user, stored as JSON, and the phone number.
 */
public final class ProfileDao_Impl extends ProfileDao {
  private final RoomDatabase __db;

  /**
   * Created once per DAO. Its statement overwrites the row that has the same primary key id
   * instead of failing on the duplicate.
   */
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Profile` (`id`,`value`,`phonenumber`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The chat profile is stored as JSON text in the value column. A null result from the
        // converter is written as SQL NULL.
        final String _tmp = ChatProfileToJsonConverter.fromChatProfileToJsonString(value.getChatProfile());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
      }
    };
  }

  @Override
  public void addProfile(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Profile getProfile(final String id) {
    // id is the primary key, so the list holds zero or one row. An empty list yields null.
    final List<Profile> _result = query(byId(id));
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public void updateProfile(final Profile profile) {
    // The insert uses OR REPLACE, so updating an unknown id adds the row rather than doing
    // nothing.
    addProfile(profile);
  }

  @Override
  public Flowable<List<Profile>> getProfilesObservable() {
    // With LATEST backpressure, a subscriber slower than the change notifications receives only
    // the newest list, and older ones are dropped.
    return Flowable.create(emitter -> {
      final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer("Profile") {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          emitter.onNext(query(RoomSQLiteQuery.acquire("SELECT * FROM Profile", 0)));
        }
      };
      __db.getInvalidationTracker().addObserver(_observer);
      // Removing the observer on cancel stops queries once the subscriber leaves. Otherwise the
      // tracker would keep calling this emitter.
      emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(_observer));
      // The first list is emitted only after the observer is added, so a write between the two
      // steps still produces an emission and is not missed.
      emitter.onNext(query(RoomSQLiteQuery.acquire("SELECT * FROM Profile", 0)));
    }, BackpressureStrategy.LATEST);
  }

  @Override
  public Flowable<List<Profile>> getProfileFlowable(final String id) {
    return Flowable.create(emitter -> {
      final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer("Profile") {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          // Each change builds a new statement, because query() releases the statement it runs.
          emitter.onNext(query(byId(id)));
        }
      };
      __db.getInvalidationTracker().addObserver(_observer);
      emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(_observer));
      emitter.onNext(query(byId(id)));
    }, BackpressureStrategy.LATEST);
  }

  /**
   * Returns an acquired statement that must be handed to query() exactly once, since query()
   * releases it back to Room's pool.
   */
  private static RoomSQLiteQuery byId(String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Profile WHERE id = ?", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return _statement;
  }

  private List<Profile> query(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the column order of SELECT *.
      // A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
        final String _tmp = _cursor.isNull(_cursorIndexOfChatProfile) ? null : _cursor.getString(_cursorIndexOfChatProfile);
        // phonenumber is not a constructor argument, so it is set after the Profile is built.
        final Profile _item = new Profile(_tmpId, ChatProfileToJsonConverter.fromJsonStringToChatProfile(_tmp));
        _item.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed. Once back in the shared pool it must
      // not be used again.
      _statement.release();
    }
  }
}
