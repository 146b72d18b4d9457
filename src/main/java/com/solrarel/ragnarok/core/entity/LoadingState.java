package com.solrarel.ragnarok.core.entity;

import java.util.List;

/** Progress of the thread download: the threads whose messages are still to be fetched. */
public class LoadingState {
    public final List<PendingThreadMetadata> pendingThreads;

    public LoadingState(List<PendingThreadMetadata> pendingThreads) {
        this.pendingThreads = pendingThreads;
    }
}
