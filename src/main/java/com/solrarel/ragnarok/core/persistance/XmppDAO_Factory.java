/*
 * Builds XmppDAO instances for a javax.inject lookup, holding one source Provider per XmppDAO
 * constructor argument. Nothing is resolved when the factory is built. Each get call pulls every
 * dependency from its source in the constructor's order and returns a new XmppDAO. Whether two
 * XmppDAO instances share a provider therefore depends only on what the sources hand out. Because
 * the class implements the raw Provider type, get returns Object and callers must cast the result.
 */
package com.solrarel.ragnarok.core.persistance;

import com.solrarel.ragnarok.core.persistance.provider.AccountProvider;
import com.solrarel.ragnarok.core.persistance.provider.AdProvider;
import com.solrarel.ragnarok.core.persistance.provider.AutoReplyNotificationProvider;
import com.solrarel.ragnarok.core.persistance.provider.ChatStateProvider;
import com.solrarel.ragnarok.core.persistance.provider.ConversationExtraProvider;
import com.solrarel.ragnarok.core.persistance.provider.ConversationProvider;
import com.solrarel.ragnarok.core.persistance.provider.InterventionMetadataProvider;
import com.solrarel.ragnarok.core.persistance.provider.InterventionProvider;
import com.solrarel.ragnarok.core.persistance.provider.MessageProvider;
import com.solrarel.ragnarok.core.persistance.provider.PendingEntityProvider;
import com.solrarel.ragnarok.core.persistance.provider.ProfileProvider;
import com.solrarel.ragnarok.core.persistance.provider.QuestionProvider;
import com.solrarel.ragnarok.core.persistance.provider.SystemMessageMetadataProvider;

import javax.inject.Provider;

/**
 * This class is automatically generated from dagger, and should just be used.
 */
public final class XmppDAO_Factory implements Provider {
    /**
     * Each field holds the source for the XmppDAO constructor argument of the same type; being
     * final, the sources cannot change after construction.
     */
    public final Provider<AccountProvider> accountProviderSource;
    public final Provider<MessageProvider> messageProviderSource;
    public final Provider<ConversationProvider> conversationProviderSource;
    public final Provider<ConversationExtraProvider> conversationExtraProviderSource;
    public final Provider<ProfileProvider> profileProviderSource;
    public final Provider<AdProvider> adProviderSource;
    public final Provider<ChatStateProvider> chatStateProviderSource;
    public final Provider<InterventionProvider> interventionProviderSource;
    public final Provider<InterventionMetadataProvider> interventionMetadataProviderSource;
    public final Provider<PendingEntityProvider> pendingEntityProviderSource;
    public final Provider<SystemMessageMetadataProvider> systemMessageMetadataProviderSource;
    public final Provider<QuestionProvider> questionProviderSource;
    public final Provider<AutoReplyNotificationProvider> autoReplyNotificationProviderSource;

    /**
     * Stores the sources without calling any of them, so they are only invoked later, when get
     * runs.
     */
    public XmppDAO_Factory(
            final Provider<AccountProvider> accountProviderProvider,
            final Provider<MessageProvider> messageProviderProvider,
            final Provider<ConversationProvider> conversationProviderProvider,
            final Provider<ConversationExtraProvider> conversationExtraProviderProvider,
            final Provider<ProfileProvider> profileProviderProvider,
            final Provider<AdProvider> adProviderProvider,
            final Provider<ChatStateProvider> chatStateProvider,
            final Provider<InterventionProvider> interventionProviderProvider,
            final Provider<InterventionMetadataProvider> interventionMetadataProviderProvider,
            final Provider<PendingEntityProvider> pendingEntityProviderProvider,
            final Provider<SystemMessageMetadataProvider> systemMessageMetadataProviderProvider,
            final Provider<QuestionProvider> questionProviderProvider,
            final Provider<AutoReplyNotificationProvider> autoReplyNotificationProviderProvider
    ) {
        // Plain assignment with no null checks, so a null source only fails when get dereferences
        // it.
        accountProviderSource = accountProviderProvider;
        messageProviderSource = messageProviderProvider;
        conversationProviderSource = conversationProviderProvider;
        conversationExtraProviderSource = conversationExtraProviderProvider;
        profileProviderSource = profileProviderProvider;
        adProviderSource = adProviderProvider;
        chatStateProviderSource = chatStateProvider;
        interventionProviderSource = interventionProviderProvider;
        interventionMetadataProviderSource = interventionMetadataProviderProvider;
        pendingEntityProviderSource = pendingEntityProviderProvider;
        systemMessageMetadataProviderSource = systemMessageMetadataProviderProvider;
        questionProviderSource = questionProviderProvider;
        autoReplyNotificationProviderSource = autoReplyNotificationProviderProvider;
    }

    /**
     * Each call builds a separate XmppDAO; the arguments are positional, but each has a distinct
     * type, so a misordered argument is rejected at compile time rather than swapping providers.
     */
    @Override
    public Object get() {
        // Each source's get runs once per call, in argument order, and an exception from any of
        // them stops construction so no XmppDAO is returned.
        return new XmppDAO(
                accountProviderSource.get(),
                messageProviderSource.get(),
                conversationProviderSource.get(),
                conversationExtraProviderSource.get(),
                profileProviderSource.get(),
                adProviderSource.get(),
                chatStateProviderSource.get(),
                interventionProviderSource.get(),
                interventionMetadataProviderSource.get(),
                pendingEntityProviderSource.get(),
                systemMessageMetadataProviderSource.get(),
                questionProviderSource.get(),
                autoReplyNotificationProviderSource.get()
        );
    }
}
