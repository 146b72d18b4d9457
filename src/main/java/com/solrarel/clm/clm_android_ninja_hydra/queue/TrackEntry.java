/*
 * Holds one row of the hydra_tracks queue table and converts it to ContentValues for insertion.
 */
package com.solrarel.clm.clm_android_ninja_hydra.queue;

import android.content.ContentValues;

public class TrackEntry {

  public long id = 0L;
  public String stream;
  public boolean isRt;
  public String track;

  public boolean hasId = false;

  public TrackEntry(String stream, boolean isRt, String data) {
    this.stream = stream;
    this.isRt = isRt;
    this.track = data;
  }

  /**
   * Used for rows read back from the database, where the id is needed to delete them after
   * sending.
   */
  public TrackEntry(long id, String stream, boolean isRt, String track) {
    hasId = true;
    this.id = id;
    this.stream = stream;
    this.isRt = isRt;
    this.track = track;
  }

  public ContentValues getContentValues() {
    ContentValues values = new ContentValues(hasId ? 4 : 3);
    // New entries leave id out so SQLite assigns the next integer primary key, which keeps
    // insertion order.
    if (hasId) {
      values.put("id", this.id);
    }
    values.put("stream", this.stream);
    values.put("rt", this.isRt);
    values.put("track", this.track);
    return values;
  }

  public long getId() {
    return this.id;
  }

  public boolean getRt() {
    return this.isRt;
  }

  public String getStream() {
    return this.stream;
  }

  public String getTrack() {
    return this.track;
  }
}
