/*
 * Assembles a ChatNavigatorProvider from three collaborators: a BaseNavigatorProvider, a
 * HomeNavigatorProvider and a Chat. Each get call resolves all three providers and passes the
 * results to newInstance, which calls the constructor in the same argument order. create is a
 * static shortcut for the constructor and keeps that parameter order.
 */
package com.elnorel.dealer.chat.navigator;

import com.elnorel.dealer.chat.presentation.common.Chat;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;

import javax.inject.Provider;

public final class ChatNavigatorProvider_Factory implements Provider {
    private final Provider<BaseNavigatorProvider> navigatorProvider;
    private final Provider<HomeNavigatorProvider> homeNavigatorProvider;
    private final Provider<Chat> chatProvider;

    public ChatNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider, Provider<HomeNavigatorProvider> homeNavigatorProvider, Provider<Chat> chatProvider) {
        this.navigatorProvider = navigatorProvider;
        this.homeNavigatorProvider = homeNavigatorProvider;
        this.chatProvider = chatProvider;
    }

    public static ChatNavigatorProvider_Factory create(Provider<BaseNavigatorProvider> navigatorProvider, Provider<HomeNavigatorProvider> homeNavigatorProvider, Provider<Chat> chatProvider) {
        return new ChatNavigatorProvider_Factory(navigatorProvider, homeNavigatorProvider, chatProvider);
    }

    public static ChatNavigatorProvider newInstance(BaseNavigatorProvider baseNavigatorProvider, HomeNavigatorProvider homeNavigatorProvider, Chat chat) {
        return new ChatNavigatorProvider(baseNavigatorProvider, homeNavigatorProvider, chat);
    }

    @Override
    public ChatNavigatorProvider get() {
        // Java evaluates arguments left to right, so the Chat provider is invoked last. If
        // building the Chat throws, the two navigator providers have already been called. Each
        // call yields a new ChatNavigatorProvider.
        return newInstance(this.navigatorProvider.get(), this.homeNavigatorProvider.get(), this.chatProvider.get());
    }
}
