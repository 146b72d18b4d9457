/*
 * Declares handles for the bid history screen layout: a toolbar, a header view with a divider
 * below it, a details container and a progress bar. Instances come from the static inflate
 * methods, which build R.layout.bid_history_activity, or from bind, which wraps a view tree
 * already built from that layout. Every short overload supplies null for the binding component
 * and, where they are absent, a null parent with attachToRoot false.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.BidHistoryHeaderView;

public abstract class BidHistoryActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bidHistoryDetails;
    @NonNull
    public final BidHistoryHeaderView bidHistoryHeader;
    @NonNull
    public final View bidHistoryHeaderDivider;
    @NonNull
    public final ProgressBar bidHistoryProgressbar;
    @NonNull
    public final Toolbar toolbar;
    public BidHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bidHistoryDetails
        , BidHistoryHeaderView bidHistoryHeader
        , View bidHistoryHeaderDivider
        , ProgressBar bidHistoryProgressbar
        , Toolbar toolbar
        ) {
        // ViewDataBinding receives the root and the observed field count before the five final
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bidHistoryDetails = bidHistoryDetails;
        this.bidHistoryHeader = bidHistoryHeader;
        this.bidHistoryHeaderDivider = bidHistoryHeaderDivider;
        this.bidHistoryProgressbar = bidHistoryProgressbar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BidHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so the view tree is built unattached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static BidHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BidHistoryActivityBinding>inflateInternal(inflater, R.layout.bid_history_activity, null, false, bindingComponent);
    }

    @NonNull
    public static BidHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static BidHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new views are added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<BidHistoryActivityBinding>inflateInternal(inflater, R.layout.bid_history_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BidHistoryActivityBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static BidHistoryActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the library result, so the view must come from bid_history_activity.
        return (BidHistoryActivityBinding)bind(bindingComponent, view, R.layout.bid_history_activity);
    }
}
