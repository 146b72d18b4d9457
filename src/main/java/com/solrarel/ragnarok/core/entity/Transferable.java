package com.solrarel.ragnarok.core.entity;

/**
 * A file that a message carries while it is sent or fetched: its transfer can be started and
 * cancelled, and it reports its status, size and progress.
 */
public interface Transferable {

    boolean start();

    void cancel();

    int getStatus();

    long getFileSize();

    int getProgress();
}
