/*
 * Shows a seller's chat leads grouped by inventory item in a vertical list, filtered by a quick
 * filter picked in a child QuickFilterFragment. onCreate builds the presenter from the inbox
 * component and reads the conversation type and starting filter action from the arguments.
 * initializeViews then wires the presenter, adapter and mark-as-sold resolver, loads remote data
 * and shows the filter bar. The presenter answers through showContent, which swaps the adapter's
 * list and passes unread counts to the parent interactor. selectedQuickFilter is shared state:
 * loading, tracking and the launched ad-based inbox screens all read it.
 */
package com.solrarel.ragnarok.ui.b2c.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.databinding.RagnarokFragmentB2cBuyerInboxBinding;
import com.solrarel.ragnarok.di.component.DaggerNetworkComponent;
import com.solrarel.ragnarok.domain.b2cInbox.contract.B2CBuyerInboxContract;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.OnCacheUpdate;
import com.solrarel.ragnarok.domain.b2cInbox.presenter.B2CSellerInboxPresenter;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.inbox.InboxType;
import com.solrarel.ragnarok.domain.entity.inbox.InventoryBasedChatLead;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction;
import com.solrarel.ragnarok.domain.util.common.Extras;
import com.solrarel.ragnarok.ui.b2c.adapter.B2CSellerInboxAdapter;
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2;
import com.solrarel.ragnarok.ui.common.util.NetworkUtils;
import com.solrarel.ragnarok.ui.inbox.fragment.InboxFragment;
import com.solrarel.ragnarok.ui.inbox.interactor.InboxInteractor;
import com.solrarel.ragnarok.ui.interfaces.EnableViewPagerListener;
import com.solrarel.ragnarok.ui.listener.OnQuickLinkListener;
import com.solrarel.ragnarok.ui.listener.PhoneActionListener;
import com.solrarel.ragnarok.ui.util.common.ExternalDependencyResolver;
import com.solrarel.ragnarok.ui.util.common.PhoneUtil;
import com.solrarel.ragnarok.ui.widget.common.RagnarokDefaultEmptyView;

import java.util.List;

import pe.olx.autos.dealer.R;

public class B2CInboxFragment extends BaseFragmentV2<RagnarokFragmentB2cBuyerInboxBinding>
    implements B2CBuyerInboxContract.View,
        B2CSellerInboxAdapter.ItemClickListener,
        QuickFilterFragment.QuickFilterFragmentListener,
        OnQuickLinkListener,
        RagnarokDefaultEmptyView.OnEmptyActionListener,
        InboxFragment.OnNewMessageClickListener,
        QuickFilterFragment.OnFilterScroll,
        ExternalDependencyResolver.MarkAsSoldDependencyResolverListener,
        PhoneActionListener {

  /**
   * Child filter bar created in showQuickFilters; onNewMessageClick reads and resets its list and
   * adapter directly.
   */
  public QuickFilterFragment quickFilterFragment;
  /**
   * Parent fragment when it implements InboxInteractor; set on attach, cleared on detach, and
   * null-checked before every use.
   */
  public InboxInteractor mInboxInteractor;
  public EnableViewPagerListener enableViewPagerListener;
  /**
   * Defaults to SELLER unless the "arg_conversation_type" argument overrides it; used for tracking
   * and unread-count reporting.
   */
  public Constants.Conversation.ConversationType conversationType =
      Constants.Conversation.ConversationType.SELLER;
  /**
   * Starting filter action from the "quickFilterAction" argument, or NONE; the presenter maps it
   * to the initially selected filter.
   */
  public QuickFilterAction quickFilterAction = QuickFilterAction.NONE;
  public TrackingService trackingService;
  /**
   * Current filter, first set in initializeViews; the tracking calls dereference it, so row
   * actions assume the views were initialised.
   */
  public QuickFilter selectedQuickFilter;
  public ExternalDependencyResolver externalDependencyResolver;
  public B2CSellerInboxPresenter b2CSellerInboxPresenter;
  public B2CSellerInboxAdapter b2CSellerInboxAdapter;

  @Override
  public void enableDisableQuickFilter(boolean allow) {
    // Hides the cover view when the quick filter is allowed and shows it otherwise.
    if (allow) {
      getBinding().viewCover.setVisibility(View.GONE);
    } else {
      getBinding().viewCover.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onUnreadChatsClickListener(ChatAd chatAd) {
    launchAdBasedinboxActivity(chatAd, selectedQuickFilter, QuickFilterAction.UNREAD);
  }

  @Override
  public void followUpClick(final int position, final Conversation conversation) {
    // Position indexes the adapter's current lead list, so it must match the list last passed to
    // showContent.
    InventoryBasedChatLead inventoryBasedChatLead =
        b2CSellerInboxAdapter.inventoryBasedChatLeads.get(position);
    b2CSellerInboxPresenter.updateTag(position, inventoryBasedChatLead, conversation);
    trackingService.trackingOverFlowMenu(
        "inbox",
        getString(R.string.ragnarok_label_mark_important),
        conversation.getCurrentAd().getPrice(),
        conversation.getHighOffer(),
        selectedQuickFilter.getTitle(),
        String.valueOf(conversation.getItemId()),
        "sell");
  }

  @Override
  public void onQuickFilterItemClick(QuickFilter filter) {
    // Reloads from cache only; the filter is then stored so later reloads, tracking and launched
    // screens use it.
    loadData(filter, false);
    selectedQuickFilter = filter;
    trackingService.trackingChatLeadFilterTap(
        "inbox", filter.getTitle(), "", "sell", "");
  }

  public final void launchAdBasedinboxActivity(
      final ChatAd chatAd,
      final QuickFilter selectedQuickFilter,
      final QuickFilterAction quickFilterAction) {
    // The intent comes from the shared intent factory, carrying the ad, the current filter and the
    // action that picks the list to open.
    startActivity(
        Ragnarok.getINSTANCE()
            .getIntentfactory()
            .getAdBasedInboxActivityIntent(
                getContext(), chatAd, selectedQuickFilter, quickFilterAction));
  }

  @Override
  public int getLayout() {
    return R.layout.ragnarok_fragment_b2c_buyer_inbox;
  }

  @Override
  public void initializeViews() {
    // The view and resolver listener are attached before any load so presenter and mark-as-sold
    // callbacks have a target.
    b2CSellerInboxPresenter.setView(this);
    externalDependencyResolver.masListener = this;
    // The filter is resolved before the adapter is built because the adapter is created with it.
    selectedQuickFilter = b2CSellerInboxPresenter.getSelectedQuickFilter(quickFilterAction);
    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    b2CSellerInboxAdapter =
        new B2CSellerInboxAdapter(
            getContext(), this, this, this, this.selectedQuickFilter);
    getBinding().rvInventoryThreads.setLayoutManager(linearLayoutManager);
    getBinding().rvInventoryThreads.setAdapter(b2CSellerInboxAdapter);
    // The first load goes remote, which also starts listening for new messages.
    loadData(selectedQuickFilter, true);
    showQuickFilters();
  }

  /**
   * Maps the filter's action to one presenter query; for example GOOD_OFFER with fromRemote true
   * calls getHighOfferInventoryChatLead(true) and then observeNewMessage(true). Actions not
   * listed, such as NONE, fall to the default branch and run no query.
   */
  public final void loadData(final QuickFilter quickFilter, boolean fromRemote) {
    switch (quickFilter.getAction()) {
      case ALL:
        b2CSellerInboxPresenter.getInventoryBaseChatLead(fromRemote);
        break;
      case NEW_LEADS:
        b2CSellerInboxPresenter.getNewLeadBasedInventoryChatLead(fromRemote);
        break;
      case UNREAD:
        b2CSellerInboxPresenter.getUnReadLeadBasedInventoryChatLead(fromRemote);
        break;
      case GOOD_OFFER:
        b2CSellerInboxPresenter.getHighOfferInventoryChatLead(fromRemote);
        break;
      case CALL_OPTION:
        b2CSellerInboxPresenter.getCallOptionInventoryChatLead(fromRemote);
        break;
      case IMPORTANT:
        b2CSellerInboxPresenter.getFollowUpInventoryChatLead(fromRemote);
        break;
      default:
        break;
    }
    // New-message observation starts only on remote loads, not on cache-only reloads.
    if (fromRemote) b2CSellerInboxPresenter.observeNewMessage(true);
  }

  @Override
  public void markAsReadClick(final int position, final Conversation conversation) {
    // The count is read before zeroing so the presenter receives the old value; with 3 unread, the
    // conversation becomes 0 and markUnreadCount gets 3.
    int unreadCount = conversation.getUnreadMsgCount();
    conversation.setUnreadMsgCount(0);
    List<Conversation> conversations =
        b2CSellerInboxAdapter.inventoryBasedChatLeads.get(position).getConversations();
    b2CSellerInboxPresenter.markUnreadCount(
        position, unreadCount, conversations, conversation.getId());
    trackingService.trackingOverFlowMenu(
        "inbox",
        getString(R.string.ragnarok_label_mark_as_read),
        conversation.getCurrentAd().getPrice(),
        conversation.getHighOffer(),
        selectedQuickFilter.getTitle(),
        String.valueOf(conversation.getItemId()),
        "sell");
  }

  @Override
  public void markAsSoldClick(int position, Conversation conversation) {
    // Without a connection only a toast is shown and the resolver is never called.
    if (NetworkUtils.isConnected(getActivity())) {
      String itemId = conversation.getCurrentAd().getId();
      // The item id also goes into the extras under "item_id" so onMASSuccessful can read it back.
      Extras appExtras = new Extras.Builder().addExtra("item_id", itemId).build();
      externalDependencyResolver.markAsSold(itemId, appExtras, "inbox");
    } else {
      Toast.makeText(getActivity(), R.string.ragnarok_connection_error_title, Toast.LENGTH_SHORT)
          .show();
    }
  }

  @Override
  public void itemDeleteForeverClick(final int position, final Conversation conversation) {
    b2CSellerInboxPresenter.deleteConversation(conversation);
    trackingService.trackingOverFlowMenu(
        "inbox",
        getString(R.string.ragnarok_label_delete_forever),
        conversation.getCurrentAd().getPrice(),
        conversation.getHighOffer(),
        selectedQuickFilter.getTitle(),
        String.valueOf(conversation.getItemId()),
        "sell");
  }

  @Override
  public void placeCallWithPhoneNumber(Conversation conversation, String phoneNumber) {
    // Two tracking events are sent before dialling: one via the inherited tracking fields, one via
    // this fragment's service.
    mTrackingService.trackTapOnCallIconOnChatList(
        mTrackingUtil.getCurrentAdTrackingParameters(
            conversation.getCurrentAd(), conversation.getProfile()),
        mTrackingUtil.getConversationTypeForTracking(conversationType));
    trackingService.trackingB2CTapCall(
        "inbox",
        b2CSellerInboxAdapter.getItemCount() - 1,
        selectedQuickFilter.getTitle(),
        String.valueOf(conversation.getItemId()),
        conversationType.name());
    PhoneUtil.callPhoneWithNumber(requireContext(), phoneNumber);
  }

  @Override
  public void onAllLeadClickListener(ChatAd chatAd) {
    launchAdBasedinboxActivity(chatAd, selectedQuickFilter, QuickFilterAction.ALL);
  }

  @Override
  public void onNewLeadsClickListener(ChatAd chatAd) {
    launchAdBasedinboxActivity(chatAd, selectedQuickFilter, QuickFilterAction.NEW_LEADS);
  }

  @Override
  public void onViewAllClickListener(ChatAd chatAd) {
    // Unlike the other launchers, this one passes the current filter's own action rather than a
    // fixed one.
    launchAdBasedinboxActivity(chatAd, selectedQuickFilter, selectedQuickFilter.getAction());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Each parent role is checked separately, so a parent may fill any subset of these references.
    if (getParentFragment() instanceof InboxInteractor) {
      mInboxInteractor = (InboxInteractor) getParentFragment();
    }

    if (getParentFragment() instanceof EnableViewPagerListener) {
      enableViewPagerListener = ((EnableViewPagerListener) getParentFragment());
    }

    // Registers this fragment so the parent's new-message tap reaches onNewMessageClick.
    if (getParentFragment() instanceof InboxFragment) {
      ((InboxFragment) getParentFragment()).setOnNewMessageClickListener(this);
    }
  }

  @Override
  public void onCachedUpdated() {
    // Cache change reloads the current filter without going remote, so observation is not
    // restarted.
    loadData(selectedQuickFilter, false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The cast to the concrete component exposes the providers the presenter constructor needs.
    DaggerNetworkComponent.InboxComponentImpl component =
        (DaggerNetworkComponent.InboxComponentImpl) Ragnarok.INSTANCE.getNewInboxComponent();
    mLogService = component.getNetworkComponent().provideLogServiceProvider.get();
    mTrackingUtil = component.getNetworkComponent().provideTrackingUtilProvider.get();
    mTrackingService = component.getNetworkComponent().provideTrackingServiceProvider.get();
    b2CSellerInboxPresenter =
        new B2CSellerInboxPresenter(
            component.getAllB2CConversationProvider.get(),
            component.getNetworkComponent().getGetMAMStatusUpdatesUseCase(),
            component.getNetworkComponent().getGetFeaturesUseCase(),
            component.getNetworkComponent().provideXmppCommunicationService(),
            component.getNewLeadConversationProvider.get(),
            component.getUnreadCountConversationProvider.get(),
            component.getHighOfferConversationProvider.get(),
            component.markConversationReadProvider.get(),
            component.deleteConversationProvider.get(),
            component.observeNewMessageProvider.get(),
            component.getPostTagProvider.get(),
            component.getImportantConversationProvider.get(),
            component.getNetworkComponent().providePostExecutionThreadProvider.get(),
            component.getNetworkComponent().provideLogServiceProvider.get(),
            component.getAllLeadServiceProvider.get(),
            new OnCacheUpdate(component.conversationManipulationServiceProvider.get()),
            component.getNetworkComponent().provideExtrasRepositoryProvider.get(),
            component.getCallOptionConversationProvider.get());
    trackingService = component.getNetworkComponent().provideTrackingServiceProvider.get();
    externalDependencyResolver = component.getNetworkComponent().getExternalDependencyResolver();
    Bundle args = getArguments();
    // With no arguments, or a missing key, the SELLER and NONE defaults stay in place.
    if (args != null) {
      Constants.Conversation.ConversationType conversationType =
          (Constants.Conversation.ConversationType) args.getSerializable("arg_conversation_type");
      if (conversationType != null) {
        this.conversationType = conversationType;
      }
      QuickFilterAction quickFilterAction =
          (QuickFilterAction) args.getSerializable("quickFilterAction");
      if (quickFilterAction != null) {
        this.quickFilterAction = quickFilterAction;
      }
    }
  }

  @Override
  public void onDestroyView() {
    // Presenter and resolver are torn down and the shared inbox component reference cleared before
    // the view goes away.
    b2CSellerInboxPresenter.onDestroy();
    Ragnarok.INSTANCE.inboxComponent = null;
    externalDependencyResolver.destroy();
    super.onDestroyView();
  }

  @Override
  public void onDetach() {
    mInboxInteractor = null;
    super.onDetach();
  }

  @Override
  public void onEmptyAction() {
    Ragnarok.INSTANCE.getUiEventHandler().openPostingFlow(getContext());
  }

  @Override
  public void onMASSuccessful(Extras extras) {
    // Reads back the "item_id" extra placed in markAsSoldClick.
    String itemId = extras.getExtra("item_id");
    mTrackingService.markAsSoldSuccess(
        "c2c_inbox", itemId, conversationType.toString());
  }

  @Override
  public void onNewMessageClick() {
    // Re-derives the filter from the starting action, dropping any filter the user picked since.
    selectedQuickFilter = b2CSellerInboxPresenter.getSelectedQuickFilter(quickFilterAction);
    loadData(selectedQuickFilter, true);
    // If the filter is not in the bar's list, indexOf returns -1 and that value is passed on as
    // is.
    int index = quickFilterFragment.quickFiltersList.indexOf(selectedQuickFilter);
    List<QuickFilter> quickFiltersList = quickFilterFragment.quickFiltersList;
    quickFilterFragment.resetQuickFilter(index, quickFiltersList);
    quickFilterFragment.quickFiltersList = quickFiltersList;
    quickFilterFragment.quickFilterAdapter.updateQuickFilterAdapter(index);
  }

  @Override
  public void onPause() {
    // Leaving the screen tells the parent this inbox is hidden and hands the menu back.
    if (mInboxInteractor != null) {
      mInboxInteractor.B2CInboxVisible(false);
      mInboxInteractor.showMenu(true);
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mInboxInteractor != null) {
      // Mirrors onPause: marks this inbox visible and hides the parent's menu.
      mInboxInteractor.B2CInboxVisible(true);
      mInboxInteractor.showMenu(false);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Presenter start and stop are paired with the fragment's onStart and onStop.
    b2CSellerInboxPresenter.start();
  }

  @Override
  public void onStop() {
    b2CSellerInboxPresenter.stop();
    super.onStop();
  }

  @Override
  public void showContent(
      List<InventoryBasedChatLead> inventoryBasedChatLeads, int unreadCount) {
    // The adapter's filter and list are replaced together, then the whole list is redrawn.
    b2CSellerInboxAdapter.selectedQuickFilter = selectedQuickFilter;
    b2CSellerInboxAdapter.inventoryBasedChatLeads = inventoryBasedChatLeads;
    b2CSellerInboxAdapter.notifyDataSetChanged();
    if (mInboxInteractor != null) {
      // Unread totals are forwarded with the conversation type so the parent can update the
      // matching tab.
      mInboxInteractor.updateUnreadCount(conversationType, unreadCount);
    }
  }

  @Override
  public void showError(boolean isEmpty) {}

  @Override
  public void showListEmptyView(boolean isNormalEmptyView) {}

  @Override
  public void showQuickFilters() {
    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    quickFilterFragment =
        QuickFilterFragment.newInstance(selectedQuickFilter, InboxType.INVENTORY_VIEW_INBOX);
    // Replaces whatever sits in the filter container and adds the change to the back stack under
    // the filter fragment's class name.
    fragmentTransaction.replace(R.id.fl_quick_filter, quickFilterFragment, null);
    fragmentTransaction.addToBackStack(QuickFilterFragment.class.getName());
    fragmentTransaction.commitAllowingStateLoss();
    // Listeners are set right after commit; commit only schedules the transaction, so they are in
    // place when the fragment runs.
    quickFilterFragment.quickFilterFragmentListener = this;
    quickFilterFragment.onQuickFilterScroll = this;
  }

  @Override
  public void showMAMLoading(boolean show) {
    // These presenter callbacks are dropped silently when no parent interactor is attached.
    if (mInboxInteractor == null) return;
    mInboxInteractor.showChatLoading(show, conversationType);
  }

  @Override
  public void showNewMessageDialog(int messageCount) {
    if (mInboxInteractor == null) return;
    mInboxInteractor.onNewMessageReceived(messageCount);
  }

  @Override
  public void showSearchIcon(boolean show) {
    if (mInboxInteractor == null) return;
    mInboxInteractor.showSearchIcon(show, conversationType);
  }

  @Override
  public void updateInventoryRequired() {
    // Inventory changes force a remote reload of the current filter.
    loadData(selectedQuickFilter, true);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The Activity overload sets the same interactor reference as the Context overload.
    if (getParentFragment() instanceof InboxInteractor) {
      mInboxInteractor = (InboxInteractor) getParentFragment();
    }
  }
}
