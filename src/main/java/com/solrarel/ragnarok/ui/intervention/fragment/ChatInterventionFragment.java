/*
 * Hosts a chat intervention panel in a child container, driven by an injected presenter that gets
 * the counterpart and item ids from the arguments, runs between onResume and onPause, and calls
 * back with an intervention or with none. A boolean flag picks the path: while false, an arriving
 * intervention is shown at once and the flag is set; while true, a visible one is replaced only by
 * a different one, otherwise a LoadingFragment is shown and a one-second Timer posts to a Handler
 * that clears the flag and restarts the presenter. A parent fragment implementing the listener
 * interfaces hears of shown and removed interventions and of actions.
 */
package com.solrarel.ragnarok.ui.intervention.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewTreeObserver;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.databinding.RagnarokFragmentChatInterventionBinding;
import com.solrarel.ragnarok.domain.entity.chip.Action;
import com.solrarel.ragnarok.domain.entity.intervention.Intervention;
import com.solrarel.ragnarok.domain.entity.intervention.InterventionMetadata;
import com.solrarel.ragnarok.domain.intervention.contract.InterventionContract;
import com.solrarel.ragnarok.domain.intervention.presenter.InterventionPresenter;
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2;
import com.solrarel.ragnarok.ui.util.message.InterventionActionHandler;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import pe.olx.autos.dealer.R;

public class ChatInterventionFragment extends BaseFragmentV2<RagnarokFragmentChatInterventionBinding>
    implements
        InterventionBaseUIFragment.IInterventionUIActionListener, InterventionContract.View
{
    // region Fields
    @Inject
    public InterventionPresenter mInterventionPresenter;
    @Inject
    public InterventionActionHandler mInterventionActionHandler;

    /**
     * Set in onAttach only when the parent fragment implements the interface; otherwise null, so
     * each use checks it.
     */
    public IInterventionVisibilityListener mInterventionVisibilityListener;

    /**
     * False means the next delivered intervention is shown directly; true sends it through the
     * loading path. Only the handler message clears it; showing an intervention,
     * onNoInterventionAvailable and onDestroy set it.
     */
    public boolean mShowInterventionLoadingAnimation = false;
    /**
     * Non-null while a one-second loading delay is pending; onInterventionRecieved checks it so a
     * second delay is not armed.
     */
    public Timer mTimer;
    /**
     * Bound to the looper of the thread that constructs the fragment; the TimerTask runs on the
     * Timer's own thread and reaches the fragment only by posting here.
     */
    public final Handler mHandler = new CustomHandler(this);

    @Inject
    public TrackingService trackingService;
    // endregion

    // region Interfaces
    public interface IInterventionVisibilityListener {
        void onInterventionShown(Intervention intervention);
        void onInterventionRemoved();
        Map<String, Object> getCurrentAdTrackingParameters();
    }
    // endregion

    // region Overriden methods
    @Override
    public @LayoutRes
    int getLayout() {
        return R.layout.ragnarok_fragment_chat_intervention;
    }

    @Override
    public Map<String, Object> getCurrentAdTrackingParameters() {
        // Returns null when no parent listener was found.
        return mInterventionVisibilityListener != null ?
                mInterventionVisibilityListener.getCurrentAdTrackingParameters() : null;
    }

    @Override
    public void initializeViews() {
        // The listener is a field so that the same instance can be removed in onDestroyView.
        getBinding().svIntervention.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    @Override
    public void showError() {
    }

    @Override
    public void onActionClick(
            Intervention intervention,
            InterventionMetadata metadata,
            Action action
    ) {
        mLogService.log("onActionClick(): " + action.toString());
        // Handle the action internally
        mInterventionActionHandler.resolveAction(intervention, metadata, action);
        mInterventionPresenter.onActionClick(intervention, action);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        // Injected fields, including the presenter and handler used below, are null until this
        // runs.
        getNetComponent().inject(this);

        // getParentFragment is null when attached directly to an activity; instanceof then fails
        // and no listener is set.
        Fragment parent = getParentFragment();
        if (parent instanceof IInterventionVisibilityListener) {
            mInterventionVisibilityListener = (IInterventionVisibilityListener) parent;
        }

        if (parent instanceof InterventionActionHandler.IInterventionActionListener) {
            // Overwrites the handler's listener; if the parent does not implement the interface,
            // the handler keeps whatever it had.
            mInterventionActionHandler.mInterventionActionListener =
                    (InterventionActionHandler.IInterventionActionListener) parent;
        }


        mInterventionPresenter.setView(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLogService.log("onCreate(),ChatInterventionFragment");

        // Arguments must be set, or getArguments returns null and this throws; missing keys give
        // null ids.
        String counterpartId = getArguments().getString("counterpart_id");
        String adId = getArguments().getString("item_id");
        mInterventionPresenter.setParams(counterpartId, adId);
    }

    @Override
    public void onDestroy() {
        // Setting the flag and cancelling the timer stop a pending delay from firing; a message
        // already posted is still delivered, but the handler restarts the presenter only when
        // resumed.
        mShowInterventionLoadingAnimation = true;

        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The presenter is shut down before the view goes, and the scroll listener is removed with
        // the same instance that was added.
        mInterventionPresenter.onDestroy();
        getBinding().svIntervention.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        super.onDestroyView();
    }

    @Override
    public void onInterventionRecieved(Intervention intervention) {
        if (mInterventionVisibilityListener != null) {
            mInterventionVisibilityListener.onInterventionShown(intervention);
        }

        // removeIntervention leaves a plain Fragment under this tag; it has no view, so isVisible
        // is false for it and the cast below is reached only for a fragment showing a view.
        Fragment existingFragment = getChildFragmentManager().findFragmentByTag("InterventionBaseUIFragment");

        if (mShowInterventionLoadingAnimation) {
            if (existingFragment != null && existingFragment.isVisible()) {
                // Replace the shown intervention only when a different one arrives
                if (!((InterventionBaseUIFragment) existingFragment).mIntervention.equals(intervention)) {
                    removeIntervention();
                    showIntervention(intervention);
                }
            } else if (mTimer == null) {
                removeInterventionLoading();
                showInterventionLoading();
                mTimer = new Timer();
                TimerTask loadingIntervention = new TimerTask() {
                    @Override
                    public void run() {
                        // Message 1 is the only code the handler acts on; posting moves the work
                        // onto the handler's thread, where the fragment calls are made.
                        mHandler.sendEmptyMessage(1);
                    }
                };

                // Runs once after 1000 ms.
                mTimer.schedule(loadingIntervention, 1000);
            }
        } else {
            // Loading animation is no longer shown, show the intervention data
            mShowInterventionLoadingAnimation = true;
            showIntervention(intervention);
        }
    }

    @Override
    public void onNoInterventionAvailable() {
        mLogService.log("No Intervention to show");
        // Resets the state: flag set and any pending delay cancelled, so the next delivery takes
        // the loading path afresh.
        mShowInterventionLoadingAnimation = true;
        if (this.mTimer != null) {
            this.mTimer.cancel();
            this.mTimer = null;
        }
        removeInterventionLoading();
        removeIntervention();
        if (this.mInterventionVisibilityListener != null) {
            this.mInterventionVisibilityListener.onInterventionRemoved();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter runs only between onResume and onPause; the handler also restarts it only
        // when the fragment is resumed.
        mInterventionPresenter.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mInterventionPresenter.start();
    }

    public final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // The callback can arrive after the fragment is detached; isAdded guards the binding
            // and tracking calls.
            if (!isAdded() || getBinding().svIntervention == null) {
                return;
            }
            // The child's bottom lying within the visible area means the view is scrolled to the bottom.
            int childHeight = getBinding().svIntervention.getChildAt(0).getBottom();
            int parentHeight = getBinding().svIntervention.getHeight();
            // Example: child bottom 1200, height 800, scrollY 400 gives 1200 <= 1200, so the view
            // is tracked; at scrollY 300 it is not.
            if (childHeight <= parentHeight + getBinding().svIntervention.getScrollY()) {
                trackingService.safetyTipViewed("origin", "bottom_bar");
            }
        }
    };
    // endregion

    // region Helper methods
    public final void removeIntervention() {
        Fragment existingFragment = getChildFragmentManager().findFragmentByTag("InterventionBaseUIFragment");
        if (existingFragment != null && !existingFragment.isDetached()) {
            getChildFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.ragnarok_intervention_fade_in,
                            R.anim.ragnarok_intervention_fade_out,
                            R.anim.ragnarok_intervention_fade_in,
                            R.anim.ragnarok_intervention_fade_out
                    )
                    .replace(R.id.intervention_ui_container, new Fragment(), "InterventionBaseUIFragment")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Same as removeIntervention for the loading fragment, leaving a blank placeholder tagged
     * LoadingFragment.
     */
    public final void removeInterventionLoading() {
        Fragment existingFragment = getChildFragmentManager().findFragmentByTag("LoadingFragment");
        if (existingFragment != null && !existingFragment.isDetached()) {
            getChildFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.ragnarok_intervention_fade_in,
                            R.anim.ragnarok_intervention_fade_out,
                            R.anim.ragnarok_intervention_fade_in,
                            R.anim.ragnarok_intervention_fade_out
                    )
                    .replace(R.id.intervention_ui_container, new Fragment(), "LoadingFragment")
                    .commitAllowingStateLoss();
        }
    }

    private void showInterventionLoading() {
        Bundle bundle = new Bundle();
        Fragment fragment = new LoadingFragment();
        fragment.setArguments(bundle);

        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.ragnarok_intervention_fade_in,
                        R.anim.ragnarok_intervention_fade_out,
                        R.anim.ragnarok_intervention_fade_in,
                        R.anim.ragnarok_intervention_fade_out
                )
                .replace(R.id.intervention_ui_container, fragment, "LoadingFragment")
                .commitAllowingStateLoss();
    }

    public final void showIntervention(Intervention intervention) {
        mLogService.log("Show Intervention: " + intervention.toString());
        // createFragment returns null for an intervention type with no UI; the panel is then
        // cleared and the presenter gets the id.
        Fragment fragment = InterventionBaseUIFragment.createFragment(intervention);

        if (fragment == null) {
            mLogService.log("showIntervention(): Unhandled Intervention type: " + intervention.toString());
            removeIntervention();
            mInterventionPresenter.onUnhandledInterventionRecieved(intervention.getId());
        } else {
            getChildFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.ragnarok_intervention_fade_in,
                            R.anim.ragnarok_intervention_fade_out,
                            R.anim.ragnarok_intervention_fade_in,
                            R.anim.ragnarok_intervention_fade_out
                    )
                    .replace(R.id.intervention_ui_container, fragment, "InterventionBaseUIFragment")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Static with a WeakReference so a queued message does not keep a destroyed fragment from
     * being collected.
     */
    public static class CustomHandler extends Handler {
        public WeakReference<ChatInterventionFragment> mChatInterventionFragment;

        public CustomHandler(ChatInterventionFragment fragment) {
            super();
            mChatInterventionFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msgStatus) {
            if (msgStatus.what == 1) {
                ChatInterventionFragment chatInterventionFragment;

                chatInterventionFragment = mChatInterventionFragment.get();

                if (chatInterventionFragment != null) {
                    // Clearing the flag makes the next delivered intervention show directly
                    // instead of taking the loading path again.
                    chatInterventionFragment.mShowInterventionLoadingAnimation = false;
                    if (chatInterventionFragment.mTimer != null) {
                        chatInterventionFragment.mTimer.cancel();
                    }
                    // Nulling the timer lets a later delivery arm a new delay.
                    chatInterventionFragment.mTimer = null;

                    // If paused, onResume starts the presenter instead.
                    if (chatInterventionFragment.isResumed()) {
                        chatInterventionFragment.mInterventionPresenter.start();
                    }
                }
            }
        }
    }
    // endregion
}
