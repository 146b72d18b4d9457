/*
 * Typed holder for the badge text and image of the view_filter_action layout, with static
 * factories that inflate the layout or bind to an existing view built from it. Every factory
 * passes the same layout id to the library's inflateInternal or bind. The shorter overloads fill
 * in DataBindingUtil's default component. The two view fields are final and set once in the
 * constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFilterActionBinding extends ViewDataBinding {
    @NonNull
    public final TextView badge;
    @NonNull
    public final AppCompatImageView image;

    /**
     * Subclasses supply the located badge and image views; the base constructor runs first with
     * the component, root and local field count.
     */
    public ViewFilterActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView badge, AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.image = image;
    }

    @NonNull
    public static ViewFilterActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters and the root is not added
     * to it.
     */
    @NonNull
    public static ViewFilterActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFilterActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFilterActionBinding>inflateInternal(inflater, com.elnorel.dealer.R.layout.view_filter_action, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with no parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ViewFilterActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewFilterActionBinding>inflateInternal(inflater, com.elnorel.dealer.R.layout.view_filter_action, null, false, component);
    }

    public static ViewFilterActionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from view_filter_action, whose layout id is passed so
     * the library selects this binding type.
     */
    @Deprecated
    public static ViewFilterActionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewFilterActionBinding) bind(component, view, com.elnorel.dealer.R.layout.view_filter_action);
    }
}
