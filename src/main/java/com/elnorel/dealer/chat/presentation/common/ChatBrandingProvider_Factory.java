/*
 * Produces a ChatBrandingProvider on each get call, built from whatever Context contextProvider
 * returns at that moment.
 */
package com.elnorel.dealer.chat.presentation.common;

import android.content.Context;

import javax.inject.Provider;

public final class ChatBrandingProvider_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public ChatBrandingProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ChatBrandingProvider_Factory create(Provider<Context> contextProvider) {
        return new ChatBrandingProvider_Factory(contextProvider);
    }

    /**
     * Lets callers that already hold a Context build the object without going through any
     * provider.
     */
    public static ChatBrandingProvider newInstance(Context context) {
        return new ChatBrandingProvider(context);
    }

    @Override
    public ChatBrandingProvider get() {
        return newInstance(this.contextProvider.get());
    }
}
