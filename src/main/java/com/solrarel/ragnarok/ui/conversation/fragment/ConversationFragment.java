/*
 * Shows one tab of the chat inbox as a list of conversations, narrowed by a conversation type and
 * a quick filter. onCreate builds the presenter by hand from the Dagger inbox and network
 * components and restores the type and filter action from the arguments. onAttach registers this
 * fragment with the parent inbox for delete, auto-answer, header and O2O callbacks.
 * initializeViews binds the presenter and adapter and starts the first load. The presenter answers
 * through the view contract (showContent, showListEmptyView, showError), while a delete mode
 * shares state across the adapter's selection map, mMultiSelectMode, isAllConversationSelected and
 * the parent's action bar, and most user actions are ignored unless isVisibleToUser is true.
 */
package com.solrarel.ragnarok.ui.conversation.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.solrarel.ragnarok.ui.extension.KeyboardUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.TransitionManager;

import com.google.android.material.snackbar.Snackbar;
import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.rx.DelayUseCase;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.communication.CommunicationHistoryTracker;
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils;
import com.solrarel.ragnarok.databinding.RagnarokFragmentConversationsBinding;
import com.solrarel.ragnarok.di.component.DaggerNetworkComponent;
import com.solrarel.ragnarok.domain.base.interactor.GetFeaturesUseCase;
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.conversation.contract.ConversationContract;
import com.solrarel.ragnarok.domain.conversation.interactor.GetChatStatusUpdatesUseCase;
import com.solrarel.ragnarok.domain.conversation.interactor.GetChatStatusUpdatesUseCase_Factory;
import com.solrarel.ragnarok.domain.conversation.interactor.GetConversationCount;
import com.solrarel.ragnarok.domain.conversation.presenter.ConversationPresenter;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.conversation.ConversationListEmptyView;
import com.solrarel.ragnarok.domain.entity.inbox.InboxDecorator;
import com.solrarel.ragnarok.domain.entity.inbox.InboxType;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction;
import com.solrarel.ragnarok.domain.inbox.interactor.DeleteConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetAllConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetCallOptionConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetImportantConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetMeetingConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetUnreadCountConversation;
import com.solrarel.ragnarok.domain.inbox.interactor.MarkConversationRead;
import com.solrarel.ragnarok.domain.inbox.interactor.UpdateConversationsTag;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.util.common.Extras;
import com.solrarel.ragnarok.domain.util.common.XmppCommunicationService;
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagBuilderImpl;
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagBuilderImpl_Factory;
import com.solrarel.ragnarok.domain.util.conversation.ConversationInboxTagBuilderImpl_MembersInjector;
import com.solrarel.ragnarok.domain.util.resourceProvider.StringProvider;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;
import com.solrarel.ragnarok.entity.User;
import com.solrarel.ragnarok.ui.b2c.fragment.QuickFilterFragment;
import com.solrarel.ragnarok.ui.common.entity.SearchMetaData;
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2;
import com.solrarel.ragnarok.ui.common.util.NetworkUtils;
import com.solrarel.ragnarok.ui.common.util.SnackbarUtils;
import com.solrarel.ragnarok.ui.conversation.adapter.ConversationAdapter;
import com.solrarel.ragnarok.ui.inbox.fragment.InboxFragment;
import com.solrarel.ragnarok.ui.inbox.interactor.InboxInteractor;
import com.solrarel.ragnarok.ui.listener.PhoneActionListener;
import com.solrarel.ragnarok.ui.util.common.ExternalDependencyResolver;
import com.solrarel.ragnarok.ui.util.common.PhoneUtil;
import com.solrarel.ragnarok.ui.widget.common.RagnarokDefaultEmptyView;
import com.solrarel.ragnarok.ui.widget.common.RagnarokRecyclerView;
import com.solrarel.ragnarok.ui.widget.common.RagnarokRecyclerViewWithEmptyView;

import java.util.HashMap;
import java.util.List;

import pe.olx.autos.dealer.R;

public class ConversationFragment extends BaseFragmentV2<RagnarokFragmentConversationsBinding> implements ConversationContract.View, ConversationAdapter.OnConversationClickListener, RagnarokDefaultEmptyView.OnEmptyActionListener, InboxFragment.OnDeleteMenuItemClickListener, QuickFilterFragment.QuickFilterFragmentListener, QuickFilterFragment.QuickFilterC2CFragmentListener, ExternalDependencyResolver.MarkAsSoldDependencyResolverListener, InboxFragment.OnAutoAnswerActionListener,
        ConversationAdapter.OnAutoAnswerClickListener, InboxFragment.UpdateHeaderListener, InboxFragment.UpdateO2OConversationListener, PhoneActionListener {

    /**
     * Created in initializeViews and set to null in onDestroyView; its selectedConversationIds map
     * and conversationList are read and changed directly by the delete and select-all logic below.
     */
    public ConversationAdapter mConversationAdapter;
    /**
     * Built by hand in onCreate rather than injected, so it exists before initializeViews calls
     * setView on it.
     */
    public ConversationPresenter mConversationPresenter;
    /**
     * Runs the mark-as-sold flow; initializeViews makes this fragment its listener so
     * onMASSuccessful is reached, and onDestroyView destroys it.
     */
    public ExternalDependencyResolver externalDependencyResolver;
    /**
     * Assigned only by showQuickFilters, so it stays null until filters are shown; the tooltip
     * methods check for that.
     */
    public QuickFilterFragment quickFilterFragment;
    /**
     * Mirrors setUserVisibleHint and starts false, so delete, menu and load-more actions do
     * nothing until this tab is reported visible.
     */
    public boolean isVisibleToUser;
    /**
     * The parent fragment when it implements InboxInteractor; set in onAttach and cleared in
     * onDetach, so it is null when hosted elsewhere or after detaching.
     */
    public InboxInteractor mInboxInteractor;
    /**
     * Read from the presenter in initializeViews and replaced on each chip tap; its action decides
     * which loader loadData runs and which empty-state copy appears.
     */
    public QuickFilter selectedQuickFilter;
    /**
     * Defaults to NONE and is replaced from the arguments in onCreate before being passed to the
     * presenter.
     */
    public QuickFilterAction quickFilterAction = QuickFilterAction.NONE;
    /**
     * True while delete selection is active; row taps then toggle selection instead of opening a
     * chat.
     */
    public boolean mMultiSelectMode = false;
    /**
     * Defaults to ALL unless the arguments name another type; it is sent with tracking events and
     * selects the tab-based empty view.
     */
    public Constants.Conversation.ConversationType mConversationType = Constants.Conversation.ConversationType.ALL;
    /**
     * Recomputed from the presenter by updateDeleteActionBar and the delete dialog, and flipped by
     * onDeleteCheckboxClick to decide between selecting every row and clearing the selection.
     */
    public boolean isAllConversationSelected = false;
    /**
     * When false, tracking calls send "none" in place of the selected filter's title.
     */
    public boolean isQuickFilterEnabled = false;


    /**
     * Both enums are stored by name() so onCreate can rebuild them with valueOf; for example,
     * ConversationType.SELLER is saved as "SELLER" and read back as the same constant.
     */
    public static ConversationFragment newInstance(Constants.Conversation.ConversationType conversationType, QuickFilterAction action) {
        ConversationFragment fragment = new ConversationFragment();
        Bundle args = new Bundle();
        args.putString("arg_conversation_type", conversationType.name());
        args.putString("quickFilterAction", action.name());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.ragnarok_fragment_conversations;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initializeViews() {
        // The view is set first so that presenter callbacks triggered by loadData further down
        // reach this fragment.
        mConversationPresenter.setView(this);
        externalDependencyResolver.masListener = this;
        // Type and action are handed over before the presenter is asked for the quick-filter state
        // and before any data is requested.
        mConversationPresenter.setConversationType(mConversationType);
        mConversationPresenter.setQuickFilterAction(quickFilterAction);
        isQuickFilterEnabled = mConversationPresenter.isQuickFilterEnabled();
        selectedQuickFilter = mConversationPresenter.getSelectedQuickFilter();
        final RagnarokRecyclerViewWithEmptyView mAdRecyclerView = getBinding().rvConversations.getList();
        mAdRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment is passed in as the listener, together with the current filter and the
        // enabled flag, so rows can render for the active filter.
        mConversationAdapter = new ConversationAdapter(getContext(), SearchMetaData.getDefaultSearchMetadata(), this,this, selectedQuickFilter,isQuickFilterEnabled);
        mConversationAdapter.onAutoAnswerClickListener =this;
        mAdRecyclerView.setAdapter(mConversationAdapter);
        mAdRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tells the RecyclerView that content changes do not change its own size, so it can skip a
        // full relayout on updates.
        mAdRecyclerView.setHasFixedSize(true);

        // Any touch on the list hides the keyboard; returning false leaves the event unconsumed so
        // scrolling and row clicks still work.
        mAdRecyclerView.setOnTouchListener((view, motionEvent) -> {
            KeyboardUtils.hideKeyboardOf(getView());
            return false;
        });
        // The first load runs before the quick filter strip is attached.
        loadData(selectedQuickFilter);
        if (isQuickFilterEnabled){
            showQuickFilters();
        }
        // Bottom padding comes from a dimension resource, so the last row is not flush with the
        // bottom edge.
        mAdRecyclerView.setPadding(0,0,0,
                (int) getResources().getDimension(R.dimen.recyclerview_padding_bottom));
    }

    /**
     * Maps the filter's action to one presenter loader; any action not listed here falls through
     * the switch and loads nothing, and a null filter throws before the switch.
     */
    public final void loadData(QuickFilter selectedQuickFilter) {
        switch (selectedQuickFilter.getAction()){
            case ALL:
                mConversationPresenter.getAllChatConversation();
                break;
            case UNREAD:
                mConversationPresenter.getUnReadConversation();
                break;
            case IMPORTANT:
                mConversationPresenter.getImportantChatConversation();
                break;
            case MEETING:
                mConversationPresenter.getMeetingChatConversation();
                break;
            case CALL_OPTION:
                mConversationPresenter.getCallOptionChatConversation();
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both checks use the parent fragment, so a fragment hosted in an activity or another
        // parent gets no interactor and no callbacks wired.
        if (getParentFragment() instanceof InboxInteractor) {
            this.mInboxInteractor = (InboxInteractor) getParentFragment();
        }
        // Registers this fragment as the InboxFragment's listener for delete-menu, auto-answer,
        // header-refresh and O2O-update events.
        if (getParentFragment() instanceof InboxFragment) {
            ((InboxFragment) getParentFragment()).attachDeleteMenuItemClickListener(this);
            ((InboxFragment) getParentFragment()).attachAutoAnswerActionListener(this);
            ((InboxFragment) getParentFragment()).attachUpdateHeader(this);
            ((InboxFragment) getParentFragment()).attachUpdateO2OConversationListener(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The standard injection runs first; the fields set below then replace the log,
        // tracking-util and tracking-service values with those from the inbox component's network
        // component.
        getNetComponent().inject(this);
        // Casts to the generated implementation so provider fields and the network component can
        // be reached directly.
        DaggerNetworkComponent.InboxComponentImpl inboxComponent = (DaggerNetworkComponent.InboxComponentImpl) Ragnarok.INSTANCE.getNewInboxComponent();
        DaggerNetworkComponent networkComponent = inboxComponent.getNetworkComponent();
        this.mLogService = networkComponent.provideLogServiceProvider.get();
        this.mTrackingUtil = networkComponent.provideTrackingUtilProvider.get();
        this.mTrackingService = networkComponent.provideTrackingServiceProvider.get();
        GetMAMStatusUpdatesUseCase getMAMStatusUpdatesUseCase = networkComponent.getGetMAMStatusUpdatesUseCase();
        // Built through its generated factory from the thread executor, the post-execution thread
        // and the message repository.
        GetChatStatusUpdatesUseCase getChatStatusUpdatesUseCase = GetChatStatusUpdatesUseCase_Factory.newInstance(networkComponent.provideThreadExecutorProvider.get(),
                networkComponent.providePostExecutionThreadProvider.get(),
                networkComponent.provideMessageRepositoryProvider.get());
        GetFeaturesUseCase getFeaturesUseCase = networkComponent.getGetFeaturesUseCase();
        // Like GetConversationCount below, it is constructed directly from the executor and the
        // post-execution thread instead of through a provider.
        DelayUseCase delayUseCase = new DelayUseCase(networkComponent.provideThreadExecutorProvider.get(),
                networkComponent.providePostExecutionThreadProvider.get());
        XmppCommunicationService xmppCommunicationService = networkComponent.provideXmppCommunicationService();
        TrackingService trackingService = networkComponent.provideTrackingServiceProvider.get();
        LogService logService = networkComponent.provideLogServiceProvider.get();
        PostExecutionThread postExecutionThread = networkComponent.providePostExecutionThreadProvider.get();
        GetAllConversation getAllConversation = inboxComponent.getAllB2CConversationProvider.get();
        GetUnreadCountConversation getUnreadCountConversation = inboxComponent.getUnreadCountConversationProvider.get();
        GetImportantConversation getImportantConversation = inboxComponent.getImportantConversationProvider.get();
        UpdateConversationsTag updateConversationsTag = inboxComponent.getPostTagProvider.get();
        MarkConversationRead markConversationRead = inboxComponent.markConversationReadProvider.get();
        DeleteConversation deleteConversation = inboxComponent.deleteConversationProvider.get();
        GetConversationCount getConversationCount = new GetConversationCount(networkComponent.provideThreadExecutorProvider.get(),
                networkComponent.providePostExecutionThreadProvider.get(),
                networkComponent.provideConversationRepositoryProvider.get());
        TrackingUtil trackingUtil = networkComponent.provideTrackingUtilProvider.get();
        ExtrasRepository extrasRepository = networkComponent.provideExtrasRepositoryProvider.get();
        FeatureToggleService featureToggleService = networkComponent.provideFeatureToggleServiceProvider.get();
        // The tag builder is created by its factory and then given its tag helper through the
        // members injector; both steps finish before it goes to the presenter.
        ConversationInboxTagBuilderImpl conversationInboxTagBuilder = ConversationInboxTagBuilderImpl_Factory.newInstance(networkComponent.provideExtrasRepositoryProvider.get(),
                networkComponent.providePlatformStringProvider.get(), networkComponent.providerStyleProvider.get(),
                networkComponent.provideLogServiceProvider.get(), networkComponent.provideXmppCommunicationService(),
                networkComponent.provideFeatureToggleServiceProvider.get());
        ConversationInboxTagBuilderImpl_MembersInjector.injectConversationInboxTagHelper(conversationInboxTagBuilder,
                networkComponent.provideConversationInboxTagHelperProvider.get());
        GetMeetingConversation getMeetingConversation = inboxComponent.getGetMeetingConversationProvider().get();
        GetCallOptionConversation getCallOptionConversation = inboxComponent.getCallOptionConversationProvider.get();
        StringProvider stringProvider = networkComponent.providePlatformStringProvider.get();
        // The constructor is positional, so the argument order must match the presenter's
        // parameter list exactly.
        this.mConversationPresenter = new ConversationPresenter(getMAMStatusUpdatesUseCase, getChatStatusUpdatesUseCase, getFeaturesUseCase, delayUseCase,
                xmppCommunicationService, trackingService, logService, postExecutionThread, getAllConversation, getUnreadCountConversation,
                getImportantConversation, updateConversationsTag, markConversationRead, deleteConversation, getConversationCount, trackingUtil,
                extrasRepository, featureToggleService, conversationInboxTagBuilder, getMeetingConversation, getCallOptionConversation, stringProvider);
        this.externalDependencyResolver = networkComponent.getExternalDependencyResolver();
        // Missing arguments or keys keep the defaults ALL and NONE; a stored name that matches no
        // constant makes valueOf throw IllegalArgumentException.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String mConversationTypeString = bundle.getString("arg_conversation_type");
            String mQuickFilterActionString = bundle.getString("quickFilterAction");
            if (mConversationTypeString != null) {
                mConversationType = Constants.Conversation.ConversationType.valueOf(mConversationTypeString);
            }
            if (mQuickFilterActionString != null){
                quickFilterAction = QuickFilterAction.valueOf(mQuickFilterActionString);
            }
        }
    }


    @Override
    public void showListEmptyView(boolean show, boolean loadMore) {
        if (getBinding().rvConversations != null) {
            getBinding().rvConversations.hideProgressBar();
            String title ;
            String subTitle;
            String ctaText;
            int drawable;
            // Read once and reused below for loadingMore, so both branches see the same answer.
            boolean nextTokenAvailable = mConversationPresenter.isNextTokenAvailable();
            if (nextTokenAvailable){
                title = getString(R.string.ragnarok_empty_filter_inbox_title);

                ctaText = getString(R.string.ragnarok_inbox_empty_chat_load_more_cta);
                drawable = R.drawable.ragnarok_pic_conversations;

                // For a non-ALL filter the subtitle reports loaded versus stored chats. For
                // example, 12 conversations loaded, a totalDbCount of 40 and a filter titled
                // "Unread" give the arguments "12/40" and "unread".
                if (selectedQuickFilter.getAction() != QuickFilterAction.ALL) {
                     subTitle =   getString(R.string.ragnarok_empty_filter_inbox_subtitle,
                            mConversationPresenter.getChatConversations().conversations.size()+"/"+
                                    mConversationPresenter.getChatConversations().totalDbCount, selectedQuickFilter.getTitle().toLowerCase());
                } else {
                    subTitle = getString(R.string.ragnarok_empty_filter_inbox_all_subtitle);
                }
            } else {
                // UNREAD, IMPORTANT and MEETING get a title with an empty subtitle and CTA; ALL,
                // CALL_OPTION and anything else use the tab-based view from getTabBasedEmptyView.
                switch (selectedQuickFilter.getAction()) {
                    case UNREAD:
                        title = getString(R.string.ragnarok_empty_unread_inbox_filter_title);
                        subTitle = "";
                        ctaText = "";
                        break;
                    case IMPORTANT:
                        title = getString(R.string.ragnarok_empty_important_inbox_filter_title);
                        subTitle = "";
                        ctaText = "";
                        break;
                    case MEETING:
                        title = getString(R.string.ragnarok_empty_meeting_inbox_filter_title);
                        subTitle = "";
                        ctaText = "";
                        break;
                    default:
                        title = getTabBasedEmptyView().getTitle();
                        subTitle = getTabBasedEmptyView().getSubTitle();
                        ctaText = getTabBasedEmptyView().getCtaText();
                        break;
                }
                // The chosen texts pass through ConversationListEmptyView and are read back from
                // it before display.
                ConversationListEmptyView conversationListEmptyView = new ConversationListEmptyView(title, subTitle, ctaText);
                title = conversationListEmptyView.getTitle();
                subTitle = conversationListEmptyView.getSubTitle();
                ctaText = conversationListEmptyView.getCtaText();
                drawable = R.drawable.ic_empty_state_illustration;
            }

            // The image chosen in either branch is applied with the texts; the action button is
            // configured separately below.
            getBinding().rvConversations.setEmptyViewData(title, subTitle, drawable);

            RagnarokRecyclerView rvConversations = getBinding().rvConversations;
            RagnarokDefaultEmptyView ragnarokDefaultEmptyView = rvConversations.binding.rvDeloreanEmptyView;
            // The action button is hidden when there is no CTA text. While a load-more request
            // runs, the spinner is shown and the action button is hidden and unbound, so a second
            // tap cannot fire.
            boolean loadingMore = loadMore && nextTokenAvailable;
            if (ctaText.isEmpty() || loadingMore) {
                ragnarokDefaultEmptyView.action.setVisibility(View.GONE);
                ragnarokDefaultEmptyView.action.setOnClickListener(null);
            } else {
                ragnarokDefaultEmptyView.action.setVisibility(View.VISIBLE);
                ragnarokDefaultEmptyView.action.setOnClickListener(ragnarokDefaultEmptyView);
            }
            // The text is set even when the button is hidden, so it is ready if a later call shows
            // the button.
            ragnarokDefaultEmptyView.action.setText(ctaText);
            // The empty view is the button's own click listener and forwards to this fragment,
            // which handles the tap in onEmptyAction.
            ragnarokDefaultEmptyView.onEmptyActionListener = this;
            rvConversations.binding.rvDeloreanEmptyView.binding.autoLoadingBar.setVisibility(loadingMore ? View.VISIBLE : View.GONE);

            // The cast assumes the container sits in a LinearLayout; margins are zeroed on every
            // call and written back so the change takes effect.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ragnarokDefaultEmptyView.binding.emptyDefaultContainer.getLayoutParams();
            layoutParams.setMargins(0,0,0,0);

            ragnarokDefaultEmptyView.binding.emptyDefaultContainer.setLayoutParams(layoutParams);
        }
        // Runs outside the null check above, so the empty view's show flag is updated even when
        // its copy was not rebuilt.
        getBinding().rvConversations.getList().emptyView.setNeedToShow(show);

        // While the parent's search is open, this fragment does not refresh the adapter; the same
        // guard appears wherever the list is redrawn.
        if (!isSearchModeEnabled()) {
            mConversationAdapter.notifyDataSetChanged();
        }

        // Hides the parent's menu while the empty state is shown and shows it when the list has
        // content.
        mInboxInteractor.showMenu(!show);
    }


    /**
     * Returns false when no parent interactor is attached, so the refresh guards then let the
     * adapter update.
     */
    public final boolean isSearchModeEnabled() {
        return mInboxInteractor != null && mInboxInteractor.isSearchOpen();
    }

    @Override
    public void itemDeleteClick(int position, Conversation conversation) {
        if (isVisibleToUser){
        deleteMultipleChat(conversation);
        mTrackingService.trackingOverFlowMenu("c2c_inbox",getResources().getString(R.string.ragnarok_delete_chat),"","",isQuickFilterEnabled?selectedQuickFilter.getTitle():"none",String.valueOf(conversation.getItemId()),mConversationType.toString());
    }}

    @Override
    public void markAsReadClick(int position, Conversation conversation) {
        // Marks the chat as read by id and tracks the choice; unlike delete, it does not check
        // visibility.
        mConversationPresenter.markConversationAsRead(conversation.getId());
        mTrackingService.trackingOverFlowMenu("c2c_inbox",getResources().getString(R.string.ragnarok_label_mark_as_read),"","",isQuickFilterEnabled?selectedQuickFilter.getTitle():"none",String.valueOf(conversation.getItemId()),mConversationType.toString());
    }

    @Override
    public void markAsSoldClick(int position, Conversation conversation) {
        // Mark-as-sold starts only with a connection, otherwise a toast appears; the tracking call
        // after this block fires in both cases.
        if (NetworkUtils.isConnected(getActivity())) {
            final String adId = conversation.getCurrentAd().getId();
            // The ad id is stored under "item_id" so onMASSuccessful can read it back from the
            // same extras.
            final Extras extras = new Extras.Builder().addExtra("item_id", adId).build();
            externalDependencyResolver.markAsSold(adId, extras, "inbox");
        } else {
            Toast.makeText(getActivity(), R.string.ragnarok_connection_error_title, Toast.LENGTH_SHORT).show();
        }
        mTrackingService.trackingOverFlowMenu("c2c_inbox",getResources().getString(R.string.ragnarok_mark_as_sold),"","",isQuickFilterEnabled?selectedQuickFilter.getTitle():"none",String.valueOf(conversation.getItemId()),mConversationType.toString());
    }

    @Override
    public void followUpClick(int position, Conversation conversation) {
        // Tags the conversation through the presenter and tracks the choice under the
        // mark-important label.
        mConversationPresenter.updateTag(conversation);
        mTrackingService.trackingOverFlowMenu("c2c_inbox",getResources().getString(R.string.ragnarok_label_mark_important),"","",isQuickFilterEnabled?selectedQuickFilter.getTitle():"none",String.valueOf(conversation.getItemId()),mConversationType.toString());
    }

    @Override
    public void onLongClickListener(Conversation conversation, int position) {
        deleteMultipleChat(conversation);
    }


    @Override
    public void onClickListener(InboxDecorator conversation, int position) {
        if (conversation.isFooter()) {
            if (conversation.getFooter() == Constants.Conversation.Footer.LOAD_MORE) {
                getContext().sendBroadcast(new Intent("on_load_more_threads"));
                onDeleteMenuClose();
                mTrackingService.trackingTapLoadMore("c2c_inbox", mConversationAdapter.conversationList.size(),
                        isQuickFilterEnabled?selectedQuickFilter.getTitle():"none", mConversationType.toString());
            }
        } else {
            // The multi-select check comes first, so in delete mode a tap toggles selection
            // instead of opening any chat.
            if (mMultiSelectMode && conversation instanceof Conversation) {
                multiSelect((Conversation) conversation);
            } else if (conversation.isC2CSellerConversation()) {
                if (mInboxInteractor != null) {
                    mConversationPresenter.trackO2OHeaderTabCTA("unlock_offer");
                }
                Intent i = Ragnarok.getINSTANCE().getIntentfactory().getO2OChatActivity(getContext());
                startActivity(i);
            } else if (conversation instanceof Conversation){
                Conversation conversations = (Conversation) conversation;
                // The buyer id comes from the last message's counterpart; a null result becomes an
                // empty string before it reaches the presenter.
                String buyerId = AccountUtils.getAppUserId(conversations.getLastMessage().getCounterPartId());
                if (buyerId == null)
                    buyerId = "";
                mConversationPresenter.setBuyerId(buyerId);
                mConversationPresenter.tapChatTracking(conversations);
                HashMap<String, String> extras = new HashMap<>();
                extras.put("select_from", "inbox");

                // A seller with a PENDING offer, or a buyer facing a COUNTER_OFFER, opens chat in
                // make-offer mode; every other case opens plain chat with an empty string and -1
                // as extra arguments.
                if (conversations.isUserSeller() && conversations.getOffer() != null && conversations.getOffer().getStatus() == Constants.OfferStatus.PENDING) {
                    Intent i = Ragnarok.getINSTANCE().getIntentfactory().getChatActivityIntentWithMakeAnOffer(getContext(), conversations, extras);
                    startActivity(i);
                } else if (!conversations.isUserSeller() && conversations.getOffer() != null && conversations.getOffer().getStatus() == Constants.OfferStatus.COUNTER_OFFER) {
                    Intent i = Ragnarok.getINSTANCE().getIntentfactory().getChatActivityIntentWithMakeAnOffer(getContext(), conversations, extras);
                    startActivity(i);
                } else {
                    Intent i = Ragnarok.getINSTANCE().getIntentfactory().getChatActivityIntent(getContext(), conversations, "", -1, extras);
                    startActivity(i);
                }
            }
        }
    }



    /**
     * Toggles one row in the adapter's selection map keyed by conversation id; C2C seller rows are
     * never added. The action bar count is then refreshed from the map.
     */
    public void multiSelect(Conversation conversation) {
        String key = conversation.getId();
        if (mConversationAdapter.selectedConversationIds.containsKey(key)) {
            mConversationAdapter.selectedConversationIds.remove(key);
        } else {
            if (!conversation.isC2CSellerConversation()){
            mConversationAdapter.selectedConversationIds.put(key, conversation);
        } }
        // Set on every toggle so the adapter keeps showing delete controls even after the last row
        // is deselected.
        mConversationAdapter.isDeleteEnabled = true;
        updateDeleteActionBar();
        if (!isSearchModeEnabled()) {
            mConversationAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Ignored while search is open or the tab is hidden. The first call switches to delete mode,
     * shows the parent's delete menu and hides quick filters; each call then toggles the given
     * row.
     */
    public final void deleteMultipleChat(Conversation conversation) {
        if (!isSearchModeEnabled() && isVisibleToUser) {
            if (!mMultiSelectMode) {
                mMultiSelectMode = true;
                mInboxInteractor.showHideDeleteMenu(true);
                showHideQuickFilter(false);
            }
            multiSelect(conversation);
            KeyboardUtils.hideKeyboardOf(getView());
        }
    }

    @Override
    public void onDeleteMenuItemClick() {
        if (isVisibleToUser) {
            if (!mMultiSelectMode) {
                mMultiSelectMode = true;
                mInboxInteractor.showHideDeleteMenu(true);
                showHideQuickFilter(false);
            }
            // The action bar is updated from the current selection before delete controls are
            // enabled on the adapter.
            updateDeleteActionBar();
            mConversationAdapter.isDeleteEnabled = true;
            if (!isSearchModeEnabled()) {
                mConversationAdapter.notifyDataSetChanged();
            }
            TransitionManager.beginDelayedTransition(getBinding().rvConversations.getList(), null);
            showHideQuickFilter(false);
        }
    }

    @Override
    public void onDeleteMenuClose() {
        if (isVisibleToUser) {
            mMultiSelectMode = false;
            mConversationAdapter.selectedConversationIds.clear();
            mConversationAdapter.isDeleteEnabled = false;
            if (!isSearchModeEnabled()) {
                mConversationAdapter.notifyDataSetChanged();
            }
            mInboxInteractor.showHideDeleteMenu(false);
            showHideQuickFilter(true);
        }
    }

    /**
     * Only changes the filter container while this tab is visible, so hidden tabs keep their
     * previous state.
     */
    public void showHideQuickFilter(boolean isShow){
        if (isVisibleToUser)
        getBinding().flQuickFilter.setVisibility(isShow?View.VISIBLE:View.GONE);

    }

    /**
     * The presenter compares the selected count with the full set, and the parent receives both
     * the flag and the count; nothing happens when detached.
     */
    public final void updateDeleteActionBar() {
        if (mInboxInteractor != null) {
            isAllConversationSelected = mConversationPresenter.allConversationSelectedOrNot(mConversationAdapter.selectedConversationIds.size());
            mInboxInteractor.updateDeleteActionBar(isAllConversationSelected, mConversationAdapter.selectedConversationIds.size());
        }
    }

    @Override
    public void onDeleteCheckboxClick() {
        if (isVisibleToUser){
        if (!isAllConversationSelected) {
            if (mConversationAdapter.selectedConversationIds.size() > 0) {
                isAllConversationSelected = false;
            } else {
                isAllConversationSelected = true;
            }
        } else {
            isAllConversationSelected = false;
        }
        // Select-all rebuilds the map from conversationList and skips C2C seller rows; a list of 5
        // rows with one such row yields 4 selected.
        if (isAllConversationSelected) {
            List<Conversation> conversationsList = mConversationAdapter.conversationList;
            mConversationAdapter.selectedConversationIds.clear();
            for (int i = 0; i < conversationsList.size(); i++) {
                if ((conversationsList.get(i) instanceof Conversation) && !conversationsList.get(i).isC2CSellerConversation()) {
                    Conversation conversation = (Conversation) conversationsList.get(i);
                    mConversationAdapter.selectedConversationIds.put(conversation.getId(), conversation);
                }
            }
        } else {
            mConversationAdapter.selectedConversationIds.clear();
        }
        if (!isSearchModeEnabled()) {
            mConversationAdapter.notifyDataSetChanged();
        }
        updateDeleteActionBar();
    }}

    @Override
    public void onDeleteMenuClick() {
         if (isVisibleToUser){
            final DeleteConversationDialog deleteChatDialog = DeleteConversationDialog.newInstance
                    (getString(R.string.ragnarok_delete_chat), getString(R.string.ragnarok_label_all_chat_delete),
                            getString(R.string.ragnarok_item_details_delete_ok), getString(R.string.ragnarok_logout_alert_no));
            deleteChatDialog.iDeleteConversationDialogAction = new DeleteConversationDialog.IDeleteConversationDialogAction() {
                @Override
                public void onConfirmDeleteChat() {
                    // Recomputed on confirm, because the selection may have changed after the
                    // dialog opened.
                    isAllConversationSelected = mConversationPresenter.allConversationSelectedOrNot(mConversationAdapter.selectedConversationIds.size());
                    // Without a connection only a toast appears and the method returns, leaving
                    // delete mode and the selection unchanged.
                    if (!NetworkUtils.isConnected(getActivity())) {
                        Toast.makeText(getActivity(), R.string.ragnarok_connection_error_title, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        mConversationPresenter.deleteConversations(mConversationAdapter.selectedConversationIds);
                        TransitionManager.beginDelayedTransition(getBinding().rvConversations.getList(), null);
                    }
                    // The count is read before onDeleteMenuClose clears the map, so the snackbar
                    // reports how many were selected.
                    int length = mConversationAdapter.selectedConversationIds.size();
                    if (isVisibleToUser) {
                        String message = String.format(getString(R.string.ragnarok_label_chats_succesfully_deleted), length);
                        SnackbarUtils.make(getBinding().llParent, message, Snackbar.LENGTH_LONG).show();
                    }
                    // If every loaded conversation was selected on the ALL tab and another page
                    // exists, a load-more broadcast refills the list.
                    if (isAllConversationSelected && mConversationPresenter.isNextTokenAvailable() && mConversationType == Constants.Conversation.ConversationType.ALL) {
                        getContext().sendBroadcast(new Intent("on_load_more_threads"));
                        isAllConversationSelected = false;
                    }
                    onDeleteMenuClose();
                }

                @Override
                public void onCancel() {

                }
            };
            // The dialog is tagged with its class's simple name in the activity's fragment
            // manager.
            deleteChatDialog.show(getActivity().getSupportFragmentManager(), deleteChatDialog.getClass().getSimpleName());
        }}

    @Override
    public void loadMoreConversation() {
        if (isVisibleToUser){
        getContext().sendBroadcast(new Intent("on_load_more_threads"));
        onDeleteMenuClose();
    }}

    @Override
    public void showContent(ChatConversations chatConversations) {
        mConversationPresenter.getChatAdWithRecommendedPrice();
        mConversationAdapter.selectedQuickFilter = selectedQuickFilter;
        mConversationAdapter.totalChatDbCount = chatConversations.totalDbCount;
        mConversationAdapter.conversationList = chatConversations.conversations;
        mConversationAdapter.replaceAll(chatConversations.conversations);
        if (mInboxInteractor != null) {
            // The unread count is reported per conversation type, so each tab updates only its own
            // badge.
            mInboxInteractor.updateUnreadCount(mConversationType, chatConversations.unreadCount);
        }
    }

    @Override
    public void showError(boolean showCTA) {
        this.getBinding().rvConversations.setErrorEmpty(getContext(), showCTA);
    }

    @Override
    public void onPopUpMenuClick(int adapterPosition, Conversation conversation) {
        mTrackingService.onOverFlowMenuTap("c2c_inbox",isQuickFilterEnabled?selectedQuickFilter.getTitle():"none",String.valueOf(conversation.getItemId()),mConversationType.toString());
    }

    @Override
    public void sendMeetingQuickFilterTracking(ChatConversations chatConversations) {
        if (chatConversations.conversations.size() > 0){
            mTrackingService.tapOnMeetingQuickFilter("yes");
        } else {
            mTrackingService.tapOnMeetingQuickFilter("no");
        }
    }

    @Override
    public void makeCall(String phoneNumber, Conversation conversation) {
        if (phoneNumber!=null)
        {
            CommunicationHistoryTracker.CommunicationTrackerType call = CommunicationHistoryTracker.CommunicationTrackerType.CALL;
            User loggedInUser = Ragnarok.getINSTANCE().getUserStatusListener().getLoggedInUser();
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            CommunicationHistoryTracker.trackCommunication(conversation, call, loggedInUser);
                        }
                    }, 500);
            PhoneUtil.callPhoneWithNumber(requireContext(), phoneNumber);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (mTrackingUtil == null) {
            mTrackingUtil = getNetComponent().provideTrackingUtil();
        }
        if (isVisibleToUser) {
            if(mTrackingService == null){
                mTrackingService = getNetComponent().provideTrackingService();
            }
            mTrackingService.viewChatInbox(mTrackingUtil.getConversationTypeForTracking(mConversationType));
        }
    }


    @Override
    public void showToolTip() {
        if (quickFilterFragment != null){
            quickFilterFragment.showImportantChatsToolTip();
        }
    }

    @Override
    public void showMeetingToolTip() {
        if (quickFilterFragment != null){
            // The meeting tooltip receives the presenter's meeting feature flag.
            quickFilterFragment.showMeetingsToolTip(mConversationPresenter.getFeatures().isMeetingEnabled());
        }
       }

    @Override
    public void onQuickFilterItemClick(QuickFilter quickFilter) {
        selectedQuickFilter= quickFilter;
        loadData(selectedQuickFilter);
        mConversationPresenter.setQuickFilter(selectedQuickFilter);
        mConversationPresenter.fireMeetingQuickFilterTracking(selectedQuickFilter);
        mTrackingService.trackingChatLeadFilterTap("c2c_inbox",isQuickFilterEnabled?selectedQuickFilter.getTitle():"none", "", mConversationType.toString(), "");

    }

    @Override
    public void showQuickFilters() {
        getBinding().flQuickFilter.setVisibility(View.VISIBLE);
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_quick_filter, quickFilterFragment = QuickFilterFragment.newInstance(selectedQuickFilter, InboxType.LIST_VIEW_INBOX), null);
        fragmentTransaction.addToBackStack(QuickFilterFragment.class.getName());
        fragmentTransaction.commitAllowingStateLoss();
        quickFilterFragment.quickFilterFragmentListener = this;
        quickFilterFragment.quickFilterC2CFragmentListener = this;
    }
    @Override
    public void enableDisableQuickFilter(boolean isEnabled) {
        if (isEnabled)
            getBinding().viewCover.setVisibility(View.GONE);
        else
            getBinding().viewCover.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTurnOnAutoAnswerInbox() {
        if (mInboxInteractor != null) {
            this.mInboxInteractor.onAutoAnswerViewClose(false);
        }

    }

    @Override
    public void onCancelAutoAnswerBannerInbox() {
        mConversationPresenter.removeConversationHeader();
    }

    @Override
    public void onChatStatusUpdated() {
        if (!isSearchModeEnabled()) {
            mConversationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void placeCallWithPhoneNumber(Conversation conversation, String phoneNumber) {
        mTrackingService.trackTapOnCallIconOnChatList(mTrackingUtil.getCurrentAdTrackingParameters(conversation.getCurrentAd(), conversation.getProfile()), mTrackingUtil.getConversationTypeForTracking(mConversationType));
        makeCall(phoneNumber,conversation);
    }

    @Override
    public void onResume() {
        super.onResume();
        mConversationPresenter.updateAutoAnswerHeader();
    }

    @Override
    public void onHeaderUpdate() {
        mConversationPresenter.updateAutoAnswerHeader();
    }


    @Override
    public void showSearchIcon(boolean isShow) {
        if (mInboxInteractor == null) {
            return;
        }
        mInboxInteractor.showSearchIcon(isShow, mConversationType);
    }

    @Override
    public void showMAMLoading(boolean isShowLoading) {
        if (mInboxInteractor == null) {
            return;
        }
        mInboxInteractor.showChatLoading(isShowLoading, mConversationType);
    }


    @Override
    public void onEmptyAction() {
        if (mConversationPresenter.isNextTokenAvailable()){
            loadMoreConversation();
        } else {
        if (mConversationType == Constants.Conversation.ConversationType.SELLER) {
            mTrackingService.itemChatTapSell(mTrackingUtil.getConversationTypeForTracking(mConversationType));
            Ragnarok.getINSTANCE().getUiEventHandler().openPostingFlow(getContext());
        } else {
            mTrackingService.itemChatTapBrowse(mTrackingUtil.getConversationTypeForTracking(mConversationType));
            Ragnarok.getINSTANCE().getUiEventHandler().openHome(getContext());
        }
    }}

    @Override
    public void onMASSuccessful(Extras extras) {
        String adId = extras.getExtra("item_id");
        mTrackingService.markAsSoldSuccess("c2c_inbox",adId,mConversationType.toString());
    }


    /**
     * BUYER and SELLER get a full title, subtitle and CTA. Any other type, such as ALL, gets only
     * a title, and its empty CTA makes showListEmptyView hide the action button.
     */
    public final ConversationListEmptyView getTabBasedEmptyView() {
        ConversationListEmptyView conversationListEmptyView;
        String title = "";
        String subTitle = "";
        String ctaText = "";

        switch (mConversationType) {
            case BUYER:
                title = getString(R.string.ragnarok_empty_inbox_title);
                subTitle = getString(R.string.ragnarok_empty_inbox_subtitle);
                ctaText = getString(R.string.ragnarok_inbox_empty_chat_buying_cta);
                break;
            case SELLER:
                title = getString(R.string.ragnarok_empty_inbox_sell_title);
                subTitle = getString(R.string.ragnarok_empty_inbox_sell_subtitle);
                ctaText = getString(R.string.ragnarok_inbox_empty_chat_selling_cta);
                break;
            default:
                title = getString(R.string.ragnarok_empty_inbox_filter_subtitle);
                break;
        }
        conversationListEmptyView = new ConversationListEmptyView(title, subTitle, ctaText);
        return conversationListEmptyView;
    }

    @Override
    public void onO2OConversationUpdate() {
        mConversationPresenter.updateO2OConversation();
    }

    @Override
    public void onStart() {
        super.onStart();
        mConversationPresenter.start();
    }

    @Override
    public void onDetach() {
        mInboxInteractor = null;
        super.onDetach();
    }

    @Override
    public void onStop() {
        mConversationPresenter.stop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mConversationPresenter.onDestroy();
        mConversationAdapter = null;
        externalDependencyResolver.destroy();
        super.onDestroyView();
    }

}
