/*
 * Creates ChatLogService with its no-argument constructor. The factory has no state, so create
 * returns one shared factory to every caller.
 */
package com.elnorel.dealer.chat.presentation.common;

import javax.inject.Provider;

public final class ChatLogService_Factory implements Provider {

    /**
     * The nested holder means INSTANCE is created only when create first reads it, because the JVM
     * initializes a class lazily.
     */
    public static final class InstanceHolder {
        public static final ChatLogService_Factory INSTANCE = new ChatLogService_Factory();
    }

    public static ChatLogService_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChatLogService newInstance() {
        return new ChatLogService();
    }

    @Override
    public ChatLogService get() {
        return newInstance();
    }
}
