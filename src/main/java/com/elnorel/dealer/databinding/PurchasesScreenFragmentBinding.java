/*
 * Holds typed references to the purchases screen's views: header, the list placeholder, the
 * swipe-to-refresh container, two segment controls and a floating filter view. It offers static
 * factories for the layout. Each public inflate or bind method forwards with a null component to a
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.purchases_screen_fragment, and the library builds the concrete subclass from that
 * id. All fields are final and set only in the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.FilterSegmentsView;
import com.elnorel.dealer.common.view.HeaderView;
import com.elnorel.dealer.common.view.SegmentsView;
import com.elnorel.dealer.common.view.row.FloatingView;
import com.elnorel.dealer.customviews.placeholder.RecyclerViewPlaceholder;

public abstract class PurchasesScreenFragmentBinding extends ViewDataBinding {

    @NonNull
    public final HeaderView header;
    @NonNull
    public final RecyclerViewPlaceholder list;
    @NonNull
    public final FloatingView purchaseFilterFloatingView;
    @NonNull
    public final FilterSegmentsView purchaseFilterSegment;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final SegmentsView segments;

    /**
     * Stores the six views as given; the subclass decides which mapped slot feeds each one, and
     * the local field count goes to ViewDataBinding.
     */
    public PurchasesScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderView header
        , RecyclerViewPlaceholder list
        , FloatingView purchaseFilterFloatingView
        , FilterSegmentsView purchaseFilterSegment
        , SwipeRefreshLayout refreshLayout
        , SegmentsView segments
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.list = list;
        this.purchaseFilterFloatingView = purchaseFilterFloatingView;
        this.purchaseFilterSegment = purchaseFilterSegment;
        this.refreshLayout = refreshLayout;
        this.segments = segments;
    }


    /**
     * root and attachToRoot go on to LayoutInflater unchanged; with attachToRoot false, the screen
     * is returned unattached and root is used only for layout parameters.
     */
    public static PurchasesScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PurchasesScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null selects the two-argument Object overload, giving a view with no parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static PurchasesScreenFragmentBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with a null component.
        return bind(view, null);
    }


    @NonNull
    @Deprecated
    public static PurchasesScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates.
        return ViewDataBinding.<PurchasesScreenFragmentBinding>inflateInternal(inflater, R.layout.purchases_screen_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PurchasesScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PurchasesScreenFragmentBinding>inflateInternal(inflater, R.layout.purchases_screen_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static PurchasesScreenFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Calls ViewDataBinding's static three-argument bind and casts its general result to this
        // type.
        return (PurchasesScreenFragmentBinding)bind(component, view, R.layout.purchases_screen_fragment);
    }
}
