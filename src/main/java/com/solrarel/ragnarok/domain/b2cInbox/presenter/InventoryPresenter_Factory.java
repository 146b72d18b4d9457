/*
 * Builds InventoryPresenter objects from eleven javax.inject providers, one for each constructor
 * dependency. The constructor and create only store the providers. Each get() call asks every
 * provider for a value and passes the results, in a fixed order, to newInstance, which calls the
 * InventoryPresenter constructor. Nothing is cached here, so whether two presenters share a
 * dependency depends only on what the providers return.
 */
package com.solrarel.ragnarok.domain.b2cInbox.presenter;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.DeleteAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAdBasedConversations;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetCallOptionAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetHighOfferAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetImportantAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewConversationBasedOnAd;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetUnreadAdBasedConversations;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.MarkAdReadInAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.OnCacheUpdate;
import com.solrarel.ragnarok.domain.inbox.interactor.UpdateConversationsTag;

import javax.inject.Provider;

public final class InventoryPresenter_Factory implements Provider {
    /**
     * Supplies the first argument of the presenter constructor; it is read once per get() call.
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<GetAdBasedConversations> getAdBasedConversationsProvider;

    private final Provider<GetNewConversationBasedOnAd> getNewConversationBasedOnAdProvider;

    /**
     * Its name lacks the Get prefix of its type; it feeds the fourth constructor argument.
     */
    private final Provider<GetHighOfferAdBasedConversation> highOfferAdBasedConversationProvider;

    private final Provider<GetImportantAdBasedConversation> importantAdBasedConversationProvider;

    private final Provider<MarkAdReadInAdBasedConversation> markAdReadInAdBasedConversationProvider;

    private final Provider<DeleteAdBasedConversation> deleteAdBasedConversationProvider;

    private final Provider<UpdateConversationsTag> updateConversationsTagProvider;

    private final Provider<GetUnreadAdBasedConversations> getUnreadAdBasedConversationsProvider;

    private final Provider<OnCacheUpdate> onCacheUpdateProvider;

    private final Provider<GetCallOptionAdBasedConversation> getCallOptionAdBasedConversationProvider;

    /**
     * Stores the providers without calling them, so no dependency is built until get() runs. Null
     * providers are not checked here; a null one would throw a NullPointerException only when
     * get() calls it.
     */
    public InventoryPresenter_Factory(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<GetAdBasedConversations> getAdBasedConversationsProvider,
            Provider<GetNewConversationBasedOnAd> getNewConversationBasedOnAdProvider,
            Provider<GetHighOfferAdBasedConversation> highOfferAdBasedConversationProvider,
            Provider<GetImportantAdBasedConversation> importantAdBasedConversationProvider,
            Provider<MarkAdReadInAdBasedConversation> markAdReadInAdBasedConversationProvider,
            Provider<DeleteAdBasedConversation> deleteAdBasedConversationProvider,
            Provider<UpdateConversationsTag> updateConversationsTagProvider,
            Provider<GetUnreadAdBasedConversations> getUnreadAdBasedConversationsProvider,
            Provider<OnCacheUpdate> onCacheUpdateProvider,
            Provider<GetCallOptionAdBasedConversation> getCallOptionAdBasedConversationProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.getAdBasedConversationsProvider = getAdBasedConversationsProvider;
        this.getNewConversationBasedOnAdProvider = getNewConversationBasedOnAdProvider;
        this.highOfferAdBasedConversationProvider = highOfferAdBasedConversationProvider;
        this.importantAdBasedConversationProvider = importantAdBasedConversationProvider;
        this.markAdReadInAdBasedConversationProvider = markAdReadInAdBasedConversationProvider;
        this.deleteAdBasedConversationProvider = deleteAdBasedConversationProvider;
        this.updateConversationsTagProvider = updateConversationsTagProvider;
        this.getUnreadAdBasedConversationsProvider = getUnreadAdBasedConversationsProvider;
        this.onCacheUpdateProvider = onCacheUpdateProvider;
        this.getCallOptionAdBasedConversationProvider = getCallOptionAdBasedConversationProvider;
    }

    /**
     * Static shortcut for the constructor. Each call returns a new factory, so two calls with the
     * same providers give two distinct factories.
     */
    public static InventoryPresenter_Factory create(
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<GetAdBasedConversations> getAdBasedConversationsProvider,
            Provider<GetNewConversationBasedOnAd> getNewConversationBasedOnAdProvider,
            Provider<GetHighOfferAdBasedConversation> highOfferAdBasedConversationProvider,
            Provider<GetImportantAdBasedConversation> importantAdBasedConversationProvider,
            Provider<MarkAdReadInAdBasedConversation> markAdReadInAdBasedConversationProvider,
            Provider<DeleteAdBasedConversation> deleteAdBasedConversationProvider,
            Provider<UpdateConversationsTag> updateConversationsTagProvider,
            Provider<GetUnreadAdBasedConversations> getUnreadAdBasedConversationsProvider,
            Provider<OnCacheUpdate> onCacheUpdateProvider,
            Provider<GetCallOptionAdBasedConversation> getCallOptionAdBasedConversationProvider) {
        return new InventoryPresenter_Factory(
                postExecutionThreadProvider,
                getAdBasedConversationsProvider,
                getNewConversationBasedOnAdProvider,
                highOfferAdBasedConversationProvider,
                importantAdBasedConversationProvider,
                markAdReadInAdBasedConversationProvider,
                deleteAdBasedConversationProvider,
                updateConversationsTagProvider,
                getUnreadAdBasedConversationsProvider,
                onCacheUpdateProvider,
                getCallOptionAdBasedConversationProvider);
    }

    /**
     * Takes dependencies that are already built, so a presenter can be made without any providers.
     * It passes its arguments straight to the InventoryPresenter constructor, in the same order it
     * receives them.
     */
    public static InventoryPresenter newInstance(PostExecutionThread postExecutionThread,
            GetAdBasedConversations getAdBasedConversations,
            GetNewConversationBasedOnAd getNewConversationBasedOnAd,
            GetHighOfferAdBasedConversation getHighOfferAdBasedConversation,
            GetImportantAdBasedConversation getImportantAdBasedConversation,
            MarkAdReadInAdBasedConversation markAdReadInAdBasedConversation,
            DeleteAdBasedConversation deleteAdBasedConversation,
            UpdateConversationsTag updateConversationsTag,
            GetUnreadAdBasedConversations getUnreadAdBasedConversations,
            OnCacheUpdate onCacheUpdate,
            GetCallOptionAdBasedConversation getCallOptionAdBasedConversation) {
        return new InventoryPresenter(
                postExecutionThread,
                getAdBasedConversations,
                getNewConversationBasedOnAd,
                getHighOfferAdBasedConversation,
                getImportantAdBasedConversation,
                markAdReadInAdBasedConversation,
                deleteAdBasedConversation,
                updateConversationsTag,
                getUnreadAdBasedConversations,
                onCacheUpdate,
                getCallOptionAdBasedConversation);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are called in field order, from
     * postExecutionThreadProvider to getCallOptionAdBasedConversationProvider. If any provider
     * throws, the call stops and no presenter is built. For example, two get() calls produce two
     * separate presenters, each built from whatever the eleven providers returned at that moment.
     */
    @Override
    public InventoryPresenter get() {
        return newInstance(
                postExecutionThreadProvider.get(),
                getAdBasedConversationsProvider.get(),
                getNewConversationBasedOnAdProvider.get(),
                highOfferAdBasedConversationProvider.get(),
                importantAdBasedConversationProvider.get(),
                markAdReadInAdBasedConversationProvider.get(),
                deleteAdBasedConversationProvider.get(),
                updateConversationsTagProvider.get(),
                getUnreadAdBasedConversationsProvider.get(),
                onCacheUpdateProvider.get(),
                getCallOptionAdBasedConversationProvider.get());
    }
}
