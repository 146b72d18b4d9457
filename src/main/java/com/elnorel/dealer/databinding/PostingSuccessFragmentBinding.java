/*
 * Declares typed handles for the posting success screen: a scroll container, a consumable package
 * view, a loading ProgressBar, a success header and the binding of an included car-verification
 * widget. The inflate overloads resolve to inflateInternal with the posting_success_fragment
 * layout, and the bind overloads cast the base result. The subclass fills every field, including
 * the nested binding, from its slot array.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.SuccessHeaderView;
import com.elnorel.dealer.sell.monetization.view.ConsumablePackageView;

public abstract class PostingSuccessFragmentBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final ConsumablePackageView postingConsumableView;
    @NonNull
    public final ProgressBar postingSuccessLoading;
    @NonNull
    public final SuccessHeaderView successHeader;
    /**
     * Holds the included layout's binding, not a View; reach the widget's views through its fields
     * and its root through getRoot().
     */
    @NonNull
    public final VerifyCarWidgetViewBinding verifyLayout;

    /**
     * Assigns fields in parameter order; verifyLayout arrives already built, because mapBindings
     * inflates the include into its own binding.
     */
    public PostingSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView nestedScroll, ConsumablePackageView postingConsumableView, ProgressBar postingSuccessLoading, SuccessHeaderView successHeader, VerifyCarWidgetViewBinding verifyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScroll = nestedScroll;
        this.postingConsumableView = postingConsumableView;
        this.postingSuccessLoading = postingSuccessLoading;
        this.successHeader = successHeader;
        this.verifyLayout = verifyLayout;
    }

    @NonNull
    public static PostingSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null component so the call shares the deprecated four-argument path.
        return inflate(inflater, root, attachToRoot, null)
;
    }

    @Deprecated
    @NonNull
    public static PostingSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PostingSuccessFragmentBinding>inflateInternal(inflater, R.layout.posting_success_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PostingSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null)
;
    }

    @Deprecated
    @NonNull
    public static PostingSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a tree inflated without a parent and left unattached.
        return ViewDataBinding.<PostingSuccessFragmentBinding>inflateInternal(inflater, R.layout.posting_success_fragment, null, false, component);
    }

    public static PostingSuccessFragmentBinding bind(@NonNull View view) {
        return bind(view, null)
;
    }

    @Deprecated
    public static PostingSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from posting_success_fragment for the cast to hold.
        return (PostingSuccessFragmentBinding)bind(component, view, R.layout.posting_success_fragment);
    }
}
