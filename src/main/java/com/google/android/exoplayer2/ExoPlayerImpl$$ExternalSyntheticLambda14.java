package com.google.android.exoplayer2;

import com.solrarel.ragnarok.core.util.ProgressManager;

/**
 * Project lambda that the build tools placed in this package (no library holds this name): the
 * chat thread manager's progress listener. ProgressManager reaches the thread manager through
 * f$0 to track when the message archive finished loading.
 */
public final class ExoPlayerImpl$$ExternalSyntheticLambda14 implements ProgressManager.onProgressUpdatesListener {
    public final Object f$0;

    public ExoPlayerImpl$$ExternalSyntheticLambda14(Object threadManager) {
        this.f$0 = threadManager;
    }
}
