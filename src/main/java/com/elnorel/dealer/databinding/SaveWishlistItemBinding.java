/*
 * Wraps the save_wishlist_item layout, exposing its single name TextView and static ways to
 * inflate or bind it. Each plain overload passes a null component and ends in a deprecated variant
 * that calls the ViewDataBinding helpers with this layout id.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class SaveWishlistItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    /**
     * nameText is stored as given; the subclass chooses which mapped view it is.
     */
    public SaveWishlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
    public static @NonNull SaveWishlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Goes through inflate(inflater, null), so the row is created without a parent and not
     * attached, which suits a list adapter that adds it later.
     */
    public static @NonNull SaveWishlistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must be the root of save_wishlist_item, whose id is passed to the library bind
     * call.
     */
    public static @NonNull SaveWishlistItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static @NonNull SaveWishlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<SaveWishlistItemBinding>inflateInternal(inflater, R.layout.save_wishlist_item, root, attachToRoot, component);
    }
    @Deprecated
    public static @NonNull SaveWishlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SaveWishlistItemBinding>inflateInternal(inflater, R.layout.save_wishlist_item, null, false, component);
    }
    @Deprecated
    public static @NonNull SaveWishlistItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the view must come from this layout.
        return (SaveWishlistItemBinding)bind(component, view, R.layout.save_wishlist_item);
    }
}
