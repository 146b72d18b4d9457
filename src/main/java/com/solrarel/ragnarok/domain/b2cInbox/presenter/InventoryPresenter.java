/*
 * Drives a view listing the conversations about one ad. Each get* request drops the current list
 * subscription and starts another from a different use case, keyed by ChatAd and conversation
 * type, working on the io scheduler and delivering on the PostExecutionThread scheduler. Each list
 * passes through an observer from adBaseConversationObserver, which puts a header entry ahead of a
 * non-empty list and hands it to the view. start subscribes to cache-update events that notify the
 * view, and onDestroy disposes both subscriptions.
 */
package com.solrarel.ragnarok.domain.b2cInbox.presenter;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.domain.b2cInbox.contract.InventoryContract;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.DeleteAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAdBasedConversations;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetCallOptionAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetHighOfferAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetImportantAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewConversationBasedOnAd;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetUnreadAdBasedConversations;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.MarkAdReadInAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.OnCacheUpdate;
import com.solrarel.ragnarok.domain.base.presenter.BasePresenter;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.inbox.interactor.UpdateConversationsTag;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InventoryPresenter extends BasePresenter<InventoryContract.View> implements InventoryContract.Action{

    private GetAdBasedConversations getAdBasedConversations;
    /**
     * The one live list request, null until the first get* call. Every get* method disposes and
     * replaces it, so at most one list query can reach the view, and onDestroy disposes whichever
     * is current.
     */
    private UseCaseSubscriber<List<Conversation>> inventoryObserver;
    private PostExecutionThread postExecutionThread;
    private GetNewConversationBasedOnAd getNewConversationBasedOnAd;
    private GetUnreadAdBasedConversations getUnreadAdBasedConversations;
    private GetHighOfferAdBasedConversation highOfferAdBasedConversation;
    private GetImportantAdBasedConversation importantAdBasedConversation;
    private MarkAdReadInAdBasedConversation markAdReadInAdBasedConversation;
    private DeleteAdBasedConversation deleteAdBasedConversation;
    private UpdateConversationsTag updateConversationsTag;
    private OnCacheUpdate onCacheUpdate;
    /**
     * Holds the cache-update subscription made in start so that onDestroy can end it. It is
     * created in the constructor, so start can add to it at any time. In RxJava, adding to an
     * already disposed CompositeDisposable disposes the added item at once.
     */
    private CompositeDisposable compositeDisposables;
    private GetCallOptionAdBasedConversation getCallOptionAdBasedConversation;


    public InventoryPresenter(PostExecutionThread postExecutionThread, GetAdBasedConversations getAdBasedConversations,
                              GetNewConversationBasedOnAd getNewConversationBasedOnAd, GetHighOfferAdBasedConversation highOfferAdBasedConversation,
                              GetImportantAdBasedConversation importantAdBasedConversation, MarkAdReadInAdBasedConversation markAdReadInAdBasedConversation,
                              DeleteAdBasedConversation deleteAdBasedConversation,
                              UpdateConversationsTag updateConversationsTag,
                              GetUnreadAdBasedConversations getUnreadAdBasedConversations,
                              OnCacheUpdate onCacheUpdate, GetCallOptionAdBasedConversation getCallOptionAdBasedConversation) {
        this.getAdBasedConversations = getAdBasedConversations;
        this.postExecutionThread = postExecutionThread;
        this.getNewConversationBasedOnAd=getNewConversationBasedOnAd;
        this.getUnreadAdBasedConversations=getUnreadAdBasedConversations;
        this.highOfferAdBasedConversation=highOfferAdBasedConversation;
        this.importantAdBasedConversation=importantAdBasedConversation;
        this.markAdReadInAdBasedConversation=markAdReadInAdBasedConversation;
        this.deleteAdBasedConversation=deleteAdBasedConversation;
        this.updateConversationsTag=updateConversationsTag;
        this.onCacheUpdate=onCacheUpdate;
        compositeDisposables=new CompositeDisposable();
        this.getCallOptionAdBasedConversation = getCallOptionAdBasedConversation;
    }


    /**
     * Each Unit from the cache-update stream becomes one onCachedUpdated call on the view. onError
     * and onComplete do nothing, so after either the view simply stops receiving these calls.
     */
    private DisposableObserver<Unit> onCachedUpdateObserver() {
        return new DisposableObserver<Unit>() {
            @Override
            public void onNext(Unit unit) {
                getView().onCachedUpdated();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
    }
    /**
     * Each call returns a new observer, so the observer disposed by the next request is never the
     * one that request uses.
     */
    public UseCaseSubscriber<List<Conversation>> adBaseConversationObserver() {
        return new UseCaseSubscriber<List<Conversation>>() {
            @Override
            public void onError(Throwable e) {
                // Errors go only to UseCaseSubscriber's own handling, and the view gets no list
                // for that request.
                super.onError(e);

            }

            @Override
            public void onNext(List<Conversation> conversations) {
                // A non-empty list gets a header entry at the top
                if(!conversations.isEmpty()){
                    // The header is an otherwise empty Conversation with its header flag set. For
                    // example, a list of three conversations reaches the view as four, with the
                    // header at index 0, while an empty list reaches it unchanged.
                    Conversation.ConversationBuilder builder = new Conversation.ConversationBuilder();
                    builder.setHeader(true);
                    Conversation conversation = new Conversation(builder);
                    // Inserts into the emitted list itself, so the use case must emit a mutable
                    // list. An unmodifiable one would make add throw UnsupportedOperationException
                    // inside onNext.
                    conversations.add(0, conversation);

                }

                getView().showAdBaseConversations(conversations);
            }
        };
    }
    private void disposeInventoryObserver() {
        // The null check covers the first request, made before any observer exists.
        if(inventoryObserver != null){
            inventoryObserver.dispose();
        }
    }

    @Override
    public void deleteConversation(Conversation conversation) {
        // Only the id is passed on. Nothing here waits for or reports the outcome, and this call
        // does not refresh the list on screen.
        deleteAdBasedConversation.deleteConversation(conversation.getId());

    }

    @Override
    public void getAllAdBasedConversation(ChatAd chatAd,Constants.Conversation.ConversationType type) {
        // Disposing first keeps a slower earlier query, for another ad or filter, from delivering
        // its list after this one and overwriting the view.
        disposeInventoryObserver();
        inventoryObserver = adBaseConversationObserver();
        // subscribeOn moves the query to the io scheduler and observeOn moves onNext to the
        // PostExecutionThread scheduler, so the view is only called there.
        getAdBasedConversations.getAdBaseChatConversations(chatAd,type,true)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(inventoryObserver);
    }


    /**
     * Takes the same dispose, replace and subscribe steps as getAllAdBasedConversation; only the
     * use case differs, here the call-option leads for the ad.
     */
    @Override
    public void getCallOptionInventoryChatLead(ChatAd chatAd, Constants.Conversation.ConversationType type) {
        disposeInventoryObserver();
        inventoryObserver=adBaseConversationObserver();
        getCallOptionAdBasedConversation.getCallOptionInventoryBaseChatLeads(chatAd,type,true)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(inventoryObserver);
    }


    @Override
    public void getFollowUpInventoryChatLead(ChatAd chatAd, Constants.Conversation.ConversationType type) {
        disposeInventoryObserver();
        inventoryObserver=adBaseConversationObserver();
        importantAdBasedConversation.getImportantInventoryBaseChatLeads(chatAd,type,true)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(inventoryObserver);
    }

    /**
     * Same pattern with the high-offer use case, and the observer's header rule applies to this
     * list as to every other.
     */
    @Override
    public void getHighOfferInventoryChatLead(ChatAd chatAd, Constants.Conversation.ConversationType type) {
        disposeInventoryObserver();
        inventoryObserver=adBaseConversationObserver();
        highOfferAdBasedConversation.getHighOfferInventoryBaseChatLeads(chatAd,type,true)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(inventoryObserver);

    }

    @Override
    public void getNewAdBasedConversation(ChatAd chatAd, Constants.Conversation.ConversationType type) {
        disposeInventoryObserver();
        inventoryObserver = adBaseConversationObserver();
        getNewConversationBasedOnAd.getNewAdBasedConversation(chatAd,type,true)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(inventoryObserver);
    }

    /**
     * Same pattern with the unread use case; a later get* call cancels this one in the same way.
     */
    @Override
    public void getUnReadAdBasedConversation(ChatAd chatAd, Constants.Conversation.ConversationType type) {
        disposeInventoryObserver();
        inventoryObserver = adBaseConversationObserver();
        getUnreadAdBasedConversations.getUnReadAdBasedConversations(chatAd,type,true)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(inventoryObserver);
    }

    @Override
    public void markUnreadCount(Conversation conversation) {
        // Marks the conversation read by id through the ad-based use case; nothing is returned or
        // observed here.
        markAdReadInAdBasedConversation.markConversationAsRead(conversation.getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // inventoryObserver is null if no list was ever requested, so it is checked before
        // disposing.
        if(inventoryObserver != null){
            inventoryObserver.dispose();
        }
        if(!compositeDisposables.isDisposed()){
            // Disposing the composite ends the cache-update subscription and any subscription
            // added to it later.
            compositeDisposables.dispose();
        }
    }

    @Override
    public void start() {
        // In RxJava 2, subscribe(Observer) returns nothing, so the observer is kept in a local and
        // then added to compositeDisposables. That is the only handle onDestroy has on this
        // subscription.
        DisposableObserver<Unit> onCacheObserver = onCachedUpdateObserver();
        // The subscription is set up on a new thread and events are delivered on the
        // PostExecutionThread scheduler. Each start call adds another subscription, so calling it
        // twice notifies the view twice per cache update.
        onCacheUpdate.onCachUpdate()
                .subscribeOn(Schedulers.newThread())
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(onCacheObserver);
        compositeDisposables.add(onCacheObserver);

    }

    @Override
    public void updateTag(int tag, Conversation conversation) {
        // Forwards only the conversation to the tag use case.
        updateConversationsTag.updateTag(conversation);
    }

}
