/*
 * Base fragment that injects logging and tracking services when its view is created, keeps the
 * host when it is a BaseFragmentActivity, and reports soft-keyboard show and hide through
 * overridable hooks. Keyboard state comes from global layout passes once a subclass calls
 * attachKeyboardListeners after the view exists. onShowKeyboard and onHideKeyboard fire only when
 * that state changes.
 */
package com.solrarel.ragnarok.ui.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.di.component.NetworkComponent;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;
import com.solrarel.ragnarok.ui.base.BaseFragmentActivity;

import javax.inject.Inject;

import pe.olx.autos.dealer.R;

public abstract class BaseFragment extends Fragment implements ViewTreeObserver.OnGlobalLayoutListener {

    @Inject
    public LogService mLogService;
    @Inject
    public TrackingService mTrackingService;
    @Inject
    public TrackingUtil mTrackingUtil;
    /**
     * Set only by onAttach(Activity) when the host is a BaseFragmentActivity, and cleared in
     * onDetach; getSupportActionBar needs it to be non-null.
     */
    private BaseFragmentActivity parentActivity;
    private boolean isKeyboardVisible = false;
    /**
     * Guards against registering this listener more than once on the same view tree.
     */
    private boolean keyboardListenersAttached = false;


    public void attachKeyboardListeners() {
        if (getView() == null) {
            return;
        }
        if (keyboardListenersAttached) {
            return;
        }

        getView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        keyboardListenersAttached = true;
    }

    public String getGenericErrorMessage() {
        return getString(R.string.ragnarok_error_subtitle);
    }

    public NetworkComponent getNetComponent() {
        return Ragnarok.getINSTANCE().getNetworkComponent();
    }

    public String getNetworkErrorMessage() {
        return getString(R.string.ragnarok_connection_error_title);
    }

    public BaseFragmentActivity getParentActivity() {
        return parentActivity;
    }

    public ActionBar getSupportActionBar() {
        return parentActivity.getSupportActionBar();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        parentActivity = null;

        super.onDetach();
    }

    /**
     * Does nothing while the view is null, so the flag keeps its value in that case.
     */
    public void onDetachKeyboardListeners() {
        if (getView() == null) {
            return;
        }

        if (keyboardListenersAttached) {
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        keyboardListenersAttached = false;
    }

    public abstract int getLayout();

    @Override
    public void onGlobalLayout() {
        if (getView() != null) {
            Rect r = new Rect();

            getView().getWindowVisibleDisplayFrame(r);
            int screenHeight = getView().getRootView().getHeight();

            // Keypad height is the root view height minus the visible frame height: a 2000 px root
            // with a 1200 px visible frame gives 800, above the 300 px threshold, so the keyboard
            // counts as open, while a 1900 px frame gives 100 and counts as closed.
            int keypadHeight = screenHeight - (r.bottom - r.top);

            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                if (!isKeyboardVisible) {
                    isKeyboardVisible = true;
                    onShowKeyboard();
                }
            } else {
                // keyboard is closed
                if (isKeyboardVisible) {
                    isKeyboardVisible = false;
                    onHideKeyboard();
                }
            }
        }
    }

    public void onHideKeyboard() {
    }

    public void onShowKeyboard() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection happens here, so the @Inject fields stay null until the view is created;
        // initializeViews runs after it and can use them.
        getNetComponent().inject(this);

        initializeViews();
    }

    public abstract void initializeViews();

    @Override
    @SuppressWarnings("NullableProblems")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof BaseFragmentActivity) {
            parentActivity = (BaseFragmentActivity) activity;
        }
    }
}
