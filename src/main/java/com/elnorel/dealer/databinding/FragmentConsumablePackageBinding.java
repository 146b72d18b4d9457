/*
 * Gives typed, final references to the app bar, toolbar, loading spinner, package view and nested
 * error-view binding of the fragment_consumable_package layout, plus static ways to create them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id,
 * and both bind overloads end in the library's bind lookup for the same id. The constructor is the
 * only place the fields are set, so a subclass must supply each view when it calls super.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.sell.monetization.view.ConsumablePackageView;
import com.google.android.material.appbar.AppBarLayout;

// Binding for fragment_consumable_package.xml: holds the toolbar, app bar, consumption loading spinner,
// consumable package view, and the nested sell_empty_error_view binding.
public abstract class FragmentConsumablePackageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConsumablePackageView consumablePackageView;

    @NonNull
    public final ProgressBar consumptionLoading;

    @NonNull
    public final SellEmptyErrorViewBinding monetEmptyErrorView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * A subclass passes the views it has already resolved; _localFieldCount tells ViewDataBinding
     * how many observed fields to track, and the concrete subclass passes 1 for the nested
     * error-view binding.
     */
    public FragmentConsumablePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ConsumablePackageView consumablePackageView, ProgressBar consumptionLoading,
            SellEmptyErrorViewBinding monetEmptyErrorView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.consumablePackageView = consumablePackageView;
        this.consumptionLoading = consumptionLoading;
        this.monetEmptyErrorView = monetEmptyErrorView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentConsumablePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentConsumablePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consumable_package, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConsumablePackageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root is returned detached and no
        // parent layout params are applied to it.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentConsumablePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConsumablePackageBinding>inflateInternal(inflater, R.layout.fragment_consumable_package, null, false, component);
    }

    public static FragmentConsumablePackageBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentConsumablePackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_consumable_package, because
        // the lookup picks the binding class by that layout id.
        return (FragmentConsumablePackageBinding)bind(component, view, R.layout.fragment_consumable_package);
    }
}
