/*
 * Gives typed access to the book_pickup_activity layout's toolbar and its two FrameLayouts,
 * bookPickupContainer and bookPickupLoading. The bind and inflate overloads all pass
 * R.layout.book_pickup_activity to the ViewDataBinding helpers. Those helpers return the concrete
 * subclass built for that layout, and the cast here narrows it. Each view is a final field
 * assigned once in the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class BookPickupActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bookPickupContainer;

    @NonNull
    public final FrameLayout bookPickupLoading;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding for tracking observable fields. The three views
     * must already be children of _root.
     */
    public BookPickupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bookPickupContainer, FrameLayout bookPickupLoading, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookPickupContainer = bookPickupContainer;
        this.bookPickupLoading = bookPickupLoading;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BookPickupActivityBinding bind(@NonNull View view) {
        // Uses no DataBindingComponent.
        return bind(view, null);
    }

    @NonNull
    public static BookPickupActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BookPickupActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, so the view has to come from
        // book_pickup_activity.
        return (BookPickupActivityBinding)bind(component, view, R.layout.book_pickup_activity);
    }

    @Deprecated
    @NonNull
    public static BookPickupActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root supplies layout params and the view
        // stays unattached.
        return (BookPickupActivityBinding)inflateInternal(inflater, R.layout.book_pickup_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BookPickupActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BookPickupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached.
        return (BookPickupActivityBinding)inflateInternal(inflater, R.layout.book_pickup_activity, null, false, component);
    }
}
