/*
 * Provider that returns a new MediaPlayerUtil on each get; InstanceHolder keeps one shared factory
 * instance.
 */
package com.solrarel.ragnarok.ui.common.util;

import javax.inject.Provider;

public final class MediaPlayerUtil_Factory implements Provider<MediaPlayerUtil> {

    @Override
    public MediaPlayerUtil get() {
        return new MediaPlayerUtil();
    }

    public static final class InstanceHolder {
        public static final MediaPlayerUtil_Factory INSTANCE = new MediaPlayerUtil_Factory();
    }
}
