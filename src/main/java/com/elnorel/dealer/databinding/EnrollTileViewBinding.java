/*
 * Exposes the enroll tile layout through three typed views: a CustomSimpleDraweeView icon and
 * MarkdownTextView fields for the title and the description. Every static inflate and bind
 * overload resolves to R.layout.enroll_tile_view. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that accept it.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

@SuppressWarnings("unchecked")
public abstract class EnrollTileViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.elnorel.dealer.common.view.MarkdownTextView description;
    @NonNull
    public final com.elnorel.dealer.common.view.CustomSimpleDraweeView icon;
    @NonNull
    public final com.elnorel.dealer.common.view.MarkdownTextView title;

    /**
     * Stores the views found by the concrete binding; the field count is forwarded for observable
     * tracking.
     */
    public EnrollTileViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elnorel.dealer.common.view.MarkdownTextView description, com.elnorel.dealer.common.view.CustomSimpleDraweeView icon, com.elnorel.dealer.common.view.MarkdownTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Requires a non-null parent and delegates with the default binding component.
     */
    @NonNull
    public static EnrollTileViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnrollTileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views join root. When it is false, root only
        // provides layout params.
        return ViewDataBinding.<EnrollTileViewBinding>inflateInternal(
            inflater,
            R.layout.enroll_tile_view, 
            root,
            attachToRoot,
            component);
    }

    @NonNull
    public static EnrollTileViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnrollTileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach leave the inflated views detached.
        return ViewDataBinding.<EnrollTileViewBinding>inflateInternal(
            inflater,
            R.layout.enroll_tile_view, null, false, component);
    }

    /**
     * Binds views that are already inflated rather than creating new ones.
     */
    public static EnrollTileViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnrollTileViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the base class builds for view, and the result is cast
        // to this type.
        return (EnrollTileViewBinding)bind(component, view, R.layout.enroll_tile_view);
    }
}
