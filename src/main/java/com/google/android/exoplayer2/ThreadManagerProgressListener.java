package com.google.android.exoplayer2;

import com.solrarel.ragnarok.core.util.ProgressManager;

/**
 * Project lambda that the build tools placed in this package (no library holds this name): the
 * chat thread manager's progress listener. ProgressManager reaches the thread manager through
 * threadManager to track when the message archive finished loading.
 */
public final class ThreadManagerProgressListener implements ProgressManager.onProgressUpdatesListener {
    public final Object threadManager;

    public ThreadManagerProgressListener(Object threadManager) {
        this.threadManager = threadManager;
    }
}
