/*
 * Drives the seller inbox view by loading the conversation list for the chosen filter, turning it
 * into inventory-based leads and handing it to the base presenter. Alongside that it watches
 * new-message counts and cache changes. Each filter method replaces the single inventory
 * subscription, fetching on a new thread and delivering on the post-execution scheduler. The
 * connection state passed to updateView switches between fetching inventory and counting new
 * messages, with isInventoryUpdateInProgress as the shared flag. start subscribes to cache
 * updates, and onDestroy releases the subscriptions and broadcast hooks.
 */
package com.solrarel.ragnarok.domain.b2cInbox.presenter;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.domain.b2cInbox.contract.B2CBuyerInboxContract;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAllLeadService;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetHighOfferConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewLeadConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.ObserveNewMessage;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.OnCacheUpdate;
import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase;
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase;
import com.solrarel.ragnarok.domain.base.presenter.BaseConversationPresenter;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.inbox.InboxType;
import com.solrarel.ragnarok.domain.entity.inbox.InventoryBasedChatLead;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction;
import com.solrarel.ragnarok.domain.inbox.interactor.DeleteConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetAllConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetCallOptionConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetImportantConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetUnreadCountConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.MarkConversationRead;
import com.solrarel.ragnarok.domain.inbox.interactor.UpdateConversationsTag;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.quickFilter.QuickFilterUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class B2CSellerInboxPresenter extends BaseConversationPresenter<B2CBuyerInboxContract.View>
        implements B2CBuyerInboxContract.Action {

    private GetAllConversation getAllConversation;
    /**
     * Holds the one active inventory subscription. Every fetch method disposes it before assigning
     * a fresh one, so only the latest filter's stream stays subscribed.
     */
    private UseCaseSubscriber<ChatConversations<InventoryBasedChatLead>> inventoryBaseChatSubscriber;
    private UseCaseSubscriber<Integer> newMessagerSubscriber;
    /**
     * Fixed to SELLER and passed as the conversation type to every conversation fetch below.
     */
    private Constants.Conversation.ConversationType conversationType = Constants.Conversation.ConversationType.SELLER;
    /**
     * Set true when a fetch starts. It is cleared only by the inventory observer's onError or by
     * onLoadingStateChanged(false), so a successful onNext leaves it true.
     */
    private boolean isInventoryUpdateInProgress;
    private GetNewLeadConversation getNewLeadConversation;
    private GetUnreadCountConversation getUnreadCountConversation;
    private GetHighOfferConversation getHighOfferConversation;
    private MarkConversationRead markConversationRead;
    private DeleteConversation deleteConversation;
    private ObserveNewMessage observeNewMessage;
    private UpdateConversationsTag updateConversationsTag;
    private GetImportantConversation getImportantConversation;
    private PostExecutionThread postExecutionThread;
    private LogService logService;
    private OnCacheUpdate onCacheUpdate;
    private GetAllLeadService allLeadService;
    /**
     * Collects long-lived subscriptions such as the cache-update observer so onDestroy can release
     * them together.
     */
    private CompositeDisposable compositeDisposables;
    private ExtrasRepository extrasRepository;
    private GetCallOptionConversation getCallOptionConversation;

    public B2CSellerInboxPresenter(GetAllConversation getAllConversation,
                                   GetMAMStatusUpdatesUseCase getMAMStatusUpdatesUseCase,
                                   GetFeaturesUseCase getFeaturesUseCase,
                                   XmppCommunicationService communicationService,
                                   GetNewLeadConversation getNewLeadConversation,
                                   GetUnreadCountConversation getUnreadCountConversation,
                                   GetHighOfferConversation getHighOfferConversation,
                                   MarkConversationRead markConversationRead,
                                   DeleteConversation deleteConversation,
                                   ObserveNewMessage observeNewMessage,
                                   UpdateConversationsTag updateConversationsTag,
                                   GetImportantConversation getImportantConversation,
                                   PostExecutionThread postExecutionThread,
                                   LogService logService,
                                   GetAllLeadService allLeadService,
                                   OnCacheUpdate onCacheUpdate,
                                   ExtrasRepository extrasRepository,
                                   GetCallOptionConversation getCallOptionConversation) {
        super(getMAMStatusUpdatesUseCase, getFeaturesUseCase, communicationService, logService);
        this.getAllConversation = getAllConversation;
        this.logService = logService;
        this.getNewLeadConversation = getNewLeadConversation;
        this.getUnreadCountConversation = getUnreadCountConversation;
        this.getHighOfferConversation = getHighOfferConversation;
        this.markConversationRead = markConversationRead;
        this.deleteConversation = deleteConversation;
        this.observeNewMessage = observeNewMessage;
        this.updateConversationsTag = updateConversationsTag;
        this.getImportantConversation = getImportantConversation;
        this.postExecutionThread = postExecutionThread;
        this.onCacheUpdate = onCacheUpdate;
        this.allLeadService = allLeadService;
        compositeDisposables = new CompositeDisposable();
        this.extrasRepository = extrasRepository;
        this.getCallOptionConversation = getCallOptionConversation;
    }

    private void addDisposable(Disposable disposable) {
        compositeDisposables.add(disposable);
    }

    /**
     * The field is null before the first fetch, so the check lets every caller dispose without
     * knowing whether a fetch ever ran.
     */
    private void disposeInventoryObserver() {
        if (inventoryBaseChatSubscriber != null) {
            inventoryBaseChatSubscriber.dispose();
        }
    }

    private void disposeNewMessageObserver() {
        if (newMessagerSubscriber != null) {
            newMessagerSubscriber.dispose();
        }
    }

    /**
     * Forwards each emitted count to the view's new-message dialog. Errors are logged before the
     * base subscriber handles them.
     */
    private UseCaseSubscriber<Integer> newMessagesCountObserver() {
        return new UseCaseSubscriber<Integer>() {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                logService.logException(e);
                super.onError(e);
            }

            @Override
            public void onNext(Integer integer) {
                getView().showNewMessageDialog(integer);
            }
        };
    }

    /**
     * Refreshes the view on each cache signal. onError is empty, so a failing cache stream ends
     * silently without reaching the view.
     */
    private DisposableObserver<Unit> onCachedUpdateObserver() {
        return new DisposableObserver<Unit>() {
            @Override
            public void onNext(Unit unit) {
                getView().onCachedUpdated();
            }

            @Override
            public void onError(Throwable e) {
                //ignore error
            }

            @Override
            public void onComplete() {

            }
        };
    }

    @Override
    public void deleteConversation(Conversation conversation) {
        deleteConversation.deleteConversation(conversation.getId());
    }

    public void enableQuickFilter(boolean isEnable) {
        getView().enableDisableQuickFilter(isEnable);
    }

    @Override
    public void getCallOptionInventoryChatLead(boolean refreshView) {
        // Dispose first because the field is overwritten next, and an undisposed old stream would
        // keep delivering another filter's leads.
        disposeInventoryObserver();
        setInventoryUpdateInProgress(true);
        inventoryBaseChatSubscriber = inventoryBasedChatLeadObserver();
        // Each emitted conversation list is turned into leads by the all-lead service. Work is
        // subscribed on a new thread and results arrive on the post-execution scheduler, where the
        // view is touched.
        getCallOptionConversation.getCallOptionConversation(conversationType, refreshView, true)
                .map(allLeadService::getLeadsPrepareFromConversation)
                .subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(inventoryBaseChatSubscriber);
    }

    @Override
    public void getFollowUpInventoryChatLead(boolean refreshView) {
        // Same replace-then-fetch sequence as getCallOptionInventoryChatLead, with the list coming
        // from getImportantConversation's getNewOfferConversation.
        disposeInventoryObserver();
        setInventoryUpdateInProgress(true);
        inventoryBaseChatSubscriber = inventoryBasedChatLeadObserver();
        getImportantConversation.getNewOfferConversation(conversationType, refreshView, true)
                .map(allLeadService::getLeadsPrepareFromConversation)
                .subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(inventoryBaseChatSubscriber);
    }

    @Override
    public void getHighOfferInventoryChatLead(boolean refreshView) {
        // Same sequence again, sourced from the high-offer conversation use case.
        disposeInventoryObserver();
        setInventoryUpdateInProgress(true);
        inventoryBaseChatSubscriber = inventoryBasedChatLeadObserver();
        getHighOfferConversation.getHighOfferConversations(conversationType, refreshView, true)
                .map(allLeadService::getLeadsPrepareFromConversation)
                .subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(inventoryBaseChatSubscriber);
    }

    @Override
    public void getInventoryBaseChatLead(boolean refreshView) {
        // Same sequence, sourced from the full conversation list.
        disposeInventoryObserver();
        setInventoryUpdateInProgress(true);
        inventoryBaseChatSubscriber = inventoryBasedChatLeadObserver();
        getAllConversation.getAllChatConversation(conversationType, refreshView, true)
                .map(allLeadService::getLeadsPrepareFromConversation)
                .subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(inventoryBaseChatSubscriber);
    }

    @Override
    public void getNewLeadBasedInventoryChatLead(boolean refreshView) {
        // Same sequence, sourced from the new-lead conversation use case.
        disposeInventoryObserver();
        setInventoryUpdateInProgress(true);
        inventoryBaseChatSubscriber = inventoryBasedChatLeadObserver();
        getNewLeadConversation.getNewConversations(conversationType, refreshView, true)
                .map(allLeadService::getLeadsPrepareFromConversation)
                .subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(inventoryBaseChatSubscriber);
    }

    @Override
    public QuickFilter getSelectedQuickFilter(QuickFilterAction quickFilterAction) {
        // Picks the selected quick filter from the stored filters, restricted to the
        // inventory-view inbox and the given action.
        return QuickFilterUtil.getSelectedQuickFilter(
                extrasRepository.getQuickFilters(),
                InboxType.INVENTORY_VIEW_INBOX,
                quickFilterAction);
    }

    @Override
    public void getUnReadLeadBasedInventoryChatLead(boolean refreshView) {
        // Same sequence, sourced from the unread-conversation use case.
        disposeInventoryObserver();
        setInventoryUpdateInProgress(true);
        inventoryBaseChatSubscriber = inventoryBasedChatLeadObserver();
        getUnreadCountConversation.getUnreadChatConversations(conversationType, refreshView, true)
                .map(allLeadService::getLeadsPrepareFromConversation)
                .subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(inventoryBaseChatSubscriber);
    }

    /**
     * Public so every fetch method can build a fresh subscriber. A disposed one cannot be reused,
     * so each fetch needs its own.
     */
    public UseCaseSubscriber<ChatConversations<InventoryBasedChatLead>> inventoryBasedChatLeadObserver() {
        return new UseCaseSubscriber<ChatConversations<InventoryBasedChatLead>>() {
            @Override
            public void onError(Throwable e) {
                // On failure it logs, lets the base presenter refresh, hides MAM loading and
                // clears the in-progress flag, so a later loading change can request inventory
                // again.
                logService.logException(e);
                update();
                getView().showMAMLoading(false);
                setInventoryUpdateInProgress(false);
            }

            @Override
            public void onNext(ChatConversations<InventoryBasedChatLead> chatConversations) {
                // Only hands the leads to the base presenter. The in-progress flag stays set until
                // loading stops or an error arrives.
                updateData(chatConversations);
            }
        };
    }

    public boolean isInventoryUpdateInProgress() {
        return isInventoryUpdateInProgress;
    }

    @Override
    public void markUnreadCount(int position, int unreadCount, List<Conversation> conversations, String id) {
        markConversationRead.markConversationRead(id);
    }

    @Override
    public void observeNewMessage(boolean resetObserver) {
        // With reset true, any running count observer is disposed and a new one always starts.
        // With reset false, an active observer is kept and the call returns early. A null or
        // disposed observer is restarted.
        if (resetObserver) {
            disposeNewMessageObserver();
        } else {
            if (newMessagerSubscriber != null && !newMessagerSubscriber.isDisposed()) {
                return;
            }
        }
        // The current time at this call is what the count stream receives, so a reset passes a
        // later timestamp than the subscription it replaces.
        long timeStamp = System.currentTimeMillis();
        newMessagerSubscriber = newMessagesCountObserver();
        observeNewMessage.getNewMessagesCount(timeStamp)
                .subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(newMessagerSubscriber);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. Then both single subscriptions, the composite and the three
        // use-case broadcast hooks are released.
        super.onDestroy();
        disposeInventoryObserver();
        disposeNewMessageObserver();
        // The guard skips a second dispose when onDestroy runs again.
        if (!compositeDisposables.isDisposed()) {
            compositeDisposables.dispose();
        }
        deleteConversation.cleanDeleteBroadCast();
        markConversationRead.cleanMarkAsReadBroadCast();
        updateConversationsTag.cleanUpdateTagBroadCast();
    }

    public void onLoadingStateChanged(boolean isLoading) {
        // When loading ends, the inventory subscription is dropped, the flag cleared and
        // new-message counting started unless one is already active.
        if (!isLoading) {
            disposeInventoryObserver();
            setInventoryUpdateInProgress(false);
            observeNewMessage(false);
        } else if (!isInventoryUpdateInProgress()) {
            getView().updateInventoryRequired();
            disposeNewMessageObserver();
        }
    }

    public void setInventoryUpdateInProgress(boolean inventoryUpdateInProgress) {
        isInventoryUpdateInProgress = inventoryUpdateInProgress;
    }

    public void showMAMLoading(boolean isMAMLoading) {
        getView().showMAMLoading(isMAMLoading);
    }

    public void showSearchIcon(boolean isVisible) {
        getView().showSearchIcon(isVisible);
    }

    @Override
    public void start() {
        super.start();
        // Subscribes to cache updates for the lifetime of the presenter rather than per fetch.
        DisposableObserver<Unit> disposableObserver = onCachedUpdateObserver();
        onCacheUpdate.onCachUpdate()
                .subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(disposableObserver);
        // Tracked in the composite so onDestroy disposes it. Each call to start adds another
        // subscription.
        addDisposable(disposableObserver);
    }

    @Override
    public void updateTag(int oldSelectedTag, InventoryBasedChatLead inventoryBasedChatLead, Conversation updatedItem) {
        updateConversationsTag.updateTag(updatedItem);
    }

    @Override
    public void updateView(boolean isConnecting, boolean isMAMLoading) {
        // Updates can arrive with no view attached, and every step below calls getView.
        if (getView() == null) {
            return;
        }
        // The connecting flag drives the loading-state switch, so connecting stops new-message
        // counting and disconnecting stops the inventory fetch.
        onLoadingStateChanged(isConnecting);
        showMAMLoading(isMAMLoading);
        // The icon and quick filter show only when not connecting and at least one conversation is
        // counted. For example, currentCount 0 hides both, and so does a null list.
        boolean showIcon = !isConnecting && getChatConversations() != null && getChatConversations().currentCount > 0;
        showSearchIcon(showIcon);
        enableQuickFilter(showIcon);
        // With no conversations loaded yet, content display is skipped after the icon and filter
        // have been hidden.
        if (getChatConversations() == null) {
            return;
        }
        // Shows the list along with its unread total, both read from the base presenter's current
        // conversations.
        getView().showContent(getChatConversations().conversations, getChatConversations().unreadCount);
    }
}
