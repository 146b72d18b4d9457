package com.solrarel.ragnarok.core.service;

import com.solrarel.ragnarok.core.util.ProgressManager;

/**
 * The chat thread manager's progress listener. ProgressManager reaches the thread manager through
 * threadManager to track when the message archive finished loading.
 */
public final class ThreadManagerProgressListener implements ProgressManager.onProgressUpdatesListener {
    public final Object threadManager;

    public ThreadManagerProgressListener(Object threadManager) {
        this.threadManager = threadManager;
    }
}
