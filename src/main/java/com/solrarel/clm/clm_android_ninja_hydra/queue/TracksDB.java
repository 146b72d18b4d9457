/*
 * Keeps the track queue in a single SQLite table shared by all stream threads, with each row
 * tagged by its stream name. Ids are assigned on insert and increase, so ordering by id gives
 * oldest first both when reading a batch and when rotating. Errors are logged and swallowed:
 * writes are lost, reads return an empty list and counts return 0, which callers treat as an empty
 * queue.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class TracksDB extends SQLiteOpenHelper {
  private static final String DATABASE_NAME = "hydraDB.sqlite";
  private static final java.lang.String DATABASE_TABLE = "hydra_tracks";
  /**
   * Raising this number runs onUpgrade on existing installs, which drops every queued track.
   */
  private static final int DATABASE_VERSION = 3;

  /*
   * Constructor for SQLiteOpenHelper
   * */
  public TracksDB(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  /*
   * Add new track for the queue databse
   * */
  public void addTrack(String streamName, boolean isRt, String data) {
    SQLiteDatabase db = null;
    try {
      db = this.getWritableDatabase();
      // insert returns -1 on failure. The row is then not queued, and no exception reaches the
      // caller.
      if (db.insert(DATABASE_TABLE, null, (new TrackEntry(streamName, isRt, data)).getContentValues()) == -1L) {
        Logger.e("HYDRATRACK-DB", "Couldn't insert into queue database.");
      }
    } catch (SQLiteException e) {
      Logger.e("HYDRATRACK-DB", "Error inserting into queue database", e);
    }
  }

  public List<TrackEntry> getTracks(String streamName) {
    Cursor cursor = null;
    String[] columns = new String[] { "id", "stream", "rt", "track" };
    String selection = "stream = ?";
    String[] selectionArgs = new String[] { streamName };
    List<TrackEntry> tracksList = new ArrayList();

    try {
      SQLiteDatabase db = this.getReadableDatabase();
      // Rows come back oldest first. Cursor indices 0 to 3 follow the columns array, and rt is
      // read as an int, where non-zero means true.
      cursor = db.query(DATABASE_TABLE, columns, selection, selectionArgs, (String) null, (String) null, "id asc");
      // On an empty result the cursor already counts as after last, so the loop body never runs
      // and an empty list is returned.
      cursor.moveToFirst();

      while (!cursor.isAfterLast()) {
        TrackEntry track =
            new TrackEntry(cursor.getLong(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getString(3));
        tracksList.add(track);
        cursor.moveToNext();
      }
    } catch (SQLiteException e) {
      Logger.e("HYDRATRACK-DB", "Error reading from queue database", e);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    return tracksList;
  }

  /*
   * Creating the queue database
   * */
  public void onCreate(SQLiteDatabase db) {
    // An integer primary key aliases the SQLite rowid, so inserts without an id get one larger
    // than the current largest.
    db.execSQL(
        "create table if not exists 'hydra_tracks' (id integer not null primary key," + "stream varchar(255) not null,"
            + "rt boolean not null," + "track text not null)");
    Logger.i("HYDRATRACK-DB", "Created queue database.");
  }

  /*
   * Calls drop table and recreating the tables
   * based on the new version code
   * */
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.execSQL("drop table if exists 'hydra_tracks'");
    Logger.i("HYDRATRACK-DB", "Upgrade forced queue database drop.");
    this.onCreate(db);
  }

  /*
   * After succesfully posting the data to hydra, delete the sent tracks from the queue table
   * */
  public void removeDoneTracks(List<TrackEntry> tracks) {
    if (tracks == null || tracks.isEmpty()) {
      return;
    }

    // Builds a literal id list. For example, ids 4, 7 and 9 give "id in (4, 7, 9)", and since ids
    // are longs they need no quoting.
    StringBuilder idSet = new StringBuilder("id in (");
    Iterator<TrackEntry> it = tracks.iterator();

    while (it.hasNext()) {
      TrackEntry track = it.next();
      idSet.append(track.getId());
      if (it.hasNext()) {
        idSet.append(", ");
      }
    }

    idSet.append(")");

    try {
      SQLiteDatabase db = this.getWritableDatabase();
      long res = db.delete(DATABASE_TABLE, idSet.toString(), (String[]) null);
      if (res == -1L) {
        Logger.e("HYDRATRACK-DB", "Error removing tracks from queue database");
      }
    } catch (SQLiteException e) {
      Logger.e("HYDRATRACK-DB", "Error removing tracks from queue database", e);
    }
  }

  /*
   * Delete the given number of oldest entries, irrespective of stream
   * */
  public void rotateEldest(long count) {
    if (count <= 0L) {
      return;
    }

    Logger.w("HYDRATRACK-DB",
        String.format(Locale.ROOT, "Rotating %d oldest entries on queue database, from any stream", count));

    try {
      SQLiteDatabase db = this.getWritableDatabase();
      // Deletes the count smallest ids regardless of stream. Example: count 3 with ids 5, 8, 12
      // and 20 removes 5, 8 and 12.
      db.execSQL(String.format(Locale.ROOT,
          "delete from hydra_tracks where id in (" + "select id from hydra_tracks " + "order by id asc " + "limit %d)",
          count));
    } catch (SQLiteException e) {
      Logger.e("HYDRATRACK-DB", "Error rotating queue database", e);
    }
  }

  public long size() {
    try {
      SQLiteDatabase db = this.getReadableDatabase();
      // Counts rows of every stream, unlike size(String).
      return DatabaseUtils.queryNumEntries(db, DATABASE_TABLE);
    } catch (SQLiteException e) {
      Logger.e("HYDRATRACK-DB", "Error reading count(*) from queue database", e);
      return 0L;
    }
  }

  public long size(String streamName) {
    String selection = "stream = ?";
    String[] selectionArgs = new String[] { streamName };

    try {
      SQLiteDatabase db = this.getReadableDatabase();
      // Counts only rows whose stream column equals streamName.
      return DatabaseUtils.queryNumEntries(db, DATABASE_TABLE, selection, selectionArgs);
    } catch (SQLiteException e) {
      Logger.e("HYDRATRACK-DB", "Error reading count(*) from queue database", e);
      return 0L;
    }
  }

  public void rotateEldest(String streamName, long count) {
    if (count <= 0L) {
      return;
    }

    String[] selectionArgs = new String[] { streamName };
    Logger.w("HYDRATRACK-DB",
        String.format(Locale.ROOT, "Rotating %d oldest entries on queue database, from stream %s", count, streamName));

    try {
      SQLiteDatabase db = this.getWritableDatabase();
      // The stream name is bound as a parameter while the count is formatted into LIMIT, so only
      // that stream's oldest rows are removed.
      db.execSQL(String.format(Locale.ROOT, "delete from hydra_tracks " + "where id in ("
          + "select id from hydra_tracks " + "where stream = ? " + "order by id asc " + "limit %d)", count),
          selectionArgs);
    } catch (SQLiteException e) {
      Logger.e("HYDRATRACK-DB", "Error rotating queue database", e);
    }
  }
}
