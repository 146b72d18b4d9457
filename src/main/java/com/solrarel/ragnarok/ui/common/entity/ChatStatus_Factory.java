/*
 * Provider that builds a new ChatStatus on each get call; InstanceHolder keeps one shared factory,
 * created when the holder class first loads.
 */
package com.solrarel.ragnarok.ui.common.entity;

import javax.inject.Provider;

public final class ChatStatus_Factory implements Provider<ChatStatus> {

    @Override
    public ChatStatus get() {
        return new ChatStatus();
    }

    public static final class InstanceHolder {
        public static final ChatStatus_Factory INSTANCE = new ChatStatus_Factory();
    }
}
