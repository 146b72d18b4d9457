/*
 * Gives typed access to the key and value MarkdownTextViews of the tile_view layout, with bind and
 * inflate factories. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to its deprecated counterpart. The counterpart passes R.layout.tile_view to
 * ViewDataBinding and casts the result to this type. The constructor only records the two views a
 * concrete subclass supplies.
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
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class TileViewBinding extends ViewDataBinding {

    @NonNull
    public final MarkdownTextView key;

    @NonNull
    public final MarkdownTextView value;

    /**
     * Argument order is key then value, and a subclass must pass its views in that order.
     */
    public TileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MarkdownTextView key, MarkdownTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.key = key;
        this.value = value;
    }

    public static TileViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TileViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the cast
        // relies on that being this type.
        return (TileViewBinding)bind(component, view, R.layout.tile_view);
    }

    public static TileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. With false, a non-null root still supplies
        // layout parameters.
        return (TileViewBinding)inflateInternal(inflater, R.layout.tile_view, root, attachToRoot, component);
    }

    public static TileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent, so the caller attaches getRoot() itself.
        return (TileViewBinding)inflateInternal(inflater, R.layout.tile_view, null, false, component);
    }
}
