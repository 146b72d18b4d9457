/*
 * Holds typed references to the progress bar and title of the current_location_fetch_dialog
 * layout, and offers static factories that create or attach a binding for that layout. Each public
 * inflate or bind overload forwards with a null component to a component-taking variant. That
 * variant calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.current_location_fetch_dialog, so the concrete subclass does the view lookup. Both
 * fields are final and set once in the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class CurrentLocationFetchDialogBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView title;

    /**
     * Subclasses pass in the views they have already located. The base constructor gets the
     * component, the root view and the number of observed fields before the two references are
     * stored.
     */
    public CurrentLocationFetchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.title = title;
    }

    @NonNull
    public static CurrentLocationFetchDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the same layout id reaches inflateInternal either
        // way.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CurrentLocationFetchDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is attached nowhere and gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static CurrentLocationFetchDialogBinding bind(@NonNull View view) {
        // The view must be the root of a current_location_fetch_dialog layout, because the lookup
        // is keyed on that layout id.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static CurrentLocationFetchDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CurrentLocationFetchDialogBinding>inflateInternal(inflater, R.layout.current_location_fetch_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CurrentLocationFetchDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CurrentLocationFetchDialogBinding>inflateInternal(inflater, R.layout.current_location_fetch_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CurrentLocationFetchDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CurrentLocationFetchDialogBinding)bind(component, view, R.layout.current_location_fetch_dialog);
    }
}
