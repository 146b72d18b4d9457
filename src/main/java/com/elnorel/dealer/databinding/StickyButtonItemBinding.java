/*
 * Holds typed references to the subtitle and title TextViews of R.layout.sticky_button_item. It
 * also offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Each non-deprecated overload fills in defaults and forwards to a deprecated overload.
 * That overload passes the layout id to the ViewDataBinding helpers, which build the matching
 * concrete binding, and the result is cast to this type.
 */
package com.elnorel.dealer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.elnorel.dealer.R;

public abstract class StickyButtonItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Called by the concrete subclass with views it has already found, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public StickyButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitle
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static StickyButtonItemBinding bind(@NonNull android.view.View view) {
        // Binds with no DataBindingComponent, by forwarding null to the deprecated overload.
        return bind(view, null);
    }

    @NonNull
    public static StickyButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same inflation as the four-argument overload, with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StickyButtonItemBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from sticky_button_item, because the
        // helper picks the binding class from that layout id.
        return (StickyButtonItemBinding)bind(bindingComponent, view, R.layout.sticky_button_item);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StickyButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StickyButtonItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sticky_button_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StickyButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent: root is null and attachToRoot is false, so the caller must
        // attach the returned root itself.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static StickyButtonItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root means the layout's root parameters are not applied by a parent during
        // inflation.
        return (StickyButtonItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sticky_button_item, null, false, bindingComponent);
    }
}
