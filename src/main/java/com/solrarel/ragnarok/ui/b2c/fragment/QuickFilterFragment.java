/*
 * Shows the inbox quick filters as a horizontal chip list and marks the chip matching the filter
 * passed in. onCreate injects the presenter and reads the selected filter and inbox type back from
 * JSON arguments, and initializeViews needs both before it asks the presenter for the list that
 * fits the inbox type and the user's dealer status. The presenter can ask for delayed tooltips on
 * the IMPORTANT and MEETING chips; dismissing one updates the presenter of the listener, cast to
 * ConversationFragment. A touch listener on the list lets the parent view pager take input only
 * when the list is at its edge in the swipe direction.
 */
package com.solrarel.ragnarok.ui.b2c.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.databinding.RagnarokFragmentQuickFilterBinding;
import com.solrarel.ragnarok.domain.b2cInbox.contract.QuickFilterContract;
import com.solrarel.ragnarok.domain.entity.inbox.InboxType;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilter;
import com.solrarel.ragnarok.domain.entity.inbox.QuickFilterAction;
import com.solrarel.ragnarok.domain.inbox.presenter.QuickFilterPresenter;
import com.solrarel.ragnarok.domain.util.common.JsonUtils;
import com.solrarel.ragnarok.ui.b2c.adapter.QuickFilterAdapter;
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2;
import com.solrarel.ragnarok.ui.conversation.fragment.ConversationFragment;
import com.solrarel.ragnarok.ui.interfaces.EnableViewPagerListener;
import com.solrarel.ragnarok.ui.toolTip.Tooltip;
import com.solrarel.ragnarok.ui.toolTip.TooltipAnimation;

import java.util.List;

import javax.inject.Inject;

import pe.olx.autos.dealer.R;

/**
 * It passes itself to the presenter as its view and to the adapter as the click listener.
 */
public class QuickFilterFragment extends BaseFragmentV2<RagnarokFragmentQuickFilterBinding> implements QuickFilterContract.View, QuickFilterAdapter.OnQuickFilterItemClickListener {

    public InboxType inboxType;
    /**
     * Set from the arguments in onCreate; showQuickFilters finds it with indexOf, so its match
     * depends on QuickFilter equality.
     */
    public QuickFilter selectedQuickFilter;
    public QuickFilterFragmentListener quickFilterFragmentListener;
    public QuickFilterAdapter quickFilterAdapter;
    public List<QuickFilter> quickFiltersList;
    /**
     * Must be a ConversationFragment, because both tooltip dismiss listeners cast it to one.
     */
    public QuickFilterC2CFragmentListener quickFilterC2CFragmentListener;
    /**
     * Set only when shown and never cleared here, so this fragment shows the important-chats
     * tooltip at most once.
     */
    public Tooltip tooltip;
    public Tooltip meetingsTooltip;

    @Inject
    public QuickFilterPresenter quickFilterPresenter;


    public QuickFilterFragment() {
    }

    /**
     * Both values travel as Gson JSON strings under the keys that onCreate reads back, so the two
     * methods must use the same keys.
     */
    public static QuickFilterFragment newInstance(QuickFilter selectedQuickFilter, InboxType inboxType) {
        QuickFilterFragment quickFilterFragment = new QuickFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selectedQuickFilterExtra", JsonUtils.getGson().toJson(selectedQuickFilter));
        bundle.putString("inboxType", JsonUtils.getGson().toJson(inboxType));
        quickFilterFragment.setArguments(bundle);
        return quickFilterFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.ragnarok_fragment_quick_filter;
    }

    @Override
    public void initializeViews() {
        // The view is set before start so that the presenter has a view from its first call.
        quickFilterPresenter.setView(this);
        quickFilterPresenter.start();
        // The dealer flag, together with the inbox type, picks which list the presenter returns.
        boolean isUserDealer = Ragnarok.INSTANCE.getUserStatusListener().getLoggedInUser().isUserIsDealer();  //If a user is a dealer or not
        quickFiltersList = quickFilterPresenter.getQuickFilters(inboxType, isUserDealer);
        showQuickFilters();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run here, before initializeViews uses quickFilterPresenter.
        Ragnarok.INSTANCE.getNetworkComponent().inject(this);
        if (getArguments() != null) {
            selectedQuickFilter = JsonUtils.getGson().fromJson(getArguments().getString
                    ("selectedQuickFilterExtra"), QuickFilter.class);
            inboxType = JsonUtils.getGson().fromJson(getArguments().getString("inboxType"), InboxType.class);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // The presenter, touch listener, adapter and host listeners are released so that none of
        // them outlives the view.
        quickFilterPresenter.onDestroy();
        getBinding().rvQuickFilter.removeOnItemTouchListener(onItemTouchListener);
        getBinding().rvQuickFilter.setAdapter(null);
        quickFilterFragmentListener = null;
        quickFilterC2CFragmentListener = null;
        onQuickFilterScroll = null;
        super.onDestroyView();
    }

    public interface QuickFilterFragmentListener {
        void onQuickFilterItemClick(QuickFilter quickFilter);
    }

    public interface QuickFilterC2CFragmentListener {

    }

    /**
     * Mutates the list in place and returns that same list. For selectedPos 1 in a three-item list
     * the flags become false, true, false; for -1 every item ends up unselected.
     */
    public final List<QuickFilter> resetQuickFilter(int selectedPos, List<QuickFilter> quickFilterList) {
        for (int count = 0, size = quickFilterList.size(); count < size; count++) {
            if (selectedPos != count) {
                quickFilterList.get(count).setSelected(false);
            } else {
                quickFilterList.get(count).setSelected(true);
            }
        }
        return quickFilterList;
    }

    @Override
    public void showQuickFilters() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        // indexOf returns -1 when the selected filter is not in the list, so no chip is selected
        // and -1 reaches the adapter.
        int selectedItemPosition = quickFiltersList.indexOf(selectedQuickFilter);
        resetQuickFilter(selectedItemPosition, quickFiltersList);
        quickFilterAdapter = new QuickFilterAdapter(getContext(), quickFiltersList,
                selectedItemPosition, this);
        getBinding().rvQuickFilter.setLayoutManager(layoutManager);
        getBinding().rvQuickFilter.setAdapter(quickFilterAdapter);
        getBinding().rvQuickFilter.addOnItemTouchListener(onItemTouchListener);
    }


    @Override
    public void showImportantChatsToolTip() {
        // The IMPORTANT index is fixed now, before the delay; if the list has no such chip it
        // stays -1 and the runnable shows nothing.
        int index = -1;
        for (int i = 0; i < quickFiltersList.size(); i++) {
            if (quickFiltersList.get(i).getAction() == QuickFilterAction.IMPORTANT) {
                index = i;
                break;
            }
        }
        final int finalIndex = index;
        // The Handler posts to the looper of the calling thread, and the runnable runs
        // TOOLTIP_DELAY ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may be detached before the delay ends, and getResources and
                // getContext below need it attached.
                if (!isAdded()) {
                    return;
                }

                if (finalIndex == -1 || getBinding().rvQuickFilter == null) {
                    return;
                }

                // This returns null for a chip that is not laid out, and then no tooltip is built.
                View view = getBinding().rvQuickFilter.getLayoutManager().findViewByPosition(finalIndex);
                int markerHeight = getResources().getDimensionPixelOffset(R.dimen.module_small);
                int markerWidth = getResources().getDimensionPixelOffset(R.dimen.module_medium);
                LayoutInflater layoutInflater = (LayoutInflater)
                        getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.ragnarok_make_offer_tooltip, null);

                TextView tooltipTextView = popupView.findViewById(R.id.tooltipView);
                tooltipTextView.setText(R.string.ragnarok_inbox_important_chats_tooltip_msg);

                // The null check on tooltip keeps repeat requests from stacking a second popup.
                if (tooltip == null && view != null) {
                    Tooltip.Builder builder1 = new Tooltip.Builder(getContext());
                    builder1.anchorView = view;
                    builder1.position = 3;
                    builder1.contentView = popupView;
                    builder1.autoAdjust = true;
                    builder1.tip = new Tooltip.Tip(markerWidth, markerHeight, ContextCompat.getColor(getContext(), R.color.ragnarok_secondary));
                    builder1.animation = new TooltipAnimation(1, 500);
                    builder1.animate = true;
                    builder1.cancelable = true;
                    builder1.padding = getResources().getDimensionPixelSize(R.dimen.module_medium);
                    builder1.considerAnchorPadding = true;
                    builder1.rootView = (ViewGroup) view.getRootView();

                    // On dismissal the inbox tooltip flag is turned off through the conversation
                    // presenter.
                    builder1.listener = new Tooltip.Listener() {
                        @Override
                        public void onDismissed() {
                            ((ConversationFragment) quickFilterC2CFragmentListener).mConversationPresenter.updateInboxToolTip(false);
                        }
                    };
                    tooltip = builder1.show();
                }
            }
        }, TOOLTIP_DELAY);
    }

    @Override
    public void showMeetingsToolTip(boolean meetingInboxToolTip) {
        // When the flag is false nothing is tracked or shown.
        if (!meetingInboxToolTip)
            return;

        mTrackingService.onMeetingNudgeLoadInbox();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }

                // Unlike the important-chats case, the MEETING chip is searched inside the
                // runnable, so the list is read as it stands after the delay.
                int index = -1;
                for (int i = 0; i < quickFiltersList.size(); i++) {
                    if (quickFiltersList.get(i).getAction() == QuickFilterAction.MEETING) {
                        index = i;
                        break;
                    }
                }
                if (index == -1 || getBinding().rvQuickFilter == null) {
                    return;
                }

                View view = getBinding().rvQuickFilter.getLayoutManager().findViewByPosition(index);
                int markerHeight = getResources().getDimensionPixelOffset(R.dimen.module_small);
                int markerWidth = getResources().getDimensionPixelOffset(R.dimen.module_medium);
                LayoutInflater layoutInflater = (LayoutInflater)
                        getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(R.layout.ragnarok_make_offer_tooltip, null);

                TextView tooltipTextView = popupView.findViewById(R.id.tooltipView);
                tooltipTextView.setText(R.string.ragnarok_meeting_inbox_tooltip_msg);

                // As with tooltip, meetingsTooltip is never cleared here, so the meeting tooltip
                // appears at most once per instance.
                if (meetingsTooltip == null && view != null) {
                    Tooltip.Builder builder1 = new Tooltip.Builder(getContext());
                    builder1.anchorView = view;
                    builder1.position = 1;
                    builder1.contentView = popupView;
                    builder1.autoAdjust = true;
                    builder1.tip = new Tooltip.Tip(markerWidth, markerHeight, ContextCompat.getColor(getContext(), R.color.ragnarok_secondary));
                    builder1.animation = new TooltipAnimation(1, 500);
                    builder1.animate = true;
                    builder1.cancelable = true;
                    builder1.padding = getResources().getDimensionPixelSize(R.dimen.module_medium);
                    builder1.considerAnchorPadding = true;
                    builder1.rootView = (ViewGroup) view.getRootView();

                    // Dismissal turns the meeting flag off and the inbox tooltip flag on, then
                    // logs the close event.
                    builder1.listener = new Tooltip.Listener() {
                        @Override
                        public void onDismissed() {
                            ConversationFragment conversationFragment = (ConversationFragment) quickFilterC2CFragmentListener;
                            conversationFragment.mConversationPresenter.updateMeetingInboxToolTip(false);
                            conversationFragment.mConversationPresenter.updateInboxToolTip(true);

                            mTrackingService.onMeetingNudgeLoadInboxClose();
                        }
                    };
                    meetingsTooltip = builder1.show();
                }
            }
        }, TOOLTIP_DELAY);
    }

    @Override
    public void onStop() {
        // Open popups are dismissed when the fragment stops, so neither stays on screen after it.
        if (tooltip != null) {
            tooltip.dismiss();
        }
        if (meetingsTooltip != null) {
            meetingsTooltip.dismiss();
        }
        super.onStop();
    }

    /**
     * Read each time a tooltip runnable is posted, so changing it only affects later posts.
     */
    public int TOOLTIP_DELAY = 1500; // in ms

    public interface OnFilterScroll {
    }

    /**
     * When set, it must be a B2CInboxFragment, because enableViewPager casts it to one.
     */
    public OnFilterScroll onQuickFilterScroll;

    // Lets the inbox view pager take the swipe only when the filter list cannot scroll further
    private void enableViewPager(boolean enabled) {
        // This does nothing once onDestroyView has cleared onQuickFilterScroll, or when the host
        // has no pager listener.
        if (onQuickFilterScroll != null) {
            EnableViewPagerListener enableViewPagerListener = ((B2CInboxFragment) onQuickFilterScroll).enableViewPagerListener;
            if (enableViewPagerListener != null) {
                enableViewPagerListener.updateUserInputEnabled(enabled);
            }
        }
    }

    /**
     * Returns false for every event, so the list still scrolls normally; it only toggles the pager
     * as a side effect.
     */
    public RecyclerView.OnItemTouchListener onItemTouchListener = new RecyclerView.OnItemTouchListener() {

        // Updated only on ACTION_DOWN, so the swipe direction is measured from the point of the
        // press, not from the previous move.
        int lastTouchX = 0;

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    boolean isRightToLeft;

                    // Example: a press at x=200 followed by a move to x=150 counts as
                    // right-to-left. A move back to x=200 counts as left-to-right, because equal
                    // values fall into the else branch.
                    if (e.getX() < lastTouchX) {
                        isRightToLeft = true;
                    } else {
                        isRightToLeft = false;
                    }

                    // Example with five chips: swiping right-to-left while chip 4 is fully
                    // visible, or left-to-right while chip 0 is fully visible, enables the pager.
                    // Any other case disables it, so the list gets the drag.
                    if ((isRightToLeft && ((LinearLayoutManager) getBinding().rvQuickFilter.getLayoutManager()).findLastCompletelyVisibleItemPosition() == getBinding().rvQuickFilter.getAdapter().getItemCount() - 1) ||
                            (!isRightToLeft && ((LinearLayoutManager) getBinding().rvQuickFilter.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0)) {
                        enableViewPager(true);
                    } else {
                        enableViewPager(false);
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    lastTouchX = (int) e.getX();

                    break;
                // Lifting the finger resets the start point and always hands input back to the
                // pager, so a finished gesture leaves it enabled.
                case MotionEvent.ACTION_UP:
                    lastTouchX = 0;
                    enableViewPager(true);
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    };
}
