/*
 * Shows the chat leads of one ad as a seller inbox list, narrowed by a quick filter. onCreate
 * injects dependencies and reads the ad and filter state from JSON arguments. initializeViews
 * binds the presenter, starts a load for the initial filter action, builds the list adapter and
 * mounts the quick filter and connection status child fragments. The presenter answers through
 * showAdBaseConversations, which swaps the adapter's list, and through onCachedUpdated, which
 * reloads with the current filter. Row actions from the adapter go to the presenter or the
 * external resolver and are logged through the tracking service, and both the presenter and the
 * resolver are released in onDestroyView.
 */
package com.solrarel.ragnarok.ui.b2c.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.databinding.RagnarokFragmentInventoryBinding;
import com.solrarel.ragnarok.domain.b2cInbox.contract.InventoryContract;
import com.solrarel.ragnarok.domain.b2cInbox.presenter.InventoryPresenter;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.inbox.InboxType;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction;
import com.solrarel.ragnarok.domain.util.common.Extras;
import com.solrarel.ragnarok.domain.util.common.JsonUtils;
import com.solrarel.ragnarok.ui.b2c.adapter.InventoryAdapter;
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2;
import com.solrarel.ragnarok.ui.common.fragment.ConnectionStatusFragment;
import com.solrarel.ragnarok.ui.common.util.NetworkUtils;
import com.solrarel.ragnarok.ui.listener.PhoneActionListener;
import com.solrarel.ragnarok.ui.util.common.ExternalDependencyResolver;
import com.solrarel.ragnarok.ui.util.common.PhoneUtil;
import com.solrarel.ragnarok.ui.widget.common.RagnarokDefaultEmptyView;

import java.util.List;

import javax.inject.Inject;

import pe.olx.autos.dealer.R;

/**
 * Acts as the presenter's view and as the listener for quick filter taps, empty view actions,
 * adapter row clicks, mark-as-sold results and call taps, so most public methods here are
 * callbacks.
 */
public class InventoryFragment extends BaseFragmentV2<RagnarokFragmentInventoryBinding> implements InventoryContract.View, QuickFilterFragment.QuickFilterFragmentListener,
        RagnarokDefaultEmptyView.OnEmptyActionListener, InventoryAdapter.ItemClickListener, ExternalDependencyResolver.MarkAsSoldDependencyResolverListener, PhoneActionListener {

    @Inject
    public InventoryPresenter presenter;
    public QuickFilterFragment quickFilterFragment;
    public InventoryAdapter conversationAdapter;
    public ChatAd chatAd;
    /**
     * Defaults to SELLER and is not changed in this class; every presenter query and several
     * tracking calls pass it along.
     */
    public Constants.Conversation.ConversationType conversationType = Constants.Conversation.ConversationType.SELLER;
    /**
     * Filled from the arguments and replaced after each filter tap. Its title feeds tracking calls
     * and its action drives onCachedUpdated, all read without a null check, so it must be non-null
     * before those callbacks fire.
     */
    public QuickFilter selectedQuickFilter;
    /**
     * Read only by the first load in initializeViews; later loads use the action of
     * selectedQuickFilter instead.
     */
    public QuickFilterAction selectedQuickFilterAction;
    @Inject
    public ExternalDependencyResolver externalDependencyResolver;

    @Override
    public int getLayout() {
        return R.layout.ragnarok_fragment_inventory;
    }

    @Override
    public void initializeViews() {
        // Attaches this view before any query runs, so the presenter has a target for its results.
        presenter.setView(this);
        loadData(selectedQuickFilterAction);
        // Registers for mark-as-sold results so that onMASSuccessful is called back.
        externalDependencyResolver.masListener = this;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.getContext(),
                LinearLayoutManager.VERTICAL, false);
        // Passes this fragment twice, as the row click listener and as the phone action listener.
        conversationAdapter = new InventoryAdapter(this.chatAd, this, this, getContext());
        getBinding().rvAdBasedConversation.setLayoutManager(layoutManager);
        getBinding().rvAdBasedConversation.setAdapter(conversationAdapter);
        showQuickFilter();
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        ConnectionStatusFragment fragment = new ConnectionStatusFragment();
        // Puts a fresh ConnectionStatusFragment into fl_unable_to_connect. commitAllowingStateLoss
        // lets the commit go through even after state is saved, accepting that this change may not
        // be restored.
        fragmentTransaction.replace(R.id.fl_unable_to_connect, fragment, null);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Maps each filter action to its presenter query, all scoped to the same ad and conversation
     * type. An action without a case does nothing, and a null action throws NullPointerException
     * at the switch.
     */
    public final void loadData(QuickFilterAction action) {
        switch (action) {
            case ALL:
                presenter.getAllAdBasedConversation(chatAd, conversationType);
                break;
            case NEW_LEADS:
                presenter.getNewAdBasedConversation(chatAd, conversationType);
                break;
            case UNREAD:
                presenter.getUnReadAdBasedConversation(chatAd, conversationType);
                break;
            case GOOD_OFFER:
                presenter.getHighOfferInventoryChatLead(chatAd, conversationType);
                break;
            case IMPORTANT:
                presenter.getFollowUpInventoryChatLead(chatAd, conversationType);
                break;
            case CALL_OPTION:
                presenter.getCallOptionInventoryChatLead(chatAd, conversationType);
                break;
        }
    }

    @Override
    public void showAdBaseConversations(List<Conversation> conversationList) {
        // An empty result hides the list, but the adapter still receives the empty list below, so
        // stale rows are cleared.
        if (conversationList.isEmpty()) {
            getBinding().rvAdBasedConversation.setVisibility(View.GONE);
        } else {
            getBinding().rvAdBasedConversation.setVisibility(View.VISIBLE);

        }
        // Replaces the adapter's list reference outright, then redraws every row, because no
        // per-item change information is available here.
        conversationAdapter.conversationList = conversationList;
        conversationAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(boolean show) {

    }

    @Override
    public void showListEmptyView(boolean isShow) {

    }

    @Override
    public void onCachedUpdated() {
        // Reloads with the action of the filter the user last picked, so a cache refresh keeps the
        // current filter rather than the one from the arguments.
        loadData(selectedQuickFilter.getAction());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields, presenter and externalDependencyResolver, which later calls in
        // this class use.
        Ragnarok.INSTANCE.getNewInboxComponent().inject(this);

        if (getArguments() != null) {
            // Each value arrives as a JSON string under its own key. A missing key yields a null
            // string, for which Gson returns null, so that field stays null.
            chatAd = JsonUtils.getGson().fromJson(getArguments().getString("chatAdExtra"), ChatAd.class);
            selectedQuickFilter = JsonUtils.getGson().fromJson(getArguments().getString("selectedQuickFilterExtra"), QuickFilter.class);
            selectedQuickFilterAction = JsonUtils.getGson().fromJson(getArguments().getString("selectedQuickFilterAction"), QuickFilterAction.class);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the presenter each time the fragment becomes visible, paired with onDestroy in
        // onDestroyView.
        presenter.start();
    }

    @Override
    public void showQuickFilter() {
        // The child fragment manager needs the fragment to be attached, so nothing is shown before
        // that.
        if (!isAdded()) {
            return;
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Builds a new instance on every call, which replaces whatever is in fl_quick_filter.
        quickFilterFragment = QuickFilterFragment.newInstance(selectedQuickFilter, InboxType.INVENTORY_VIEW_INBOX);
        fragmentTransaction.replace(R.id.fl_quick_filter, quickFilterFragment, null);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
        // The commit is only scheduled, so setting the listener right after it still happens
        // before the child fragment handles taps.
        quickFilterFragment.quickFilterFragmentListener = this;

    }

    @Override
    public void onDestroyView() {
        // Releases the presenter and the resolver before the base class tears down the view.
        presenter.onDestroy();
        externalDependencyResolver.destroy();
        super.onDestroyView();
    }

    @Override
    public void onQuickFilterItemClick(QuickFilter quickFilter) {
        loadData(quickFilter.getAction());
        // Runs before the assignment below, so the tracked filter title is that of the previously
        // selected filter, not the one just tapped.
        mTrackingService.trackingChatLeadFilterTap(
                "inventory",
                selectedQuickFilter.getTitle(),
                chatAd.getTitle(),
                "sell",
                chatAd.getId());

        // Stores the tapped filter, so later reloads and tracking use its action and title.
        this.selectedQuickFilter = quickFilter;
    }

    @Override
    public void onEmptyAction() {
        Ragnarok.INSTANCE.getUiEventHandler().openPostingFlow(getContext());
    }

    @Override
    public void onUpdateTag(int conversationPosition, Conversation conversation) {
        if (conversationAdapter != null) {
            // Updates the row in place. The position must be within the current list, otherwise
            // set throws IndexOutOfBoundsException.
            conversationAdapter.conversationList.set(conversationPosition, conversation);
            conversationAdapter.notifyItemChanged(conversationPosition);
        }
    }

    @Override
    public void itemDeleteForeverClick(int conversationPosition, Conversation conversation) {
        presenter.deleteConversation(conversation);
        mTrackingService.trackingOverFlowMenu("inbox", getString(R.string.ragnarok_label_delete_forever),
                conversation.getCurrentAd().getPrice(), conversation.getHighOffer(), selectedQuickFilter.getTitle(), String.valueOf(conversation.getItemId()), "sell");
    }

    @Override
    public void followUpClick(int conversationPosition, Conversation conversation) {
        presenter.updateTag(conversationPosition, conversation);
        mTrackingService.trackingOverFlowMenu("inbox", getString(R.string.ragnarok_label_mark_important),
                conversation.getCurrentAd().getPrice(), conversation.getHighOffer(), selectedQuickFilter.getTitle(), String.valueOf(conversation.getItemId()), "sell");
    }


    @Override
    public void markAsSoldClick(int conversationPosition, Conversation conversation) {
        // When offline, only a toast is shown and no mark-as-sold request is made.
        if (NetworkUtils.isConnected(getActivity())) {
            String itemId = conversation.getCurrentAd().getId();
            // Puts the item id into the extras so that onMASSuccessful can read it back from the
            // result.
            Extras extras = new Extras.Builder().addExtra("item_id", itemId).build();
            externalDependencyResolver.markAsSold(itemId, extras, "inbox");
        } else {
            Toast.makeText(getActivity(), R.string.ragnarok_connection_error_title, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onMASSuccessful(Extras extras) {
        String itemId = extras.getExtra("item_id");
        // Reports under the label c2c_inbox with the conversation type's string form.
        mTrackingService.markAsSoldSuccess("c2c_inbox", itemId, conversationType.toString());
    }

    @Override
    public void markAsReadClick(int conversationPosition, Conversation conversation) {
        this.presenter.markUnreadCount(conversation);
        mTrackingService.trackingOverFlowMenu("inbox", getString(R.string.ragnarok_label_mark_as_read)
                , conversation.getCurrentAd().getPrice(), conversation.getHighOffer(), selectedQuickFilter.getTitle(), String.valueOf(conversation.getItemId()), "sell");
    }

    @Override
    public void placeCallWithPhoneNumber(Conversation conversation, String phoneNumber) {
        mTrackingService.trackTapOnCallIconOnChatList(
                mTrackingUtil.getCurrentAdTrackingParameters(conversation.getCurrentAd(), conversation.getProfile()),
                mTrackingUtil.getConversationTypeForTracking(conversationType));
        // Sends the adapter's current row count, which is the size of the list under the active
        // filter.
        mTrackingService.trackingB2CTapCall("inventory", conversationAdapter.getItemCount(),
                selectedQuickFilter.getTitle(), String.valueOf(conversation.getItemId()), conversationType.name());
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the call is placed.
        PhoneUtil.callPhoneWithNumber(requireContext(), phoneNumber);
    }
}
