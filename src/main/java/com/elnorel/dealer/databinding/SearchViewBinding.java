/*
 * Exposes the back button, clear button and text field of the search bar layout as final public
 * fields, with static ways to inflate or bind it. Plain overloads pass a null component and end in
 * deprecated variants. Those variants call the ViewDataBinding helpers with R.layout.search_view,
 * so the layout id appears once per call path.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView crossBtn;
    @NonNull
    public final TextInputEditText searchEditText;
    /**
     * The three views are stored as given; the subclass must pass them in this order: back, cross,
     * edit text.
     */
    public SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, ImageView crossBtn, TextInputEditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.crossBtn = crossBtn;
        this.searchEditText = searchEditText;
    }
    /**
     * Same as the four-argument form with no binding component.
     */
    public static @NonNull SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Goes through inflate(inflater, null), so the bar is created without a parent and not
     * attached.
     */
    public static @NonNull SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * The view must be the root of search_view, whose id is passed to the library bind call.
     */
    public static @NonNull SearchViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters.
     */
    @Deprecated
    public static @NonNull SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.search_view, root, attachToRoot, component);
    }
    @Deprecated
    public static @NonNull SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.search_view, null, false, component);
    }
    @Deprecated
    public static @NonNull SearchViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the view must belong to this layout.
        return (SearchViewBinding)bind(component, view, R.layout.search_view);
    }
}
