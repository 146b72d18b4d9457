/*
 * Creates Chat, which has the widest set of collaborators in this group. Its eleven dependencies
 * cover the Context, chat configuration (GetChatConfigUseCase and ChatConfigRepository), the chat
 * data and features repositories, branding, navigation, analytics, logging, the access token
 * repository and the account data source. The factory stores one provider per dependency and
 * resolves all of them each time get runs, passing the results to newInstance in constructor
 * order. ChatNavigatorProvider_Factory in turn requests a Chat as one of its inputs.
 */
package com.elnorel.dealer.chat.presentation.common;

import android.content.Context;

import com.elnorel.dealer.chat.domain.analytics.ChatAnalytics;
import com.elnorel.dealer.chat.domain.repository.ChatConfigRepository;
import com.elnorel.dealer.chat.domain.repository.ChatDataRepository;
import com.elnorel.dealer.chat.domain.repository.ChatFeaturesRepository;
import com.elnorel.dealer.chat.domain.usecase.GetChatConfigUseCase;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.domain.user.repository.AccessTokenRepository;

import javax.inject.Provider;

public final class Chat_Factory implements Provider {
    /**
     * Fields are declared alphabetically by type, but the constructor, create, newInstance and get
     * all use one fixed order that starts with Context. Match by name, not by position, when
     * editing.
     */
    private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;
    private final Provider<AccountDataSource> accountDataSourceProvider;
    private final Provider<ChatAnalytics> chatAnalyticsProvider;
    private final Provider<ChatBrandingProvider> chatBrandingProvider;
    /**
     * Supplies the ChatConfigRepository under a name that differs from its type.
     * GetChatConfigUseCase, which this factory also receives, is itself built from a
     * ChatConfigRepository by GetChatConfigUseCase_Factory.
     */
    private final Provider<ChatConfigRepository> chatConfigProvider;
    private final Provider<ChatDataRepository> chatDataRepositoryProvider;
    private final Provider<ChatFeaturesRepository> chatFeaturesRepositoryProvider;
    private final Provider<ChatLogService> chatLogServiceProvider;
    private final Provider<ChatNavigator> chatNavigatorProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GetChatConfigUseCase> getChatConfigUseCaseProvider;

    /**
     * This parameter order is shared with create and newInstance, so adding or reordering a
     * dependency means changing all three plus get. Every parameter has a distinct type, so a
     * mismatch fails to compile rather than silently swapping values.
     */
    public Chat_Factory(Provider<Context> contextProvider, Provider<GetChatConfigUseCase> getChatConfigUseCaseProvider, Provider<ChatDataRepository> chatDataRepositoryProvider, Provider<ChatBrandingProvider> chatBrandingProvider, Provider<ChatNavigator> chatNavigatorProvider, Provider<ChatAnalytics> chatAnalyticsProvider, Provider<ChatConfigRepository> chatConfigProvider, Provider<ChatLogService> chatLogServiceProvider, Provider<ChatFeaturesRepository> chatFeaturesRepositoryProvider, Provider<AccessTokenRepository> accessTokenRepositoryProvider, Provider<AccountDataSource> accountDataSourceProvider) {
        this.contextProvider = contextProvider;
        this.getChatConfigUseCaseProvider = getChatConfigUseCaseProvider;
        this.chatDataRepositoryProvider = chatDataRepositoryProvider;
        this.chatBrandingProvider = chatBrandingProvider;
        this.chatNavigatorProvider = chatNavigatorProvider;
        this.chatAnalyticsProvider = chatAnalyticsProvider;
        this.chatConfigProvider = chatConfigProvider;
        this.chatLogServiceProvider = chatLogServiceProvider;
        this.chatFeaturesRepositoryProvider = chatFeaturesRepositoryProvider;
        this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
        this.accountDataSourceProvider = accountDataSourceProvider;
    }

    public static Chat_Factory create(Provider<Context> contextProvider, Provider<GetChatConfigUseCase> getChatConfigUseCaseProvider, Provider<ChatDataRepository> chatDataRepositoryProvider, Provider<ChatBrandingProvider> chatBrandingProvider, Provider<ChatNavigator> chatNavigatorProvider, Provider<ChatAnalytics> chatAnalyticsProvider, Provider<ChatConfigRepository> chatConfigProvider, Provider<ChatLogService> chatLogServiceProvider, Provider<ChatFeaturesRepository> chatFeaturesRepositoryProvider, Provider<AccessTokenRepository> accessTokenRepositoryProvider, Provider<AccountDataSource> accountDataSourceProvider) {
        return new Chat_Factory(contextProvider, getChatConfigUseCaseProvider, chatDataRepositoryProvider, chatBrandingProvider, chatNavigatorProvider, chatAnalyticsProvider, chatConfigProvider, chatLogServiceProvider, chatFeaturesRepositoryProvider, accessTokenRepositoryProvider, accountDataSourceProvider);
    }

    public static Chat newInstance(Context context, GetChatConfigUseCase getChatConfigUseCase, ChatDataRepository chatDataRepository, ChatBrandingProvider chatBrandingProvider, ChatNavigator chatNavigator, ChatAnalytics chatAnalytics, ChatConfigRepository chatConfigRepository, ChatLogService chatLogService, ChatFeaturesRepository chatFeaturesRepository, AccessTokenRepository accessTokenRepository, AccountDataSource accountDataSource) {
        return new Chat(context, getChatConfigUseCase, chatDataRepository, chatBrandingProvider, chatNavigator, chatAnalytics, chatConfigRepository, chatLogService, chatFeaturesRepository, accessTokenRepository, accountDataSource);
    }

    @Override
    public Chat get() {
        // Each get makes eleven provider calls, left to right, and builds a new Chat. Any reuse of
        // dependencies must come from how the providers passed in are scoped.
        return newInstance(this.contextProvider.get(), this.getChatConfigUseCaseProvider.get(), this.chatDataRepositoryProvider.get(), this.chatBrandingProvider.get(), this.chatNavigatorProvider.get(), this.chatAnalyticsProvider.get(), this.chatConfigProvider.get(), this.chatLogServiceProvider.get(), this.chatFeaturesRepositoryProvider.get(), this.accessTokenRepositoryProvider.get(), this.accountDataSourceProvider.get());
    }
}
