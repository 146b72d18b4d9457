/*
 * Typed view holder for the fragment_posting layout. It keeps final references to the app bar,
 * toolbar, scroll container, form layout, placeholder view and post button, plus the nested
 * binding of an included empty/error layout. Every static inflate and bind method ends in
 * ViewDataBinding, which inflates or wraps the layout by its resource id and returns this type.
 * Callers then reach the widgets through the public fields.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPostingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ScrollView pageContainer;

    @NonNull
    public final AppCompatButton postButton;

    /**
     * Holds the binding object of the included layout, not a View. Its own fields give access to
     * the included widgets. The implementation class forwards rebinds and lifecycle changes to it.
     */
    @NonNull
    public final SellEmptyErrorViewBinding postingEmptyErrorView;

    @NonNull
    public final LinearLayout postingFormLinearLayout;

    @NonNull
    public final View postingPlaceholder;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives the views already located by the subclass and stores them. _localFieldCount tells
     * the base class how many observed fields it must track.
     */
    public FragmentPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ScrollView pageContainer, AppCompatButton postButton,
            SellEmptyErrorViewBinding postingEmptyErrorView, LinearLayout postingFormLinearLayout,
            View postingPlaceholder, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.pageContainer = pageContainer;
        this.postButton = postButton;
        this.postingEmptyErrorView = postingEmptyErrorView;
        this.postingFormLinearLayout = postingFormLinearLayout;
        this.postingPlaceholder = postingPlaceholder;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentPostingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null resolves to the (LayoutInflater, Object) overload. The layout is then
        // inflated with no parent, not attached, and with no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentPostingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, the inflater can apply its layout params. attachToRoot decides
        // whether the inflated view is added to that parent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPostingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_posting by its resource id and returns the resulting binding typed as
        // this class.
        return ViewDataBinding.<FragmentPostingBinding>inflateInternal(inflater, R.layout.fragment_posting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPostingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPostingBinding>inflateInternal(inflater, R.layout.fragment_posting, null, false, bindingComponent);
    }

    public static FragmentPostingBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPostingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The cast holds only if the view came from
        // fragment_posting.
        return (FragmentPostingBinding)bind(bindingComponent, view, R.layout.fragment_posting);
    }
}
