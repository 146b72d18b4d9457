package com.solrarel.ragnarok.core.entity;

import com.google.gson.Gson;

/**
 * A thread whose messages are still to be fetched: its metadata and the time from which to sync.
 * Stored as its JSON form (toString) in a pending entity, whose uuid is copied back on reading.
 * Threads with the newest sync time come first.
 */
public class PendingThreadMetadata implements Comparable<PendingThreadMetadata> {

    private transient String uuid;
    private ThreadMetadata threadMetadata;
    private long lastMessageSyncTimestamp;

    public PendingThreadMetadata(ThreadMetadata threadMetadata, long lastMessageSyncTimestamp) {
        this.threadMetadata = threadMetadata;
        this.lastMessageSyncTimestamp = lastMessageSyncTimestamp;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public ThreadMetadata getThreadMetadata() {
        return threadMetadata;
    }

    public long getLastMessageSyncTimestamp() {
        return lastMessageSyncTimestamp;
    }

    @Override
    public int compareTo(PendingThreadMetadata other) {
        return Long.compare(other.lastMessageSyncTimestamp, lastMessageSyncTimestamp);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
