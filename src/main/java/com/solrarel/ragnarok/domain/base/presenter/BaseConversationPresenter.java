/*
 * Keeps the conversation list a screen shows in step with loading state. updateData stores the
 * list, and the features and MAM status observers opened by start store their values; each of
 * these then calls update. update works out isLoading and isLoadingComplete from the list counts,
 * the MAM status and the thread-based-loading flag, and passes them to the subclass through
 * updateView. It then has updateFooter append, swap or drop a loading or load-more footer at the
 * end of the list. Helper methods edit the same list in place, putting a header at index 0 or a
 * one-to-one seller conversation just after it, and stop disposes both subscriptions that start
 * opened.
 */
package com.solrarel.ragnarok.domain.base.presenter;

import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber;
import com.solrarel.ragnarok.domain.base.contract.BaseView;
import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase;
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.MAMStatus;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.config.Features;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.conversation.ConversationHelper;

import java.util.List;

public abstract class BaseConversationPresenter<V extends BaseView> extends BasePresenter<V> {
    /**
     * Fixed ID for headers built by addAutoAnswerAsHeader, while O2O_HEADER is the ID for the
     * seller conversation built by addO2OAsHeader.
     */
    public static final String AUTO_ANSWER_HEADER_ID = "ca10a727-d48b-4728-8f8c-46d670d3ae7c";
    public static final String O2O_HEADER = "ca10a727-d48b-4728-8f8c-46d670d3ae7d";

    private XmppCommunicationService xmppCommunicationService;
    private GetFeaturesUseCase getFeaturesUseCase;
    private GetMAMStatusUpdatesUseCase getMAMStatusUpdatesUseCase;
    /**
     * Seeded from the service in the constructor and replaced only when a different value arrives,
     * so update can read it before the first emission.
     */
    private Features mFeatures;
    /**
     * Starts as UNDEFINED, which keeps isLoading true in update until LOADED_COMPLETELY is
     * received.
     */
    private Constants.MAMStatus mamStatus = Constants.MAMStatus.UNDEFINED;
    /**
     * Null until updateData is called, and update treats null as still loading.
     */
    private ChatConversations chatConversations;
    private LogService logService;

    public BaseConversationPresenter(GetMAMStatusUpdatesUseCase getMAMStatusUpdatesUseCase,
                                     GetFeaturesUseCase getFeaturesUseCase,
                                     XmppCommunicationService xmppCommunicationService,
                                     LogService logService) {
        this.getMAMStatusUpdatesUseCase = getMAMStatusUpdatesUseCase;
        this.getFeaturesUseCase = getFeaturesUseCase;
        this.xmppCommunicationService = xmppCommunicationService;
        // Taking the service's current features here gives update and updateFooter a value before
        // the features observer emits.
        this.mFeatures = xmppCommunicationService.getFeatures();
        this.logService = logService;
    }

    /**
     * Needs a non-empty list because it reads the last element, and updateFooter checks this
     * first. A footer of another kind is replaced and a footer of the same kind is left, so
     * repeated updates never stack footers.
     */
    private void addFooter(Constants.Conversation.Footer footer, ChatConversations<InboxDecorator> chatConversations) {
        if (chatConversations.conversations.get(chatConversations.conversations.size()-1).isFooter()) {
            if (chatConversations.conversations.get(chatConversations.conversations.size() - 1).getFooter() != footer) {
                chatConversations.conversations.remove(chatConversations.conversations.size() - 1);
                chatConversations.conversations.add(ConversationHelper.buildFooter(footer));
            }
        }else{
            chatConversations.conversations.add(ConversationHelper.buildFooter(footer));
        }
    }

    /**
     * Removes the last element only when it is a footer, and it also needs a non-empty list.
     */
    private void removeFooter(ChatConversations<InboxDecorator> chatConversations) {
        if (chatConversations.conversations.get(chatConversations.conversations.size()-1).isFooter()){
            chatConversations.conversations.remove(chatConversations.conversations.size()-1);
        }
    }

    /**
     * Acts only with thread-based loading on and a non-empty list. While loading it adds LOADING
     * unless isLoadingComplete is set, in which case the list is left as it is. Once loaded it
     * shows LOAD_MORE if the service has a next page token and drops the footer otherwise; for
     * example, isLoading false with a token gives LOAD_MORE.
     */
    private void updateFooter(boolean isLoading, boolean isLoadingComplete, ChatConversations chatConversations) {
        if (mFeatures.isThreadBasedLoading() && chatConversations != null && !chatConversations.conversations.isEmpty()) {
            if (isLoading) {
                if (!isLoadingComplete) {
                    addFooter(Constants.Conversation.Footer.LOADING, chatConversations);
                }
            } else {
                if (xmppCommunicationService.isNextPageTokenAvailable()) {
                    addFooter(Constants.Conversation.Footer.LOAD_MORE, chatConversations);
                } else {
                    removeFooter(chatConversations);
                }
            }
        }
    }

    /**
     * Builds a header under the fixed auto-answer ID, and the caller inserts it, for example
     * through addHeader.
     */
    public Conversation addAutoAnswerAsHeader(Constants.Conversation.Header header, ChatConversations<InboxDecorator> chatConversations){
        return ConversationHelper.buildHeader(AUTO_ANSWER_HEADER_ID, header, false);
    }

    /**
     * Puts the conversation first, or right after a header at index 0, unless that slot already
     * holds a C2C seller conversation; only that one slot is checked. For example, [header, a]
     * becomes [header, conv, a], while [seller, a] stays unchanged. A null list returns without
     * changes.
     */
    public void addConverationO2OinConversationList(ChatConversations<InboxDecorator> chatConversation, Conversation conversatino) {
        if (chatConversation==null || chatConversation.conversations==null){
            return;
        }
        if (chatConversation.conversations.size()== 0){
            chatConversation.conversations.add(0,conversatino);
        }
        else if (chatConversation.conversations.get(0).isHeader()){
            if (chatConversation.conversations.size()==1 || !chatConversation.conversations.get(1).isC2CSellerConversation()){
                chatConversation.conversations.add(1, conversatino);
            }
        }
        else if (!chatConversation.conversations.get(0).isC2CSellerConversation()){
            chatConversation.conversations.add(0,conversatino);
        }
    }

    /**
     * Inserts at index 0 only when the first entry is not a header and header is non-null; the
     * list must be non-empty or get(0) throws.
     */
    public void addHeader(ChatConversations<InboxDecorator> chatConversations,Conversation header) {
        if(!chatConversations.conversations.get(0).isHeader() && header!=null) {
            chatConversations.conversations.add(0, header);
        }
    }

    /**
     * Builds the seller conversation under the fixed O2O_HEADER ID, ready for
     * addConverationO2OinConversationList.
     */
    public Conversation addO2OAsHeader(ChatAd chatAd, String headerText){
        return ConversationHelper.getO2OSellerConversation(O2O_HEADER, chatAd, headerText);
    }

    public UseCaseSubscriber<Features> buildFeaturesUpdatesObserver(){
        return new UseCaseSubscriber<Features>() {
            @Override
            public void onNext(Features features) {
                super.onNext(features);
                // Thanks to the equality check, a repeat of the same features causes no redraw.
                if(!features.equals(mFeatures)) {
                    mFeatures = features;
                    update();
                }
            }
        };
    }

    /**
     * The status is stored before update runs so that update reads the new value, and every
     * emission triggers update even when the status is unchanged.
     */
    public final UseCaseSubscriber<MAMStatus> buildMAMStatusUpdatesObserver() {
        return new UseCaseSubscriber<MAMStatus>() {
            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }
            @Override
            public void onNext(MAMStatus mamStatus) {
                updateMAMStatus(mamStatus.getMAMStatus());
                update();
            }
        };
    }

    public ChatConversations getChatConversations() {
        return chatConversations;
    }

    public Features getFeatures() {
        return mFeatures;
    }

    public Constants.MAMStatus getMamStatus() {
        return mamStatus;
    }

    /**
     * Needs a non-empty list, and it removes only a header at index 0.
     */
    public void removeHeader(ChatConversations<InboxDecorator> chatConversations) {
        if (chatConversations.conversations.get(0).isHeader()){
            chatConversations.conversations.remove(0);
        }
    }

    /**
     * Removes only the first C2C seller conversation and returns at once, so the index shift after
     * remove never affects the loop.
     */
    public void removeO2OConversation(ChatConversations<InboxDecorator> chatConversations) {
        if (chatConversations!=null && chatConversations.conversations!=null){
            for (int i=0;i<chatConversations.conversations.size();i++){
                if (chatConversations.conversations.get(i).isC2CSellerConversation()){
                    chatConversations.conversations.remove(i);
                    return;
                }
            }
        }
    }

    @Override
    public void start() {
        // Subscribes both observers, which stop later disposes, so calls pair start with stop.
        getFeaturesUseCase.execute(buildFeaturesUpdatesObserver(), null);
        getMAMStatusUpdatesUseCase.execute(buildMAMStatusUpdatesObserver(), null);
    }

    @Override
    public void stop() {
        getMAMStatusUpdatesUseCase.dispose();
        getFeaturesUseCase.dispose();
    }

    /**
     * Returns early without a view, so data stored before setView takes effect on the next call.
     * For isLoading, totalCount 20 with currentCount 10 gives true, and 20 of 20 with
     * LOADED_COMPLETELY gives false.
     */
    public void update() {
        if (getView() == null)
            return;
        boolean isLoading = chatConversations == null || chatConversations.totalCount != chatConversations.currentCount || mamStatus != Constants.MAMStatus.LOADED_COMPLETELY;
        boolean isLoadingComplete = false;

        // With thread-based loading, isLoadingComplete is true when there is no list yet, or when
        // MAM is not complete and nothing is loaded; otherwise it stays false, so a LOADING footer
        // can show. Without thread-based loading it mirrors isLoading.
        if (mFeatures.isThreadBasedLoading()) {
            ChatConversations chatConversations = this.chatConversations;
            if (chatConversations == null || (mamStatus != Constants.MAMStatus.LOADED_COMPLETELY && chatConversations.currentCount == 0)) {
                isLoadingComplete = true;
            }
        } else {
            isLoadingComplete = isLoading;
        }
        // The view is told first, and then the footer is edited in the stored list.
        updateView(isLoading, isLoadingComplete);
        updateFooter(isLoading, isLoadingComplete, chatConversations);
    }

    public abstract void updateView(boolean isLoading, boolean isLoadingComplete);

    public void updateData(ChatConversations chatConversations) {
        // Holds the caller's list object itself, so later footer, header and O2O edits change that
        // same object.
        this.chatConversations = chatConversations;
        update();
    }

    /**
     * Only stores the value, so callers must call update themselves, as the MAM observer does.
     */
    public void updateMAMStatus(Constants.MAMStatus mamStatus) {
        this.mamStatus = mamStatus;
    }
}
