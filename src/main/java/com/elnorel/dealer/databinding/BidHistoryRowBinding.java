/*
 * Declares handles for one bid history row: text views for time, bidder, amount and a note inside
 * a wrapping linear layout. Instances come from the static inflate methods, which build
 * R.layout.bid_history_row, or from bind on a row already built from it. The short overloads
 * forward with a null binding component, and the one-argument inflate also passes no parent and
 * attachToRoot false, so each path reaches inflateInternal or the library bind.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class BidHistoryRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView bidHistoryRowAmount;
    @NonNull
    public final TextView bidHistoryRowBidder;
    @NonNull
    public final TextView bidHistoryRowNote;
    @NonNull
    public final TextView bidHistoryRowTime;
    @NonNull
    public final LinearLayout bidHistoryRowWrapper;
    public BidHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bidHistoryRowAmount
        , TextView bidHistoryRowBidder
        , TextView bidHistoryRowNote
        , TextView bidHistoryRowTime
        , LinearLayout bidHistoryRowWrapper
        ) {
        // The root and the observed field count go to ViewDataBinding before the five final fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bidHistoryRowAmount = bidHistoryRowAmount;
        this.bidHistoryRowBidder = bidHistoryRowBidder;
        this.bidHistoryRowNote = bidHistoryRowNote;
        this.bidHistoryRowTime = bidHistoryRowTime;
        this.bidHistoryRowWrapper = bidHistoryRowWrapper;
    }

    @NonNull
    public static BidHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static BidHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BidHistoryRowBinding>inflateInternal(inflater, R.layout.bid_history_row, null, false, bindingComponent);
    }

    @NonNull
    public static BidHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets it supply layout parameters without the
        // row being added to it.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static BidHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BidHistoryRowBinding>inflateInternal(inflater, R.layout.bid_history_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BidHistoryRowBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static BidHistoryRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires a view laid out from bid_history_row.
        return (BidHistoryRowBinding)bind(bindingComponent, view, R.layout.bid_history_row);
    }
}
